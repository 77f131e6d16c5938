package com.telralor.jneone.main.bantuan.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.jneone.databinding.FragmentDialogTeleponBinding
import com.telralor.jneone.utils.BaseDialogFragment

/**
 * Contact choices: the phone row opens the dialer with the customer service number, the WhatsApp
 * row opens a chat with the same number.
 */
class DialogTelepon : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogTeleponBinding.inflate(inflater, container, false)
        binding.llContact1.setOnClickListener { launchPhone() }
        binding.llContact4.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/62215550100")))
        }
        return binding.root
    }
}
