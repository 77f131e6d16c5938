/*
 * Turns a pipe-separated string of "label:value" entries into a text block with one aligned row
 * per entry. The single method builds rows into a local string. Values for admin, loket, tagihan
 * and denda are read as amounts and rewritten in rupiah format. Bayar and adm entries are dropped,
 * and other values are copied trimmed. Errors are printed and skipped.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale

object StrukTelkom {

    @Throws(IOException::class)
    fun print(struk: String): String {
        var header = ""

        try {
            // The split drops trailing empty pieces, so "a:1|b:2||" gives ["a:1", "b:2"]. Empty
            // pieces earlier in the string stay and are skipped below.
            val lines =
                struk.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // An empty input yields an empty array, so this index throws and the outer catch
            // returns just "\n".
            val first = lines[0]
            for (i in lines.indices) {
                // A failure here, such as an amount that cannot be parsed, loses only this entry.
                try {
                if (!lines[i].trim().equals("", ignoreCase = true)) {
                    if (lines[i].contains(":")) {
                        val temp =
                            lines[i].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        // "label:" splits to one piece and is skipped. Only the text between the
                        // first and second colon is kept, so "jam:10:30" gives the value "10".
                        if (temp.size <= 1) continue
                        // Keys are trimmed and lowercased only for matching, and the row prints
                        // temp[0] untrimmed. Each row pads the label to 15 characters and the
                        // value to 17.
                        when (temp[0].trim().lowercase(Locale("id", "ID"))) {
                            "admin" -> header += "\n " + String.format(
                                "%1\$-15s %2\$1s %3\$-17s ",
                                temp[0],
                                ":",
                                FormatCurrency.formatCurrencyRupiahIndonesia(
                                    FormatCurrency.currencyToInt(
                                        temp[1].trim()
                                    )
                                )
                            )

                            "loket" -> header += "\n " + String.format(
                                "%1\$-15s %2\$1s %3\$-17s ",
                                temp[0],
                                ":",
                                FormatCurrency.formatCurrencyRupiahIndonesia(
                                    FormatCurrency.currencyToInt(
                                        temp[1].trim()
                                    )
                                )
                            )

                            "tagihan" -> header += "\n " + String.format(
                                "%1\$-15s %2\$1s %3\$-17s ",
                                temp[0],
                                ":",
                                FormatCurrency.formatCurrencyRupiahIndonesia(
                                    FormatCurrency.currencyToInt(
                                        temp[1].trim()
                                    )
                                )
                            )

                            "denda" -> header += "\n " + String.format(
                                "%1\$-15s %2\$1s %3\$-17s ",
                                temp[0],
                                ":",
                                FormatCurrency.formatCurrencyRupiahIndonesia(
                                    FormatCurrency.currencyToInt(
                                        temp[1].trim()
                                    )
                                )
                            )

                            // these entries are left out of the receipt
                            "bayar" -> {}
                            "adm" -> {}
                            else -> header += "\n " + String.format(
                                "%1\$-15s %2\$1s %3\$-17s ",
                                temp[0],
                                ":",
                                temp[1].trim()
                            )
                        }
                    }
                }
                } catch (e: Exception) {
                    // An entry that cannot be formatted is left out, and the later entries are still parsed.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // Any other failure stops parsing, and the rows built so far are still returned.
            e.printStackTrace()
        }
        // Each row starts with "\n ", so the block begins with a line break and gets one more at
        // the end.
        return "$header\n"
    }
}
