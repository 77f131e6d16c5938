/*
 * A centered, title-less dialog fragment with a transparent window, showing the text passed under
 * the "message" argument and a single button. The button dismisses the dialog and then calls the
 * optional DialogBerhasilRequestUpdateInterface, which ActivityUpdateDataMerchant uses to finish
 * itself.
 */
package com.telralor.jneone.main.profil.updateDataMerchant;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.R;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;

public class DialogBerhasilRequestUpdate extends DialogFragment {
    DialogBerhasilRequestUpdateInterface mInterface;
    Button btnLanjut;
    ElemenoServiceInterface serviceApi;
    TextView tvMessage;

    public void setmInterface(DialogBerhasilRequestUpdateInterface mInterface) {
        this.mInterface = mInterface;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is added, which is why it happens
        // here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches dismiss the dialog without calling mInterface; only
        // btnLanjut triggers it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams mParams = dialog.getWindow().getAttributes();
        mParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(mParams);
        // The transparent window background lets the inflated layout's own background define the
        // visible shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_berhasil_request_update, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        initView(view);
        // initView must precede initData because initData writes tvMessage. The caller has to set
        // arguments, since a null Bundle throws in initData.
        initData(getArguments());
        action();
    }

    private void initData(Bundle mData){
        tvMessage.setText(mData.getString("message"));

    }
    private void initView(View view) {
        btnLanjut = (Button) view.findViewById(R.id.btnLanjut);
        tvMessage = (TextView) view.findViewById(R.id.tvMessage);
    }

    private void action() {
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check makes the listener optional; without one the button only
                // dismisses.
                dismiss();
                if (mInterface != null) {
                    mInterface.sendData();
                }
            }
        });
    }

    public interface DialogBerhasilRequestUpdateInterface{
        public void sendData();
    }
}
