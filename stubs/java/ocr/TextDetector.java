package ocr;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the on-device text recognizer (the role of Google's Mobile Vision / ML Kit text
 * recognition, which no registry reachable here serves in a form that runs on the JVM). It does not
 * read pixels: it "sees" the text last put in front of the camera with {@link #mostrar(String)}
 * (a test, or a run on the JVM, says what the camera is pointed at) and returns its non-blank
 * lines for every frame handed to {@link #detectar(byte[], int, int)}. With nothing shown, or a
 * frame smaller than its stated size, it finds no text. The OCR screen that uses it
 * (views.ocr.OcrCaptureActivity) is the project's own code.
 */
public class TextDetector {

    private static volatile String textoVisivel;

    /** Puts text in front of the camera; null takes it away. */
    public static void mostrar(String texto) {
        textoVisivel = texto;
    }

    /** Lines of text found in an NV21 frame of the given size. */
    public List<String> detectar(byte[] quadro, int largura, int altura) {
        List<String> linhas = new ArrayList<>();
        String texto = textoVisivel;
        if (quadro == null || quadro.length < largura * altura || texto == null) {
            return linhas;
        }
        for (String linha : texto.split("\\r?\\n")) {
            if (!linha.trim().isEmpty()) {
                linhas.add(linha.trim());
            }
        }
        return linhas;
    }
}
