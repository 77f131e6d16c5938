/*
 * A plain fragment that only inflates a fixed notification layout; it keeps no state and wires no
 * behaviour.
 */
package com.telralor.jneone.utils.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telralor.jneone.R;

public class DialogSimpleNotifikasi extends Fragment {

    public DialogSimpleNotifikasi() {
        // Required empty public constructor
    }

    /**
     * Passing false leaves attachment to the fragment manager, while container still supplies the
     * layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dialog_simple_notifikasi, container, false);
    }
}
