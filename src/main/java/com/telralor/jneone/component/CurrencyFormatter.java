package com.telralor.jneone.component;

import com.telralor.jneone.utils.FormatCurrency;

/**
 * Rupiah amounts as the current app shows them ("Rp. 1.500"), and typed amounts back to numbers.
 */
public class CurrencyFormatter {

    public static String format(double amount) {
        return FormatCurrency.INSTANCE.formatCurrencyIndonesia(amount);
    }

    /** The digits of a shown amount: "Rp. 1.500" gives "1500". */
    public static String unformat(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** The shown amount as a number; no digits give 0. */
    public static double parse(String text) {
        String digits = unformat(text);
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }
}
