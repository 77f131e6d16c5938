/*
 * Registers, at library-module level, an OkHttp-backed loader so that Glide image loads by URL go
 * through an OkHttp client instead of Glide's default HTTP stack.
 */
package com.telralor.jneone.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class GlideUnsafeOkhttp extends LibraryGlideModule {

    @Override public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // replace drops any loaders already registered for GlideUrl to InputStream, so this
        // factory, backed by a client with OkHttp's default settings, serves every URL load.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
