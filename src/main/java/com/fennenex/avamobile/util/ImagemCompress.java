/*
 * Shrinks an image file to fit within 1280 by 720, re-encodes it as JPEG at quality 100 and
 * returns the bytes as Base64 text. The Compressor library decodes and scales the file to a
 * Bitmap, and Bitmap.compress writes it into memory.
 */
package com.fennenex.avamobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class ImagemCompress {

    public String compressFileBitmap(File file, Context context) throws IOException {
        Bitmap compressedFile = new Compressor(context)
                .setMaxWidth(1280)
                .setMaxHeight(720)
                .setQuality(100)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .compressToBitmap(file);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The scaled Bitmap is encoded a second time here, because compressToBitmap yields pixels,
        // not file bytes.
        compressedFile.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();

        // Base64.DEFAULT inserts line breaks into long output, so the returned string is
        // multi-line for any real image.
        String retorno = Base64.encodeToString(byteArray, Base64.DEFAULT);

        return retorno;
    }
}
