/*
 * Hosts a job-booking form. The origin and destination boxes search through OnlineBookingPresenter
 * once more than two characters are typed, and picking a suggestion passes its position to the
 * presenter. The calculate button checks four goods fields before asking the presenter to
 * calculate. onCreate takes an optional JobBookingData from the launching intent, builds the
 * presenter with it, and wires the toolbar and suggestion listeners. It then calls initView and
 * loadData.
 */
package com.telralor.jneone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.JobBookingData;
import com.telralor.jneone.ui.BaseActivity;

public class OnlineBookingActivity extends BaseActivity {

    /**
     * Started for a result with request code 9, so the caller's onActivityResult receives that
     * code when this screen finishes.
     */
    public static void start(Activity s) {
        Intent intent = new Intent(s, OnlineBookingActivity.class);
        s.startActivityForResult(intent, 9);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_online_booking;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.online_booking_head_origination_et)
    AutoCompleteTextView originationEt;
    @BindView(R.id.online_booking_head_destination_et)
    AutoCompleteTextView destinationEt;
    @BindView(R.id.online_booking_head_goods_type_sp)
    Spinner goodsTypeSpinner;
    @BindView(R.id.online_booking_head_service_type_sp)
    Spinner serivceTypeSpinner;
    @BindView(R.id.online_booking_scrollcontent)
    ScrollView scrollContent;
    @BindView(R.id.create_new_order_goods_name_et)
    TextView goodsNameEt;
    @BindView(R.id.create_new_order_goods_weight_et)
    TextView goodsWeightEt;
    @BindView(R.id.create_new_order_goods_qty_et)
    TextView goodsQtyEt;
    @BindView(R.id.create_new_order_goods_price_et)
    TextView goodsPriceEt;
    @BindView(R.id.online_booking_goods_insurance_cb)
    CheckBox goodsInuranceCb;

    @OnTextChanged(R.id.online_booking_head_origination_et)
    void originationTextChangeListener(Editable s) {
        // The length must exceed 2: "Ja" makes no request, "Jak" does, and every further keystroke
        // sends another search.
        if (s.toString().length() > 2)
            presenter.searchOrigination(s.toString());
    }

    @OnTextChanged(R.id.online_booking_head_destination_et)
    void destinationTextChangeListener(Editable s) {
        if (s.toString().length() > 2)
            presenter.searchDestination(s.toString());
    }

    @OnClick(R.id.online_booking_calculate)
    void calculateToCreateJob() {
        // Old errors are cleared first so that a field fixed since the last tap stops showing one.
        goodsNameEt.setError(null);
        goodsWeightEt.setError(null);
        goodsQtyEt.setError(null);
        goodsPriceEt.setError(null);

        String goodsName = goodsNameEt.getText().toString();
        String goodsWeight = goodsWeightEt.getText().toString();
        String goodsQty = goodsQtyEt.getText().toString();
        String goodPrice = goodsPriceEt.getText().toString();

        boolean toSend = true;

        // Each check runs on its own, so one tap marks every empty field, not just the first. Only
        // emptiness is tested here: a value of spaces passes.
        if (goodsName.isEmpty()) {
            toSend = false;
            goodsNameEt.setError("Harap di isi");
        }
        if (goodsWeight.isEmpty()) {
            toSend = false;
            goodsWeightEt.setError("Harap di isi");
        }
        if (goodsQty.isEmpty()) {
            toSend = false;
            goodsQtyEt.setError("Harap di isi");
        }
        if (goodPrice.isEmpty()) {
            toSend = false;
            goodsPriceEt.setError("Harap di isi");
        }

        // presenter.calculate is reached only when all four fields hold text.
        if (toSend) {
            presenter.calculate();
        }
    }

    @OnClick(R.id.online_booking_goods_insurance_layout)
    void toggleInsureanceCb() {
        // Lets a tap anywhere on the insurance row flip the checkbox.
        goodsInuranceCb.toggle();
    }

    private OnlineBookingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to an empty JobBookingData. A Serializable "jobData" extra in the intent
        // replaces it, and the cast requires that extra to be a JobBookingData.
        JobBookingData d = new JobBookingData();
        if (getIntent().getExtras() != null && getIntent().getExtras().getSerializable("jobData") != null) {
            d = (JobBookingData) getIntent().getExtras().getSerializable("jobData");
        }

        presenter = new OnlineBookingPresenter(this, d);

        setSupportActionBar(toolbar);
        setToolbarTitle(getString(R.string.create_new_job));
        setHomeAsUpEnabled(true);

        originationEt.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Only the index of the chosen suggestion is forwarded; the presenter
                        // resolves it.
                        presenter.selectOrigination(position);
                    }
                }
        );

        destinationEt.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        presenter.selectDestination(position);
                    }
                }
        );

        // initView runs before loadData, once the presenter and both listeners are in place.
        presenter.initView();
        presenter.loadData();
    }
}
