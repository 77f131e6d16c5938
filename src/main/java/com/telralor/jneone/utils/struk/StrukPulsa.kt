/*
 * Builds the same aligned "key : value" lines from a pulsa receipt string after removing double
 * quotes, reading every field from the third onward. The bayar row shows totalharga, formatted by
 * FormatCurrency, instead of its own value.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale

object StrukPulsa {
    @Throws(IOException::class)
    fun print(struk: String, totalharga:Int): String {

        val s = struk.replace("\"", "")
        val divideStrukPulsa = s.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var data = ""

        // Unlike the multifinance receipt, the last field is included here.
        for (i in 2 until divideStrukPulsa.size) {

            if (divideStrukPulsa[i].equals("", ignoreCase = true)) {
                continue
            }

            if (!divideStrukPulsa[i].contains(":")) {
                continue
            }

            // Trailing empty pieces are dropped, so "Kode:" yields one element, and getOrElse
            // below then prints an empty value.
            val data_penjualan = divideStrukPulsa[i].split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (data_penjualan[0].trim { it <= ' ' }.lowercase(Locale("id", "ID")).equals("bayar", ignoreCase = true)) {
                data += "\n " + String.format("%1$-15s %2$1s %3$-25s", data_penjualan[0].trim { it <= ' ' }, ":", FormatCurrency.formatCurrencyRupiahIndonesia(totalharga))
                continue
            }

            data += "\n " + String.format("%1$-15s %2$1s %3$-25s", data_penjualan[0].trim { it <= ' ' }, ":", data_penjualan.getOrElse(1) { "" }.trim { it <= ' ' })
        }

        return data
    }
}
