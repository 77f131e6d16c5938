/*
 * Shows one booking passed in through the launch intent. start() stores the JOB under "jobData",
 * and onCreate reads it back, fills the text views, applies fonts and renders the job ticket as a
 * barcode image. BarcodeTask draws the barcode off the main thread. loadBarcode starts that task
 * only once the switcher view has a size, and a placeholder image shows in the meantime. The
 * barcodeTask field is shared by loadBarcode and onDestroy, which cancels it so a late result is
 * not delivered to a destroyed screen.
 */
package com.telralor.jneone.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.b.r;
import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.JOB;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.util.TextFonts;

import java.text.NumberFormat;
import java.util.Locale;

public class OnlineBookingDetailActivity extends BaseActivity {
    /**
     * Booking shown on this screen. It is set in onCreate from the intent and read later by the
     * runnable that loadBarcode posts, so it must be assigned before loadBarcode runs.
     */
    private JOB job;
    /**
     * Task rendering the current barcode, kept so onDestroy can cancel it. An AsyncTask can be
     * executed only once, so loadBarcode creates a fresh one on each call.
     */
    private BarcodeTask barcodeTask;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.online_booking_detail_scroll_layout)
    ScrollView scrollLayout;
    @BindView(R.id.online_booking_detail_title_text)
    TextView detailTitle;
    @BindView(R.id.online_booking_detail_origination)
    TextView origination;
    @BindView(R.id.online_booking_detail_destination)
    TextView destination;
    @BindView(R.id.online_booking_detail_goods_desc_title)
    TextView goodsDescTitle;
    @BindView(R.id.online_booking_detail_goods_desc)
    TextView goodsDesc;
    @BindView(R.id.online_booking_detail_goods_weight_title)
    TextView goodsWeigthTitle;
    @BindView(R.id.online_booking_detail_goods_weight)
    TextView goodsWeigth;
    @BindView(R.id.online_booking_detail_goods_qty_title)
    TextView goodsQtyTitle;
    @BindView(R.id.online_booking_detail_goods_qty)
    TextView goodsQty;
    @BindView(R.id.online_booking_detail_goods_price_title)
    TextView goodsPriceTitle;
    @BindView(R.id.online_booking_detail_goods_price)
    TextView goodsPrice;
    @BindView(R.id.online_booking_detail_insurance_title)
    TextView insuranceTitle;
    @BindView(R.id.online_booking_detail_insurance)
    TextView insurance;
    @BindView(R.id.online_booking_detail_service_title)
    TextView serviceTitle;
    @BindView(R.id.online_booking_detail_service)
    TextView service;
    @BindView(R.id.online_booking_detail_service_detail)
    TextView serviceDetail;
    @BindView(R.id.online_booking_detail_shipmenet_fee_title)
    TextView shipmentFeeTitle;
    @BindView(R.id.online_booking_detail_shipmenet_fee)
    TextView shipmentFee;

    //barcode section
    @BindView(R.id.online_booking_detail_barcode)
    ImageSwitcher jobBarcode;
    @BindView(R.id.online_booking_detail_ticket_code)
    TextView ticketCode;

    //receiver & sender data
    @BindView(R.id.online_booking_detail_shipper_name)
    TextView shipperName;
    @BindView(R.id.online_booking_detail_shipper_phone)
    TextView shipperPhone;
    @BindView(R.id.online_booking_detail_shipper_address)
    TextView shipperAddress;
    @BindView(R.id.online_booking_detail_shipper_province)
    TextView shipperProvince;
    @BindView(R.id.online_booking_detail_shipper_postal_code)
    TextView shipperPostalCode;
    @BindView(R.id.online_booking_detail_receiver_name)
    TextView receiverName;
    @BindView(R.id.online_booking_detail_receiver_phone)
    TextView receiverPhone;
    @BindView(R.id.online_booking_detail_receiver_address)
    TextView receiverAddress;
    @BindView(R.id.online_booking_detail_receiver_province)
    TextView receiverProvince;
    @BindView(R.id.online_booking_detail_receiver_postal_code)
    TextView receiverPostalCode;

    @Override
    protected int getLayoutId() {
        return R.layout.a_online_booking_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setDisplayHomeAsUp(true);

        // The cast requires the extra to be a JOB. A launch that lacks "jobData" leaves job null,
        // and the first getter call on it then throws a NullPointerException.
        job = (JOB) getIntent().getSerializableExtra("jobData");

        loadBarcode();
        bindJobData();
        applyFonts();
        me.b.a.a_2.a(goodsPrice)
                .a(true);
    }

    private void loadBarcode(){
        // A ViewSwitcher holds at most two children, and setFactory adds both at once. The factory
        // is therefore installed only while the switcher is empty, because adding a third view
        // throws IllegalStateException.
        if (jobBarcode.getChildCount() == 0)
            jobBarcode.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    // Each switcher child is a full-size image view that crops to fill, so the
                    // barcode bitmap covers the whole switcher area.
                    ImageView imageView = new ImageView(OnlineBookingDetailActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setLayoutParams(new ImageSwitcher.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    return imageView;
                }
            });

        // The in and out animations are read before the placeholder swap and set again afterwards,
        // so the switcher ends up with the same transitions it started with.
        Animation in = jobBarcode.getInAnimation();
        Animation out = jobBarcode.getOutAnimation();
        jobBarcode.clearAnimation();
        jobBarcode.setImageResource(R.drawable.img_barcode_placeholder);
        jobBarcode.setInAnimation(in);
        jobBarcode.setOutAnimation(out);

        barcodeTask = new BarcodeTask();
        // Width and height are zero until the view has been laid out. Posting to the view's queue
        // defers reading them until after layout, so the task receives the ticket together with
        // the switcher's real pixel size.
        jobBarcode.post(new Runnable() {
            @Override
            public void run() {
                barcodeTask.execute(new BarcodeParams(job.getJOBTicket(), jobBarcode.getWidth(), jobBarcode.getHeight()));
            }
        });
    }

    private void bindJobData(){
        // The id-ID locale groups thousands with a dot and uses a comma for decimals. For example,
        // "1250000" parses to 1250000.0 and shows as "Rp1.250.000", and "12500.5" shows as
        // "Rp12.500,5". Both amounts must be numeric strings, or parseDouble throws
        // NumberFormatException.
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("id", "ID"));
        origination.setText(job.getOriginDesc());
        destination.setText(job.getDestinationDesc());
        goodsDesc.setText(job.getGoodsDesc());
        goodsWeigth.setText(job.getWeight() + " kg");
        goodsQty.setText(job.getQty());
        goodsPrice.setText("Rp" + numberFormat.format(Double.parseDouble(job.getGoodsAmt())));
        // Only the exact flag "1" shows "Ya"; any other value, such as "0", shows "Tidak".
        insurance.setText(job.getInsuranceFlag().equals("1") ? "Ya" : "Tidak");
        service.setText(job.getServiceCode());
        serviceDetail.setText(job.getServiceCode());
        shipmentFee.setText("Rp" + numberFormat.format(Double.parseDouble(job.getDeliveryPrice())));
        // The ticket text under the barcode is the same value that loadBarcode encodes.
        ticketCode.setText(job.getJOBTicket());

        shipperName.setText(job.getShipperName());
        shipperPhone.setText(job.getShipperPhone());
        shipperAddress.setText(job.getShipperAddr1());
        shipperProvince.setText(job.getShipperRegion());
        shipperPostalCode.setText(job.getShipperZip());

        receiverName.setText(job.getReceiverName());
        receiverPhone.setText(job.getReceiverPhone());
        receiverAddress.setText(job.getReceiverAddr1());
        receiverProvince.setText(job.getReceiverRegion());
        receiverPostalCode.setText(job.getReceiverZip());
    }

    private void applyFonts(){
        TextFonts.applyFont(detailTitle);
        TextFonts.applyFont(origination);
        TextFonts.applyFont(destination);
        TextFonts.applyFont(goodsDescTitle);
        TextFonts.applyFont(goodsDesc);
        TextFonts.applyFont(goodsWeigthTitle);
        TextFonts.applyFont(goodsWeigth);
        TextFonts.applyFont(goodsQtyTitle);
        TextFonts.applyFont(goodsQty);
        TextFonts.applyFont(goodsPriceTitle);
        TextFonts.applyFont(goodsPrice);
        TextFonts.applyFont(insuranceTitle);
        TextFonts.applyFont(insurance);
        TextFonts.applyFont(serviceTitle);
        TextFonts.applyFont(service);
        TextFonts.applyFont(serviceDetail);
        TextFonts.applyFont(shipmentFeeTitle);
        TextFonts.applyFont(shipmentFee);
        TextFonts.applyFont(shipperName);
        TextFonts.applyFont(shipperPhone);
        TextFonts.applyFont(shipperAddress);
        TextFonts.applyFont(shipperProvince);
        TextFonts.applyFont(shipperPostalCode);
        TextFonts.applyFont(receiverName);
        TextFonts.applyFont(receiverPhone);
        TextFonts.applyFont(receiverAddress);
        TextFonts.applyFont(receiverProvince);
        TextFonts.applyFont(receiverPostalCode);
    }

    @OnClick(R.id.online_booking_detail_arrow)
    void scrollToBottom(){
        // A ScrollView has a single child, so that child's full height is at or beyond the maximum
        // scroll offset. smoothScrollTo clamps the value to that maximum, which lands the view at
        // the bottom.
        scrollLayout.smoothScrollTo(0, scrollLayout.getChildAt(0).getHeight());
    }

    @Override
    protected void onDestroy() {
        // cancel(true) may interrupt the worker thread. A cancelled AsyncTask gets onCancelled
        // instead of onPostExecute, so showBarcode never touches the switcher after destruction.
        // The null check covers a destroy before the task was created.
        if (barcodeTask != null) {
            barcodeTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Ticket text and target pixel size for BarcodeTask. The values are captured on the main
     * thread, so the worker never reads view state.
     */
    private class BarcodeParams{
        private String ticket;
        private int width;
        private int height;

        public BarcodeParams(String ticket, int width, int height) {
            this.ticket = ticket;
            this.width = width;
            this.height = height;
        }

        public String getTicket() {
            return ticket;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Builds the bitmap on a worker thread in doInBackground and passes it to showBarcode from
     * onPostExecute on the main thread. Only the first params element is used.
     */
    private class BarcodeTask extends AsyncTask<BarcodeParams, Void, Bitmap>{

        protected Bitmap generateBarcode(BarcodeParams... params){
            com.google.b.e.d_2 writer = new com.google.b.e.d_2();
            com.google.b.b.b_2 bitMatrix = null;

            // The ticket is encoded as CODE_39 at the switcher's pixel size. If r is thrown, the
            // trace is printed and bitMatrix stays null, and that null is what toBitmap receives.
            try {
                bitMatrix = writer.a(params[0].getTicket(),
                        com.google.b.a_2.CODE_39,
                        params[0].getWidth(),
                        params[0].getHeight());
            } catch (r e) {
                e.printStackTrace();
            }

            return TextFonts.toBitmap(bitMatrix);
        }

        protected void showBarcode(Bitmap bitmap){
            // Wrapping the bitmap with the activity's resources sets its density, and the result
            // replaces the placeholder in the switcher.
            jobBarcode.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        }

        @Override
        protected Bitmap doInBackground(BarcodeParams... barcodeParams) {
            return generateBarcode(barcodeParams);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            showBarcode(bitmap);
        }
    }

    /**
     * Entry point for other screens. The JOB goes in as a Serializable extra under "jobData", the
     * key onCreate reads.
     */
    public static void start(Context context, JOB job){
        Intent intent = new Intent(context, OnlineBookingDetailActivity.class);
        intent.putExtra("jobData", job);
        context.startActivity(intent);
    }
}
