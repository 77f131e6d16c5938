/*
 * Shows the user's additional addresses with separate loading, error and content states, and hands
 * loading, adding and editing to AddressListPresenter. onCreate shows the content state, then
 * calls the presenter's init and loadAddresses in that order. When a result for request 7 comes
 * back RESULT_OK, the list reloads and hasChanged is set. Leaving by the back button then reports
 * RESULT_OK to whatever started this screen with code 31. The refresh menu item reloads the list
 * as well.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;

public class AddressListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.address_list_rv)
    RecyclerView contentRv;
    @BindView(R.id.address_list_loading_layout)
    View loadingLayout;
    @BindView(R.id.address_list_error_layout)
    View errorLayout;
    @BindView(R.id.address_list_error_msg)
    TextView errorMsgTv;
    @BindView(R.id.additional_address_add_new_btn)
    Button addNewBtn;

    private AddressListPresenter presenter;
    /**
     * Set only when a request-7 result returns RESULT_OK; read only by onBackPressed.
     */
    private boolean hasChanged = false;



    //Static entry exit point

    public static void start(Activity activity) {
        Intent i = new Intent(activity, AddressListActivity.class);
        // Started for a result under request code 31, which onBackPressed answers with RESULT_OK
        // after a change.
        activity.startActivityForResult(i, 31);
    }


    //UI callback
    @OnClick(R.id.additional_address_add_new_btn)
    void openAddNewAddress() {
        presenter.addNewAddress();
    }

    /**
     * Public, unlike the click handler above, so code outside this class can request an edit by
     * list position.
     */
    public  void editAddress(int position) {
        presenter.editAddress(position);
    }



    //UI helper
    protected void showError(String message) {
        // Each state helper sets all four views, so exactly one of error, loading or content
        // shows; the add button appears only with content.
        errorLayout.setVisibility(View.VISIBLE);
        contentRv.setVisibility(View.GONE);
        addNewBtn.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        errorMsgTv.setText(message);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_additional_address_setting;
    }


    protected void showLoading() {
        errorLayout.setVisibility(View.GONE);
        contentRv.setVisibility(View.GONE);
        addNewBtn.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    protected void showContent() {
        errorLayout.setVisibility(View.GONE);
        contentRv.setVisibility(View.VISIBLE);
        addNewBtn.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }


    //Activity life cycle
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only code 7 is handled; any other request code is ignored.
        switch (requestCode) {

            // result of AddressDetailActivity
            case 7:
                // Cancelled or other results leave both the list and hasChanged untouched.
                if (resultCode == RESULT_OK) {
                    presenter.loadAddresses();
                    hasChanged = true;
                }
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // With no change, no result is set and the caller receives Android's default
        // RESULT_CANCELED.
        if (hasChanged) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AddressListPresenter(this);

        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);

        // The content state shows before the first load starts; the presenter can switch states
        // from there.
        showContent();

        presenter.init();
        // init is called before the first load.
        presenter.loadAddresses();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_addresslist, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean consume;
        // Refresh is consumed here; every other item goes to the base class.
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                presenter.loadAddresses();
                consume = true;
                break;


            default:
                consume = super.onOptionsItemSelected(item);
        }
        return consume;


    }

}
