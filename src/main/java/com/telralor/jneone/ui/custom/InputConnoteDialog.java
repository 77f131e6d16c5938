/*
 * Shows a dialog for entering a connote number for an order and sends it to the server through
 * AddResiPresenter. The constructor shows the dialog and prefills the field. submit checks the
 * length and starts the request, swapping the icon for a progress bar. The dialog receives the API
 * callbacks itself. On failure or onSuccess it only restores the icon and shows a toast. The
 * add-resi result also sets RESULT_OK on the fragment's activity and finishes it. The scan button
 * instead hands off to the fragment's scanner and closes the dialog.
 */
package com.telralor.jneone.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.network.api.presenter.AddResiPresenter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.request.AddResiReq;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.ui.fragment.mycod.MyCodOrderDetailFragment;

public class InputConnoteDialog implements ApiCallback {

    private Dialog dialog;
    private MyCodOrderDetailFragment fragment;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.etConnote)
    EditText etConnote;
    @BindString(R.string.input_connote_success)
    String inputConnoteSuccess;
    @BindString(R.string.input_connote_rules)
    String inputConnoteRules;
    private AddResiPresenter presenter;
    private String connote;
    private String orderId;
    private String submittedConnote = "";
    private String submittedOrderId = "";

    public InputConnoteDialog(MyCodOrderDetailFragment fragment, String connote, String orderId) {
        this.fragment = fragment;
        this.connote = connote;
        this.orderId = orderId;
        showDialog();
    }

    /**
     * ButterKnife binds after show, once the dialog's views can be found.
     */
    private void showDialog() {
        dialog = new MyJneDialog(fragment.getActivity())
                .setLayout(R.layout.d_input_connote)
                .build();
        dialog.show();
        ButterKnife.bind(this, dialog);
        // Typed text is upper-cased and capped at 20 characters. The prefilled connote set next
        // goes through the same filters.
        etConnote.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(20)});
        etConnote.setText(connote);
    }


    public static void show(MyCodOrderDetailFragment fragment, String connote, String orderId) {
        new InputConnoteDialog(fragment, connote, orderId);
    }


    private void showLoading() {
        pb.setVisibility(View.VISIBLE);
        ivIcon.setVisibility(View.INVISIBLE);
    }

    private void hideLoading() {
        pb.setVisibility(View.INVISIBLE);
        ivIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the icon and shows the server message, leaving both the dialog and the activity
     * open.
     */
    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        hideLoading();
        Toast.makeText(fragment.getActivity(), genericResp.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Any API type other than the add-resi one only hides the loading indicator.
     */
    @Override
    public void onResult(int apiType, Object result) {
        hideLoading();
        switch (apiType) {
            // add-resi request
            case 38: {
                GenericResp resp = (GenericResp) result;
                Toast.makeText(fragment.getActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();

                // Two toasts are queued: the server message first, then the fixed success text.
                Toast.makeText(fragment.getActivity(), inputConnoteSuccess, Toast.LENGTH_SHORT).show();
                // The result is set before finish so the calling screen receives RESULT_OK.
                fragment.getActivity().setResult(Activity.RESULT_OK);
                fragment.getActivity().finish();
                dialog.dismiss();
            }
            break;
        }
    }

    /**
     * The dialog stays open after a network error, so the user can submit again.
     */
    @Override
    public void onFailure(int apiType, Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.error_on_error_network), Toast.LENGTH_LONG).show();
    }

    /**
     * The token is read from local storage at call time. The request object only groups the three
     * values, which are unpacked again for the presenter. The presenter is created on the first
     * submit and reused afterwards.
     */
    public void requestAddResi(String connote, String submittedOrderId) {
        AddResiReq request = new AddResiReq();
        request.setResi(connote);
        request.setToken(LocalDatabase.getString(PrefKey2.TOKEN));
        request.setOrderId(submittedOrderId);

        showLoading();

        if (presenter == null) {
            presenter = new AddResiPresenter(this);
        }
        presenter.addResi(request.getToken(), request.getOrderId(), request.getResi());

    }


    /**
     * Closes this dialog after asking the fragment to open its scanner.
     */
    @OnClick(R.id.bScan)
    void scan() {
        fragment.openAwbScanner();
        dialog.dismiss();
    }

    @OnClick(R.id.bSubmit)
    void submit() {
        connote = etConnote.getText().toString();
        // With the 20-character filter, accepted lengths are 15 to 20. Example: a 14-character
        // entry shows the rules toast and sends nothing.
        if (connote.length() >= 15) {
            submittedConnote = connote;
            submittedOrderId = orderId;
            requestAddResi(connote, orderId);
        } else {
            Toast.makeText(fragment.getActivity(), inputConnoteRules, Toast.LENGTH_SHORT).show();
        }
    }

}
