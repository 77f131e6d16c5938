/*
 * Base view model owning a lazily created CompositeDisposable and a TAG taken from the runtime
 * class name; clearing the view model disposes all its subscriptions.
 */
package com.telralor.jneone.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleObserver {
    protected val TAG: String = this.javaClass.simpleName

    protected val compositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }
}
