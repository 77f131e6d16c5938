/*
 * Turns a pipe-separated receipt string of label:value fields into fixed-width text lines for
 * printing. The input is split into fields, each field is split at colons, and the lowercased
 * label is matched against a set of money labels. Values under those labels go through
 * FormatCurrency; values under other labels keep their raw text. Each line starts with a newline
 * and a space, and the output always ends with one extra newline.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale

object StrukBpjs {

    /**
     * Appends one formatted line per usable field, in input order. If an exception occurs, the
     * lines built so far are returned, so a failure part-way through gives a partial receipt
     * instead of an error to the caller.
     */
    @Throws(IOException::class)
    fun print(struk: String): String {

        var result = ""

        try {

            var value: String
            // The pipe is escaped because this string is used as a regular expression, where a
            // bare pipe means alternation.
            val delimiter: String = "\\|"

            // Trailing empty fields, such as those left by a closing pipe, are dropped here. Empty
            // fields in the middle stay and are skipped by the loop.
            var tokens: Array<String> = struk.split(delimiter.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val msg: String = tokens[0]

            // The loop walks the array built above, so reassigning tokens inside it does not
            // change what is iterated.
            for (token in tokens) {
                value = token.trim()

                // Blank fields and fields without a colon are skipped without output.
                if (value.isNotEmpty() && token.contains(":")) {
                    tokens = token.split("\\:".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A field like "Admin:" splits into one element once the trailing empty is
                    // dropped, so it prints nothing. Only the text between the first and second
                    // colon is used as the value, so "Jam:10:30" prints 10.
                    if (tokens.size > 1) {
                        // The label is trimmed and lowercased only for matching; the printed label
                        // keeps its original spelling and spacing. Labels bayar and adm hit empty
                        // branches and are left out.
                        when (tokens[0].trim().lowercase(Locale("id","ID"))) {
                            "admin" -> {
                                // The label is padded to 15 columns, then a colon, then the value
                                // padded to 17, separated by spaces. For example, "Admin" is
                                // followed by ten spaces before the colon.
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "bayar" -> {

                            }
                            "loket" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "biaya loket" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "adm" -> {

                            }
                            "jumlah tagihan" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "total bayar" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "tagihan" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "retribusi" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            "denda" -> {
                                result += "\n " + String.format(
                                    "%1\$-15s %2\$1s %3\$-17s ",
                                    tokens[0],
                                    ":",
                                    FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(tokens[1].trim()))
                                )
                            }
                            else -> {
                                // Labels not matched above print their trimmed value as-is, with
                                // no currency formatting.
                                result += "\n " + String.format("%1\$-15s %2\$1s %3\$-17s ", tokens[0], ":", tokens[1].trim())
                            }

                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception while building lines ends the loop here, so later fields are left out
            // of the result.
            e.printStackTrace()
        }
        // The final newline is added even when no field matched, so an unusable input returns just
        // "\n".
        return result+"\n"


    }
}
