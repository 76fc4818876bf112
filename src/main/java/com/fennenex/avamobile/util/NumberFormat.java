/*
 * Parses strings into double or int, returning 0 whenever parsing fails, including for null, a
 * comma decimal such as "3,5" or an int above 2147483647; a real "0" looks the same as bad input.
 */
package com.fennenex.avamobile.util;

public class NumberFormat {

    public static double converteStringDouble(String valor){
        double num = 0;
        try{
            num = Double.parseDouble(valor);
        }catch (Exception ex){
            // valor inválido: retorna 0
        }

        return num;
    }

    public static int converteStringInt(String valor){
        int num = 0;
        try{
            num = Integer.parseInt(valor);
        }catch (Exception ex){
            // valor inválido: retorna 0
        }

        return num;
    }

}
