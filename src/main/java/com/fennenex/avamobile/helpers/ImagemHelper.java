/*
 * Deletes the photo files of stored images whose inclusion day is before today. Both dates are
 * formatted as dd/MM/yyyy and parsed back, which drops the time of day, so the comparison is by
 * calendar day only. For example, an image included earlier today is kept, and one included
 * yesterday at any hour is deleted. Only the file on disk is removed; the repository records are
 * left as they are.
 */
package com.fennenex.avamobile.helpers;

import com.fennenex.avamobile.data.ImagemRepositorio;
import com.fennenex.avamobile.models.Imagem;
import com.fennenex.avamobile.util.Data;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ImagemHelper {

    public void deletarAntigos() {
        // Pegar todos
        ImagemRepositorio repo = new ImagemRepositorio();
        List<Imagem> listaImagens = repo.selectTodos();

        for(Imagem img : listaImagens) {

            // Data atual
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Data dat = new Data();
            String dataAtualString = dat.dataAtualFormatada();

            Date dataAtual = null;
            try {
                dataAtual = sdf.parse(dataAtualString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                String dataIncAvalString = sdf.format(img.getDtInc());
                Date dataInclComparar = sdf.parse(dataIncAvalString);

                if (dataInclComparar.before(dataAtual)) {
                    // Deletar do diretório
                    deletarDiretorio(img);
                }
            } catch (ParseException e) { e.printStackTrace(); }
        }
    }

    private void deletarDiretorio(Imagem img) {
        String caminho = img.getCaminhoFoto();
        File fdelete = new File(caminho);
        fdelete.delete();
    }

}
