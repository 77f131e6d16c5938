/*
 * Activity shown as a dialog that lists a ConoteResult's history. launch puts the result in the
 * "tracingData" extra, and onCreate reads it back, makes the window background transparent and
 * full screen, and calls populateHistory, which adds one row per history entry. The root view
 * stays hidden for 300 ms; the posted runnable then shows it and stores closeTransition. Back
 * presses and taps outside fade the content and pass the activity to closeTransition, or just
 * finish if it is not set yet.
 */
package com.telralor.jneone.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.a.a.d_2;
import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.ConoteHistory;
import com.telralor.jneone.data.model.bean.ConoteResult;
import com.telralor.jneone.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * Open trace history
 */

public class TracingTrackingDetailDialog extends BaseActivity {

    //Views
    @BindView(R.id.d_tracing_tracking_detail_dialog)
    View rootDialogView;
    /**
     * Container that receives one inflated row per history entry.
     */
    @BindView(R.id.tracing_tracking_detail_dialog_content)
    LinearLayout tracingDetailContent;

    /**
     * Status markers: red for pickup, green for delivered, yellow for any other status.
     */
    @BindDrawable(R.drawable.shape_circle_bold_stroke_green)
    Drawable greenOval;
    @BindDrawable(R.drawable.shape_circle_bold_stroke_yellow)
    Drawable yellowOval;
    @BindDrawable(R.drawable.shape_circle_bold_stroke_red)
    Drawable redOval;

    //Properties
    private ConoteResult tracingResult;

    /**
     * Stays null until the runnable posted in onCreate has run, which onBackPressed checks.
     */
    private d_2 closeTransition;

    public static void launch(Activity from, View fromView, ConoteResult tracingResult) {
        Intent intent = new Intent(from, TracingTrackingDetailDialog.class);
        // The key must match the one read in onCreate.
        intent.putExtra("tracingData", tracingResult);
        com.a.a.b_2.a(from).a(fromView).a(intent);
    }

    //UI Layout
    @Override
    protected int getLayoutResource() {
        // A value of 0 sets no window animation resource.
        getWindow().setWindowAnimations(0);
        return R.layout.d_tracing_tracking_detail_dialog;
    }

    @Override
    public void onBackPressed() {
        // A back press in the first 300 ms, before closeTransition exists, just finishes.
        if (closeTransition == null) {
            finish();
            return;
        }
        // The content fades to transparent over 200 ms as closeTransition.a(this) is called.
        tracingDetailContent.animate().alpha(0.0F).setDuration(200).start();
        closeTransition.a(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getExtras() != null) {
            tracingResult = (ConoteResult) getIntent().getExtras().getSerializable("tracingData");
        } else {
            // Without extras an error dialog is shown, and its close button dismisses it and
            // finishes the activity.
            new MyJneDialog(this)
                    .setMessage(getString(R.string.error_occurred)
                            + "\nInfo: BUNDLE_IS_NULL")
                    .setPositiveButton(getString(R.string.close), new MyJneDialog.PositiveClickListener() {
                        @Override
                        public void onClick3(Dialog dialog3) {
                            dialog3.dismiss();
                            finish();
                        }
                    }).build().show();
        }


        // The root stays invisible until the runnable runs 300 ms later; savedInstanceState is
        // captured for the call there.
        rootDialogView.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rootDialogView.setVisibility(View.VISIBLE);
                closeTransition = com.a.a.a_2.a(getIntent()).a(rootDialogView).a(250).a(new DecelerateInterpolator(1f)).a(savedInstanceState);
            }
        }, 300);

        // The decor background must be an InsetDrawable here; making it transparent and the window
        // full size lets the root view take taps outside the content.
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;

        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;

        populateHistory();
    }

    /**
     * Rows are added in the order getHistory returns them.
     */
    private void populateHistory() {

        List<ConoteHistory> historyList = new ArrayList<>();
        historyList = tracingResult.getHistory();

        ConoteHistory details;
        for (int i = 0; i < historyList.size(); i++) {
            details = historyList.get(i);
            View view = getLayoutInflater().inflate(R.layout.l_tracing_tracking_detail_item, null);
            ImageView imvColor = (ImageView) view.findViewById(R.id.imvColor);
            TextView txvStatus = (TextView) view.findViewById(R.id.txvStatus);
            TextView txvDate = (TextView) view.findViewById(R.id.txvDate);
            TextView txvEng = (TextView) view.findViewById(R.id.txvEng);
            View trackingDetailEngLayout = view.findViewById(R.id.tracking_detail_eng_layout);
            TextView podReceiver = (TextView) view.findViewById(R.id.txvPodReceiver);
            View trackingDetailPOdReceiverLayout = view.findViewById(R.id.tracking_detail_pod_receiver_layout);

            // Lowercases the description and uppercases its first character, so "SHIPMENT
            // RECEIVED" becomes "Shipment received"; charAt(0) needs a non-empty description.
            String lowerCaseDesc = details.getDesc().toLowerCase();;
            txvStatus.setText(String.valueOf(lowerCaseDesc.charAt(0)).toUpperCase() + lowerCaseDesc.substring(1, lowerCaseDesc.length()));
            txvDate.setText(details.getDate());

            // The eng text is formatted the same way, and only when present and non-empty.
            if (details.getEng() != null && !details.getEng().isEmpty()){
                String lowerCaseEng = details.getEng().toLowerCase();
                txvEng.setText(String.valueOf(lowerCaseEng.charAt(0)).toUpperCase() + lowerCaseEng.substring(1, lowerCaseEng.length()));
            }

            // The exact pickup text (any case) is tested first; a description containing
            // "DELIVERED" (case-sensitive) comes next and also shows the eng and POD receiver
            // rows.
            if (details.getDesc().equalsIgnoreCase("SHIPMENT PICKUP / COLLECTED")) {
                imvColor.setImageDrawable(redOval);
            } else if (details.getDesc().contains("DELIVERED")) {
                trackingDetailEngLayout.setVisibility(View.VISIBLE);
                imvColor.setImageDrawable(greenOval);
                trackingDetailPOdReceiverLayout.setVisibility(View.VISIBLE);
                // The receiver comes from the result's cnote, so every delivered row shows the
                // same name.
                podReceiver.setText(tracingResult.getCnote().getCnotePodReceiver());
            } else {
                imvColor.setImageDrawable(yellowOval);
            }
            tracingDetailContent.addView(view);
        }
    }

    //Views Clicked
    @OnClick(R.id.d_tracing_tracking_detail_dialog_root)
    void clickedOutside() {
        // A tap on the root behaves like back.
        onBackPressed();
    }
}
