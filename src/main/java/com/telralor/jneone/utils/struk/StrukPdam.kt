/*
 * Turns a pipe-delimited PDAM receipt string into aligned text rows for printing. Each "caption:
 * value" segment becomes one padded row, with money fields reformatted through FormatCurrency,
 * "bayar" and "adm" left out, and segments without a colon or value skipped.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale

object StrukPdam {
    @Throws(IOException::class)
    fun print(struk: String): String {
        var cetak = ""
        try {
            val ss = struk.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Throws on an empty receipt, which is caught below
            ss[0]
            for (s1 in ss) {
                if (s1.trim { it <= ' ' } != "") {
                    if (s1.contains(":")) {
                        // Only sp[0] and sp[1] are used, so text after a second colon is not
                        // printed.
                        val sp = s1.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        if (sp.size > 1) {
                            // Matching uses the trimmed, lowercased caption, but the row prints
                            // sp[0] with its original case and spacing.
                            when (sp[0].trim { it <= ' ' }.lowercase(Locale("id", "ID"))) {
                                "admin",
                                "loket",
                                "jumlah tagihan",
                                "total bayar",
                                "tagihan air",
                                "retribusi",
                                "denda" -> {
                                    val jumlah = FormatCurrency.formatCurrencyRupiahIndonesia(
                                        FormatCurrency.currencyToInt(sp[1].trim { it <= ' ' })
                                    )
                                    cetak += "\n ${row(sp[0], ":", jumlah)}"
                                }
                                "bayar", "adm" -> { }
                                else -> {
                                    cetak += "\n ${row(sp[0], ":", sp[1].trim { it <= ' ' })}"
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
        // Also runs after a caught exception, so any rows built so far are returned with this
        // trailing newline.
        cetak += "\n"
        return cetak
    }

    /**
     * Pads the caption to 15 columns and the value to 17, left-aligned; longer text is not cut.
     */
    private fun row(caption: String, sign: String, value: String): String =
        String.format("%1\$-15s %2\$1s %3\$-17s ", caption, sign, value)
}
