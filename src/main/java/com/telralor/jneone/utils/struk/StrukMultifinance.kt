/*
 * Turns a pipe-delimited receipt string into aligned "key : value" text lines, one per "key:value"
 * field, starting at the third field and leaving out the last field. Rows whose key is bayar or
 * adm are dropped. The result starts with a newline, and it is empty if no field qualifies.
 */
package com.telralor.jneone.utils.struk

import java.io.IOException
import java.util.Locale

object StrukMultifinance {
    @Throws(IOException::class)
    fun print(struk: String): String {
        val ss = struk.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var data = ""

        // Index range example: for "A|B|Nama:Budi|X", only index 2 ("Nama:Budi") is read.
        for (i in 2 until ss.size - 1) {

            if (ss[i].equals("", ignoreCase = true)) {
                continue
            }

            if (!ss[i].contains(":")) {
                continue
            }

            // Only s[1] is printed, so any text after a second colon in the field is lost.
            val s = ss[i].split(":".toRegex()).toTypedArray()


            if (s[0].trim { it <= ' ' }.equals("RP TAG", ignoreCase = true)) {
                data += "\n " + String.format(
                    "%1$-15s %2$1s %3$-16s",
                    s[0].trim { it <= ' ' },
                    ":",
                    s[1].trim { it <= ' ' })

                continue
            }

            if (s[0].trim { it <= ' ' }.lowercase(Locale("id", "ID")).equals("bayar", ignoreCase = true)) {
                continue
            }

            if (s[0].trim { it <= ' ' }.lowercase(Locale("id", "ID")).equals("adm", ignoreCase = true)) {
                continue
            }

            data += "\n " + String.format(
                "%1$-15s %2$1s %3$-16s",
                s[0].trim { it <= ' ' },
                ":",
                s[1].trim { it <= ' ' })
        }

        return data
    }
}
