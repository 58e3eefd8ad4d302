package com.taltevio.hak.utils;

public class CharacterUtils {

    /**
     * Keeps only the digits of the text, in order, e.g. "/Date(1700000000000)/" gives
     * "1700000000000". A null text gives "". A minus sign is dropped too, so a negative timestamp
     * reads as positive.
     */
    public static String getOnlyNumerics(String text) {
        if (text == null) {
            return "";
        }

        StringBuilder numerics = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                numerics.append(c);
            }
        }
        return numerics.toString();
    }
}
