/*
 * Shows a map screen with a sliding status indicator and a detail card for a selected location,
 * and hands data work to JneNearbyPresenter. onCreate builds the presenter, asks the map fragment
 * for its map asynchronously and sets up a one-time measurement of the indicator. onMapReady then
 * stores the map and notifies the presenter, which can drive the screen through
 * showIndicatorProgress, showIndicatorError and hideIndicator. Three fields hold the indicator
 * state, and the two animate methods share them. A request that arrives while the opposite
 * animation is running is retried every 300 ms, and permission and activity results are forwarded
 * to the helper and the presenter.
 */
package com.telralor.jneone.ui.activity;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

public class JneNearbyActivity extends BaseActivity implements OnMapReadyCallback {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Null until onMapReady runs, so anything that reads it must wait for that callback.
     */
    protected GoogleMap map;
    /**
     * Matched in onActivityResult. As a final field with a constant initializer it can serve as a
     * switch case label.
     */
    protected final int locationRequestCode = 1001;

    /**
     * Launches the screen with a bare intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, JneNearbyActivity.class));
    }

    /**
     * Created in onCreate and released in onDestroy. The click handlers and the map callback all
     * call through it, so they depend on onCreate having run first.
     */
    private JneNearbyPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.a_jne_nearby;
    }

    @BindView(R.id.jne_nearby_indicator_layout)
    View indicatorLayout;
    @BindView(R.id.jne_nearby_indicator_message)
    TextView indicatorMsgTv;
    @BindView(R.id.jne_nearby_indicator_progress)
    ProgressBar indicatorPb;
    @BindView(R.id.jne_nearby_indicator_retry_btn)
    Button indicatorRetryBtn;

    /**
     * Filled by the first layout pass and 0 before that, so an animation started earlier would
     * move the view by 0 pixels.
     */
    private int indicatorHeight;
    /**
     * indicatorAnimating is true from the start of a slide until its onAnimationEnd.
     * indicatorVisible flips when a slide starts, not when it ends, so it already reads true
     * during a slide-in.
     */
    boolean indicatorAnimating = false;
    boolean indicatorVisible = false;

    // Pushes the indicator below the bottom edge by its own measured height once laid out
    private void initIndicatorMargin() {
        indicatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        indicatorHeight = indicatorLayout.getMeasuredHeight();
                        ViewGroup.MarginLayoutParams params =
                                (ViewGroup.MarginLayoutParams) indicatorLayout.getLayoutParams();
                        params.setMargins(0, 0, 0, -indicatorHeight);
                        indicatorLayout.requestLayout();
                        // Removing the listener makes this run only once. Left attached, it would
                        // fire on every later layout pass and reapply the margin.
                        indicatorLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
        );
    }

    private void animateIndicatorIn() {
        // indicatorVisible is set when a slide starts, so this branch matches only while a
        // slide-out is still running. During a slide-in both tests fail and the call does nothing.
        if (indicatorAnimating && !indicatorVisible) {
            // another animation is running, try again later
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateIndicatorIn();
                }
            }, 300);
        } else if (!indicatorVisible) {
            indicatorAnimating = true;

            // translationY is an absolute target. For example, a 120 px indicator sitting 120 px
            // below the edge ends at translationY -120 and is fully shown.
            indicatorLayout.animate()
                    .translationY(-indicatorHeight)
                    .setInterpolator(new DecelerateInterpolator(1.5f))
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            indicatorAnimating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .setDuration(300)
                    .start();

            indicatorVisible = true;
        }
    }

    private void animateIndicatorOut() {
        // Mirrors the check in animateIndicatorIn. indicatorVisible is already false during a
        // slide-out, so this branch only waits out a running slide-in.
        if (indicatorAnimating && indicatorVisible) {
            // another animation is running, try again later
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateIndicatorOut();
                }
            }, 300);
        } else if (indicatorVisible) {
            indicatorAnimating = true;

            // Animates to translationY = indicatorHeight, an absolute value measured from the
            // laid-out position, not an offset from the shown position.
            indicatorLayout.animate()
                    .translationY(indicatorHeight)
                    .setInterpolator(new DecelerateInterpolator(1.5f))
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            indicatorAnimating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    })
                    .setDuration(300)
                    .start();

            // Cleared before the animation ends, so a following animateIndicatorIn treats the
            // indicator as hidden and waits for indicatorAnimating to drop.
            indicatorVisible = false;
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // The field is set before notifying the presenter, so it is already assigned when
        // presenter.onMapReady runs.
        this.map = map;
        presenter.onMapReady();

    }

    public void showIndicatorError(String msg) {
        Log.d("JneNearbyActivity", "showIndicatorError: ");

        // The slide is started or deferred first, while the text and controls change at once. A
        // deferred slide-in therefore still shows the newest message when it arrives.
        animateIndicatorIn();

        indicatorMsgTv.setText(msg);
        indicatorPb.setVisibility(View.GONE);
        indicatorRetryBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the retry to the presenter. The button is made visible only by showIndicatorError.
     */
    @OnClick(R.id.jne_nearby_indicator_retry_btn) void doRetryGetData() {
        presenter.retryGetData();
    }

    public void showIndicatorProgress(String msg) {
        Log.d("JneNearbyActivity", "showIndicatorProgress: ");

        // Same order as showIndicatorError, but shows the spinner and hides the retry button.
        animateIndicatorIn();

        indicatorMsgTv.setText(msg);
        indicatorPb.setVisibility(View.VISIBLE);
        indicatorRetryBtn.setVisibility(View.GONE);
    }

    public void hideIndicator() {
        Log.d("JneNearbyActivity", "hideIndicator: ");

        animateIndicatorOut();
    }

    @BindView(R.id.cvLocationDetail)
    View nodeDetailView;
    @BindView(R.id.ivNodeImg)
    ImageView nodeImg;
    @BindView(R.id.tvNodeName)
    TextView nodeName;
    @BindView(R.id.tvNodeAddress)
    TextView nodeAddress;
    @BindView(R.id.tvNodePhone)
    TextView nodePhone;
    @BindView(R.id.tvNodeEmail)
    TextView nodeEmail;
    @BindView(R.id.tvNodeOpenHour)
    TextView nodeOpenHour;
    @BindView(R.id.tvFacilityLayout)
    View nodeJneFacilitiesLayout;

    @BindView(R.id.jne_nearby_dialog_job_tv)
    View nodeJobTv;
    @BindView(R.id.jne_nearby_dialog_jlc_tv)
    View nodeJlcTv;
    @BindView(R.id.jne_nearby_dialog_pipo_tv)
    View nodePipoTv;

    @OnClick(R.id.tvNodePhone)
    void openPhoneCaller() {
        String phone = nodePhone.getText().toString();
        // The text is passed to the dialer only if it matches Patterns.PHONE. A blank or non-phone
        // label makes the tap do nothing.
        if (Patterns.PHONE.matcher(phone).matches()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phone));
            // resolveActivity returns null when no app handles the tel: URI. Skipping
            // startActivity in that case avoids an ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.tvNodeEmail)
    void openEmailApp() {
        String emailAddress = nodeEmail.getText().toString();
        // Same guard as openPhoneCaller, using Patterns.EMAIL_ADDRESS instead.
        if (Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // A bare mailto: URI with ACTION_SENDTO limits the choice to mail apps. The address
            // goes in EXTRA_EMAIL as a one-element array, and the subject starts empty.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.bCloseDetail) void closeNodeDetail() {
        nodeDetailView.setVisibility(View.GONE);
        // Resets the toolbar to the activity title, the same title set in onCreate.
        setToolbarTitle(getTitle().toString());
    }

    void refreshNodes() {
        presenter.loadNodes();
    }

    void showLocationPermissionDialog() {
        // The system permission request is made only from the OK button, after the dialog is
        // dismissed.
        new MyJneDialog(this)
                .setMessage(getString(R.string.need_access_location_permission))
                .setPositiveButton(getString(R.string.ok), new MyJneDialog.PositiveClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        LocationPermissionHelper.requestWithCheck(JneNearbyActivity.this);
                    }
                })
                .build()
                .show();
    }

    void showPermissionDeniedAndFinish() {
        // The toast outlives the activity, so the message still shows after finish closes the
        // screen.
        Toast.makeText(this, getString(R.string.access_location_not_permitted), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first, then LocationPermissionHelper interprets the grant results for this
        // activity.
        LocationPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only locationRequestCode is handled; any other request code passes through with no
        // action.
        switch (requestCode) {
            case locationRequestCode:
                presenter.onLocationRequestResult();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open detail card, and only a second press leaves the screen.
        if (nodeDetailView.getVisibility() == View.VISIBLE) {
            closeNodeDetail();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new JneNearbyPresenter(this);

        // The layout's jne_nearby_map fragment is cast to SupportMapFragment. getMapAsync answers
        // later, through onMapReady on the main thread.
        SupportMapFragment f = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.jne_nearby_map);
        f.getMapAsync(this);

        setSupportActionBar(toolbar);
        setToolbarTitle(getTitle().toString());
        setHomeAsUpEnabled(true);

        // Called last in onCreate. The indicator is measured on the first layout pass after that.
        initIndicatorMargin();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy tears down the activity.
        presenter.destroy();

        super.onDestroy();
    }
}
