/*
 * Connects MyCodWalletTransferActivity to its layout. The constructor finds each required view by
 * id, stores it in the activity's fields and attaches text watchers that forward afterTextChanged
 * to the activity's handlers. It also adds debounced click listeners for the transfer and options
 * buttons, then loads the colour and string resources into the activity. unbind reverses that
 * work: it nulls the view fields, removes exactly the listener instances it added, and refuses a
 * second call; the private view and watcher fields exist so unbind can find those instances again.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodWalletTransferActivity_ViewBinding<T extends MyCodWalletTransferActivity> implements Unbinder {
    /**
     * Each listened view is paired with the watcher attached to it, since
     * removeTextChangedListener needs the same instance that was added.
     */
    private View etAmountView;
    private TextWatcher etAmountTextWatcher;
    private View etNotesView;
    private TextWatcher etNotesTextWatcher;
    private View etDest1View;
    private TextWatcher etDest1TextWatcher;
    private View etDest2View;
    private TextWatcher etDest2TextWatcher;
    private View etDest3View;
    private TextWatcher etDest3TextWatcher;
    private View etDest4View;
    private TextWatcher etDest4TextWatcher;
    private View bTransferView;
    private View ivOptionsView;
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    public MyCodWalletTransferActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or has another type, so a layout change fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etBalance = Utils.findRequiredViewAsType(source, R.id.etBalance, "field 'etBalance'", EditText.class);
        // Lookup and cast are split because the same view also receives a listener; the quoted
        // text only feeds the error message.
        view = Utils.findRequiredView(source, R.id.etAmount, "field 'etAmount' and method 'onTextChangeAmount'");
        target.etAmount = Utils.castView(view, R.id.etAmount, "field 'etAmount'", EditText.class);
        etAmountView = view;
        // Only afterTextChanged forwards, so the activity sees the text once per edit, after the
        // change is applied; the other two callbacks stay empty.
        etAmountTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeAmount(s);
            }
        };
        ((TextView) view).addTextChangedListener(etAmountTextWatcher);
        view = Utils.findRequiredView(source, R.id.etNotes, "field 'etNotes' and method 'onTextChangeNotes'");
        target.etNotes = Utils.castView(view, R.id.etNotes, "field 'etNotes'", EditText.class);
        etNotesView = view;
        etNotesTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeNotes(s);
            }
        };
        ((TextView) view).addTextChangedListener(etNotesTextWatcher);
        view = Utils.findRequiredView(source, R.id.etDest1, "field 'etDest1' and method 'onTextChangeKtp1'");
        target.etDest1 = Utils.castView(view, R.id.etDest1, "field 'etDest1'", EditText.class);
        etDest1View = view;
        etDest1TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeKtp1(s);
            }
        };
        ((TextView) view).addTextChangedListener(etDest1TextWatcher);
        view = Utils.findRequiredView(source, R.id.etDest2, "field 'etDest2' and method 'onTextChangeKtp2'");
        target.etDest2 = Utils.castView(view, R.id.etDest2, "field 'etDest2'", EditText.class);
        etDest2View = view;
        etDest2TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeKtp2(s);
            }
        };
        ((TextView) view).addTextChangedListener(etDest2TextWatcher);
        view = Utils.findRequiredView(source, R.id.etDest3, "field 'etDest3' and method 'onTextChangeKtp3'");
        target.etDest3 = Utils.castView(view, R.id.etDest3, "field 'etDest3'", EditText.class);
        etDest3View = view;
        etDest3TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeKtp3(s);
            }
        };
        ((TextView) view).addTextChangedListener(etDest3TextWatcher);
        view = Utils.findRequiredView(source, R.id.etDest4, "field 'etDest4' and method 'onTextChangeKtp4'");
        target.etDest4 = Utils.castView(view, R.id.etDest4, "field 'etDest4'", EditText.class);
        etDest4View = view;
        etDest4TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeKtp4(s);
            }
        };
        ((TextView) view).addTextChangedListener(etDest4TextWatcher);
        // The buttons are only looked up, not stored on the activity, which has no fields for
        // them; the kept reference lets unbind clear the listener.
        view = Utils.findRequiredView(source, R.id.bTransfer, "method 'transfer'");
        bTransferView = view;
        // DebouncingOnClickListener drops further clicks until the current one is handled and its
        // reset is posted to the main thread, so a double tap starts one transfer rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.transfer(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivOptions, "method 'options'");
        ivOptionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.options(v);
            }
        });
        // Colours are resolved with the theme of the layout's own context, so theme-dependent
        // colour resources resolve for this screen.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.titleDialogColor = Utils.getColor(res, theme, R.color.yellow_300);
        target.rippleColor = Utils.getColor(res, theme, R.color.green_500);
        // Each string is copied into its field once, so these fields hold plain text rather than
        // resource ids.
        target.inputPassword = res.getString(R.string.wallet_input_password);
        target.inputOTP = res.getString(R.string.wallet_input_otp);
        target.confirm = res.getString(R.string.confirm);
        target.resendOtp = res.getString(R.string.resend_otp);
        target.process = res.getString(R.string.process);
        target.transferTo = res.getString(R.string.wallet_transfer_to_confirmation);
        target.transferSuccess = res.getString(R.string.wallet_transfer_success);
        target.noRef = res.getString(R.string.wallet_transfer_noref);
        target.connectionRetry = res.getString(R.string.internet_problem_errorMsg);
    }

    @Override
    public void unbind() {
        // Reading into a local first lets the null check catch a repeated unbind, which throws
        // instead of failing later on null views.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the view fields drops the activity's references to the views, so any later use
        // raises NullPointerException rather than touching detached views.
        target.toolbar = null;
        target.etBalance = null;
        target.etAmount = null;
        target.etNotes = null;
        target.etDest1 = null;
        target.etDest2 = null;
        target.etDest3 = null;
        target.etDest4 = null;

        ((TextView) etAmountView).removeTextChangedListener(etAmountTextWatcher);
        etAmountTextWatcher = null;
        etAmountView = null;
        ((TextView) etNotesView).removeTextChangedListener(etNotesTextWatcher);
        etNotesTextWatcher = null;
        etNotesView = null;
        ((TextView) etDest1View).removeTextChangedListener(etDest1TextWatcher);
        etDest1TextWatcher = null;
        etDest1View = null;
        ((TextView) etDest2View).removeTextChangedListener(etDest2TextWatcher);
        etDest2TextWatcher = null;
        etDest2View = null;
        ((TextView) etDest3View).removeTextChangedListener(etDest3TextWatcher);
        etDest3TextWatcher = null;
        etDest3View = null;
        ((TextView) etDest4View).removeTextChangedListener(etDest4TextWatcher);
        etDest4TextWatcher = null;
        etDest4View = null;

        // Clearing the click listeners releases the anonymous listeners, which hold the target,
        // from the buttons.
        bTransferView.setOnClickListener(null);
        bTransferView = null;
        ivOptionsView.setOnClickListener(null);
        ivOptionsView = null;

        // From here a further unbind call throws IllegalStateException.
        this.target = null;
    }
}
