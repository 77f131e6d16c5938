/*
 * Turns numbers into short or rupiah-style display strings, and turns such strings back into plain
 * digits. Most formatters build a fresh DecimalFormat that uses '.' for grouping and ',' for
 * decimals, so the only shared state is the read-only suffix table used by formatPrice. The Koma
 * variants take the fraction that follows a '.' in the input, while currencyToInt and
 * currenyToSplit strip prefixes, separators and a two-digit cent part.
 */
package com.telralor.jneone.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FormatCurrency {

    /**
     * Engineering notation keeps the exponent a multiple of three, and the exponent is then
     * replaced by a suffix. For 12345.0, "12.345E3" becomes "12.345K", and the loop shortens it to
     * "12.34K", "12.3K", "12.K" and finally "12K".
     */
    fun formatPrice(number: Double): String {
        "##0E0".let { pattern ->
            DecimalFormat(pattern).let {df ->
                df.format(number).let {result ->
                    return result.replace("E[0-9]+".toRegex()) { suffix.getOrNull(it.value.substring(1).toInt() / 3) ?: it.value }
                            .let { kii ->
                                var fce = kii
                                // Each pass deletes the character just before the last one, which
                                // also removes a bare dot left in front of the suffix.
                                while (fce.length > 4 || fce.matches("[0-9]+\\.[A-Z]".toRegex())) {
                                    fce = fce.substring(0, fce.length - 2) + fce.substring(fce.length - 1)
                                }
                                fce
                            }
                }
            }
        }
    }

    /**
     * Indexed by exponent divided by three; an exponent of 15 or more finds no entry, and
     * formatPrice keeps its E text.
     */
    private val suffix = arrayOf("", "K", "M", "B", "T")

    /**
     * The pattern holds no currency sign, so only grouped digits come out; 1500000 gives
     * "1.500.000".
     */
    fun formatCurrencyIndonesia(amount: Int): String {
        val amountD = amount.toString().toLong()

        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols
        return formatter.format(amountD)
    }

    /**
     * The pattern allows no fraction digits, so the value is rounded to a whole number; 1500000.0
     * gives "Rp. 1.500.000".
     */
    fun formatCurrencyIndonesia(amount: Double): String {

        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols
        return "Rp. ${formatter.format(amount)}"
    }

    /**
     * The last two digits are treated as cents and dropped, so "Rp. 1.500,00" becomes "150000" and
     * then 1500. With fewer than two digits, substring throws.
     */
    fun currencyToInt(nominal : String) : Int {
        val digits = nominal.uppercase(Locale("id","ID"))
            .replace("[a-zA-Z.,\\s]".toRegex(), "")
        return digits.substring(0, digits.length - 2).toInt()
    }

    fun formatCurrencyRupiahIndonesia(amount: Int): String {
        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols

        return "Rp. ${formatter.format(amount)}"
    }

    fun formatCurrencyRupiahIndonesiaNoRp(amount: Int): String {
        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols
        return formatter.format(amount)
    }

    /**
     * A '.' must come before any fraction; "1500000.50" gives "Rp. 1.500.000,50" and "0" gives
     * "Rp. 0,00". Any other input without a '.' fails the index 1 lookup, and the fraction is
     * copied unchanged, so "12.5" ends in ",5".
     */
    fun formatCurrencyRupiahIndonesiaKoma(amount: String): String {
        val amountSpliitter = amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0].toLong()

        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols

        return  if (amount.equals("0", ignoreCase = true)) {
            "Rp. ${formatter.format(amountSpliitter)}" + ",00"
        } else {
                "Rp. ${formatter.format(amountSpliitter)}" + "," + amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]
        }

    }

    /**
     * Splits the input the same way as the Koma method above, but leaves out the "Rp. " prefix.
     */
    fun formatCurrencyRupiahIndonesiaKomaNoRp(amount: String): String {
        val amountSpliitter = amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()[0].toLong()

        val formatter = java.text.DecimalFormat("##,###,###")
        val symbols = java.text.DecimalFormatSymbols(java.util.Locale("id", "ID"))
        symbols.currencySymbol = "Rp. "
        symbols.decimalSeparator = ','
        symbols.groupingSeparator = '.'

        formatter.decimalFormatSymbols = symbols

        return  if (amount.equals("0", ignoreCase = true)) {
            formatter.format(amountSpliitter) + ",00"
        } else {
            formatter.format(amountSpliitter) + "," + amount.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()[1]
        }

    }

    fun currenyToSplit(str1: String): String {

        val str = str1.uppercase(Locale("id", "ID"))
            .replace("\\s+".toRegex(), " ")
            .replace("RP.", "")
            .replace("RP", "")


        var str1Res: String
        str1Res = str.trim { it <= ' ' }
        // Length of the trimmed text, kept from before any suffix is removed
        val textLength = str1Res.length
        // Only a suffix that ends the text is cut. Because textLength is not updated, the ".00"
        // check cannot match once ",00" has been cut. So "Rp. 1.500.000,00" becomes "1500000",
        // while "1.000.000" keeps all its digits.
        if (str1Res.lastIndexOf(",00") >= 0 && textLength - str1Res.lastIndexOf(",00") == 3) {
            val subStringCount = textLength - (textLength - str1Res.lastIndexOf(",00"))
            str1Res = str1Res.substring(0, subStringCount)
        }

        if (str1Res.lastIndexOf(".00") >= 0 && textLength - str1Res.lastIndexOf(".00") == 3) {
            val subStringCount = textLength - (textLength - str1Res.lastIndexOf(".00"))
            str1Res = str1Res.substring(0, subStringCount)

        }

        return str1Res.replace(".","")
    }

    fun formatDenom(value: Double): String {
        val symbols = DecimalFormatSymbols(Locale("id","ID")).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        val decimalFormat = DecimalFormat("#.#", symbols)
        decimalFormat.decimalFormatSymbols = symbols
        // Gives the value in thousands with at most one decimal digit; 1500.0 gives "1,5" and
        // 2000.0 gives "2".
        return decimalFormat.format(value/1000)
    }
}
