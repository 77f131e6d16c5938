/*
 * Shows a dialog to rate a paylink order with stars and a comment, and submits both through
 * RatingPresenter. setUp builds and shows the dialog, binds views, shows the store name (or the
 * seller name) and installs the rating listener. The listener keeps the whole-star value in rating
 * and shows a label for it. Confirm shows progress and submits the stored token, the detail's
 * resi, a fixed "D", the rating and the comment. The dialog is its own ApiCallback. The rating
 * result dismisses it, sets RESULT_OK and finishes the activity, while onSuccess and failures only
 * toast.
 */
package com.telralor.jneone.ui.custom;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.network.api.presenter.RatingPresenter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.PaylinkOrderDetail;
import com.telralor.jneone.data.model.response.DetailPaylinkTrxResp;
import com.telralor.jneone.data.model.response.GenericResp;

public class PaylinkOrderRatingCommentDialog implements ApiCallback {

    private Dialog dialog;
    private Activity activity;
    DetailPaylinkTrxResp detailResp;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvRating)
    TextView tvRating;
    @BindView(R.id.rb)
    RatingBar rb;
    @BindView(R.id.etComment)
    EditText etComment;
    private RatingPresenter presenter;
    /**
     * Starts at 0 and stays 0 if the bar is never touched, so confirm can submit "0".
     */
    int rating = 0;

    public PaylinkOrderRatingCommentDialog(Activity activity, DetailPaylinkTrxResp detailResp) {
        this.activity = activity;
        this.detailResp = detailResp;

        setUp();
    }

    public static void show(Activity activity, DetailPaylinkTrxResp detailResp) {
        new PaylinkOrderRatingCommentDialog(activity, detailResp);
    }

    private void setUp() {
        dialog = new MyJneDialog(activity)
                .setLayout(R.layout.d_paylink_ratingcomment)
                .build();
        dialog.show();
        ButterKnife.bind(this, dialog);

        PaylinkOrderDetail paylinkOrderDetail = detailResp.getResponseDetail();
        // An empty or null store name falls back to the seller name. Example: store name "" shows
        // the seller name.
        String storeName = paylinkOrderDetail.getStoreName() != null && !paylinkOrderDetail.getStoreName().isEmpty() ? paylinkOrderDetail.getStoreName() : paylinkOrderDetail.getSellerName();
        tvStoreName.setText(storeName);
        setRatingListener();
    }

    public void setRatingListener() {
        rb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ra, boolean b) {
                // The cast truncates, so 3.5 stars becomes 3 and shows "Fair Service". Values
                // outside 1 to 5, such as 0, leave the label unchanged.
                rating = (int) ra;
                switch (rating) {
                    case 1:
                        tvRating.setText("Worst Service Ever");
                        break;
                    case 2:
                        tvRating.setText("Bad Service");
                        break;
                    case 3:
                        tvRating.setText("Fair Service");
                        break;
                    case 4:
                        tvRating.setText("Good Service");
                        break;
                    case 5:
                        tvRating.setText("Excelent Service");
                        break;
                }
            }
        });
    }


    /**
     * Only restores the icon and shows the server message; the dialog stays open.
     */
    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        hideLoading();
        Toast.makeText(activity, genericResp.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Any API type other than the rating one only hides the loading indicator.
     */
    @Override
    public void onResult(int apiType, Object result) {
        hideLoading();
        switch (apiType) {
            // rating request
            case 83: {
                GenericResp resp = (GenericResp) result;
                Toast.makeText(activity, resp.getMessage(), Toast.LENGTH_LONG).show();
                // The dialog is dismissed before the activity finishes, and RESULT_OK is set first
                // so the calling screen receives it.
                dialog.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();

            }
            break;
        }
    }

    /**
     * The dialog stays open after a network error so the rating can be sent again.
     */
    @Override
    public void onFailure(int apiType, Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        Toast.makeText(activity, activity.getString(R.string.error_on_error_network), Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
        pb.setVisibility(View.VISIBLE);
        ivIcon.setVisibility(View.INVISIBLE);
    }

    public void hideLoading() {
        pb.setVisibility(View.INVISIBLE);
        ivIcon.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter is created on the first confirm and reused afterwards. The comment text is
     * read when the button is tapped.
     */
    @OnClick(R.id.bConfirm)
    void confirm() {
        showLoading();
        if (presenter == null) {
            presenter = new RatingPresenter(PaylinkOrderRatingCommentDialog.this);
        }
        presenter.submitRating(LocalDatabase.getString(PrefKey2.TOKEN), detailResp.getResi(), "D", String.valueOf(rating), null, etComment.getText().toString());
    }
}
