package com.fennenex.avamobile.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Appends a dated line to AvaMobile/avamobile_log.txt on the external storage, for diagnosis in
 * the field.
 */
public class FileLog {

    public void appendLog(String texto) {
        File pasta = new File(Environment.getExternalStorageDirectory(), "AvaMobile");
        pasta.mkdirs();
        try (FileWriter writer = new FileWriter(new File(pasta, "avamobile_log.txt"), true)) {
            writer.append(Data.dataAtualFormatada()).append(" ").append(texto).append("\n");
        } catch (IOException e) {
            Log.e("FileLog", e.toString());
        }
    }
}
