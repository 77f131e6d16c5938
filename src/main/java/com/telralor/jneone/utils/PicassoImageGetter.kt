/*
 * Supplies images for HTML text by returning an empty placeholder drawable right away and asking
 * Picasso to load the img source into it. A new Drawable has zero bounds, so the placeholder takes
 * no space until the bitmap arrives. It then sizes itself to the bitmap and re-sets the TextView's
 * text so the image is laid out. A failed load only prints the stack trace and leaves the
 * placeholder empty.
 */
package com.telralor.jneone.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class PicassoImageGetter(context: Context, tvContent: TextView) : Html.ImageGetter {
    private var tvContent: TextView? = tvContent
    private var mContext: Context? = context

    override fun getDrawable(source: String): Drawable? {
        val holder = BitmapDrawablePlaceHolder()
        Picasso.get().load(source).into(holder)
        return holder
    }

    private inner class BitmapDrawablePlaceHolder : BitmapDrawable(), Target {
        private var drawable: Drawable? = null
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            drawable.setBounds(0, 0, width, height)
            setBounds(0, 0, width, height)
            if (tvContent != null) {
                // Re-setting the text makes the TextView lay out the loaded image
                tvContent!!.text = tvContent!!.text
            }
        }

        /**
         * The context's resources set the density the bitmap is scaled for, and that density
         * decides the intrinsic size used as bounds.
         */
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            setDrawable(BitmapDrawable(mContext?.resources, bitmap))
        }

        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
            e.printStackTrace()
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }
}
