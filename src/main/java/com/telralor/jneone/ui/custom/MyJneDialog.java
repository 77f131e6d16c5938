/*
 * Builds AlertDialogs that hold either the generic layout or a layout supplied by the caller.
 * Setters store values and return this for chaining; build reads them, so every setter must run
 * before build. For the generic layout, build binds the title, message and buttons and wires their
 * listeners. For any other layout it only inflates the view, and callers bind their own views
 * against the returned dialog, as the other dialogs here do.
 */
package com.telralor.jneone.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;

public class MyJneDialog {
    private Context context;
    private AlertDialog.Builder builder;
    private PositiveClickListener positiveListener;
    private String positiveText;
    private NegativeClickListener negativeListener;
    private String negativeText;
    private String message;
    private boolean cancelableOnTouchOutside;

    private int layoutRes;
    private String title;

    /**
     * Defaults: no builder title, the standard button labels, no listeners, an empty message, the
     * generic layout, and cancel on outside touch.
     */
    public MyJneDialog(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        builder.setTitle((CharSequence) null);
        positiveText = context.getString(R.string.generic_dialog_positive_button);
        positiveListener = null;
        negativeText = context.getString(R.string.generic_dialog_negative_button);
        negativeListener = null;
        message = "";
        layoutRes = R.layout.d_dialog_generic;
        cancelableOnTouchOutside = true;

    }

    public AlertDialog build() {
        View view = View.inflate(context, layoutRes, null);
        builder.setView(view);

        // The dialog is final so the click listeners below can hand this same dialog to the
        // caller's listener.
        final AlertDialog dialog = builder.create();
        // hide the default window background
        ((InsetDrawable) dialog.getWindow().getDecorView().getBackground()).setAlpha(0);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);

        // Only the generic layout contains the four bound ids. Binding another layout would fail
        // on the first missing required view.
        if (layoutRes == R.layout.d_dialog_generic) {
            ButterKnife.bind(this, view);
            messageText.setText(message);
            positiveButton.setText(positiveText);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A positive listener replaces the default dismiss, so the listener must
                    // dismiss the dialog itself if it should close.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            positiveButton.setVisibility(View.VISIBLE);

            // The negative button appears only when a listener is set. setNegativeButton with
            // empty text clears the listener, so empty text hides the button.
            if (negativeListener != null) {
                negativeButton.setVisibility(View.VISIBLE);
                negativeButton.setText(negativeText);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeListener.onClick(dialog);
                    }
                });
            } else {
                negativeButton.setVisibility(View.GONE);
            }

            // The title view is made visible only for a non-null, non-empty title; otherwise its
            // visibility from the layout is left as is.
            if (title != null && !title.isEmpty()) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            }
        }
        return dialog;
    }

    public MyJneDialog setLayout(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public MyJneDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @BindView(R.id.dialog_generic_positive_btn)
    Button positiveButton;
    @BindView(R.id.dialog_generic_negative_btn)
    Button negativeButton;
    @BindView(R.id.dialog_generic_title_tv)
    TextView titleText;
    @BindView(R.id.dialog_generic_message_tv)
    TextView messageText;

    /**
     * Example: setNegativeButton("", listener) stores a null listener, so build hides the negative
     * button.
     */
    public MyJneDialog setNegativeButton(String text, NegativeClickListener listener) {
        if (text.isEmpty()) {
            this.negativeListener = null;
        } else {
            this.negativeListener = listener;
        }
        this.negativeText = text;
        return this;
    }

    /**
     * Empty text clears the listener, so the positive button falls back to dismissing. It stays
     * visible, with an empty label.
     */
    public MyJneDialog setPositiveButton(String text, PositiveClickListener listener) {
        if (text.isEmpty()) {
            this.positiveListener = null;
        } else {
            this.positiveListener = listener;
        }
        this.positiveText = text;
        return this;
    }

    /**
     * Applied to the builder at once, unlike the other setters, which only store a field that
     * build reads.
     */
    public MyJneDialog setCancelable(boolean b) {
        if (b) {
            builder.setCancelable(true);
        } else {
            builder.setCancelable(false);
        }
        return this;
    }

    public MyJneDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stored here and applied in build after the dialog is created.
     */
    public MyJneDialog setCanceledOnTouchOutside(boolean b) {
        cancelableOnTouchOutside = b;
        return this;
    }

    public interface PositiveClickListener {
        void onClick(Dialog dialog);
    }

    public interface NegativeClickListener {
        void onClick(Dialog dialog);
    }
}
