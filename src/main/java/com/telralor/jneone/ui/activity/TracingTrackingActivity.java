/*
 * Runs the AWB search screen, and the three static start methods choose how it opens by putting
 * boolean extras on the intent. onCreate reads those extras. It either runs an animated app-bar
 * entry that shows SearchAwbFragment when it ends, or shows the fragment at once. It can also
 * prefill the input and search straight away. Typed text, a scanner result or a prefilled AWB all
 * go through doSearchAwb and searchAwb to the presenter. The presenter is created in onCreate and
 * destroyed in onDestroy. hasEnterAnimation, appBarHeight and enterAnimator are set during the
 * entry and read again by onBackPressed to play the exit.
 */
package com.telralor.jneone.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.util.AnimationUtils2;
import com.telralor.jneone.util.EventTracker;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.fragment.tracing.SearchAwbFragment;

public class TracingTrackingActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_extended)
    Toolbar toolbarExtended;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_awb_section_layout)
    View awbInputSection;
    @BindView(R.id.tracing_tracking_awb_search_btn)
    ImageButton awbSearchBtn;
    @BindView(R.id.tracing_tracking_awb_ipt)
    EditText awbInputEt;
    @BindView(R.id.tracing_tracking_awb_scan_btn)
    ImageButton awbScanBtn;

    /**
     * Set only in runEnterAnimation. onBackPressed reads it only when hasEnterAnimation is true,
     * and onCreate sets that flag right before calling runEnterAnimation, so the field is assigned
     * whenever it is read.
     */
    private com.a.a.d_2 enterAnimator;
    /**
     * Request code given to the scanner and matched in onActivityResult. Because it is final with
     * a constant initializer, it counts as a compile-time constant and is allowed as a switch case
     * label.
     */
    private final int scanRequestCode = 3;
    public final int containerId = R.id.tracing_tracking_container;
    private TracingTrackingPresenter presenter;
    /**
     * Stays 0 until the runnable posted in runEnterAnimation measures the app bar, and it is what
     * animateOut receives on back press.
     */
    private int appBarHeight = 0;
    private boolean hasEnterAnimation = false;
    /**
     * True only when the screen was opened through start(). In that case back press suppresses the
     * exit transition, matching the zero transition start() applies on entry.
     */
    private boolean isMyShipment = false;


    /**
     * Opens with no animated entry because isAnimKey is absent and reads as false, so onCreate
     * shows SearchAwbFragment immediately. overridePendingTransition(0, 0) removes the window
     * transition.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TracingTrackingActivity.class);
        intent.putExtra("isMyShipment", true);

        // makes it auto open searchAwbFragment
        intent.putExtra("isASearchAwb", true);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


    /**
     * Sets isAnimKey, so onCreate takes the animated branch and shows SearchAwbFragment only from
     * the animation's end callback.
     */
    public static void startWithTransition(Activity activity, View viewTarget) {
        Intent intent = new Intent(activity, TracingTrackingActivity.class);
        intent.putExtra("isAnimKey", true);

        // makes it auto open searchAwbFragment
        intent.putExtra("isASearchAwb", true);
        com.a.a.b_2.a(activity).a(viewTarget).a(intent);
    }


    /**
     * Takes a Context rather than an Activity and sets no transition. isAnimKey is false, so the
     * fragment appears at once, and onCreate then copies awb into the input and searches.
     */
    public static void startWithAwb(Context context, String awb) {
        Intent intent = new Intent(context, TracingTrackingActivity.class);
        intent.putExtra("isAnimKey", false);
        intent.putExtra("isASearchAwb", true);
        intent.putExtra("awbResultKey", awb);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_tracing_tracking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any other step in onCreate because the prefill path below calls
        // doSearchAwb, which reaches presenter.searchAwb.
        presenter = new TracingTrackingPresenter(this);
        presenter.init();

        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getString(R.string.tracing_n_tracking));

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("isAnimKey", false)) {
                hasEnterAnimation = true;
                // The listener is null when isASearchAwb is false, so the animation runs without
                // showing the fragment afterwards.
                runEnterAnimation(savedInstanceState, getIntent().getBooleanExtra("isASearchAwb", false) ? new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The fragment is shown and the input focused only after the app bar has
                        // finished animating in, not during the animation.
                        SearchAwbFragment.show(TracingTrackingActivity.this);
                        awbInputEt.requestFocus();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                } : null);
            } else {
                // Non-animated path: the fragment is shown synchronously during onCreate.
                if (getIntent().getBooleanExtra("isASearchAwb", false)) {
                    SearchAwbFragment.show(this);
                }
            }

            // This runs in both branches and treats an empty string like a missing one. For
            // example, startWithAwb(ctx, "123") puts "123" in the input, and doSearchAwb then
            // tracks an event and calls presenter.searchAwb("123") as if the button had been
            // tapped.
            final String awbResult = getIntent().getStringExtra("awbResultKey");
            if (awbResult != null && !awbResult.isEmpty()) {
                awbInputEt.setText(awbResult);
                doSearchAwb();
            }

            if(getIntent().getBooleanExtra("isMyShipment", false))
                isMyShipment = true;
        }
    }

    /**
     * Turning off clipping on both containers lets children draw outside their bounds while they
     * move. The app bar is stretched to MATCH_PARENT height before the animation starts.
     */
    private void runEnterAnimation(Bundle savedInstanceState, final Animation.AnimationListener listener) {
        toolbarExtended.setClipChildren(false);
        appBarLayout.setClipChildren(false);

        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        appBarLayout.setLayoutParams(params);

        // The built object is kept in enterAnimator so onBackPressed can run it again with an
        // accelerate interpolator.
        enterAnimator = com.a.a.a_2.a(getIntent())
                .a(awbInputSection)
                .a(500)
                .a(new DecelerateInterpolator(2f))
                .a(savedInstanceState);

        int delay = 20;
        // Height is read inside the posted runnable because getMeasuredHeight returns 0 until the
        // view has been measured. The runnable then starts the animate-in with the listener chosen
        // in onCreate.
        appBarLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                appBarHeight = appBarLayout.getMeasuredHeight();
                AnimationUtils2.animateIn(appBarLayout, listener);
            }
        }, delay);
    }

    /**
     * Wired to the scan button by the ViewBinding class. The scanned value comes back through
     * onActivityResult under scanRequestCode.
     */
    @OnClick(R.id.tracing_tracking_awb_scan_btn)
    void openAwbScanner() {
        EventTracker.track(this);
        AwbBarcodeScannerActivity.startForResult(this, scanRequestCode);
    }

    /**
     * Null or empty input sets an error on the input field and skips the presenter. Only a
     * zero-length string counts as empty, so " " is passed on unchanged.
     */
    public void searchAwb(String awb) {
        if (awb != null && !awb.isEmpty()) {
            presenter.searchAwb(awb);
        } else {
            awbInputEt.setError(getString(R.string.error_input_awb));
        }
    }

    /**
     * Shared by the search button, the prefill in onCreate and the scanner result, so each of them
     * records a tracking event.
     */
    @OnClick(R.id.tracing_tracking_awb_search_btn)
    void doSearchAwb() {
        EventTracker.track(this);
        String awb = awbInputEt.getText().toString();
        searchAwb(awb);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanRequestCode is handled. Any other code, or a result other than RESULT_OK,
        // leaves the input untouched.
        switch (requestCode) {
            case scanRequestCode:
                if (resultCode == RESULT_OK) {
                    // The scanner returns its value under the same "awbResultKey" extra that
                    // startWithAwb uses.
                    final String stringResult = data.getStringExtra("awbResultKey");
                    awbInputEt.setText(stringResult);

                    doSearchAwb();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After an animated entry, back press animates the app bar out to the stored height and
        // reruns enterAnimator. super.onBackPressed is not called in this branch.
        if (hasEnterAnimation) {
            AnimationUtils2.animateOut(appBarLayout, appBarHeight);
            enterAnimator
                    .a(new AccelerateInterpolator(2f))
                    .a(this);
        } else {
            super.onBackPressed();
            if(isMyShipment)
                overridePendingTransition(0,0);
        }
    }
}
