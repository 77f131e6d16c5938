/*
 * Displays one shipment passed in the intent as a PopupViewResp together with a ViewAs role, and
 * delegates share, favourite, rating and presenter setup to TracingTrackingDetailPresenter. start
 * and startForResult pack the data, the role and optionally a list position into extras. onCreate
 * unpacks them before building the presenter and calling init(viewAs). A collapsing app bar
 * listener toggles the small toolbar title. The detail button opens a dialog and hides the card
 * behind it, and onResume shows the card again.
 */
package com.telralor.jneone.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.response.PopupViewResp;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.activity.sign.LoginActivity;
import com.telralor.jneone.ui.custom.TracingTrackingDetailDialog;

public class TracingTrackingDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsingtoolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.tracing_detail_awb_no)
    TextView awbNo;
    @BindView(R.id.tracing_detail_awb_status)
    TextView awbStatusHeader;
    @BindView(R.id.tracing_detail_awb_role)
    TextView awbRole;
    @BindView(R.id.tracing_detail_item_shipping_city)
    TextView awbOrigination;
    @BindView(R.id.tracing_detail_item_shipping_timestamp)
    TextView awbCreateTimestamp;
    @BindView(R.id.tracing_detail_item_shipping_person)
    TextView awbShipperName;
    @BindView(R.id.tracing_detail_item_state_city)
    TextView awbCurrentCityStatus;
    @BindView(R.id.tracing_detail_card)
    View tracingDetailCard;
    @BindView(R.id.tracing_tracking_detail_share_btn)
    FloatingActionButton shareBtn;
    @BindView(R.id.tracing_tracking_fav_btn)
    FloatingActionButton favBtn;
    @BindView(R.id.tracing_tracking_rate_btn)
    FloatingActionButton rateBtn;
    @BindView(R.id.tracing_tracking_fav_pb)
    ProgressBar favPb;
    @BindView(R.id.tracing_detail_destination_layout)
    View destinationLayout;
    @BindView(R.id.tracing_detail_item_current_state_delivered_layout)
    View currentStateDeliverendInfoLayout;
    @BindView(R.id.tracing_detail_item_current_state_timestamp)
    TextView currentStateDeliveredTimestamp;
    @BindView(R.id.tracing_detail_item_current_state_person)
    TextView currentStateDestinationPerson;
    @BindView(R.id.tracing_detail_item_current_state_receiver_name)
    TextView currentStateReceiverName;
    @BindView(R.id.tracing_detail_item_state)
    TextView awbCurrentStatus;
    @BindView(R.id.tracing_detail_item_state_service)
    TextView awbServiceName;
    @BindView(R.id.tracing_detail_item_state_service_detail)
    TextView awbServiceNameDetail;
    @BindView(R.id.tracing_detail_item_destination_city)
    TextView awbDestination;
    @BindView(R.id.tracing_detail_item_destination_person)
    TextView awbDestinationPerson;
    @BindView(R.id.tracing_detail_item_destination_timestamp)
    TextView awbDeliveredTimestamp;
    @BindView(R.id.tracing_detail_item_receiver_name)
    TextView awbReceiverName;
    @BindView(R.id.tracing_tracking_detail_current_line)
    View currentStatusIndicatorLine;
    @BindView(R.id.tracing_tracking_detail_current_icon)
    ImageView getCurrentStatusIndicatorIcon;


    /**
     * Null when the intent has no extras. It is handed to the presenter as is, and
     * openDetailDialog reads its result.
     */
    private PopupViewResp awbData;
    private TracingTrackingDetailPresenter presenter;
    protected ViewAs viewAs;
    /**
     * Only startForResult supplies DataPos. Otherwise getInt returns its default of 0.
     */
    protected int dataPos;

    @OnClick(R.id.tracing_tracking_detail_share_btn)
    void doShare() {
        presenter.share();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_tracing_tracking_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras, awbData and viewAs stay null and dataPos stays 0, and the presenter is
        // built with those values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            awbData = (PopupViewResp) bundle.getSerializable("awbDataKey");
            viewAs = (ViewAs) bundle.getSerializable("viewAsKey");
            dataPos = bundle.getInt("DataPos");
        }

        presenter = new TracingTrackingDetailPresenter(this, awbData);

        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        toolbarTitle.setVisibility(View.GONE);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // -1 marks the range as not yet read, so the first callback caches
            // getTotalScrollRange. The other two fields keep the title state between callbacks.
            int scrollRange = -1;
            boolean isCollapsed = false;
            int collapseThreshold = 90;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded to -scrollRange when collapsed, so a
                // sum of 0 means fully collapsed and the title is shown. It is hidden only once
                // the bar is expanded past 90 px; in between, nothing changes. With a range of
                // 300, offset -300 shows the title, -250 (sum 50) leaves it shown, and -200 (sum
                // 100) hides it.
                if (scrollRange + verticalOffset == 0) {
                    toolbarTitle.setVisibility(View.VISIBLE);
                    isCollapsed = true;
                } else if (isCollapsed && scrollRange + verticalOffset > collapseThreshold) {
                    toolbarTitle.setVisibility(View.GONE);
                    isCollapsed = false;
                }
            }
        });

        // init runs last, after the toolbar and the offset listener are in place.
        presenter.init(viewAs);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the card that openDetailDialog hid, so it is visible again when the screen
        // resumes.
        tracingDetailCard.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tracing_detail_button)
    void openDetailDialog() {
        // The card is passed to the dialog launcher and hidden 400 ms later through a Handler on
        // the current thread.
        TracingTrackingDetailDialog.launch(this, tracingDetailCard, awbData.getResult());


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tracingDetailCard.setVisibility(View.INVISIBLE);
            }
        }, 400);
    }

    @OnClick(R.id.tracing_tracking_rate_btn)
    void openRatingCommentDialog() {
        presenter.openRatingCommentDialog();
    }

    @OnClick(R.id.tracing_tracking_fav_btn)
    void toggleFavAction() {
        // When the stored login flag is false, the user is sent to the login screen and the
        // presenter is not called.
        if (LocalDatabase.getBoolean(PrefKey2.IS_LOGGED_IN))
            presenter.toggleFav();
        else
            LoginActivity.launch(this);
    }


    /**
     * Passed between screens as a Serializable extra, which every Java enum supports.
     */
    public enum ViewAs {FAV, OWNER, JUST_SEARCH_IT}

    /**
     * No DataPos is put, so the opened screen reads 0 for dataPos.
     */
    public static void start(Activity activity, PopupViewResp awbData, ViewAs viewAs) {
        Intent intent = new Intent(activity, TracingTrackingDetailActivity.class);
        intent.putExtra("viewAsKey", viewAs);
        intent.putExtra("awbDataKey", awbData);

        activity.startActivity(intent);
    }

    /**
     * Uses android.app.Fragment, so the result is delivered to that fragment's onActivityResult
     * with request code 31, along with the list position dataPos.
     */
    public static void startForResult(Fragment fragment, PopupViewResp awbData, ViewAs viewAs, int dataPos) {
        Intent intent = new Intent(fragment.getActivity(), TracingTrackingDetailActivity.class);
        intent.putExtra("viewAsKey", viewAs);
        intent.putExtra("awbDataKey", awbData);
        intent.putExtra("DataPos", dataPos);

        fragment.startActivityForResult(intent, 31);
    }
}
