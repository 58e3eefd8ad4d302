package com.taltevio.hak.utils;

import java.text.DecimalFormat;

public class FormatUtil {

    public static DecimalFormat tollFormat;
    public static DecimalFormat priceFormat;

    /**
     * two decimal format
     *
     * @param price price to format
     * @return formated price
     */
    public static String formatToll(double price) {
        if (tollFormat == null) {
            // Always two decimals and no grouping, for example 5 → "5.00" and 1234.5 → "1234.50".
            // The decimal separator comes from the default locale.
            tollFormat = new DecimalFormat("#########0.00");
        }

        return tollFormat.format(price);
    }

    /**
     * returns price formatter
     * if it's not created, creates new
     *
     * @return {@link DecimalFormat}
     */
    public static DecimalFormat getPriceFormat() {
        if (priceFormat == null) {
            // Whole numbers only, with default half-even rounding: 12.6 → "13", 12.5 → "12".
            priceFormat = new DecimalFormat("0");
        }
        return priceFormat;
    }
}
