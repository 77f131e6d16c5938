/*
 * Shows one text in tvTextKeterangan. The text survives recreation because it is written to the
 * saved state and read back when the view is built.
 */
package com.telralor.jneone.main.home.universal_view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telralor.jneone.databinding.FragmentDialogInfoPpobBinding

/**
 * Shows the information text set by setKeterangan before show.
 */
class DialogInfoPpob : DialogFragment() {

    private var keterangan = ""

    fun setKeterangan(keterangan: String) {
        this.keterangan = keterangan
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fragment recreated after rotation is a new instance whose field starts empty, so
        // without this the text would be lost.
        outState.putString("keterangan", keterangan)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        savedInstanceState?.getString("keterangan")?.let { keterangan = it }
        val binding = FragmentDialogInfoPpobBinding.inflate(inflater, container, false)
        binding.tvTextKeterangan.text = keterangan
        return binding.root
    }
}
