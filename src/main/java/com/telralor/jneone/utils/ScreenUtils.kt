package com.telralor.jneone.utils

import android.content.Context

/** The screen's height in pixels. */
class ScreenUtils(context: Context) {
    val height: Int = context.resources.displayMetrics.heightPixels
}
