package com.telralor.jneone.component;

import android.widget.EditText;

/**
 * Shows a typed amount as currency while it is typed: "15000" becomes "Rp. 15.000", the cursor at
 * the end; an amount without digits is emptied.
 */
public class AmountTextWatcher extends ThousandsSeparatorWatcher {

    public AmountTextWatcher(EditText editText) {
        super(editText);
    }

    @Override
    protected String format(long amount) {
        return CurrencyFormatter.format(amount);
    }
}
