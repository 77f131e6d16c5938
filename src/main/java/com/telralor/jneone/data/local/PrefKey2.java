package com.telralor.jneone.data.local;

/**
 * Keys of LocalDatabase. TOKEN and FULLNAME are the ones the current app's SessionManager stores
 * at login.
 */
public class PrefKey2 {
    public static final String TOKEN = "ACCOUNT_TOKEN";
    public static final String FULLNAME = "ACCOUNT_FULLNAME";
    public static final String BALANCE = "MY_COD_WALLET_BALANCE";
    public static final String POCKET = "MY_COD_WALLET_POCKET";
    public static final String MY_COD_INTRO_HAS_PLAYED = "MY_COD_INTRO_HAS_PLAYED";
}
