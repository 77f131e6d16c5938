/*
 * A plain fragment that only inflates a fixed pending-transaction layout, with no state or
 * listeners.
 */
package com.telralor.jneone.utils.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telralor.jneone.R;

public class DialogTransaksiPending extends Fragment{

    public DialogTransaksiPending() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters; false leaves attaching the view to the
        // fragment manager.
        return inflater.inflate(R.layout.fragment_dialog_transaksi_pending, container, false);
    }
}
