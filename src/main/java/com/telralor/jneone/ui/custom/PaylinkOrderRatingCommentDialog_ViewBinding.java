/*
 * Binds the rating dialog's six required views into its fields and routes debounced clicks on the
 * confirm button to confirm. unbind clears the fields and the listener, then drops the target. A
 * second unbind throws IllegalStateException, because the target is already null.
 */
package com.telralor.jneone.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class PaylinkOrderRatingCommentDialog_ViewBinding<T extends PaylinkOrderRatingCommentDialog>
        implements Unbinder {
    protected T target;

    private View confirmButtonView;

    public PaylinkOrderRatingCommentDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tvStoreName, "field 'tvStoreName'", TextView.class);
        target.tvRating = Utils.findRequiredViewAsType(source, R.id.tvRating, "field 'tvRating'", TextView.class);
        target.rb = Utils.findRequiredViewAsType(source, R.id.rb, "field 'rb'", RatingBar.class);
        target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
        // The confirm button has only a method binding, so no field receives it. The view is kept
        // just so unbind can remove its listener.
        View butterKnifeButtonView = Utils.findRequiredView(source, R.id.bConfirm, "method 'confirm'");
        confirmButtonView = butterKnifeButtonView;
        // The debouncing listener ignores a repeat tap that arrives before the first is handled,
        // so one tap sends one rating request.
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.confirm();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here instead of touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivIcon = null;
        target.pb = null;
        target.tvStoreName = null;
        target.tvRating = null;
        target.rb = null;
        target.etComment = null;

        // The anonymous listener captures the target, so removing it drops the button's link back
        // to the dialog object.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        this.target = null;
    }
}
