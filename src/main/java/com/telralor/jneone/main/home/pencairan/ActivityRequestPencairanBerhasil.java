/*
 * Shows a receipt: the header amount is the "nominal" extra as passed in, and the "log" extra is
 * turned into one label/value row per entry. onCreate runs initView and getData before setData and
 * setLlContent, because those two read the views and the extras the earlier steps fill.
 */
package com.telralor.jneone.main.home.pencairan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telralor.jneone.R;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.FormatCurrency;

public class ActivityRequestPencairanBerhasil extends BaseActivity {
    Toolbar toolbar;
    Button btnLanjut;
    LinearLayout.LayoutParams params;

    TextView tvJumlahTransaksi;
    LinearLayout llContent;
    LinearLayout.LayoutParams paramLayout;

    /**
     * These defaults are replaced in getData, where getStringExtra gives null if the extra is
     * absent.
     */
    String log = "";
    String nominal = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_pencairan_berhasil);

        initView();
        action();
        getData(getIntent());
        setData();
        setLlContent();
    }

    public void getData(Intent intent) {
        log = intent.getStringExtra("log");
        nominal = intent.getStringExtra("nominal");
    }

    /**
     * Builds the rows into llContent. Each row is a new LinearLayout with the default horizontal
     * orientation, holding a title and a value side by side. For example, the log "Biaya
     * Admin:2500|Rekening:123" becomes two rows: "biaya admin" with 2500 passed through
     * FormatCurrency, and "rekening" with "123" shown unchanged.
     */
    public void setLlContent() {

        // Zero width with weight 1, shared by both TextViews, splits each row into two equal
        // halves.
        params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        paramLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so rows are 3 px apart above and below.
        paramLayout.setMargins(0, 3, 0, 3);
        paramLayout.weight = 2;

        // The log holds "label:value" entries separated by '|'
        String[] dataString = new String[0];
        if (!log.isEmpty()) {
            // split takes a regex, so the pipe is escaped; without the escape the string would be
            // split between every character.
            dataString = log.split("\\|");
        }

        for (String s : dataString) {
            LinearLayout llContainer = new LinearLayout(this);
            llContainer.setLayoutParams(paramLayout);

            // Entries without a colon are skipped. Everything after the first colon becomes
            // the value, so "a:b:c" shows "b:c".
            String[] dataStringItem = s.split(":", 2);
            if (dataStringItem.length > 1) {
                String title = dataStringItem[0].trim();
                // Titles are shown lowercased, but the checks below use equalsIgnoreCase, so
                // matching works either way.
                title = title.toLowerCase();
                String value = dataStringItem[1].trim();

                TextView textViewItemTitle = new TextView(this);
                textViewItemTitle.setTextColor(getResources().getColor(R.color.black));
                textViewItemTitle.setTextSize(14);

                TextView textViewItemValue = new TextView(this);
                textViewItemValue.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                textViewItemValue.setTextColor(getResources().getColor(R.color.black));
                textViewItemValue.setTextSize(14);

                // Only these two labels get currency formatting; every other value is displayed as
                // received.
                if (title.equalsIgnoreCase("Nominal Pencairan Rupi Cash")) {
                    textViewItemTitle.setText(title);
                    textViewItemValue.setText(FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma(value));
                } else if (title.equalsIgnoreCase("Biaya Admin")) {
                    textViewItemTitle.setText(title);
                    textViewItemValue.setText(FormatCurrency.INSTANCE.formatCurrencyRupiahIndonesiaKoma(value));
                } else {
                    textViewItemTitle.setText(title);
                    textViewItemValue.setText(value);
                }

                textViewItemTitle.setLayoutParams(params);
                llContainer.addView(textViewItemTitle);
                textViewItemValue.setLayoutParams(params);
                llContainer.addView(textViewItemValue);

                llContent.addView(llContainer);
            }
        }
    }

    private void setData() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText("RECEIPT");

        tvJumlahTransaksi.setText(nominal);
    }

    private void initView() {
        tvJumlahTransaksi = findViewById(R.id.tvJumlahTransaksi);
        llContent = findViewById(R.id.llContent);
        toolbar = findViewById(R.id.toolbar);
        btnLanjut = findViewById(R.id.btnLanjut);
    }

    /**
     * The toolbar and the continue button both just close the receipt, returning to whatever
     * screen lies below it in the back stack.
     */
    private void action() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
