/*
 * Turns a pipe-separated electricity bill response into receipt text laid out in columns about 32
 * characters wide. The single method walks the fields between the second and the last, prints each
 * "key:value" pair as a labelled line, renames some keys and hides others. It adds two amount
 * fields into a closing total. A title built from the first field goes before the body. Any
 * exception stops the work and returns whatever text was already built.
 */
package com.telralor.jneone.utils.struk

import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency
import java.io.IOException
import java.util.Locale

object StrukTagihanListrikSepulsa {
    /**
     * Returns the title followed by the body. Example: for "A B C D|x|NO. REGISTRASI:123|end" the
     * loop reads only index 2 and prints a "No Regis" line, then a "Total Bayar" line of zero. The
     * title is "A B C" over "D".
     */
    @Throws(IOException::class)
    fun print(data: String) : String {
        var strTitle = ""
        var hasil = ""

        try {
            // Trailing empty fields are dropped before counting, so a trailing "|" does not change
            // which field counts as last.
            val xD = data.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // xLen is the last index, and the loop stops before it, so the last field is never
            // printed.
            val xLen = xD.size - 1
            var xTmp = ""

            var xD0: Array<String?> = arrayOfNulls(0)
            var lenXd0 = 0
            // Only "RP TAG PLN" and "RP BAYAR" add to this total; the "ADM" fee is printed but not
            // summed.
            var totalBayar = 0

            // Index 0 is used only for the title and index 1 is never read; fields without a colon
            // are skipped as well.
            for (i in 2 until xLen) {
                if (xD[i].equals("", ignoreCase = true)) continue
                if (xD[i].contains(":")) {
                    // A field like "A:B:C" splits into three parts, and only the text before the
                    // second colon is printed. A field like "KEY:" keeps an empty value.
                    xD0 = xD[i].split(":".toRegex()).toTypedArray()
                    lenXd0 = xD0[1]!!.length
                    // Uppercased with the Indonesian locale only for the hidden-key check below.
                    val strKey = xD0[0]!!.uppercase(Locale("id", "ID")).trim { it <= ' ' }

                    // BAYAR and ADMIN BANK fields are left out of the receipt entirely.
                    if (!(strKey.equals("BAYAR", ignoreCase = true) || strKey.equals("ADMIN BANK", ignoreCase = true))) {
                        if(xD0[0]!!.trim { it <= ' ' }.equals("RP TAG PLN", ignoreCase = true)){
                            // toInt throws on text that is not a valid Int, and the catch then
                            // returns the lines built so far with no title.
                            totalBayar += FormatCurrency.currenyToSplit(xD0[1]!!).trim { it <= ' ' }.toInt()

                            // Each line is a leading space, the key padded to 11, a space, the
                            // colon, a space, the value padded to 16 and a trailing space. That
                            // comes to 32 characters when the value fits in 16; longer values
                            // widen the line.
                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                Constant.upperCaseWords(xD0[0]!!),
                                ":",
                                xD0[1]!!.trim { it <= ' ' },
                            )
                            hasil += "\n$xTmp"
                        }
                        else if(xD0[0]!!.trim { it <= ' ' }.equals("RP BAYAR", ignoreCase = true)){
                            totalBayar += FormatCurrency.currenyToSplit(xD0[1]!!).trim { it <= ' ' }.toInt()

                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                Constant.upperCaseWords(xD0[0]!!),
                                ":",
                                xD0[1]!!.trim { it <= ' ' },
                            )
                            hasil += "\n$xTmp"
                        }
                        else if (xD0[0]!!.trim { it <= ' ' }.equals("NO. REGISTRASI", ignoreCase = true)) {
                            // The shorter label keeps this key inside the 11-character label
                            // column.
                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                "No Regis",
                                ":",
                                xD0[1]!!.trim { it <= ' ' },
                            )
                            hasil += "\n" + xTmp
                        } else if (xD0[0]!!.trim { it <= ' ' }.equals("TGL. REGISTRASI", ignoreCase = true)) {
                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                "Tgl Regis",
                                ":",
                                xD0[1]!!.trim { it <= ' ' },
                            )
                            hasil += "\n" + xTmp
                        } else if (xD0[0]!!.trim { it <= ' ' }.equals("JENIS TRANSAKSI", ignoreCase = true)) {
                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                "Transaksi",
                                ":",
                                xD0[1]!!.trim { it <= ' ' },
                            )
                            hasil += "\n" + xTmp
                        } else if (xD0[0]!!.trim { it <= ' ' }.equals("ADM", ignoreCase = true)) {
                            FormatCurrency.currenyToSplit(xD0[1]!!).trim { it <= ' ' }.toInt()
                            // The amount is parsed and printed again in rupiah format rather than
                            // as received.
                            xTmp = " " + String.format(
                                "%1\$-11s %2\$1s %3\$-16s ",
                                "Admin",
                                ":",
                                FormatCurrency.formatCurrencyRupiahIndonesia(
                                    FormatCurrency.currenyToSplit(xD0[1]!!).trim { it <= ' ' }.toInt(),
                                ),
                            )
                            hasil += "\n" + xTmp
                        } else {
                            // Values of 18 or more characters are cut into chunks of 17
                            // characters.
                            if (lenXd0 >= 18) {
                                // long values: first 17 chars on the labelled line, the rest in following columns
                                xTmp = " " + String.format(
                                    "%1\$-11s %2\$1s %3\$-16s ",
                                    Constant.upperCaseWords(xD0[0]!!),
                                    ":",
                                    (xD0[1]!!.substring(0, 17) + "\n").trim { it <= ' ' },
                                )
                                hasil += "\n" + xTmp
                                if (lenXd0 > 34) {
                                    // Continuation chunks have no leading newline and an empty
                                    // label and separator column. For a 40-character value,
                                    // characters 17–33 go in this chunk and 34–39 in the next.
                                    xTmp = String.format(
                                        "%1\$-11s %2\$1s %3\$-16s ",
                                        " ",
                                        "",
                                        xD0[1]!!.substring(17, 34).trim { it <= ' ' },
                                    )
                                    hasil += xTmp
                                    xTmp = String.format(
                                        "%1\$-11s %2\$1s %3\$-16s ",
                                        " ",
                                        "",
                                        xD0[1]!!.substring(34, lenXd0).trim { it <= ' ' },
                                    )
                                    hasil += xTmp
                                } else {
                                    // Values of 18 to 34 characters get a single continuation
                                    // chunk from index 17 to the end.
                                    xTmp = String.format(
                                        "%1\$-11s %2\$1s %3\$-16s ",
                                        " ",
                                        "",
                                        xD0[1]!!.substring(17, lenXd0).trim { it <= ' ' },
                                    )
                                    hasil += xTmp
                                }
                            } else {
                                xTmp = " " + String.format(
                                    "%1\$-11s %2\$1s %3\$-16s ",
                                    Constant.upperCaseWords(xD0[0]!!),
                                    ":",
                                    xD0[1]!!.trim { it <= ' ' },
                                )
                                hasil += "\n" + xTmp
                            }
                        }
                    }
                }
            }
            // Appended even when no amount field was found, and then it shows a total of zero.
            hasil += "\n " + String.format(
                "%1\$-11s %2\$1s %3\$-16s ",
                "Total Bayar",
                ":",
                FormatCurrency.formatCurrencyRupiahIndonesia(totalBayar),
            )
            hasil += "\n\n"

            // The title is built from the first field's space-separated words after the body, but
            // it is placed first in the result.
            xD0 = xD[0]!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // With four or more words, the first three share a line and the fourth gets its own;
            // words after the fourth are not shown. For example, "A B C D E" gives "A B C" and
            // then "D".
            if (xD0.size > 3) {
                strTitle = (StringBuilder().append("--------------------------------\n")).append(xD0[0]).append(" ").append(xD0[1]).append(" ").append(xD0[2]).append("\n").toString()
                strTitle += xD0[3] + "\n"
            } else {
                // With three words or fewer, the whole first field is printed unchanged on one
                // line under the rule.
                strTitle = """--------------------------------
""" + xD[0] + "\n"
            }

        } catch (e: Exception) {
            // If the failure comes before the title is built, only the body is returned. An empty
            // input is one such case: xD[0] does not exist there, so the result is just the Total
            // Bayar line.
            e.printStackTrace()
        }

        return strTitle + hasil
    }
}
