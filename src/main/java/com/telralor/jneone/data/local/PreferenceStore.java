/*
 * Typed put and get wrappers over a SharedPreferences file named "PreferenceStore", which is
 * separate from LocalDatabase's session file, so its keys never mix with the login values. Each
 * call looks up the Context in Koin's global container, so Koin must be started before the first
 * call.
 */
package com.telralor.jneone.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.context.KoinContextHandler;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's settings by PrefKey, in preferences of their own. A missing value reads as false or 0.
 */
public class PreferenceStore {

    private static SharedPreferences preferences() {
        Context context = KoinContextHandler.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        return context.getSharedPreferences("PreferenceStore", Context.MODE_PRIVATE);
    }

    /**
     * The overload follows the argument's static type: put(key, 1) stores an int and put(key, 1f)
     * stores a float, and reading the value back with the other getter throws ClassCastException.
     */
    public static void put(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void put(String key, float value) {
        preferences().edit().putFloat(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static float getFloat(String key) {
        return preferences().getFloat(key, 0f);
    }
}
