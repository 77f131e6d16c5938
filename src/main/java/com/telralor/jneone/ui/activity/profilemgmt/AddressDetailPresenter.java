/*
 * Keeps one AdditionalAddress that the form is copied into on submit. It is a new object, or after
 * populateFields the list's own entry, which is then changed in place. The district and city
 * fields are autocomplete fields fed by two search requests; the last answers are kept as rows, so
 * a picked name can be mapped back to its ID and to the field it fills. Each kind of request has
 * its own Call field, all cancelled by release, and a search answer is used only if it matches the
 * field's current trimmed text.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.response.CityResp;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * The form of AddressDetailActivity: fills it with the address being edited, looks districts and cities up
 * as they are typed (a chosen district gives the postal code, a chosen city the province), and saves the
 * address (a new one, or the edited one by its ID); a save ends the screen with RESULT_OK.
 */
class AddressDetailPresenter implements ApiCallback {

    private static final int SEARCH_DISTRICTS = 1;
    private static final int SEARCH_CITIES = 2;
    private static final int SAVE_ADDRESS = 3;

    private final AddressDetailActivity activity;
    /**
     * The caller's list; populateFields takes the edited entry from it by position.
     */
    private final ArrayList<AdditionalAddress> addresses;
    /**
     * Chooses the edit endpoint over the add endpoint on submit.
     */
    private final boolean isEdit;
    /** The address the form saves: the edited one, or a new one. */
    private AdditionalAddress address = new AdditionalAddress();
    /** The rows of the last look-ups: district [id, name, postal code], city [id, name, province]. */
    private List<List<String>> districts = new ArrayList<>();
    private List<List<String>> cities = new ArrayList<>();
    private Call<?> districtCall;
    private Call<?> cityCall;
    private Call<?> saveCall;

    AddressDetailPresenter(AddressDetailActivity activity, ArrayList<AdditionalAddress> addresses, boolean isEdit) {
        this.activity = activity;
        this.addresses = addresses;
        this.isEdit = isEdit;
    }

    void init() {
        // Both loading indicators stay hidden until a search runs.
        activity.hideDistrictLoading();
        activity.hideCityLoading();
        activity.districtEt.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter's item is the row's own name string, which row() matches by identity to
            // find the ID and postal code.
            List<String> row = row(districts, activity.districtEt.getAdapter().getItem(position));
            address.setDistrictId(row.get(0));
            // Only picking a suggestion sets the district ID; typing alone changes just the name,
            // which submit copies.
            activity.postalCodeEt.setText(row.get(2));
        });
        activity.cityEt.setOnItemClickListener((parent, view, position, id) -> {
            List<String> row = row(cities, activity.cityEt.getAdapter().getItem(position));
            address.setCityId(row.get(0));
            // The city row's third value, the province, fills the province field in the same way.
            activity.provinceEt.setText(row.get(2));
        });
    }

    void populateFields(int position) {
        // This is the list's own object, so submit changes the entry in addresses as well as
        // sending it.
        address = addresses.get(position);
        activity.addressNameEt.setText(address.getAddressTitle());
        activity.addressEt.setText(address.getAddress());
        // Passing false turns off filtering, so filling the field in opens no suggestion list.
        activity.districtEt.setText(address.getDistrictName(), false);
        activity.cityEt.setText(address.getCityName(), false);
        activity.provinceEt.setText(address.getRegion());
        activity.postalCodeEt.setText(address.getPostalCode());
    }

    void clearDistricts() {
        activity.hideDistrictLoading();
        // A new empty list replaces the rows, and the field's suggestions are cleared with them.
        districts = new ArrayList<>();
        show(activity.districtEt, districts);
    }

    void searchDistricts(String keyInput) {
        activity.showDistrictLoading();
        // The answer comes back through onResult as SEARCH_DISTRICTS.
        districtCall = ApiComponent.enqueue(ApiComponent.getApiService().searchDistrict(key(keyInput)), SEARCH_DISTRICTS, this);
    }

    void clearCities() {
        activity.hideCityLoading();
        cities = new ArrayList<>();
        show(activity.cityEt, cities);
    }

    void searchCities(String keyInput) {
        activity.showCityLoading();
        cityCall = ApiComponent.enqueue(ApiComponent.getApiService().searchCity(key(keyInput)), SEARCH_CITIES, this);
    }

    void submit() {
        address.setAddressTitle(activity.addressNameEt.getText().toString());
        address.setAddress(activity.addressEt.getText().toString());
        // Names are taken as typed, but IDs change only when a suggestion is picked, so an edited
        // address keeps its earlier IDs unless a new district or city is chosen.
        address.setDistrictName(activity.districtEt.getText().toString());
        address.setCityName(activity.cityEt.getText().toString());
        address.setRegion(activity.provinceEt.getText().toString());
        address.setPostalCode(activity.postalCodeEt.getText().toString());
        // The same address object goes to either endpoint; only isEdit decides which one.
        saveCall = ApiComponent.enqueue(isEdit ? ApiComponent.getApiService().editAdditionalAddress(token(), address)
                : ApiComponent.getApiService().addAdditionalAddress(token(), address), SAVE_ADDRESS, this);
    }

    void release() {
        for (Call<?> c : new Call<?>[]{districtCall, cityCall, saveCall}) {
            if (c != null) c.cancel();
        }
    }

    private static Map<String, String> key(String keyInput) {
        // onResult compares the keyInput that each CityResp carries back with the field's current
        // text.
        return Collections.singletonMap("keyInput", keyInput);
    }

    /**
     * The row of a chosen suggestion; the suggestions hold the rows' own name strings, so rows with
     * the same name stay apart.
     */
    private static List<String> row(List<List<String>> rows, Object name) {
        for (List<String> row : rows) {
            // The == compares references: two rows both named "Baru" are separate string objects,
            // so only the row whose string was picked matches; null is returned when none does.
            if (row.get(1) == name) return row;
        }
        return null;
    }

    /** The rows' names as the field's suggestions, shown while it is being typed in. */
    private void show(AutoCompleteTextView field, List<List<String>> rows) {
        List<String> names = new ArrayList<>();
        // The suggestions are the rows' own string objects, which the identity match in row()
        // relies on.
        for (List<String> row : rows) names.add(row.get(1));
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_dropdown_item_1line, names));
        // The list opens only for a focused field that has at least one suggestion, so an answer
        // that arrives after focus has moved away opens nothing.
        if (!names.isEmpty() && field.hasFocus()) field.showDropDown();
    }

    private static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }

    @Override
    public void onResult(int apiType, Object result) {
        switch (apiType) {
            case SEARCH_DISTRICTS:
                // an answer to an older text than the field's is left out
                if (!((CityResp) result).getKeyInput().equals(activity.districtEt.getText().toString().trim())) break;
                // For example, typing "Jak" and then "Jaka" starts two searches; the answer for
                // "Jak" is ignored, and the indicator stays on until the "Jaka" answer hides it.
                activity.hideDistrictLoading();
                districts = ((CityResp) result).getResult();
                show(activity.districtEt, districts);
                break;
            case SEARCH_CITIES:
                if (!((CityResp) result).getKeyInput().equals(activity.cityEt.getText().toString().trim())) break;
                activity.hideCityLoading();
                cities = ((CityResp) result).getResult();
                show(activity.cityEt, cities);
                break;
            case SAVE_ADDRESS:
                // The screen ends with RESULT_OK after an add and after an edit alike.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
    }

    @Override
    public void onSuccess(int apiType, GenericResp resp) {
        // Both indicators are hidden whatever the request was, since apiType is not checked here.
        activity.hideDistrictLoading();
        activity.hideCityLoading();
        Toast.makeText(activity, resp.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(int apiType, Throwable t) {
        activity.hideDistrictLoading();
        activity.hideCityLoading();
        Toast.makeText(activity, R.string.error_on_error_network, Toast.LENGTH_SHORT).show();
    }
}
