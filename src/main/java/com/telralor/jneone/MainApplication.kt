/*
 * Sets up the application process: initializes ThreeTen time-zone data, starts Koin with the app
 * and view-model modules, then installs the crash-logging handler as every thread's default.
 */
package com.telralor.jneone

import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.telralor.jneone.di.appModule
import com.telralor.jneone.di.viewModelModule
import com.jakewharton.threetenabp.AndroidThreeTen

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        startKoin {
            androidContext(this@MainApplication)
            modules(appModule)
            modules(viewModelModule)
        }
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler())
    }


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate and before secondary dex classes load.
        MultiDex.install(this)
    }

}
