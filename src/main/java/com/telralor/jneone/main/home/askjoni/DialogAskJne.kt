/*
 * Wires two contact rows, each an icon and a label that share one listener, so tapping either does
 * the same thing. The phone pair calls the base class's launchPhone, and the email pair sends a
 * mailto intent.
 */
package com.telralor.jneone.main.home.askjoni

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.jneone.databinding.FragmentDialogAskJneBinding
import com.telralor.jneone.utils.BaseDialogFragment

/**
 * "Ask Joni": customer service opens the dialer, email opens a mail app to the address shown.
 */
class DialogAskJne : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogAskJneBinding.inflate(inflater, container, false)
        val phone = View.OnClickListener { launchPhone() }
        binding.ivCustomerService.setOnClickListener(phone)
        binding.tvTextCustomerService.setOnClickListener(phone)
        val email = View.OnClickListener {
            // The address is read from the label at tap time, so whatever tvTextEmail shows goes
            // into the URI, and ACTION_SENDTO offers only apps that handle the mailto scheme.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.tvTextEmail.text)))
        }
        binding.ivEmail.setOnClickListener(email)
        binding.tvTextEmail.setOnClickListener(email)
        return binding.root
    }
}
