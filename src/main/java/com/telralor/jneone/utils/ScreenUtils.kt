package com.telralor.jneone.utils

import android.content.Context

/** The screen size in pixels. */
class ScreenUtils(context: Context) {
    val width: Int = context.resources.displayMetrics.widthPixels
    val height: Int = context.resources.displayMetrics.heightPixels
}
