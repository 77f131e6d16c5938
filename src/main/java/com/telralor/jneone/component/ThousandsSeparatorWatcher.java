/*
 * Reformats the field after each edit by stripping every non-digit, parsing the rest as a long and
 * writing back what format returns; subclasses such as AmountTextWatcher override format.
 */
package com.telralor.jneone.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Keeps an amount field grouped by thousands as the user types ("12000" shows as "12.000", the
 * Indonesian grouping that the callers strip again with replace(".", "")).
 */
public class ThousandsSeparatorWatcher implements TextWatcher {

    private final EditText editText;

    public ThousandsSeparatorWatcher(EditText editText) {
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
        // More than 19 digits make Long.parseLong throw NumberFormatException.
        String formatted = digits.isEmpty() ? "" : format(Long.parseLong(digits));
        // Text that already reads as formatted, such as a first typed "1", is left alone, so the
        // cursor stays where the user put it.
        if (formatted.equals(s.toString())) return;
        // Detaching first stops setText from calling this watcher again; e.g. "12.0005" gives
        // digits 120005, written as "120.005" with the cursor at the end.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }

    protected String format(long amount) {
        return NumberFormat.getInstance(new Locale("id", "ID")).format(amount);
    }
}
