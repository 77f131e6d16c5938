/*
 * Shows a centered, cancelable dialog with a transparent window background that displays HTML text
 * passed in its arguments. onCreateDialog sets up the window, and onCreateView inflates the
 * content. onViewCreated then finds the views, fills the text from the "data" argument and wires
 * the button, in that order, because the later steps use fields the first one sets. The fragment
 * must be given an arguments Bundle, or initData fails on null.
 */
package com.telralor.jneone.legal.kebijakanPrivasi;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.R;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;

import org.jetbrains.annotations.NotNull;

public class DialogKebijakanPrivasi extends DialogFragment {

    ElemenoServiceInterface serviceApi;
    TextView tvTanggalPerbaharui, tvSnK;
    Button btnLanjut;

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Make sure that dialog do not have a title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        //make dialog center
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);
        // Transparent window background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_kebijakan_privasi, null);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        // initView must come first: initData and action dereference tvSnK and btnLanjut, which are
        // null until it runs.
        initView(view);
        initData(getArguments());
        action();
    }

    private void initData(Bundle args) {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N); older
        // devices use the one-argument form, which parses in the same legacy mode.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            tvSnK.setText(Html.fromHtml(args.getString("data"),Html.FROM_HTML_MODE_LEGACY));
        else
            tvSnK.setText(Html.fromHtml(args.getString("data")));
    }

    private void initView(View view) {
        tvTanggalPerbaharui = view.findViewById(R.id.tvTanggalPerbaharui);
        btnLanjut = view.findViewById(R.id.btnLanjut);
        tvSnK = view.findViewById(R.id.tvSnK);
    }

    private void action() {
        // The button only closes the dialog; tapping outside or pressing back also closes it
        // because the dialog is cancelable.
        btnLanjut.setOnClickListener(view -> {
            this.dismiss();
        });
    }
}
