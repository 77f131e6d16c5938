/*
 * Base for presenters that hold a view and context and tie cleanup to the view's lifecycle.
 * Callers attach the view, context and lifecycle; once observing, the destroy event detaches the
 * view and lifecycle and clears the disposables.
 */
package com.telralor.jneone.base

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import kotlin.LazyThreadSafetyMode

import org.koin.core.KoinComponent
import org.koin.core.get

abstract class BasePresenter<View> : ViewModel(), LifecycleObserver, KoinComponent {

    var context: Context? = null
        private set

    var view: View? = null
        private set

    private var viewLifecycle: Lifecycle? = null
    /**
     * Koin's factory gives a new CompositeDisposable on first access; NONE means no
     * synchronization, so touch it from one thread.
     */
    val disposables: CompositeDisposable by lazy(mode = LazyThreadSafetyMode.NONE) { get<CompositeDisposable>() }


    fun attachView(view: View) {
        this.view = view
    }

    fun attachContext(ctx: Context) {
        this.context = ctx
    }

    fun attachLifeCycle(lifecycle: Lifecycle) {
        this.viewLifecycle = lifecycle
        this.viewLifecycle!!.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun onViewStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected fun onViewDestroyed() {
        view = null
        viewLifecycle = null
        disposables.clear()
    }

}
