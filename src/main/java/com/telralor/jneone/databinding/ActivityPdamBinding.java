/*
 * Binds the activity_pdam layout to a button, the CardView around it, an EditText, three text
 * views and an included saldo layout, all found by id under a ConstraintLayout root. inflate
 * builds the tree and calls bind on it. bind checks each id in turn, wraps the included layout in
 * LayoutSaldoBinding and builds the binding only when every view is present. A missing view ends
 * binding with an exception naming that id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPdamBinding implements ViewBinding {
    /**
     * Root view handed back by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLihatTagihan;

    @NonNull
    public final CardView cvBtnLihatTagihan;

    @NonNull
    public final EditText etIdPelangggan;

    /**
     * Nested binding for the included saldo layout; callers reach its views through this object,
     * not through this class's own fields.
     */
    @NonNull
    public final LayoutSaldoBinding inSaldo;

    /**
     * Declared and looked up as a TextView, so only TextView methods are available on spProduk
     * through this binding.
     */
    @NonNull
    public final TextView spProduk;

    @NonNull
    public final TextView tvLabelJangkaWaktu;

    @NonNull
    public final TextView tvLabelNomorIdPelangganTelepon;

    /**
     * Private: instances come only from bind, after every argument has been found.
     */
    private ActivityPdamBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLihatTagihan,
            @NonNull CardView cvBtnLihatTagihan, @NonNull EditText etIdPelangggan,
            @NonNull LayoutSaldoBinding inSaldo, @NonNull TextView spProduk, @NonNull TextView tvLabelJangkaWaktu,
            @NonNull TextView tvLabelNomorIdPelangganTelepon) {
        this.rootView = rootView;
        this.btnLihatTagihan = btnLihatTagihan;
        this.cvBtnLihatTagihan = cvBtnLihatTagihan;
        this.etIdPelangggan = etIdPelangggan;
        this.inSaldo = inSaldo;
        this.spProduk = spProduk;
        this.tvLabelJangkaWaktu = tvLabelJangkaWaktu;
        this.tvLabelNomorIdPelangganTelepon = tvLabelNomorIdPelangganTelepon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdamBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach; the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout params; attaching waits for addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pdam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdamBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.btnLihatTagihan;
            // The typed local makes a view with this id but another class throw ClassCastException
            // rather than the missing-view exception.
            Button btnLihatTagihan = rootView.findViewById(id);
            if (btnLihatTagihan == null) {
                break missingId;
            }

            id = R.id.cvBtnLihatTagihan;
            CardView cvBtnLihatTagihan = rootView.findViewById(id);
            if (cvBtnLihatTagihan == null) {
                break missingId;
            }

            id = R.id.etIdPelangggan;
            EditText etIdPelangggan = rootView.findViewById(id);
            if (etIdPelangggan == null) {
                break missingId;
            }

            id = R.id.inSaldo;
            View inSaldo = rootView.findViewById(id);
            if (inSaldo == null) {
                break missingId;
            }
            // Runs before spProduk and the labels are checked, so anything LayoutSaldoBinding.bind
            // throws comes before a missing view further down is reported.
            LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

            id = R.id.spProduk;
            TextView spProduk = rootView.findViewById(id);
            if (spProduk == null) {
                break missingId;
            }

            id = R.id.tvLabelJangkaWaktu;
            TextView tvLabelJangkaWaktu = rootView.findViewById(id);
            if (tvLabelJangkaWaktu == null) {
                break missingId;
            }

            id = R.id.tvLabelNomorIdPelangganTelepon;
            TextView tvLabelNomorIdPelangganTelepon = rootView.findViewById(id);
            if (tvLabelNomorIdPelangganTelepon == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ActivityPdamBinding((ConstraintLayout) rootView, btnLihatTagihan, cvBtnLihatTagihan,
                    etIdPelangggan, binding_inSaldo, spProduk, tvLabelJangkaWaktu, tvLabelNomorIdPelangganTelepon);
        }
        // Example: with btnLihatTagihan found but cvBtnLihatTagihan absent, id holds
        // R.id.cvBtnLihatTagihan, so that name is reported and etIdPelangggan onward is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
