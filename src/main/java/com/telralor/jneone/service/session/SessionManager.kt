/*
 * Keeps the signed-in account's session in one private SharedPreferences file. Each stored value
 * is exposed as a property or a get/set pair: the getter reads its key with a fallback, and the
 * setter writes through the single shared editor. Most setters commit synchronously, while
 * setTrxHistory uses apply. Both reset methods clear every key except the stored history text, and
 * resetSessionExpiredToken also marks the first-run flag as done.
 */
package com.telralor.jneone.service.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Lint flags an edit() result that is not committed in the same scope; here the editor lives in a
 * field and each setter commits it itself.
 */
@SuppressLint("CommitPrefEdits")
class SessionManager(context: Context) {
    private var pref: SharedPreferences

    /**
     * One Editor is shared by every setter, so any commit also writes a change still pending on
     * it, such as a value put by setTrxHistory.
     */
    private var editor: SharedPreferences.Editor

    var idMemberJLC: String
        get() = pref.getString("JLC_ACCOUNT_MEMBER", "") ?: ""
        set(idMemberJLC) {
            editor.putString("JLC_ACCOUNT_MEMBER", idMemberJLC)
            editor.commit()
        }

    var reffNo: String
        get() = pref.getString("REFF_NUMBER", "") ?: ""
        set(reffNo) {
            editor.putString("REFF_NUMBER", reffNo)
            editor.commit()
        }

    var namaMemberJlc: String
        get() = pref.getString("JLC_NAMA_MEMBER", "") ?: ""
        set(namaJLC) {
            editor.putString("JLC_NAMA_MEMBER", namaJLC)
            editor.commit()
        }

    var profileJLC: String
        get() = pref.getString("JLC_PROFILE", "") ?: ""
        set(idMemberJLC) {
            editor.putString("JLC_PROFILE", idMemberJLC)
            editor.commit()
        }

    var statusMemberJlc: String
        get() = pref.getString("JLC_STATUS_MEMBER", "") ?: ""
        set(statusMemberJlc) {
            editor.putString("JLC_STATUS_MEMBER", statusMemberJlc)
            editor.commit()
        }


    var isRefreshSaldo: Boolean
        set(refreshSaldo) {
            editor.putBoolean("ACCOUNT_REFRESH_SALDO_STRING", refreshSaldo)
            editor.commit()
        }
        get() = pref.getBoolean("ACCOUNT_REFRESH_SALDO_STRING", false)

    var accountToken: String
        get() = pref.getString("ACCOUNT_TOKEN", "") ?: ""
        set(accountToken) {
            editor.putString("ACCOUNT_TOKEN", accountToken)
            editor.commit()
        }

    var accountUUID: String
        get() = pref.getString("ACCOUNT_UUID", "") ?: ""
        set(accountUUID) {
            editor.putString("ACCOUNT_UUID", accountUUID)
            editor.commit()
        }

    var accountType: String
        get() = pref.getString("ACCOUNT_TYPE", "") ?: ""
        set(accountType) {
            editor.putString("ACCOUNT_TYPE", accountType)
            editor.commit()
        }

    var isLogged: Boolean
        get() = pref.getBoolean("ACCOUNT_ISLOGGED", false)
        set(logged) {
            editor.putBoolean("ACCOUNT_ISLOGGED", logged)
            editor.commit()
        }

    var isGUEST: Boolean
        get() = pref.getBoolean("ACCOUNT_ISGUEST", false)
        set(logged) {
            editor.putBoolean("ACCOUNT_ISGUEST", logged)
            editor.commit()
        }

    /**
     * Reads true when the key is absent, which covers both a new install and the state right after
     * resetSession clears the file.
     */
    var isFirstTime: Boolean
        get() = pref.getBoolean("ACCOUNT_ISFIRST_TIME", true)
        set(firstTime) {
            editor.putBoolean("ACCOUNT_ISFIRST_TIME", firstTime)
            editor.commit()
        }

    var accountEmail: String
        get() = pref.getString("ACCOUNT_EMAIL", "") ?: ""
        set(accountEmail) {
            editor.putString("ACCOUNT_EMAIL", accountEmail)
            editor.commit()
        }

    var fullname: String
        get() = pref.getString("ACCOUNT_FULLNAME", "") ?: ""
        set(fullname) {
            editor.putString("ACCOUNT_FULLNAME", fullname)
            editor.commit()
        }

    var accountPhone: String
        get() = pref.getString("ACCOUNT_PHONE", "") ?: "0812"
        set(accountPhone) {
            editor.putString("ACCOUNT_PHONE", accountPhone)
            editor.commit()
        }

    /**
     * Reads and writes the same ACCOUNT_PHONE key as accountPhone, so setting either one changes
     * what both return.
     */
    var accountPhoneShipment: String
        get() = pref.getString("ACCOUNT_PHONE", "") ?: "0812"
        set(accountPhone) {
            editor.putString("ACCOUNT_PHONE", accountPhone)
            editor.commit()
        }

    /**
     * Defaults to "[]" when absent; this is the one value both reset methods carry across the
     * clear.
     */
    var historyResi: String
        get() = pref.getString("HISTORY_RESI", "[]") ?: "[]"
        set(historyResi) {
            editor.putString("HISTORY_RESI", historyResi)
            editor.commit()
        }

    var isLinkTransaction: Boolean
        get() = pref.getBoolean("LINK_TRANSACTION", false)
        set(link) {
            editor.putBoolean("LINK_TRANSACTION", link)
            editor.commit()
        }

    /**
     * The value (the customer number) comes first, then its key, which getTrxHistory reads. Any
     * key may be used, and the write goes through apply(), so it is not yet on disk when this
     * returns.
     */
    fun setTrxHistory(
        value: String?,
        key: String
    ) {
        editor.putString(key, value)
        editor.apply()
    }

    fun getTrxHistory(
        key: String
    ): String {
        // Returns "" for a key never written, because the null default is replaced.
        return pref.getString(key, null) ?: ""
    }

    /**
     * SharedPreferences stores no Double, so the value is kept as its raw 64-bit pattern in a
     * Long; an absent key gives bits 0, which decode to 0.0.
     */
    var latitude: Double
        get() = Double.fromBits(pref.getLong("REFF_LATITUDE", 0))
        set(latitude) {
            editor.putLong("REFF_LATITUDE", latitude.toRawBits())
            editor.commit()
        }

    var longitude: Double
        get() = Double.fromBits(pref.getLong("REFF_LONGITUDE", 0))
        set(longitude) {
            editor.putLong("REFF_LONGITUDE", longitude.toRawBits())
            editor.commit()
        }


    fun resetSession() {
        // Read before clearing because clear() removes every key in the file, the history
        // included, once committed.
        val history = historyResi
        editor.clear()
        editor.commit()
        // Goes through the setter, so it is a second commit on the shared editor, made after the
        // clear has already been written.
        historyResi = history
    }

    fun resetSessionExpiredToken() {
        val history = historyResi
        editor.clear()
        editor.commit()
        historyResi = history
        // After the clear, isFirstTime would read its default true; writing false keeps an
        // expired-token logout from looking like a first run.
        isFirstTime = false
    }

    fun getVcode(): String {
        return pref.getString("ACCOUNT_DEVICE_ID", "") ?: ""
    }

    fun setVcode(vcode: String) {
        editor.putString("ACCOUNT_DEVICE_ID", vcode)
        editor.commit()
    }

    fun getAlamatMerchant(): String {
        return pref.getString("ACCOUNT_MERCHANT_ADDRESS", "") ?: ""
    }

    fun setAlamatMerchant(alamatMerchant: String) {
        editor.putString("ACCOUNT_MERCHANT_ADDRESS", alamatMerchant)
        editor.commit()
    }

    fun getNamaMerchant(): String {
        return pref.getString("ACCOUNT_MERCHANT_NAME", "") ?: ""
    }

    fun setNamaMerchant(namaMerchant: String) {
        editor.putString("ACCOUNT_MERCHANT_NAME", namaMerchant)
        editor.commit()
    }

    init {
        // PRIVATE_MODE is 0, the value of Context.MODE_PRIVATE, so only this app can read the
        // file.
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    companion object {
        // Sharedpref file name
        private const val PREF_NAME = "SessionManagerRupi"

        // shared pref mode
        private const val PRIVATE_MODE = 0
    }
}
