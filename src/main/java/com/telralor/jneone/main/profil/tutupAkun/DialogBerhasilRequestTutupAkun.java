/*
 * Shows the server's close-account success message in a centered, untitled dialog on a transparent
 * background. The message comes from the "message" argument. The button dismisses the dialog and
 * then calls the host through DialogBerhasilRequestTutupAkunInterface, which the activity uses to
 * finish itself.
 */
package com.telralor.jneone.main.profil.tutupAkun;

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

public class DialogBerhasilRequestTutupAkun extends DialogFragment {
    Button btnLanjut;
    TextView tvMessage;
    ElemenoServiceInterface serviceApi;
    /**
     * Plain field set by setmInterface before show; it is not kept in any saved state.
     */
    DialogBerhasilRequestTutupAkunInterface mInterface;

    public void setmInterface(DialogBerhasilRequestTutupAkunInterface mInterface) {
        this.mInterface = mInterface;
    }

    public interface DialogBerhasilRequestTutupAkunInterface {
        void sendData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches dismiss without calling sendData, so only the button lets
        // the host close itself.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // centered, on a transparent background
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_dialog_berhasil_request_tutup_akun, null);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before initData and action, since both use the views it assigns.
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        initView(view);
        initData(getArguments());
        action();
    }

    private void initData(Bundle bundle) {
        // Needs arguments: with none set the bundle is null and this throws NullPointerException,
        // while a missing key just leaves the text empty.
        tvMessage.setText(bundle.getString("message"));
    }

    private void initView(@NonNull View view) {
        btnLanjut = view.findViewById(R.id.btnLanjut);
        tvMessage = view.findViewById(R.id.tvMessage);
    }

    private void action() {
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without setmInterface (after the dialog is recreated) the tap only dismisses.
                dismiss();
                if (mInterface != null) {
                    mInterface.sendData();
                }
            }
        });
    }
}
