/*
 * Shows a tabbed list of shipments. A ViewPager filled by TracingPagerAdapter sits under a
 * TabLayout whose two tabs get custom views with a title and an icon, and the toolbar's search
 * item opens TracingTrackingActivity. The pager must have its adapter before the tabs are set up,
 * since the tabs are created from it.
 */
package com.telralor.jneone.ui.activity.mycodwallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.adapter.TracingPagerAdapter;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.activity.TracingTrackingActivity;

public class MyShipmentTracingListActivity extends BaseActivity {

    /**
     * Parallel to TAB_ICONS: index i gives the title and icon of tab i.
     */
    private static final String[] TAB_TITLES = {"MY SHIPMENT", "FAVOURITE"};
    private static final int[] TAB_ICONS = {
            R.drawable.ic_card_giftcard_white_24dp,
            R.drawable.ic_favorite_white_24dp
    };

    /*region Bind*/
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabs) TabLayout tabs;
    @BindView(R.id.pager) ViewPager pager;
    /*endregion*/

    /*region Private Fields*/
    private TracingPagerAdapter pagerAdapter;
    /*endregion*/

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyShipmentTracingListActivity.class));
    }

    @Override protected int getLayoutId() {
        return R.layout.a_my_tracing_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);
        setupPager();
        setupTabs();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tracingslist, menu);
        return true;
    }

    private void setupPager() {
        pagerAdapter = new TracingPagerAdapter(getFragmentManager());
        pager.setAdapter(pagerAdapter);
    }

    private void setupTabs() {

        // Creates one tab per adapter page; the loop below needs at least two pages, as getTabAt
        // returns null past the last tab.
        tabs.setupWithViewPager(pager);

        for (int i = 0; i < 2; i++) {
            // Inflated with no parent, so the custom view gets default layout parameters when the
            // tab adopts it.
            TextView custom_tab = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            custom_tab.setText(TAB_TITLES[i]);
            // Zero for the left, right and bottom slots means no drawable there, so the icon sits
            // above the title.
            custom_tab.setCompoundDrawablesWithIntrinsicBounds(0, TAB_ICONS[i], 0, 0);
            tabs.getTabAt(i).setCustomView(custom_tab);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_search:
                TracingTrackingActivity.start(this);
                break;
        }

        // The search item still falls through to the base handling after opening the search
        // screen.
        return super.onOptionsItemSelected(item);
    }

}
