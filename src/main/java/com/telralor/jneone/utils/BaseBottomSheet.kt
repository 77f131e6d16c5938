/*
 * A toast helper and BaseActivity's tap-reporting RecyclerView listener for bottom sheets; the
 * nested types only extend BaseActivity's, so they behave identically.
 */
package com.telralor.jneone.utils

import android.content.Context
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet counterpart of BaseActivity. */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    interface ClickListener : BaseActivity.ClickListener

    class RecyclerTouchListener(context: Context, clickListener: ClickListener) :
        BaseActivity.RecyclerTouchListener(context, clickListener)
}
