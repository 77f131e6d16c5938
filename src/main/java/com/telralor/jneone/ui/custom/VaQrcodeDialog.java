/*
 * Activity shown as a full-screen transparent dialog that displays a QR code for the string stored
 * under PrefKey2.POCKET. onCreate shows the loading text and posts a task that encodes the string
 * 100 ms later as a 500 by 500 QR matrix, turns it into a bitmap with bitMatrixToBitmap and shows
 * it. isActive, cleared in onDestroy, stops the task from touching the views after the activity is
 * destroyed.
 */
package com.telralor.jneone.ui.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.kogitune.activity_transition.ActivityTransitionLauncher;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.ui.BaseActivity;

public class VaQrcodeDialog extends BaseActivity {
    //Views
    @BindView(R.id.ivQrcode)
    ImageView ivQrcode;

    @BindView(R.id.tvLoading)
    TextView tvLoading;

    //Properties
    String qrContent;
    /**
     * True from onCreate until onDestroy; the delayed encoding task reads it.
     */
    boolean isActive;

    //UI Layout
    @Override
    protected int getLayoutId() {
        getWindow().setWindowAnimations(0);
        return R.layout.a_va_qrcode;
    }

    //Launch Activity
    public static void launch(Activity from, View fromView) {
        Intent intent = new Intent(from, VaQrcodeDialog.class);
        // Starts this activity through ActivityTransitionLauncher with fromView as the origin
        // view.
        ActivityTransitionLauncher.with(from).from(fromView).launch(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive = true;

        // The decor background must be an InsetDrawable; it is made transparent and the window
        // made full size.
        InsetDrawable insetDrawable = (InsetDrawable) getWindow().getDecorView().getBackground();
        insetDrawable.setAlpha(0);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;

        qrContent = LocalDatabase.getString(PrefKey2.POCKET);
        tvLoading.setVisibility(View.VISIBLE);

        // The Handler posts to the current thread's looper, so encoding runs on the main thread
        // 100 ms after onCreate returns, once the loading text can be drawn.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QRCodeWriter writer = new QRCodeWriter();
                try {
                    // A WriterException finishes the activity, with no code shown.
                    BitMatrix bitMatrix = writer.encode(qrContent, BarcodeFormat.QR_CODE, 500, 500);
                    Bitmap bitmap = bitMatrixToBitmap(bitMatrix);
                    // If the activity was destroyed during the delay the bitmap is dropped.
                    if (isActive) {
                        ivQrcode.setImageBitmap(bitmap);
                        tvLoading.setVisibility(View.GONE);
                    }
                } catch (WriterException e) {
                    e.printStackTrace();
                    finish();
                }
            }
        }, 100);


    }

    @Override
    protected void onDestroy() {
        // Cleared before super so a pending task sees the activity as gone.
        isActive = false;
        super.onDestroy();
    }

    //QR Code generator
    public static Bitmap bitMatrixToBitmap(BitMatrix matrix) {
        int height = matrix.getHeight();
        int width = matrix.getWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }
}
