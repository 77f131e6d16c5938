/*
 * Top-up screen that only displays stored data: onCreate sets up a back-enabled toolbar titled
 * with the activity's own title and paints the toolbar purple, and also the status bar from API 21
 * on. It then puts the value stored under PrefKey2.POCKET into the tvVa view. It has no presenter
 * and no input.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseActivity;

public class MyCodWalletTopupActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvVa)
    TextView vaTv;
    @BindColor(R.color.purple_500)
    int purpleColor;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCodWalletTopupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_mycod_wallet_topup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);
        toolbar.setBackgroundColor(purpleColor);
        // setStatusBarColor exists only from API 21, hence the check against 20.
        if (Build.VERSION.SDK_INT > 20) getWindow().setStatusBarColor(purpleColor);

        // Shows the stored value as is, with no fallback for an empty string.
        vaTv.setText( LocalDatabase.getString(PrefKey2.POCKET) );
    }

}
