package com.fennenex.avamobile.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. The text formats are the ones the callers parse back: "dd/MM/yyyy HH:mm:ss".
 */
public class Data {

    private static final String FORMATO = "dd/MM/yyyy HH:mm:ss";

    /** Now, as "dd/MM/yyyy HH:mm:ss". */
    public static String dataAtualFormatada() {
        return new SimpleDateFormat(FORMATO, Locale.getDefault()).format(new Date());
    }

    /** Now, as "dd/MM HH:mm:ss". */
    public static String dataAtualFormatadaSemAno() {
        return new SimpleDateFormat("dd/MM HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /** Today at midnight. */
    public static Date dataAtual() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** Now, with the time of day. */
    public static Date dataHoraAtual() {
        return new Date();
    }

    /** The device's UTC offset, as "-03:00". */
    public static String fusoHorarioAtual() {
        String zona = new SimpleDateFormat("Z", Locale.getDefault()).format(new Date());
        return zona.substring(0, 3) + ":" + zona.substring(3);
    }

    /** The date as "dd/MM/yyyy HH:mm:ss"; null stays null. */
    public static String converteDataHora(Date data) {
        return data == null ? null : new SimpleDateFormat(FORMATO, Locale.getDefault()).format(data);
    }

    /** Whole hours from one date to the other. */
    public static long diferencaHoras(Date de, Date ate) {
        return (ate.getTime() - de.getTime()) / (60 * 60 * 1000);
    }
}
