package com.telralor.jneone.data.local;

/**
 * Keys of PreferenceStore: the start-up initialisation flag and what its two services store (the USD rate,
 * the latest app version number, the job insurance values).
 */
public class PrefKey {
    public static final String KOTAK_INITIALIZED = "KOTAK_INITIALIZED";
    public static final String IS_CURRENCY_UPDATED = "IS_CURRENCY_UPDATED";
    public static final String MASTER_USD_CURRENCY = "MASTER_USD_CURRENCY";
    public static final String SERVER_LATEST_VERSION_NUMBER = "SERVER_LATEST_VERSION_NUMBER";
    public static final String MASTER_JOB_INSURANCE_INIT_PRICE = "MASTER_JOB_INSURANCE_INIT_PRICE";
    public static final String MASTER_JOB_INSURANCE_PERCENTAGE = "MASTER_JOB_INSURANCE_PERCENTAGE";
}
