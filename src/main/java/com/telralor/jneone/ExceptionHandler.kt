/*
 * Logs the full stack trace of an uncaught exception through Timber, then kills the app's own
 * process and exits with status 10.
 */
package com.telralor.jneone

import android.os.Process

import java.io.PrintWriter
import java.io.StringWriter

import kotlin.system.exitProcess

import timber.log.Timber

class ExceptionHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val arrStr = StringWriter()
        exception.printStackTrace(PrintWriter(arrStr))
        Timber.e("" + arrStr.toString())
        Process.killProcess(Process.myPid())
        exitProcess(10)
    }
}
