/*
 * Renders an HTML terms text from the fragment's arguments in a window with no title, centred,
 * with a transparent background, and closes on btnLanjut, a back press or a tap outside.
 * onCreateDialog shapes the window first. onCreateView then inflates the binding, and
 * onViewCreated fills it, so the text is read only after the view is built.
 */
package com.telralor.jneone.legal.syaratKetentuan;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.databinding.FragmentDialogSyaratKetentuanBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Shows the terms (HTML) passed in the "data" argument; btnLanjut only dismisses the dialog.
 */
public class DialogSyaratKetentuan extends DialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always runs
     * after it.
     */
    FragmentDialogSyaratKetentuanBinding binding;

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must be called before the dialog's content is set, because the Window
        // rejects it afterwards, so it is done here rather than after the view exists.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);
        // With a transparent window background, the layout's own shape shows at the edges instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogSyaratKetentuanBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N). Older
        // systems use the one-argument form, which behaves like FROM_HTML_MODE_LEGACY.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            binding.tvSnK.setText(Html.fromHtml(args.getString("data"),Html.FROM_HTML_MODE_LEGACY));
        else
            binding.tvSnK.setText(Html.fromHtml(args.getString("data")));
        binding.btnLanjut.setOnClickListener(v -> dismiss());
    }
}
