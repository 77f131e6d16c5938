/*
 * Shows a centred, dismissable dialog from a fixed layout with a phone-contact row and a continue
 * button. onCreateDialog shapes the window, onCreateView inflates the content, and onViewCreated
 * looks up the views and then attaches listeners, an order action relies on because it uses the
 * fields initView fills. Tapping the phone row opens a nested phone dialog; the continue button
 * only closes this one.
 */
package com.telralor.jneone.utils.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.telralor.jneone.R;
import com.telralor.jneone.main.bantuan.dialog.DialogTelepon;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;

public class DialogAccountBlockir extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is attached to the window,
        // which is why it happens here, ahead of onCreateView.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Centre gravity plus the transparent background below leave only the layout's own shapes
        // visible, placed in the middle of the screen.
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        // Disable the default background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ width, height and
        // margin attributes are ignored.
        return inflater.inflate(R.layout.fragment_dialog_account_blockir, null);
    }

    ElemenoServiceInterface serviceApi;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        initView(view);
        action();
    }

    private void initView(View view){
        llPhone     = view.findViewById(R.id.llPhone);
        btnLanjut   = view.findViewById(R.id.btnLanjut);
    }

    LinearLayout llPhone;
    Button btnLanjut;

    TextView tvTanggalPerbaharui , tvSnK;

    private void action(){
        llPhone.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                DialogTelepon telepon = new DialogTelepon();
                // The child fragment manager nests the phone dialog under this one, tying it to
                // this fragment's lifecycle.
                telepon.show(getChildFragmentManager(),telepon.getTag());
            }
        });
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
