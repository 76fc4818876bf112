/*
 * Builds a modal progress dialog: an AlertDialog with title, message and icon whose body is a
 * single spinning ProgressBar. The dialog is returned unshown, so the caller must call show() and
 * later dismiss(). The three-argument form supplies the app's update icon.
 */
package com.fennenex.avamobile.util;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;

import com.fennenex.avamobile.R;

public class ProgressDialogUtil {

    public static AlertDialog create(Context context, String titulo, String mensagem, @DrawableRes int icone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(titulo);
        builder.setMessage(mensagem);
        builder.setIcon(icone);

        ProgressBar progressBar = new ProgressBar(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        progressBar.setLayoutParams(layoutParams);
        builder.setView(progressBar);

        // With cancel disabled, back presses and outside taps cannot close it; only code can.
        builder.setCancelable(false);

        return builder.create();
    }

    public static AlertDialog create(Context context, String titulo, String mensagem) {
        return create(context, titulo, mensagem, R.drawable.update_icon_128x128);
    }
}
