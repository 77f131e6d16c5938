package com.telralor.jneone.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.context.KoinContextHandler;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The stored values that the other-version screens read, kept in the current app's session
 * preferences (service.session.SessionManager), so they see its login. A missing value reads as ""
 * or false.
 */
public class LocalDatabase {

    private static SharedPreferences preferences() {
        Context context = KoinContextHandler.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        return context.getSharedPreferences("SessionManagerRupi", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    public static String get(String key) {
        return getString(key);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
