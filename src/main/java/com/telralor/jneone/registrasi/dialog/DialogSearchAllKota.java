/*
 * Shows a full-screen dialog that lists every kabupaten returned by the service and narrows the
 * list by name as the user types. onCreateView creates the service, starts getDataKota, and builds
 * SearchKotaAdapter around the same kotaList object that the response callback later fills, so a
 * single notify shows the loaded rows. Search text goes through the adapter's Filter, which swaps
 * only the displayed list and leaves kotaList intact. Tapping a row passes its Kota to mListener
 * and dismisses the dialog, so setmListener must be called before the user can tap. The host
 * activity must be a BaseActivity, because loading is shown and stopped through it.
 */
package com.telralor.jneone.registrasi.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.registrasi.model.Kota;
import com.telralor.jneone.registrasi.model.Provinsi;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;
import com.telralor.jneone.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogSearchAllKota extends DialogFragment {

    private RecyclerView recyclerView;
    private SearchView searchView;
    private Provinsi provinsi;
    private List<Kota> kotaList;
    SearchKotaAdapter adapter;
    /**
     * Receives the chosen Kota. Its type is DialogSearchKota's listener interface, not the one
     * declared inside this class.
     */
    public DialogSearchKota.OnFragmentInteractionListener mListener;
    ElemenoServiceInterface serviceApi;

    public DialogSearchAllKota() {}

    /**
     * The id travels in the arguments Bundle under "provinsi_id" rather than in a constructor
     * parameter, so the framework can restore it when it recreates the fragment.
     */
    public static DialogSearchAllKota newInstance(String provinsiId) {
        final Bundle args = new Bundle();
        args.putString("provinsi_id", provinsiId);

        final DialogSearchAllKota childFragment = new DialogSearchAllKota();
        childFragment.setArguments(args);

        return childFragment;
    }

    public void setmListener(DialogSearchKota.OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate, so the
        // full-screen style takes effect here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // serviceApi must exist before getDataKota runs below; creating it later would leave
        // getDataKota calling through a null field.
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_fragment_search, container, false);
        final TextView txTitle = (TextView) view.findViewById(R.id.tx_title_search);
        txTitle.setText("KOTA");
        Toolbar toolbar = (Toolbar) view.findViewById(2131362617);
        // A tap anywhere on the toolbar closes the dialog without selecting anything.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
        // A fresh list is created on each view creation. The adapter below holds this exact
        // object, so kotaList must not be reassigned afterwards or the adapter would stop seeing
        // new entries.
        kotaList = new ArrayList<>();
        // The request starts before the adapter exists. This works because Retrofit delivers the
        // callback on the main thread, which can only happen after onCreateView has returned and
        // adapter is set.
        getDataKota();

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_search);
        searchView = (SearchView) view.findViewById(R.id.search_search_bar);
        adapter = new SearchKotaAdapter(kotaList);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Expands the search field at once instead of showing only the search icon.
        searchView.setIconified(false);
        searchView.setQueryHint("cari nama kota");

        // Both submit and every keystroke re-filter. Returning false leaves SearchView's default
        // handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        return view;
    }
    /**
     * Every outcome ends the loading indicator: the finally block covers responses, including
     * parse errors, and onFailure covers network errors.
     */
    private void getDataKota(){
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showLoading("",false);
        serviceApi.viewKabupaten().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                try{
                    if (response.isSuccessful()) {
                        // Reads the whole body into one string. The body can only be consumed
                        // once.
                        final String jsonData = response.body().string();
                        final JSONObject jsonObject = new JSONObject(jsonData);

                        // Only a status of "00" (case-insensitive) fills the list. Any other
                        // status leaves it empty, and the indicator still stops.
                        if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                            final JSONArray array = jsonObject.getJSONArray("data");
                            for(int i=0;i<array.length();i++){
                                final JSONObject objkec = array.getJSONObject(i);
                                Kota kece = new Kota();
                                kece.setId(objkec.getString("id"));
                                // Each entry needs string fields "id" and "dati2". A missing field
                                // throws and stops the loop: entries already added stay in
                                // kotaList, and the catch block notifies the adapter instead.
                                kece.setNamaKabupaten(objkec.getString("dati2"));
                                kotaList.add(kece);
                            }


                            // A single notify after the loop redraws all the rows added in it.
                            adapter.notifyDataSetChanged();
                        }
                    }

                }catch (Exception e){
                    Log.e("DialogSearchAllKota", "viewKabupaten response could not be read", e);
                    adapter.notifyDataSetChanged();
                }finally {
                    activity.stopLoading();
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable error) {
                // On a network failure the list stays empty and no message is shown.
                activity.stopLoading();
            }
        });
    }

    /**
     * kotaListAdapter holds the full list and kotaListAdapterFilter the rows on screen. Both start
     * as the same object, and only publishResults repoints the second.
     */
    public class SearchKotaAdapter extends RecyclerView.Adapter<SearchKotaAdapter.ViewHolder> implements Filterable {

        private List<Kota> kotaListAdapter;
        private List<Kota> kotaListAdapterFilter;
        private Filter filter;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public Kota kota;
            public TextView kotaName;

            public ViewHolder(final View view) {
                super(view);
                kotaName = (TextView) view.findViewById(R.id.tx_address_alamat);
            }
        }

        public SearchKotaAdapter(final List<Kota> kotaList) {
            kotaListAdapter = kotaList;
            kotaListAdapterFilter = kotaList;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_search_address, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // The bound item is stored on the holder, so the click handler uses the Kota shown in
            // this row even after the view is recycled for another position.
            holder.kota = kotaListAdapterFilter.get(position);
            holder.kotaName.setText(kotaListAdapterFilter.get(position).getNamaKabupaten());
            holder.kotaName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // mListener must already be set, or this call has no target.
                    mListener.onSelectedKota(holder.kota);
                    dismiss();
                }
            });

        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, so every position refers to kotaListAdapterFilter.
            return kotaListAdapterFilter.size();
        }

        @Override
        public Filter getFilter() {
            // One Filter is created lazily and reused for every later query.
            if (filter == null) filter = new Filter() {
                @Override
                protected FilterResults performFiltering(final CharSequence charSequence) {
                    final String charString = charSequence.toString();

                    final List<Kota> resultList;
                    if (charString.isEmpty()) {
                        // An empty query returns the full list object itself, so clearing the
                        // search shows every entry again.
                        resultList = kotaListAdapter;
                    } else {
                        final List<Kota> filteredList = new ArrayList<>();
                        for (final Kota kota : kotaListAdapter) {

                            // Matches a case-insensitive substring: the query "ban" keeps "KAB.
                            // BANDUNG" because both sides are lowercased first.
                            if (kota.getNamaKabupaten().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(kota);
                            }
                        }

                        resultList = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = resultList;
                    return filterResults;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
                    // Filter calls this on the UI thread, where replacing the displayed list and
                    // notifying the RecyclerView is allowed.
                    kotaListAdapterFilter = (List<Kota>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }
    public interface OnFragmentInteractionListener {
        void onSelectedKota(Kota kota);
    }
}
