/*
 * Password-change screen: shows the stored email and phone number read from LocalDatabase and
 * sends the button press to ChangePasswordPresenter.onChangePassword. The presenter is built in
 * onCreate and released in onDestroy.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etCurrentPassword)
    EditText etCurrentPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etRetypePassword)
    EditText etRetypePassword;

    private ChangePasswordPresenter presenter;



    //Static entry exit point
    public static void start(Activity activity) {
        Intent i = new Intent(activity, ChangePasswordActivity.class);
        // Started with plain startActivity, so unlike the address screens it returns no result.
        activity.startActivity(i);
    }


    @OnClick(R.id.bChangePassword)
    void changePassword(){
        presenter.onChangePassword();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.a_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before the views are filled; the click handler depends on it.
        presenter = new ChangePasswordPresenter(this);

        //setup toolbar
        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);


        // Read on each onCreate, so values saved under these keys elsewhere appear the next time
        // the screen opens.
        tvEmail.setText(LocalDatabase.get(PrefKey2.EMAIL));
        tvPhone.setText(LocalDatabase.get(PrefKey2.PHONE_NUMBER));
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class's own teardown.
        presenter.release();
        super.onDestroy();
    }


}
