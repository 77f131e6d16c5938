/*
 * Koin module whose factories give a new CompositeDisposable and Gson per request.
 */
package com.telralor.jneone.di

import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable

import org.koin.dsl.module

val appModule = module {
    factory {CompositeDisposable()}
    factory {Gson()}
}
