/*
 * Shows a full-screen dialog listing the kecamatan of one kabupaten, whose id newInstance stores
 * in the arguments and getDataKecamatan sends as "kabupatenid". onCreateView wires up the views
 * and starts the request. The adapter, layout manager and animator are attached only inside the
 * response callback, after kecamatanList has been replaced by the parsed list. Search text is
 * filtered only once kecamatanList has entries. Tapping a row passes its Kecamatan to mListener
 * and dismisses the dialog. The host activity must be a BaseActivity for the loading indicator.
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
import com.telralor.jneone.registrasi.model.Kecamatan;
import com.telralor.jneone.registrasi.model.Kota;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;
import com.telralor.jneone.utils.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogSearchKecamatan extends DialogFragment {

    private RecyclerView recyclerView;

    private SearchView searchView;

    private Kota kota;

    /**
     * Replaced twice: with a fresh list in onCreateView, and with the parsed list when a response
     * with status "00" arrives.
     */
    private List<Kecamatan> kecamatanList = new ArrayList<>();

    public OnFragmentInteractionListener mListener;

    /**
     * Set only inside onResponse, when the status is "00".
     */
    private SearchKecamatanAdapter adapter;

    ElemenoServiceInterface serviceApi;

    public DialogSearchKecamatan() {

    }

    public static DialogSearchKecamatan newInstance(String kotaId) {
        final Bundle args = new Bundle();
        args.putString("kota_id", kotaId);

        final DialogSearchKecamatan childFragment = new DialogSearchKecamatan();
        childFragment.setArguments(args);

        return childFragment;
    }

    public void setmListener(final OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Falls back to an empty string when the "kota_id" key is missing from the arguments.
     */
    private String getKotaId() {
        return getArguments().getString("kota_id", "");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Created before getDataKecamatan, which calls through serviceApi.
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_fragment_search, container, false);

        final TextView txTitle = (TextView) view.findViewById(R.id.tx_title_search);
        txTitle.setText("KECAMATAN");
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar_search);
        // A tap anywhere on the toolbar closes the dialog without selecting anything.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_search);
        searchView = (SearchView) view.findViewById(R.id.search_search_bar);

        kecamatanList = new ArrayList<>();
        getDataKecamatan();

        // Keeps up to 100 off-screen row views before they are recycled.
        recyclerView.setItemViewCacheSize(100);
        searchView.setIconified(false);
        searchView.setQueryHint("cari nama kecamatan");

        // The adapter only exists once data has loaded
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // The size check and the adapter creation happen in the same main-thread callback,
                // so a non-empty kecamatanList means adapter has been set.
                if (kecamatanList.size()>0) adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                if (kecamatanList.size() > 0) adapter.getFilter().filter(newText);
                return false;
            }
        });

        return view;
    }

    /**
     * Appends one Kecamatan per entry from the string fields "id" and "kecamatan". An exception
     * while reading entries is swallowed, keeping the entries already added, and the sort after
     * the try still runs.
     */
    private void initAdapter(JSONArray jsonArray) {
        try{

            for(int i=0;i<jsonArray.length();i++){
                final JSONObject objkec = jsonArray.getJSONObject(i);
                Kecamatan kece = new Kecamatan();
                kece.setId(objkec.getString("id"));
                kece.setNamaKecamatan(objkec.getString("kecamatan"));
                kecamatanList.add(kece);
            }

            adapter.notifyDataSetChanged();
        }catch (Exception e){

        }

        Collections.sort(kecamatanList, new SortBy());
    }

    /**
     * Orders by String.compareTo on the name, which compares UTF-16 code units, so "Zona" sorts
     * before "alun" because uppercase letters come first.
     */
    class SortBy implements Comparator<Kecamatan>{
        @Override
        public int compare(final Kecamatan o1, final Kecamatan o2) {
            return o1.getNamaKecamatan().compareTo(o2.getNamaKecamatan());
        }
    }

    private void getDataKecamatan(){
        final BaseActivity activity = (BaseActivity) getActivity();
        // Every outcome stops the indicator: the finally block covers responses, including parse
        // errors, and onFailure covers network errors.
        activity.showLoading("",false);

        final Map<String, Object> param = new HashMap<>();
        // The kabupaten id from the arguments is the only request parameter.
        param.put("kabupatenid", getKotaId());

        serviceApi.viewKecamatanById(param).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                try{
                    if (response.isSuccessful()) {
                        final String jsonData = response.body().string();
                        final JSONObject jsonObject = new JSONObject(jsonData);

                        // Only a status of "00" (case-insensitive) builds the adapter. Any other
                        // status leaves the list empty and adapter null.
                        if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                            // The whole response text is parsed, and the result replaces
                            // kecamatanList. The adapter is built right after so that it wraps
                            // this new list.
                            kecamatanList = Kecamatan.Companion.parseDataKecamatan(jsonData);


                            adapter = new SearchKecamatanAdapter(kecamatanList);

                            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(mLayoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }catch (Exception e){
                    // After a failure here adapter may still be null, and the search listeners
                    // keep skipping because kecamatanList is empty.
                    Log.e("DialogSearchKecamatan", "Failed to read kecamatan response", e);
                }finally {
                    activity.stopLoading();
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable error) {
                // A network failure leaves the list empty and shows no message.
                activity.stopLoading();
            }
        });
    }

    /**
     * kecamatanListAdapterFilter holds the rows on screen. The filter reads the dialog's
     * kecamatanList, which is the same object the adapter received in onResponse.
     */
    public class SearchKecamatanAdapter extends RecyclerView.Adapter<SearchKecamatanAdapter.ViewHolder> implements Filterable {

        private List<Kecamatan> kecamatanListAdapter;
        private List<Kecamatan> kecamatanListAdapterFilter;
        private Filter filter;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public Kecamatan kecamatan;
            public TextView kecamatanName;

            public ViewHolder(final View view) {
                super(view);
                kecamatanName = (TextView) view.findViewById(R.id.tx_address_alamat);
            }
        }

        public SearchKecamatanAdapter(final List<Kecamatan> kecamatanList) {
            kecamatanListAdapter = kecamatanList;
            kecamatanListAdapterFilter = kecamatanList;
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_search_address, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The bound item is kept on the holder, so the click handler delivers the Kecamatan
            // shown in this row after recycling.
            holder.kecamatan = kecamatanListAdapterFilter.get(position);
            holder.kecamatanName.setText(kecamatanListAdapterFilter.get(position).getNamaKecamatan());
            holder.kecamatanName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // mListener must be set through setmListener beforehand.
                    mListener.onSelectedKecamatan(holder.kecamatan);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the filtered list, so positions refer to kecamatanListAdapterFilter.
            return kecamatanListAdapterFilter.size();
        }

        @Override
        public Filter getFilter() {
            // Created lazily on first use and reused for every later query.
            if (filter == null) filter = new Filter() {
                @Override
                protected FilterResults performFiltering(final CharSequence charSequence) {
                    // Runs on Filter's worker thread and builds a new list, leaving kecamatanList
                    // unchanged.
                    final String charString = charSequence.toString();

                    final List<Kecamatan> resultList;
                    if (charString.isEmpty()) {
                        // An empty query brings back the whole kecamatanList object.
                        resultList = kecamatanList;
                    } else {
                        final List<Kecamatan> filteredList = new ArrayList<>();
                        for (final Kecamatan kecamatan : kecamatanList) {

                            // Case-insensitive substring match: the query "BLO" becomes "blo" and
                            // keeps "Coblong".
                            if (kecamatan.getNamaKecamatan().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(kecamatan);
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
                    // Runs on the UI thread. It repoints the displayed list and redraws it.
                    kecamatanListAdapterFilter = (List<Kecamatan>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }

    public interface OnFragmentInteractionListener {
        void onSelectedKecamatan(Kecamatan kecamatan);
    }
}
