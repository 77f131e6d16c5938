/*
 * Binds the activity_pencairan layout, whose root is a LinearLayout, to a button, three
 * LinearLayouts, an included toolbar and seven text views. inflate builds the tree and hands the
 * root to bind. bind looks up each id in declaration order and wraps the toolbar in
 * ToolbarMainLayoutBinding when it reaches it. The constructor runs only after all twelve lookups
 * succeed. Otherwise the first missing id is turned into its resource name and thrown.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityPencairanBinding implements ViewBinding {
    /**
     * Root view; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * Held as LinearLayout; the element with this id must be a LinearLayout or its typed local in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llAdmin;

    @NonNull
    public final LinearLayout llJumlah;

    @NonNull
    public final LinearLayout llPencairan;

    /**
     * Nested binding over the included toolbar, not a plain View; built in bind from the view
     * under R.id.toolbar.
     */
    @NonNull
    public final ToolbarMainLayoutBinding toolbar;

    @NonNull
    public final TextView tvBiayaAdmin;

    @NonNull
    public final TextView tvJumlah;

    @NonNull
    public final TextView tvKebijakanPrivasi;

    @NonNull
    public final TextView tvNamaRekening;

    @NonNull
    public final TextView tvNoRekening;

    @NonNull
    public final TextView tvPencairan;

    @NonNull
    public final TextView tvSyaratKetentuan;

    /**
     * Private so every instance comes from bind, which passes only views it has found.
     */
    private ActivityPencairanBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull LinearLayout llAdmin, @NonNull LinearLayout llJumlah, @NonNull LinearLayout llPencairan,
            @NonNull ToolbarMainLayoutBinding toolbar, @NonNull TextView tvBiayaAdmin,
            @NonNull TextView tvJumlah, @NonNull TextView tvKebijakanPrivasi, @NonNull TextView tvNamaRekening,
            @NonNull TextView tvNoRekening, @NonNull TextView tvPencairan, @NonNull TextView tvSyaratKetentuan) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.llAdmin = llAdmin;
        this.llJumlah = llJumlah;
        this.llPencairan = llPencairan;
        this.toolbar = toolbar;
        this.tvBiayaAdmin = tvBiayaAdmin;
        this.tvJumlah = tvJumlah;
        this.tvKebijakanPrivasi = tvKebijakanPrivasi;
        this.tvNamaRekening = tvNamaRekening;
        this.tvNoRekening = tvNoRekening;
        this.tvPencairan = tvPencairan;
        this.tvSyaratKetentuan = tvSyaratKetentuan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPencairanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attach; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPencairanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here, so the root passed to bind is the inflated layout and never
        // the parent. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_pencairan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPencairanBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.btnOk;
            // Like every lookup below, this assigns to a typed local, so a view found with the
            // wrong class throws ClassCastException before the null check.
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.llAdmin;
            LinearLayout llAdmin = rootView.findViewById(id);
            if (llAdmin == null) {
                break missingId;
            }

            id = R.id.llJumlah;
            LinearLayout llJumlah = rootView.findViewById(id);
            if (llJumlah == null) {
                break missingId;
            }

            id = R.id.llPencairan;
            LinearLayout llPencairan = rootView.findViewById(id);
            if (llPencairan == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound midway through the lookups, so anything ToolbarMainLayoutBinding.bind throws
            // appears before the text views are checked. A missing toolbar is still reported as
            // R.id.toolbar.
            ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

            id = R.id.tvBiayaAdmin;
            TextView tvBiayaAdmin = rootView.findViewById(id);
            if (tvBiayaAdmin == null) {
                break missingId;
            }

            id = R.id.tvJumlah;
            TextView tvJumlah = rootView.findViewById(id);
            if (tvJumlah == null) {
                break missingId;
            }

            id = R.id.tvKebijakanPrivasi;
            TextView tvKebijakanPrivasi = rootView.findViewById(id);
            if (tvKebijakanPrivasi == null) {
                break missingId;
            }

            id = R.id.tvNamaRekening;
            TextView tvNamaRekening = rootView.findViewById(id);
            if (tvNamaRekening == null) {
                break missingId;
            }

            id = R.id.tvNoRekening;
            TextView tvNoRekening = rootView.findViewById(id);
            if (tvNoRekening == null) {
                break missingId;
            }

            id = R.id.tvPencairan;
            TextView tvPencairan = rootView.findViewById(id);
            if (tvPencairan == null) {
                break missingId;
            }

            id = R.id.tvSyaratKetentuan;
            TextView tvSyaratKetentuan = rootView.findViewById(id);
            if (tvSyaratKetentuan == null) {
                break missingId;
            }

            // The LinearLayout cast matches the field type of rootView; a root of another class
            // throws ClassCastException here after all lookups have passed.
            return new ActivityPencairanBinding((LinearLayout) rootView, btnOk, llAdmin, llJumlah, llPencairan,
                    binding_toolbar, tvBiayaAdmin, tvJumlah, tvKebijakanPrivasi, tvNamaRekening, tvNoRekening,
                    tvPencairan, tvSyaratKetentuan);
        }
        // Example: with the four layouts and toolbar present but tvBiayaAdmin absent, id is
        // R.id.tvBiayaAdmin, so the message names it and the six text views after it are never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
