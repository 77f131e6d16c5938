/*
 * Shows the order list, which a `MyCodListPresenter` sets up and loads. The fragment supplies the
 * bound views and click handlers: adding a new order and opening the filter dialog. `show`
 * replaces the content of `my_cod_container` without adding to the back stack.
 */
package com.telralor.jneone.ui.fragment.mycod;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;

public class MyCodListFragment extends BaseFragment {
    @BindView(R.id.my_cod_list_filter_seller)
    View sellerFilterView;
    @BindView(R.id.my_cod_list_filter_and) View andFilterView;
    @BindView(R.id.my_cod_list_filter_buyer) View buyerFilterView;
    @BindView(R.id.my_cod_list_recyclerview) RecyclerView myCodList;
    @BindView(R.id.my_cod_list_loading_layout) LinearLayout loadingLayout;
    @BindView(R.id.my_cod_list_error_layout) LinearLayout errorLayout;
    @BindView(R.id.my_cod_list_error_msg) TextView errorMsg;

    /**
     * Recreated on every `onStart`, and the previous instance is destroyed first.
     */
    private MyCodListPresenter presenter;

    public static void show(MyCodActivity activity) {
        MyCodListFragment fragment = new MyCodListFragment();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.my_cod_container, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_my_cod_list;
    }

    /**
     * Destroys the presenter before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        getActivity().setTitle(getString(R.string.my_cod));
        // Any existing presenter is destroyed before a new one is built, so a fragment that
        // returns to the foreground gets a fresh setup and load each time, not a second live
        // presenter.
        if (presenter != null) {
            presenter.destroy();
        }
        presenter = new MyCodListPresenter(this);
        presenter.setup();
        presenter.load();
    }

    @OnClick(R.id.my_cod_add_new_btn)
    void openAddNewOrderPage() {
        // The cast assumes the host activity is a `MyCodActivity`.
        CreateMyCodOrderFragment.show((MyCodActivity) getActivity());
    }

    @OnClick(R.id.my_cod_list_filter)
    void showFilterDialog() {
        // Filtering is handled entirely by the presenter.
        presenter.showFilterDialog();
    }
}
