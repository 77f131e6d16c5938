/*
 * Lists online bookings through OnlineBookingListPresenter. The activity creates the presenter
 * with itself in onCreate, calls init and then loadBookings, and destroys it in onDestroy before
 * the base class tears down. Loading and error panels are toggled through the protected show and
 * hide methods. A result returned under request code 9 reloads the list, and the add button opens
 * the booking form.
 */
package com.telralor.jneone.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;

public class OnlineBookingListActivity extends BaseActivity {
    /**
     * Created in onCreate before any presenter call and released in onDestroy.
     */
    private OnlineBookingListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.online_booking_list_recyclerview)
    RecyclerView listContainer;
    @BindView(R.id.online_booking_list_loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.online_booking_list_error_layout)
    LinearLayout errorLayout;
    @BindView(R.id.online_booking_list_error_msg)
    TextView errorMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_booking_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new OnlineBookingListPresenter(this);

        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);

        // init always runs before the first loadBookings, and the toolbar is already configured by
        // then.
        presenter.init();
        presenter.loadBookings();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    protected void showLoading(){
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected void hideLoading(){
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the error panel with the given text. It stays visible until hideError is called.
     */
    protected void showError(String message){
        errorLayout.setVisibility(View.VISIBLE);
        errorMsg.setText(message);
    }

    protected void hideError(){
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 9 triggers a reload, and any other code is ignored. The result code is
        // not checked, so a cancelled result under code 9 still reloads.
        switch (requestCode){
            case 9 :
                presenter.loadBookings();
                break;
        }
    }

    @OnClick(R.id.online_booking_list_add_new_btn)
    void openJobForm(){
        OnlineBookingActivity.start(this);
    }

    public static void start(Context context){
        Intent intent = new Intent(context, OnlineBookingListActivity.class);
        context.startActivity(intent);
    }
}
