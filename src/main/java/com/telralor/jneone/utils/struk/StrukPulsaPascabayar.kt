/*
 * Turns a pipe-delimited receipt string of "key:value" segments into fixed-width text lines, one
 * per segment. The amount keys admin, loket, tagihan, total bayar and denda go through
 * FormatCurrency. The bayar and adm keys are dropped. Any other key prints its value unchanged.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

object StrukPulsaPascabayar {
    @Throws(IOException::class)
    fun print(struk: String): String {
        // The result is built in order. Each printed segment adds "\n " plus a row padded to 15, 1
        // and 17 columns. For example, "ID Pel:12345" becomes " ID Pel          : 12345
        // ".
        var strResult = ""
        try {
            // Pattern.quote makes "|" a literal separator rather than regex alternation.
            // dropLastWhile removes only trailing empty pieces, so empty pieces in the middle stay
            // and the blank check below skips them.
            val strData = struk.split(Pattern.quote("|").toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()


            for (me in strData) {

                // Segments that are blank or have no colon print nothing.
                if (me.trim { it <= ' ' }.isNotEmpty()) {
                    if (me.contains(":")) {
                        // The value is split on every colon, so only the text between the first
                        // and second colon is used. For example, "Jam:10:30" prints just "10".
                        val data = me.split(Pattern.quote(":").toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        // A segment like "tagihan:" splits to one element once the trailing empty
                        // piece is dropped, so a key with no value is skipped.
                        if (data.size > 1) {

                            // The key is trimmed and lowercased only for matching. The printed
                            // label is data[0] with its original case and spacing.
                            val key = data[0].trim { it <= ' ' }.lowercase(Locale("id", "ID"))
                            when {

                                // The value is trimmed and converted with currencyToInt before
                                // formatting. If that conversion throws, the catch below ends the
                                // loop.
                                key.equals("admin", true) -> {
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0], ":",
                                               FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(data[1].trim { it <= ' ' }))
                                            )
                                }

                                key.equals("loket", true) -> {
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0], ":",
                                                FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(data[1].trim { it <= ' ' }))
                                            )
                                }

                                // Matching is exact after trimming. "bayar" does not match "total
                                // bayar", which has its own branch.
                                key.equals("bayar", true) -> {
                                    // not printed on the receipt
                                }

                                key.equals("tagihan", true) -> {
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0],
                                                ":",
                                                FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(data[1].trim { it <= ' ' }))
                                            )
                                }

                                key.equals("total bayar", true) -> {
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0],
                                                ":",
                                                FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(data[1].trim { it <= ' ' }))
                                            )
                                }

                                key.equals("denda", true) -> {
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0],
                                                ":",
                                                FormatCurrency.formatCurrencyRupiahIndonesia(FormatCurrency.currencyToInt(data[1].trim { it <= ' ' }))
                                            )
                                }

                                key.equals("adm", true) -> {
                                    // not printed on the receipt
                                }

                                else -> {
                                    // Keys without a branch of their own print their trimmed value
                                    // as given, without currency formatting.
                                    strResult += "\n " +
                                            String.format(
                                                "%1\$-15s %2\$1s %3\$-17s ",
                                                data[0],
                                                ":",
                                                data[1].trim { it <= ' ' }
                                            )
                                }


                            }
                        }


                    }

                }


            }
        } catch (e: java.lang.Exception) {
            // Any exception is only logged. The lines built before the failure are still returned,
            // and the declared IOException never reaches the caller from this method.
            e.printStackTrace()
        }
        // A closing newline is always appended, so empty or unparseable input returns "\n".
        strResult += "\n"
        return strResult
    }
}
