/*
 * Draws a fixed frame in the middle of the camera image and, below it, the current message wrapped
 * to the view's width on a translucent dark band. setMensagem redraws through postInvalidate,
 * which works from any thread, such as the preview-frame callback that calls it.
 */
package com.fennenex.avamobile.views.barcode.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Desenha sobre a imagem da câmera a moldura onde apontar o código e, embaixo, a mensagem da
 * leitura (instrução ou o que foi lido).
 */
public class GraphicOverlay extends View {

    private final Paint mMoldura = new Paint();
    private final Paint mTexto = new Paint();
    private final Paint mFaixa = new Paint();
    private String mMensagem;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMoldura.setColor(Color.WHITE);
        mMoldura.setStyle(Paint.Style.STROKE);
        mMoldura.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mTexto.setColor(Color.WHITE);
        mTexto.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        mTexto.setTextAlign(Paint.Align.CENTER);
        mFaixa.setColor(Color.argb(160, 0, 0, 0));
    }

    public void setMensagem(String mensagem) {
        mMensagem = mensagem;
        postInvalidate();
    }

    public String getMensagem() {
        return mMensagem;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int largura = getWidth();
        int altura = getHeight();
        // On a 1000×2000 view, the frame runs from (100, 700) to (900, 1300).
        canvas.drawRect(largura * 0.1f, altura * 0.35f, largura * 0.9f, altura * 0.65f, mMoldura);
        if (mMensagem == null) {
            return;
        }
        // A mensagem quebra em linhas que cabem na largura, sobre uma faixa escura.
        List<String> linhas = new ArrayList<>();
        String linha = "";
        for (String palavra : mMensagem.split(" ")) {
            String candidata = linha.isEmpty() ? palavra : linha + " " + palavra;
            // A word is added to the line unless that would make it wider than 90% of the view.
            // The first word of a line always stays, even when it is too wide.
            if (!linha.isEmpty() && mTexto.measureText(candidata) > largura * 0.9f) {
                linhas.add(linha);
                linha = palavra;
            } else {
                linha = candidata;
            }
        }
        linhas.add(linha);
        float alturaLinha = mTexto.getFontSpacing();
        float topo = altura * 0.7f;
        // The band is one line taller than the text. For example, two lines with 30 px spacing
        // give a 90 px band starting at 70% of the height.
        canvas.drawRect(0, topo, largura, topo + alturaLinha * (linhas.size() + 1), mFaixa);
        for (int i = 0; i < linhas.size(); i++) {
            canvas.drawText(linhas.get(i), largura / 2f, topo + alturaLinha * (i + 1), mTexto);
        }
    }
}
