/*
 * Binds the activity_pln_pascabayar layout to an EditText, an included saldo layout, a Spinner and
 * two text views, each found by id under a ConstraintLayout root. inflate builds the tree and
 * calls bind on its root. bind wraps the saldo view in LayoutSaldoBinding and returns the binding
 * only when all five are present. Otherwise it throws with the first missing id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPlnPascabayarBinding implements ViewBinding {
    /**
     * Root view returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etNomorIdPelanggan;

    /**
     * Nested binding for the included saldo layout, built in bind from the view under
     * R.id.inSaldo.
     */
    @NonNull
    public final LayoutSaldoBinding inSaldo;

    @NonNull
    public final Spinner spinnerProdukPlnPascabayar;

    @NonNull
    public final TextView tvNomorIdPelanggan;

    @NonNull
    public final TextView tvProdukListrik;

    private ActivityPlnPascabayarBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etNomorIdPelanggan, @NonNull LayoutSaldoBinding inSaldo,
            @NonNull Spinner spinnerProdukPlnPascabayar, @NonNull TextView tvNomorIdPelanggan,
            @NonNull TextView tvProdukListrik) {
        this.rootView = rootView;
        this.etNomorIdPelanggan = etNomorIdPelanggan;
        this.inSaldo = inSaldo;
        this.spinnerProdukPlnPascabayar = spinnerProdukPlnPascabayar;
        this.tvNomorIdPelanggan = tvNomorIdPelanggan;
        this.tvProdukListrik = tvProdukListrik;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlnPascabayarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlnPascabayarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so bind sees the layout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pln_pascabayar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlnPascabayarBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.etNomorIdPelanggan;
            // The typed local makes a view with this id but another class throw ClassCastException
            // instead of the missing-view exception.
            EditText etNomorIdPelanggan = rootView.findViewById(id);
            if (etNomorIdPelanggan == null) {
                break missingId;
            }

            id = R.id.inSaldo;
            View inSaldo = rootView.findViewById(id);
            if (inSaldo == null) {
                break missingId;
            }
            // Runs before the Spinner and text views are checked, so anything
            // LayoutSaldoBinding.bind throws comes first.
            LayoutSaldoBinding binding_inSaldo = LayoutSaldoBinding.bind(inSaldo);

            id = R.id.spinnerProdukPlnPascabayar;
            Spinner spinnerProdukPlnPascabayar = rootView.findViewById(id);
            if (spinnerProdukPlnPascabayar == null) {
                break missingId;
            }

            id = R.id.tvNomorIdPelanggan;
            TextView tvNomorIdPelanggan = rootView.findViewById(id);
            if (tvNomorIdPelanggan == null) {
                break missingId;
            }

            id = R.id.tvProdukListrik;
            TextView tvProdukListrik = rootView.findViewById(id);
            if (tvProdukListrik == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root, matching the field type of rootView.
            return new ActivityPlnPascabayarBinding((ConstraintLayout) rootView, etNomorIdPelanggan,
                    binding_inSaldo, spinnerProdukPlnPascabayar, tvNomorIdPelanggan, tvProdukListrik);
        }
        // Example: with etNomorIdPelanggan and inSaldo present but spinnerProdukPlnPascabayar
        // missing, id is R.id.spinnerProdukPlnPascabayar, so that name is reported and the text
        // views are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
