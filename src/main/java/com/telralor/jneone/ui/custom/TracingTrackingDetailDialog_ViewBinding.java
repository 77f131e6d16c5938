/*
 * Binds a TracingTrackingDetailDialog from its root view: the constructor fills its two view
 * fields and three drawable fields and attaches a click listener that calls clickedOutside, and
 * unbind clears the view fields and the listener.
 */
package com.telralor.jneone.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.telralor.jneone.R;

public class TracingTrackingDetailDialog_ViewBinding<T extends TracingTrackingDetailDialog> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can remove the listener it was given.
     */
    private View rootClickView;

    public TracingTrackingDetailDialog_ViewBinding(final T target, View source) {
        this.target = target;

        target.rootDialogView = b_2.a(source, R.id.d_tracing_tracking_detail_dialog, "field 'rootDialogView'");
        target.tracingDetailContent = b_2.b(source, R.id.tracing_tracking_detail_dialog_content, "field 'tracingDetailContent'", LinearLayout.class);

        rootClickView = b_2.a(source, R.id.d_tracing_tracking_detail_dialog_root, "method 'clickedOutside'");
        // The listener's a(View) forwards every tap to target.clickedOutside.
        rootClickView.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View view) {
                target.clickedOutside();
            }
        });

        // Drawables are resolved with the source view's context resources and theme.
        Context context = source.getContext();
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();
        target.greenOval = b_2.b(res, theme, R.drawable.shape_circle_bold_stroke_green);
        target.yellowOval = b_2.b(res, theme, R.drawable.shape_circle_bold_stroke_yellow);
        target.redOval = b_2.b(res, theme, R.drawable.shape_circle_bold_stroke_red);
    }

    /**
     * A second call throws, since target is null after the first; the drawable fields are left
     * set.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rootDialogView = null;
        target.tracingDetailContent = null;

        // Removing the listener drops the view's reference to the target through it.
        rootClickView.setOnClickListener(null);
        rootClickView = null;

        this.target = null;
    }

}
