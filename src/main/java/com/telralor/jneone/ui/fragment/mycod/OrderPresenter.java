/*
 * Each request goes through send with an api type constant and is kept in calls so detach can
 * cancel it. Its answer comes back to onResult, onSuccess or onFailure, which switch on that type
 * and do nothing once view has been cleared. City and district searches fill the suggestions of
 * the autocomplete fields. The select methods map a picked suggestion back to its row and keep the
 * id and name that isFormValid and submitOrder read. Fares are keyed by their inputs, with at most
 * one request out at a time, and an answer for outdated inputs triggers a fresh request.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.bean.TariffPrice;
import com.telralor.jneone.data.model.response.CityResp;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetAdditionalAddressResp;
import com.telralor.jneone.data.model.response.GetCodBuyerResp;
import com.telralor.jneone.data.model.response.GetCodTariffResp;
import com.telralor.jneone.data.source.api.ApiComponent;
import com.telralor.jneone.data.source.api.ApiService;
import com.telralor.jneone.ui.custom.MyJneDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Lookups, fares and submission of the COD order form: the seller's addresses, the cities and
 * districts (rows [id, name, province] and [id, name, postal code]), the buyer by phone, the
 * shipping fares for the goods' weight from the origin to the buyer's city, and the new order.
 */
class OrderPresenter implements ApiCallback {

    /**
     * Api types that send each answer to its branch in the three callbacks.
     */
    private static final int SELLER_ADDRESSES = 1;
    private static final int ORIGIN_CITIES = 2;
    private static final int BUYER_CITIES = 3;
    private static final int DISTRICTS = 4;
    private static final int BUYER = 5;
    private static final int FARES = 6;
    private static final int SUBMIT = 7;

    /**
     * The four fields each goods row holds; isGoodsValid looks each one up inside every row.
     */
    private static final int[] GOODS_FIELDS = {R.id.create_new_order_goods_name_et, R.id.create_new_order_goods_price_et,
            R.id.create_new_order_goods_qty_et, R.id.create_new_order_goods_weight_et};

    /**
     * Cleared by detach; each callback returns early once it is null.
     */
    private CreateMyCodOrderFragment view;

    private final ApiService api = ApiComponent.getApiService();

    /**
     * The requests sent, so detach can cancel them.
     */
    private final List<Call<?>> calls = new ArrayList<>();

    /** Set by the form's countTotal: the goods' weight and price times their quantities. */
    int totalWeight;

    /**
     * Sent as goodsPrice with every fares request, but part of the fares key only when insurance
     * is checked.
     */
    int totalPrice;

    private List<AdditionalAddress> sellerAddresses = new ArrayList<>();

    /**
     * Replaced by each search answer; selectAddress reads them to turn a picked suggestion into an
     * id.
     */
    private List<List<String>> originCities = new ArrayList<>();

    private List<List<String>> buyerCities = new ArrayList<>();

    private List<List<String>> districts = new ArrayList<>();

    /**
     * Empty until an origin is picked, and isFormValid requires it.
     */
    private String originCityId = "";

    /**
     * The chosen origin's name; searchAddress skips the search when the field merely shows this
     * choice.
     */
    private String originationText = "";

    private String buyerCityId = "";

    /**
     * Set by a picked suggestion or a found buyer, and sent as buyerCity.
     */
    private String buyerCityText = "";

    /**
     * Set only by a picked district or a found buyer, so typed text alone leaves it empty.
     */
    private String buyerDistrictText = "";

    /** The origin, buyer's city, weight and insured price of the fares the service spinner holds. */
    private String faresKey = "";

    /** The key of the fares asked for and not yet come, or null. */
    private String faresAskedKey;

    OrderPresenter(CreateMyCodOrderFragment view) {
        this.view = view;
    }

    /**
     * Cancelling pending calls and clearing view keeps late answers from touching a detached
     * fragment; the callbacks' null checks cover answers already delivered.
     */
    void detach() {
        for (Call<?> call : calls) call.cancel();
        view = null;
    }

    void loadInitialData() {
        send(api.getAdditionalAddress(token()), SELLER_ADDRESSES);
    }

    void showPickAddressDialog() {
        // With no saved address the seller gets a notice instead of an empty chooser.
        if (sellerAddresses.isEmpty()) {
            new MyJneDialog(view.getActivity()).setMessage(view.getString(R.string.empty_address)).build().show();
            return;
        }
        String[] titles = new String[sellerAddresses.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = sellerAddresses.get(i).getAddressTitle();
        new AlertDialog.Builder(view.getActivity()).setItems(titles, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showSellerAddress(sellerAddresses.get(which));
                view.refreshSubmitState();
            }
        }).show();
    }

    void searchAddress(String keyword, boolean isBuyer) {
        AutoCompleteTextView field = isBuyer ? view.orderBuyerCityEt : view.orignationEt;
        // A chosen city written into the field, or the field reset to the chosen city, needs no search.
        if (field.isPerformingCompletion() || keyword.equals(isBuyer ? buyerCityText : originationText)) return;
        // Each changed keyword sends a search, and its answer replaces the suggestions under the
        // field.
        send(api.searchCity(Collections.singletonMap("keyInput", keyword)), isBuyer ? BUYER_CITIES : ORIGIN_CITIES);
    }

    void searchDestination(String keyword) {
        // The same skip as searchAddress: no search while a suggestion is being written in, or
        // while the field shows the chosen district.
        if (view.orderBuyerDistrictEt.isPerformingCompletion() || keyword.equals(buyerDistrictText)) return;
        send(api.searchDistrict(Collections.singletonMap("keyInput", keyword)), DISTRICTS);
    }

    void selectAddress(int position, boolean isBuyer) {
        if (isBuyer) {
            // position indexes the field's adapter, which may be filtered, so chosen maps it back
            // to the row by its name string.
            List<String> city = chosen(view.orderBuyerCityEt, position, buyerCities);
            buyerCityId = city.get(0);
            buyerCityText = city.get(1);
            // Picking a buyer city also fills the province from the row's third column.
            view.orderBuyerProvinceEt.setText(city.get(2));
        } else {
            List<String> city = chosen(view.orignationEt, position, originCities);
            originCityId = city.get(0);
            originationText = city.get(1);
        }
        view.refreshSubmitState();
    }

    void selectDistrict(int position) {
        List<String> district = chosen(view.orderBuyerDistrictEt, position, districts);
        buyerDistrictText = district.get(1);
        // The district row's third column is its postal code.
        view.orderBuyerPostalCodeEt.setText(district.get(2));
        view.refreshSubmitState();
    }

    String getOriginationText() {
        return originationText;
    }

    String getBuyerCityText() {
        return buyerCityText;
    }

    String getBuyerDistrictText() {
        return buyerDistrictText;
    }

    void searchBuyer() {
        // The phone is trimmed. The answer either fills the buyer's details in onResult or, as a
        // GenericResp, opens empty address fields in onSuccess.
        send(api.getCodBuyer(token(), Collections.singletonMap("phone", text(view.orderBuyerPhoneEt))), BUYER);
    }

    /** Every goods row needs a name, price, quantity and weight; the empty fields get an error. */
    boolean isGoodsValid() {
        boolean valid = true;
        // The loop does not stop at the first gap, so every empty field gets its own error.
        for (int i = 0; i < view.goodsLayout.getChildCount(); i++) {
            for (int id : GOODS_FIELDS) {
                EditText field = view.goodsLayout.getChildAt(i).findViewById(id);
                if (text(field).isEmpty()) {
                    field.setError(view.getString(R.string.error_required_field));
                    valid = false;
                }
            }
        }
        return valid;
    }

    boolean isFormValid() {
        // Typed fields are checked by their trimmed text, but cities and district are checked by
        // the values kept when a suggestion was picked; text typed without picking leaves the form
        // invalid.
        return !text(view.orderTitleEt).isEmpty() && !text(view.orderBuyerPhoneEt).isEmpty()
                && !text(view.orderBuyerNameEt).isEmpty() && !text(view.orderBuyerAddressEt).isEmpty()
                && !buyerDistrictText.isEmpty() && !buyerCityId.isEmpty() && !text(view.orderBuyerPostalCodeEt).isEmpty()
                && !originCityId.isEmpty() && !text(view.sellerAddress).isEmpty();
    }

    /** A changed quantity or weight changes the fares. */
    void onGoodsChanged() {
        view.refreshSubmitState();
    }

    /**
     * Shows the chosen service's fee; fares for another origin, city, weight or insured price are
     * asked for first, and the spinner's selection shows their fee once they come.
     */
    void updateShippingCost() {
        boolean insured = view.insuranceCb.isChecked();
        // The key joins both ids, the weight, and the price when insured or -1 otherwise, for
        // example "12|34|2000|-1". Toggling insurance, or changing the price while insured,
        // therefore makes a new key.
        String key = originCityId + "|" + buyerCityId + "|" + totalWeight + "|" + (insured ? totalPrice : -1);
        if (!key.equals(faresKey)) {
            faresKey = key;
            // The old fares are dropped at once, so the fee below stays empty until the new ones
            // arrive.
            view.serviceTypeSp.setAdapter(null);
            Map<String, Object> body = new HashMap<>();
            body.put("originCityId", originCityId);
            body.put("buyerCityId", buyerCityId);
            body.put("weight", totalWeight);
            body.put("insurance", insured);
            body.put("goodsPrice", totalPrice);
            // One request at a time: fares that come for older inputs are asked for again.
            if (faresAskedKey == null) {
                // While a request is already out only faresKey moves on; faresCurrent then sees
                // the answer no longer matches and asks again with the newest inputs.
                faresAskedKey = key;
                send(api.getCodTariff(token(), body), FARES);
            }
        }
        // With no adapter or no selection the fee text is cleared.
        TariffPrice fare = (TariffPrice) view.serviceTypeSp.getSelectedItem();
        view.ongkosKirimTv.setText(fare == null || fare.getPrice() == null ? "" : CurrencyFormatter.format(fare.getPrice()));
    }

    void submitOrder() {
        TariffPrice fare = (TariffPrice) view.serviceTypeSp.getSelectedItem();
        Map<String, Object> body = new HashMap<>();
        body.put("title", text(view.orderTitleEt));
        body.put("buyerPhone", text(view.orderBuyerPhoneEt));
        body.put("buyerName", text(view.orderBuyerNameEt));
        body.put("buyerAddress", text(view.orderBuyerAddressEt));
        body.put("buyerDistrict", buyerDistrictText);
        body.put("buyerCity", buyerCityText);
        body.put("buyerCityId", buyerCityId);
        body.put("buyerProvince", text(view.orderBuyerProvinceEt));
        body.put("buyerPostalCode", text(view.orderBuyerPostalCodeEt));
        body.put("origin", originationText);
        body.put("originCityId", originCityId);
        body.put("sellerAddress", text(view.sellerAddress));
        // An empty service code is sent when no fare is selected.
        body.put("serviceCode", fare == null ? "" : fare.getServiceCode());
        body.put("items", view.orderItems);
        body.put("insurance", view.insuranceCb.isChecked());
        // The other fee is parsed from its formatted text, and the long cast drops any fraction.
        body.put("otherFee", (long) CurrencyFormatter.parse(text(view.otherFeeEt)));
        // The button stays disabled until the answer: a failure or error message enables it again,
        // and success leaves the screen.
        view.submitBtn.setEnabled(false);
        send(api.createCodOrder(token(), body), SUBMIT);
    }

    @Override
    public void onResult(int apiType, Object result) {
        if (view == null) return;
        switch (apiType) {
            case SELLER_ADDRESSES:
                List<AdditionalAddress> addresses = ((GetAdditionalAddressResp) result).getAddtlAddress();
                // A null list keeps the earlier, initially empty, list, so the isEmpty checks
                // never meet null.
                if (addresses != null) sellerAddresses = addresses;
                // The first saved address is shown by default.
                if (!sellerAddresses.isEmpty()) showSellerAddress(sellerAddresses.get(0));
                break;
            case ORIGIN_CITIES:
                originCities = ((CityResp) result).getResult();
                showChoices(view.orignationEt, originCities);
                break;
            case BUYER_CITIES:
                buyerCities = ((CityResp) result).getResult();
                showChoices(view.orderBuyerCityEt, buyerCities);
                break;
            case DISTRICTS:
                districts = ((CityResp) result).getResult();
                showChoices(view.orderBuyerDistrictEt, districts);
                break;
            case BUYER:
                GetCodBuyerResp buyer = (GetCodBuyerResp) result;
                // The chosen texts are kept before the fields are written, so their watchers search nothing.
                buyerCityId = buyer.getBuyerCityId();
                buyerCityText = buyer.getBuyerCity();
                buyerDistrictText = buyer.getBuyerDistrict();
                view.orderBuyerNameEt.setText(buyer.getBuyerName());
                view.orderBuyerAddressEt.setText(buyer.getBuyerAddress());
                view.orderBuyerDistrictEt.setText(buyerDistrictText);
                view.orderBuyerCityEt.setText(buyerCityText);
                view.orderBuyerProvinceEt.setText(buyer.getBuyerProvince());
                view.orderBuyerPostalCodeEt.setText(buyer.getBuyerPostalCode());
                view.showAddressFields();
                view.refreshSubmitState();
                break;
            case FARES:
                // faresCurrent runs for every fares answer to free the single request slot; an
                // outdated answer is dropped and a new request goes out.
                if (faresCurrent()) view.serviceTypeSp.setAdapter(fareAdapter(((GetCodTariffResp) result).getFareList()));
                break;
            case SUBMIT:
                Toast.makeText(view.getActivity(), ((GenericResp) result).getMessage(), Toast.LENGTH_LONG).show();
                // After the order is created the form closes by popping the back stack.
                view.getParentFragmentManager().popBackStack();
                break;
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp genericResp) {
        if (view == null) return;
        switch (apiType) {
            case BUYER:
                // A buyer not met before: the seller types the address in.
                view.showAddressFields();
                Toast.makeText(view.getActivity(), genericResp.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            case FARES:
                // Clearing faresKey makes the next updateShippingCost ask again for the same
                // inputs.
                if (faresCurrent()) faresKey = "";
                Toast.makeText(view.getActivity(), genericResp.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Every other type, the lookups included, shows its message in a dialog; only a
                // submit gets its button back.
                if (apiType == SUBMIT) view.submitBtn.setEnabled(true);
                new MyJneDialog(view.getActivity()).setMessage(genericResp.getMessage()).build().show();
        }
    }

    @Override
    public void onFailure(int apiType, Throwable throwable) {
        if (view == null) return;
        if (apiType == SUBMIT) view.submitBtn.setEnabled(true);
        // A failed request for the current inputs clears the key so they can be asked again;
        // faresCurrent has already freed the slot.
        if (apiType == FARES && faresCurrent()) faresKey = "";
        new MyJneDialog(view.getActivity()).setMessage(view.getString(R.string.error_on_error_network)).build().show();
    }

    private void send(Call<? extends GenericResp> call, int apiType) {
        // The returned call is kept for detach.
        calls.add(ApiComponent.enqueue(call, apiType, this));
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }

    /** Ends the fares request; true if it was for the current inputs, else fares for them are asked. */
    private boolean faresCurrent() {
        // Compares the inputs now wanted with those the answer was for, and frees the slot in both
        // cases; on a mismatch the cleared key makes updateShippingCost send a request for the
        // latest inputs.
        boolean current = faresKey.equals(faresAskedKey);
        faresAskedKey = null;
        if (!current) {
            faresKey = "";
            updateShippingCost();
        }
        return current;
    }

    private static String text(TextView field) {
        // Trimmed, so a field holding only spaces counts as empty.
        return field.getText().toString().trim();
    }

    private void showSellerAddress(AdditionalAddress address) {
        // Shown as address, district and city joined by commas.
        view.sellerAddress.setText(address.getAddress() + ", " + address.getDistrictName() + ", " + address.getCityName());
    }

    /** Offers the rows' names under the field. */
    private void showChoices(AutoCompleteTextView field, List<List<String>> rows) {
        List<String> names = new ArrayList<>();
        for (List<String> row : rows) names.add(row.get(1));
        field.setAdapter(new ArrayAdapter<>(view.getActivity(), android.R.layout.simple_dropdown_item_1line, names));
        // The list opens only while the user is still in the field.
        if (field.hasFocus()) field.showDropDown();
    }

    /**
     * The row of the name at the position of the field's (possibly filtered) suggestions; the
     * suggestions hold the rows' own name strings, so rows with the same name stay apart.
     */
    private static List<String> chosen(AutoCompleteTextView field, int position, List<List<String>> rows) {
        // This works because showChoices fills the adapter with the row.get(1) references
        // themselves, and onResult replaces the rows and the suggestions together.
        Object name = field.getAdapter().getItem(position);
        for (List<String> row : rows) {
            if (row.get(1) == name) return row;
        }
        return null;
    }

    /** The services with their fees; a service without a price shows its name only. */
    private ArrayAdapter<TariffPrice> fareAdapter(List<TariffPrice> fares) {
        // The same label is applied to the closed spinner and to its dropdown rows.
        return new ArrayAdapter<TariffPrice>(view.getActivity(), android.R.layout.simple_spinner_dropdown_item, fares) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return label(super.getView(position, convertView, parent), getItem(position));
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return label(super.getDropDownView(position, convertView, parent), getItem(position));
            }

            // The simple spinner layouts have a TextView as root, hence the cast; for example, a
            // price of 9000 reads as the service name, a dash, then 9000 formatted.
            private View label(View row, TariffPrice fare) {
                ((TextView) row).setText(fare.getPrice() == null ? fare.getServiceDisplay()
                        : fare.getServiceDisplay() + " - " + CurrencyFormatter.format(fare.getPrice()));
                return row;
            }
        };
    }
}
