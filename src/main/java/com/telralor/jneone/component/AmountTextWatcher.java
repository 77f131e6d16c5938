package com.telralor.jneone.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a typed amount as currency while it is typed: "15000" becomes "Rp. 15.000", the cursor at
 * the end; an amount without digits is emptied.
 */
public class AmountTextWatcher implements TextWatcher {

    private final EditText editText;

    public AmountTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = CurrencyFormatter.unformat(s.toString());
        String text = digits.isEmpty() ? "" : CurrencyFormatter.format(Double.parseDouble(digits));
        if (text.equals(s.toString())) return;
        editText.removeTextChangedListener(this);
        editText.setText(text);
        editText.setSelection(text.length());
        editText.addTextChangedListener(this);
    }
}
