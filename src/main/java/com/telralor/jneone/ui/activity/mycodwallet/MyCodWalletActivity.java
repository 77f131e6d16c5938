/*
 * Shows the COD wallet list: onCreate sets up the toolbar, then calls the presenter's initList and
 * then loadWallet. The options menu offers a refresh handled by the presenter and a profile item
 * that opens LoginActivity. onDestroy destroys the presenter before the superclass teardown.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.LoginActivity;

public class MyCodWalletActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_cod_wallet_list)
    RecyclerView viewList;

    private MyCodWalletPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyCodWalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_my_cod_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the toolbar and list calls, since both list calls go through it.
        presenter = new MyCodWalletPresenter(this);
        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getString(R.string.my_cod_wallet));

        presenter.initList();
        presenter.loadWallet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mycodwallet, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_refresh :
                presenter.refresh();
                break;
            case R.id.menu_profile:
                // The profile item opens LoginActivity.
                startActivity(new Intent(this, LoginActivity.class));
                break;
            default:break;
        }
        // Handled items still fall through to the superclass, whose return value is passed on.
        return super.onOptionsItemSelected(item);
    }

}
