package com.telralor.jneone.service.http

import com.telralor.jneone.BuildConfig

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit for ElemenoServiceInterface. The system property "collaborator.api", when
 * set, replaces BuildConfig.COLLABORATOR_API_DEV as the base URL.
 */
class ElemenoService {
    companion object {
        fun collaboratorApi(): Retrofit {
            // The interface mixes "/jne/..." and "jne/..." paths; both resolve alike only while
            // the base URL path is "/", and Retrofit wants the base URL to end with '/'.
            val url = System.getProperty("collaborator.api") ?: BuildConfig.COLLABORATOR_API_DEV
            return Retrofit.Builder()
                .baseUrl(if (url.endsWith("/")) url else "$url/")
                .client(OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
