package com.telralor.jneone.ui.fragment.mycod;

import android.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;

/**
 * Shows the user's COD orders, with loading and error layouts, and opens the filter dialog and the
 * create-order page.
 */
public class MyCodListFragment extends BaseFragment {
    @BindView
    View sellerFilterView;
    @BindView View andFilterView;
    @BindView View buyerFilterView;
    @BindView RecyclerView myCodList;
    @BindView LinearLayout loadingLayout;
    @BindView LinearLayout errorLayout;
    @BindView TextView errorMsg;

    private MyCodListPresenter presenter;

    /**
     * Uses replace without addToBackStack, so pressing back does not bring back the fragment that
     * was in my_cod_container before.
     */
    public static void show(MyCodActivity activity) {
        MyCodListFragment fragment = new MyCodListFragment();
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        transaction.replace(R.id.my_cod_container, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_my_cod_list;
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.my_cod));
        // A new presenter is built and loaded on every onStart, so the list loads again each time
        // the fragment starts.
        presenter = new MyCodListPresenter(this);
        presenter.setup();
        presenter.load();
    }

    @OnClick
    void openAddNewOrderPage() {
        CreateMyCodOrderFragment.show((MyCodActivity) getActivity());
    }

    @OnClick
    void showFilterDialog() {
        presenter.showFilterDialog();
    }
}
