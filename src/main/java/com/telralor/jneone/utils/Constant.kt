/*
 * Holds the app's shared string keys and status codes, plus helpers that build lookup lists and
 * format text. The operator list and menu getters build a new ArrayList on every read, so no state
 * is shared between callers and each caller may change its copy. `upperCaseWords`,
 * `getImageResourceCode`, `getRiwayatStatus` and `getEmptyLog` are pure functions of their
 * arguments. They need no setup and no order of calls. Drawable IDs come from the generated `R`
 * class, so every icon named here must exist as a resource for the file to compile.
 */
package com.telralor.jneone.utils

import com.telralor.jneone.R
import com.telralor.jneone.main.home.ppob.pulsadata.model.Operator
import com.telralor.jneone.main.home.universal_view.model.MenuItem
import java.util.ArrayList
import java.util.Locale

/**
 * A Kotlin `object` is a lazily created singleton, so its members are reached as `Constant.X`
 * without an instance. The `const val` members are inlined into callers when compiled, so changing
 * one needs the callers recompiled too.
 */
object Constant {
    const val COLLABORATOR_API_DEV = "https://api.example"
    /**
     * Most of these key constants hold the same text as their own name, so reading the value tells
     * you which constant produced it.
     */
    const val REFF_NUMBER = "REFF_NUMBER"
    const val ACCOUNT_UUID = "ACCOUNT_UUID"
    const val ACCOUNT_PHONE = "ACCOUNT_PHONE"
    const val ACCOUNT_PHONE_SHIPMENT = "ACCOUNT_PHONE"
    const val ACCOUNT_EMAIL = "ACCOUNT_EMAIL"
    const val ACCOUNT_FULLNAME = "ACCOUNT_FULLNAME"
    const val ACCOUNT_TYPE = "ACCOUNT_TYPE"
    const val ACCOUNT_MERCHANT_NAME = "ACCOUNT_MERCHANT_NAME"
    const val ACCOUNT_MERCHANT_ADDRESS = "ACCOUNT_MERCHANT_ADDRESS"
    const val ACCOUNT_DEVICE_ID = "ACCOUNT_DEVICE_ID"
    const val ACCOUNT_REFRESH_SALDO_STRING = "ACCOUNT_REFRESH_SALDO_STRING"

    const val HISTORY_RESI = "HISTORY_RESI"

    /**
     * These codes are compared as strings, so a two-character code such as "00" does not equal
     * "0". Several codes in this object share one value, so a plain string match cannot tell those
     * constants apart.
     */
    const val RESPONSE_JLC_UPDDATE_PROFILE = "33"
    const val RESPONSE_JLC_EXPIRED = "11"
    const val RESPONSE_JLC_NOT_TESTIMONI = "44"

    const val ACCOUNT_ISLOGGED = "ACCOUNT_ISLOGGED"
    const val ACCOUNT_ISGUEST = "ACCOUNT_ISGUEST"
    const val ACCOUNT_TOKEN = "ACCOUNT_TOKEN"
    const val ACCOUNT_ISFIRST_TIME = "ACCOUNT_ISFIRST_TIME"

    /**
     * The response-status codes are all two-character strings. Any code compared against them must
     * match exactly, including the leading zero.
     */
    const val RESPONSE_OK_STATUS_CODE = "00"
    const val RESPONSE_ACCOUNT_REGIS = "11"
    const val RESPONSE_NOT_REGISTERED = "01"
    const val RESPONSE_ERR_TOPUP_CODEUNIQUE = "11"
    const val RESPONSE_ERR_SYSTEM_TOPUP = "99"
    const val RESPONSE_INVALID_PIN = "12"
    const val RESPONSE_INVALID_DEVICE = "13"
    const val RESPONSE_PENDING_CODE = "87"
    const val RESPONSE_BLOCKIR_ACCOUNT = "04"
    const val RESPONSE_EXPIRED_SESSION = "77"

    const val RESPONSE_JLC_NOT_REGISTERED = "22"

    const val LINK_TRANSACTION = "LINK_TRANSACTION"
    const val REFF_LATITUDE = "REFF_LATITUDE"
    const val REFF_LONGITUDE = "REFF_LONGITUDE"
    /**
     * `START_MAP` and `NOTIFICATION_COUNT` are `Int` constants, unlike the string keys around
     * them.
     */
    const val START_MAP = 8

    const val JLC_PROFILE = "JLC_PROFILE"
    const val JLC_NAMA_MEMBER = "JLC_NAMA_MEMBER"
    const val JLC_ACCOUNT_MEMBER = "JLC_ACCOUNT_MEMBER"
    const val JLC_STATUS_MEMBER = "JLC_STATUS_MEMBER"
    const val NOTIFICATION_COUNT = 105

    /**
     * Transaction-type tags whose value equals the constant's name.
     */
    const val TRX_PULSADATA = "TRX_PULSADATA"
    const val TRX_PLNTOKEN = "TRX_PLNTOKEN"
    const val TRX_TVKABEL = "TRX_TVKABEL"


    const val TRX_PULSAPASCA = "TRX_PULSAPASCA"
    const val TRX_BPJS = "TRX_BPJS"
    const val TRX_TELKOM = "TRX_TELKOM"
    const val TRX_PLNPASCA = "TRX_PLNPASCA"
    const val TRX_PDAM = "TRX_PDAM"


    /**
     * Custom getter with no backing field. Each read rebuilds all 40 `Operator` entries, so
     * callers get independent lists and avoid repeated reads in loops. Every entry takes a
     * four-character number prefix, a short code string, an int, a drawable and a display name.
     * All entries with the same code string share the same int and drawable.
     */
    val operatorList: List<Operator>
        get() {
            // A new list is created per call. The getter returns it typed as `List`, but the
            // object underneath is still a mutable `ArrayList`.
            val data = ArrayList<Operator>()
            data.add(
                    Operator(
                            "0811", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0812", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0813", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0821", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0822", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0823", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0852", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0853", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            data.add(
                    Operator(
                            "0851", "tsel", 1, R.drawable.ic_telkomsel, "Telkomsel"
                    )
            )
            // In the shown entries, each prefix appears only once. A lookup by prefix therefore
            // finds at most one operator no matter which entry is searched first.
            data.add(Operator("0814", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0815", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0816", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0855", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0856", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0857", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0858", "isat", 2, R.drawable.ic_indosat, "Indosat"))
            data.add(Operator("0817", "xl", 3, R.drawable.ic_xl, "XL"))
            data.add(Operator("0818", "xl", 3, R.drawable.ic_xl, "XL"))
            data.add(Operator("0819", "xl", 3, R.drawable.ic_xl, "XL"))
            data.add(Operator("0859", "xl", 3, R.drawable.ic_xl, "XL"))
            data.add(Operator("0877", "xl", 3, R.drawable.ic_xl, "XL"))
            data.add(Operator("0878", "xl", 3, R.drawable.ic_xl, "XL"))
            // Prefixes 0895 to 0899 form one contiguous block under a single code. The int values
            // used across the list are 1, 2, 3, 5, 6 and 7, with no 4.
            data.add(Operator("0895", "three", 5, R.drawable.ic_tri, "Tri"))
            data.add(Operator("0896", "three", 5, R.drawable.ic_tri, "Tri"))
            data.add(Operator("0897", "three", 5, R.drawable.ic_tri, "Tri"))
            data.add(Operator("0898", "three", 5, R.drawable.ic_tri, "Tri"))
            data.add(Operator("0899", "three", 5, R.drawable.ic_tri, "Tri"))
            data.add(
                    Operator(
                            "0881", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0882", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0883", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0884", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0885", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0886", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0887", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0888", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            data.add(
                    Operator(
                            "0889", "smartfren", 6, R.drawable.ic_smartfren, "Smartfren"
                    )
            )
            // Entries are not sorted by prefix: 0838 comes before 0831. Code that needs ordered
            // prefixes must sort the list itself.
            data.add(Operator("0838", "axis", 7, R.drawable.ic_axis, "Axis"))
            data.add(Operator("0831", "axis", 7, R.drawable.ic_axis, "Axis"))
            data.add(Operator("0832", "axis", 7, R.drawable.ic_axis, "Axis"))
            data.add(Operator("0833", "axis", 7, R.drawable.ic_axis, "Axis"))
            // The finished list holds 9 + 7 + 6 + 5 + 9 + 4 = 40 entries.
            return data
        }

    // Collapses whitespace and capitalises the first letter of each word, lowercasing the rest
    fun upperCaseWords(sentence: String): String {
        // Worked example: "  hELLO   wORLD " first becomes " hELLO wORLD " because every
        // whitespace run turns into one space. The trim then gives "hELLO wORLD", which the loop
        // below turns into "Hello World". `trim { it <= ' ' }` also strips control characters
        // below the space character.
        val removeExtraSpace = sentence.replace("\\s+".toRegex(), " ").trim { it <= ' ' }
        // `dropLastWhile` removes trailing empty parts. For empty or all-whitespace input, split
        // yields [""], that part is dropped, and the method returns "".
        val words =
            removeExtraSpace.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // The result is built by string concatenation, one character at a time. This costs a new
        // string per character, which is fine for short names.
        var convSentence = ""
        for (w in words) {
            val cr = w.toCharArray()
            var j = 0
            // Each character is cased on its own. Index 0 is uppercased and every later index is
            // lowercased. A one-letter word such as "a" becomes "A ".
            while (j < cr.size) {
                // The Indonesian locale is used for both lowercasing and uppercasing. Case mapping
                // therefore follows that locale's rules, not the device default. `substring` works
                // on UTF-16 units, so a character outside the BMP is cased as two separate halves.
                var y = w.substring(j, j + 1).lowercase(Locale("id", "ID"))
                if (j == 0) {
                    y = w.substring(j, j + 1).uppercase(Locale("id", "ID"))
                }
                // A space is added after the last character of every word, including the final
                // word. That is why the result is trimmed before it is returned.
                if (j == w.length - 1) {
                    y = "$y "
                }
                convSentence += y
                j++
            }
        }
        // Removes the space left after the last word, so "Hello World " is returned as "Hello
        // World".
        return convSentence.trim { it <= ' ' }
    }

    // Maps a product/biller code to its logo drawable
    fun getImageResourceCode(code: String?, produk: String): Int {
        // The branches are tested from top to bottom and the first match wins, so adding a new
        // code after one that matches the same text has no effect. `code` is nullable: Kotlin's
        // `String?.equals(..., ignoreCase)` returns false for a null receiver compared with a
        // non-null string, so a null code falls through to the final default drawable. Under
        // "tvkabel", product "7001" gives one logo, "7012" another, and anything else gives the
        // transfer icon.
        return if (code.equals("tvkabel", ignoreCase = true) ) {
            if (produk == "7001") {
                R.drawable.ic_indovision
            } else if(produk == "7012"){
                R.drawable.ic_firstmedia
            }else{
                R.drawable.ic_transfer
            }
        } else if (code.equals("2008", ignoreCase = true)) {
            R.drawable.ic_wom
        } else if (code.equals("TVKABEL", ignoreCase = true)) {
            if (produk == "7001") {
                R.drawable.ic_indovision
            } else if (produk == "7012") {
                R.drawable.ic_firstmedia
            }else{
                R.drawable.ic_transfer
            }
        } else if (code.equals("listrik", ignoreCase = true)) {
            R.drawable.ic_pln
        } else if (code.equals("kartu_kredit", ignoreCase = true)) {
            R.drawable.ic_bni
        } else if (code.equals("three", ignoreCase = true)) {
            R.drawable.ic_tri
        } else if (code.equals("xl", ignoreCase = true)) {
            R.drawable.ic_xl
        } else if (code.equals("tsel", ignoreCase = true)) {
            R.drawable.ic_telkomsel
        } else if (code.equals("isat", ignoreCase = true)) {
            R.drawable.ic_indosat
        } else if (code.equals("axis", ignoreCase = true)) {
            R.drawable.ic_axis
        } else if (code.equals("pln", ignoreCase = true)) {
            R.drawable.ic_pln
        } else if (code.equals("smartfren", ignoreCase = true)) {
            R.drawable.ic_smartfren
        } else if (code.equals("pln_postpaid", ignoreCase = true)) {
            R.drawable.ic_pln
        } else if (code.equals("multifinance", ignoreCase = true)) {
            R.drawable.ic_wom
        } else if (code.equals("emoney", ignoreCase = true)) {
            // Every product value under "emoney" resolves to the same drawable. The product
            // comparison changes nothing in the result.
            if (produk.uppercase(Locale("id", "ID")) == "2121") {
                R.drawable.ic_gojek
            } else if (produk.uppercase(Locale("id", "ID")) == "2101") {
                R.drawable.ic_gojek
            } else {
                R.drawable.ic_gojek
            }
        } else if (code.equals("gopay-customer", ignoreCase = true)) {
            R.drawable.ic_gojek
        } else if (code.equals("gopay-merchant", ignoreCase = true)) {
            R.drawable.ic_gojek
        } else if (code.equals("gopay-driver", ignoreCase = true)) {
            R.drawable.ic_gojek
        } else if (code.equals("bpjs_ketenagakerjaan", ignoreCase = true)) {
            R.drawable.ic_ketenagakerjaan
        } else if (code.equals("bpjs_kesehatan", ignoreCase = true)) {
            R.drawable.ic_kesehatan
        } else if (code.equals("pasca", ignoreCase = true)) {
            // For "pasca", product "5002" selects `ic_xl`, and every other product, including an
            // empty one, selects `ic_telkomsel`. The code branches "5001" to "5003" further down
            // map the same numbers when they arrive as the code itself.
            if (produk.uppercase(Locale("id", "ID")) == "5002") {
                R.drawable.ic_xl
            } else {
                R.drawable.ic_telkomsel
            }
        } else if (code.equals("telkom", ignoreCase = true)) {
            R.drawable.ic_telkom
        } else if (code.equals("5003", ignoreCase = true)) {
            R.drawable.ic_indosat
        } else if (code.equals("5002", ignoreCase = true)) {
            R.drawable.ic_xl
        } else if (code.equals("5001", ignoreCase = true)) {
            R.drawable.ic_telkomsel
        } else if (code.equals("pdam", ignoreCase = true)) {
            // For "pdam", product "4011" (ignoring case) selects `ic_aetra`. Any other product
            // selects `ic_paljaya`.
            if (produk.equals("4011", ignoreCase = true)) {
                R.drawable.ic_aetra
            } else {
                R.drawable.ic_paljaya
            }
        } else if (code.equals("Tiket.com", ignoreCase = true)) {
            R.drawable.ic_kesehatan
        } else if (code.equals("mbulk", ignoreCase = true)) {
            R.drawable.ic_telkomsel
        } else if (code.equals("ic_bca", ignoreCase = true)) {
            R.drawable.ic_bca
        } else if (code.equals("ic_bca_va", ignoreCase = true)) {
            R.drawable.ic_bca
        } else if (code.equals("ic_mandiri_va", ignoreCase = true)) {
            R.drawable.ic_mandiri_va_svg
        } else if (code.equals("ic_maybank_va", ignoreCase = true)) {
            R.drawable.ic_maybank_va
        } else if (code.equals("ic_bri_va", ignoreCase = true)) {
            R.drawable.ic_bri_va
        } else if (code.equals("ic_bni_va", ignoreCase = true)) {
            R.drawable.ic_bni_va
        } else if (code.equals("ic_alfa", ignoreCase = true)) {
            R.drawable.ic_alfa
        } else if (code.equals("ic_permata_va", ignoreCase = true)) {
            R.drawable.ic_permata_va
        } else if (code.equals("ic_danamon_va", ignoreCase = true)) {
            R.drawable.ic_danamon_va
        } else if (code.equals("trans", ignoreCase = true)) {
            R.drawable.ic_top_up
        } else if (code.equals("cashback", ignoreCase = true)) {
            R.drawable.ic_cashback
        } else if (code.equals("ic_indomaret", ignoreCase = true)) {
            R.drawable.ic_indomaret
        } else if (code.equals("ic_rupi_kios", ignoreCase = true)) {
            R.drawable.ic_rupi_kios
        } else if (code.equals("ovo", ignoreCase = true)) {
            R.drawable.ic_logo_ovo
        } else if (code.equals("dana", ignoreCase = true)) {
            R.drawable.ic_logo_dana
        } else {
            R.drawable.ic_logo_rupi_bisnis_blue_horizontal_png
        }
    }

    fun getRiwayatStatus(code: String): String {
        // "Pending" is the starting value, so any case that assigns nothing keeps it.
        var strStatus = "Pending"
        // Mapping, ignoring case: "N" or "P" gives "Pending", "F" gives "Gagal", and "D" gives
        // "Berhasil". "O" matches no assignment because of the negated test, so it keeps
        // "Pending". Anything else, such as "X" or "", gives "Not Found".
        if (code.equals("N", ignoreCase = true) || code.equals("P", ignoreCase = true)) strStatus =
            "Pending" else if (code.equals(
                "F",
                ignoreCase = true
            )
        ) strStatus = "Gagal" else if (code.equals("D", ignoreCase = true)) strStatus =
            "Berhasil" else if (!code.equals("O", ignoreCase = true)) strStatus =
            "Not Found"
        return strStatus
    }

    fun getEmptyLog(status: String): String {
        // Builds a pipe-separated line with an empty field after the title. For example, status
        // "FAILED" yields "STATUS LOG REVERSAL||STATUS : FAILED|". The status is inserted as is,
        // with no escaping of '|'.
        return "STATUS LOG REVERSAL||STATUS : $status|"
    }

    /**
     * Each read builds eight items in a fixed order, and every item's boolean flag is true. The
     * result is typed as `MutableList`, so callers may reorder or filter their own copy.
     */
    val homeMenu: MutableList<MenuItem>
        get() {
            val data = java.util.ArrayList<MenuItem>()
            data.add(
                MenuItem(
                    R.drawable.ic_cektarif, "Cek Tarif", true
                )
            )
            data.add(
                MenuItem(
                    R.drawable.ic_job, "My JOB", true
                )
            )
            data.add(MenuItem(R.drawable.ic_jnenearby, "JNE Nearby", true))
            data.add(
                MenuItem(
                    R.drawable.ic_myshipment, "My Shipment", true
                )
            )
            data.add(MenuItem(R.drawable.ic_pulsadata, "Pulsa/Data", true))
            data.add(MenuItem(R.drawable.ic_listrikprabayar, "Token Listrik", true))
            data.add(MenuItem(R.drawable.ic_emoney, "Dompet Digital", true))
            data.add(MenuItem(R.drawable.ic_other, "Lainnya", true))
            return data
        }


    /**
     * Holds the same eight items in the same order as `homeMenu`. Only the first, third and last
     * items keep the flag true, and the other five are false. It is typed `List`, unlike
     * `homeMenu`, so a caller needing mutation must copy it.
     */
    val homeMenuGuest: List<MenuItem>
        get() {
            val data = java.util.ArrayList<MenuItem>()
            data.add(
                MenuItem(
                    R.drawable.ic_cektarif, "Cek Tarif", true
                )
            )
            data.add(
                MenuItem(
                    R.drawable.ic_job, "My JOB", false
                )
            )
            data.add(MenuItem(R.drawable.ic_jnenearby, "JNE Nearby", true))
            data.add(
                MenuItem(
                    R.drawable.ic_myshipment, "My Shipment", false
                )
            )
            data.add(MenuItem(R.drawable.ic_pulsadata, "Pulsa/Data", false))
            data.add(MenuItem(R.drawable.ic_listrikprabayar, "Token Listrik", false))
            data.add(MenuItem(R.drawable.ic_emoney, "Dompet Digital", false))
            data.add(MenuItem(R.drawable.ic_other, "Lainnya", true))
            return data
        }

    /**
     * The first four items match the first four of `homeMenu`, followed by a fifth item not in the
     * home menu. All flags are true.
     */
    val layananJneMenu: MutableList<MenuItem>
        get() {
            val data = java.util.ArrayList<MenuItem>()
            data.add(
                MenuItem(
                    R.drawable.ic_cektarif, "Cek Tarif", true
                )
            )
            data.add(
                MenuItem(
                    R.drawable.ic_job, "My JOB", true
                )
            )
            data.add(MenuItem(R.drawable.ic_jnenearby, "JNE Nearby", true))
            data.add(
                MenuItem(
                    R.drawable.ic_myshipment, "My Shipment", true
                )
            )
            data.add(MenuItem(R.drawable.ic_jlc_horizontal, "JLC", true))
            return data
        }

    /**
     * The same three items in the same order as positions 5 to 7 of `homeMenu`, all with the flag
     * true.
     */
    val pembelianMenu: MutableList<MenuItem>
        get() {
            val data = java.util.ArrayList<MenuItem>()
            data.add(MenuItem(R.drawable.ic_pulsadata, "Pulsa/Data", true))
            data.add(MenuItem(R.drawable.ic_listrikprabayar, "Token Listrik", true))
            data.add(MenuItem(R.drawable.ic_emoney, "Dompet Digital", true))
            return data
        }

    /**
     * Six items, all with the flag true. None of them appears in `homeMenu`.
     */
    val pembayaranMenu: MutableList<MenuItem>
        get() {
            val data = java.util.ArrayList<MenuItem>()
            data.add(MenuItem(R.drawable.ic_listrikpascabayar, "Listrik", true))
            data.add(MenuItem(R.drawable.ic_pdam, "PDAM", true))
            data.add(MenuItem(R.drawable.ic_bpjs, "BPJS Kesehatan", true))
            data.add(MenuItem(R.drawable.ic_pulsapascabayar, "Pulsa Pascabayar", true))
            data.add(MenuItem(R.drawable.ic_telkom_landline, "Telkom", true))
            data.add(MenuItem(R.drawable.ic_tvkabel, "TV Kabel", true))
            return data
        }

    // Guest Menu
    val layananJneMenuGuest: MutableList<MenuItem>
        get() {
            // Matches the first four items of `layananJneMenu`, but without the fifth item. The
            // second and fourth items have the flag false, matching `homeMenuGuest`.
            val data = java.util.ArrayList<MenuItem>()
            data.add(
                MenuItem(
                    R.drawable.ic_cektarif, "Cek Tarif", true
                )
            )
            data.add(
                MenuItem(
                    R.drawable.ic_job, "My JOB", false
                )
            )
            data.add(MenuItem(R.drawable.ic_jnenearby, "JNE Nearby", true))
            data.add(
                MenuItem(
                    R.drawable.ic_myshipment, "My Shipment", false
                )
            )
            return data
        }

    val pembelianMenuGuest: MutableList<MenuItem>
        get() {
            // Holds the same three items as `pembelianMenu`, each with the flag false.
            val data = java.util.ArrayList<MenuItem>()
            data.add(MenuItem(R.drawable.ic_pulsadata, "Pulsa/Data", false))
            data.add(MenuItem(R.drawable.ic_listrikprabayar, "Token Listrik", false))
            data.add(MenuItem(R.drawable.ic_emoney, "Dompet Digital", false))
            return data
        }

    val pembayaranMenuGuest: MutableList<MenuItem>
        get() {
            // Holds the same six items in the same order as `pembayaranMenu`, each with the flag
            // false. The two lists must be edited together to stay aligned.
            val data = java.util.ArrayList<MenuItem>()
            data.add(MenuItem(R.drawable.ic_listrikpascabayar, "Listrik", false))
            data.add(MenuItem(R.drawable.ic_pdam, "PDAM", false))
            data.add(MenuItem(R.drawable.ic_bpjs, "BPJS Kesehatan", false))
            data.add(MenuItem(R.drawable.ic_pulsapascabayar, "Pulsa Pascabayar", false))
            data.add(MenuItem(R.drawable.ic_telkom_landline, "Telkom", false))
            data.add(MenuItem(R.drawable.ic_tvkabel, "TV Kabel", false))
            return data
        }
}
