/*
 * Shows a full-screen, searchable list of kota for one provinsi and reports the tapped one to a
 * listener. newInstance stores the provinsi id in the arguments. onCreateView wires the views and
 * starts getDataKota, which posts that id to the service; on a "00" status it parses the body into
 * kotaList and installs a SearchKotaAdapter. Search text then runs through the adapter's Filter,
 * which swaps the list the RecyclerView shows. A tap on a row calls onSelectedKota and dismisses
 * the dialog, so setmListener must be called before any row is tapped.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogSearchKota extends DialogFragment {
    //listener
    public OnFragmentInteractionListener mListener;
    /**
     * Assigned in onCreateView just before getDataKota, its only user here, sends the request
     * through it.
     */
    ElemenoServiceInterface serviceApi;
    /**
     * Stays null until a successful load; the search listeners touch it only once kotaList is
     * non-empty.
     */
    SearchKotaAdapter adapter;

    /**
     * Starts as an empty list and is replaced by the parsed response, so its size tells the search
     * listeners whether data has arrived.
     */
    private List<Kota> kotaList;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private Provinsi provinsi;

    public DialogSearchKota() {
    }

    /**
     * The id goes into the arguments under "provinsi_id", where getProvisiId reads it back when
     * the list is loaded.
     */
    public static DialogSearchKota newInstance(String provinsiId) {
        Bundle args = new Bundle();
        args.putString("provinsi_id" , provinsiId);

        DialogSearchKota fragment = new DialogSearchKota();
        fragment.setArguments(args);
        return fragment;
    }

    public void setmListener(OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Make it full screen
        setStyle(0, R.style.FullScreenDialogStyle);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The service is built on each view creation, before getDataKota below needs it.
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_fragment_search, container, false);
        ((TextView)v.findViewById(2131362604)).setText("KOTA");
        Toolbar toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        // A tap anywhere on the toolbar closes the dialog without calling the listener.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView = v.findViewById(R.id.recyclerView);
        searchView = v.findViewById(R.id.searchView);
        // kotaList must be non-null before the search listeners below check its size; the response
        // replaces it later.
        kotaList = new ArrayList<>();
        getDataKota();
        // setIconified(false) opens the search field expanded instead of as an icon.
        searchView.setIconified(false);
        searchView.setQueryHint("cari nama kota");
        // Submit and every text change filter the same way; returning false leaves the
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The size check keeps queries typed before the response arrives, or after an
                // empty one, away from the adapter, which is only created on a successful load.
                if(kotaList.size() > 0){
                    adapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(kotaList.size() > 0){
                    adapter.getFilter().filter(newText);
                }
                return false;
            }

        });
        return v;
    }

    /**
     * Returns the id stored by newInstance, or an empty string when no id was stored under that
     * key.
     */
    private String getProvisiId() {
        return getArguments().getString("provinsi_id" , "");
    }

    /**
     * The loading indicator is shown before the asynchronous call and hidden in both callbacks, so
     * it is cleared whatever the outcome.
     */
    private void getDataKota(){
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showLoading("", false);
        // The provinsi id is sent under the key "provinsiid".
        Map<String, Object> map = new HashMap();
        map.put("provinsiid", getProvisiId());
        serviceApi.viewKabupatenById(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    if(response.isSuccessful()){
                        // The body is kept as a string because it is parsed twice: once for the
                        // status and once, whole, by parseDataKota.
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        // Only status "00", in any letter case, fills the list; any other status
                        // leaves the dialog empty with no message.
                        if(status.equalsIgnoreCase("00")){
                            kotaList = Kota.Companion.parseDataKota(s);
                            adapter = new SearchKotaAdapter(kotaList);
                            // The RecyclerView gets its layout manager and adapter only here, once
                            // data exists.
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }catch (Exception e){
                    // Errors from reading or parsing the body are only logged; the list stays as
                    // it was.
                    Log.e("DialogSearchKota", "Failed to read kota response", e);
                }finally {
                    // finally hides the loading indicator for a non-2xx response, a non-"00"
                    // status and a thrown error alike.
                    activity.stopLoading();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.stopLoading();
            }
        });
    }

    /**
     * Holds the full list from the response and a second reference for what is shown; filtering
     * replaces only the shown one, so clearing the query can return to the full list.
     */
    public class SearchKotaAdapter extends RecyclerView.Adapter<SearchKotaAdapter.ViewHolder> implements Filterable {
        private List<Kota> kotaListAdapter;
        private List<Kota> kotaListAdapterFilter;
        private Filter filter;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView kotaName;
            /**
             * Set on each bind so the click handler reports the item this recycled holder
             * currently shows.
             */
            public Kota kota;

            public ViewHolder(View itemView) {
                super(itemView);
                kotaName = itemView.findViewById(R.id.tvTitle);
            }
        }

        public SearchKotaAdapter(List<Kota> adapterList){
            kotaListAdapter = adapterList;
            // Both start as the same list, so everything is shown until a filter publishes
            // results.
            kotaListAdapterFilter = adapterList;
        }

        @NonNull
        @Override
        public SearchKotaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_search_address, parent, false);

            return new SearchKotaAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchKotaAdapter.ViewHolder viewHolder, int position) {
            viewHolder.kota = kotaListAdapterFilter.get(position);
            viewHolder.kotaName.setText(kotaListAdapterFilter.get(position).getNamaKabupaten());

            // A new click listener is set on every bind and reads viewHolder.kota when tapped, so
            // it follows whatever item the holder was last bound to.
            viewHolder.kotaName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener must have been set through setmListener; the call is made
                    // directly, and dismiss then closes the dialog.
                    mListener.onSelectedKota(viewHolder.kota);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the shown list, which after a filter may be shorter than the full one, and is
            // 0 when nothing matches.
            return kotaListAdapterFilter.size();
        }

        @Override
        public Filter getFilter() {
            // One Filter is built and reused for every query. An empty query restores the full list.
            // Otherwise the filter keeps names that contain the query, ignoring case, so "ban"
            // keeps both "Bandung" and "Banyumas".
            if (filter == null) filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // performFiltering runs on the Filter's worker thread; it reads only
                    // kotaListAdapter and builds a new list, leaving the shown list untouched
                    // until publishResults.
                    String charString = charSequence.toString();
                    List<Kota> result;
                    if (charString.isEmpty()) {
                        result = kotaListAdapter;
                    } else {
                        List<Kota> filteredList = new ArrayList<>();
                        for (Kota kota : kotaListAdapter) {

                            // Both sides are lower-cased with the default locale before the
                            // contains check.
                            if (kota.getNamaKabupaten().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(kota);
                            }
                        }
                        result = filteredList;
                    }

                    FilterResults filterResults = new FilterResults();
                    filterResults.values = result;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    // publishResults runs on the main thread, so the shown list is swapped and the
                    // whole RecyclerView redrawn there.
                    kotaListAdapterFilter = (List<Kota>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }

    /**
     * Implemented by the host to receive the chosen Kota; the dialog dismisses itself right after
     * each call.
     */
    public interface OnFragmentInteractionListener {
        void onSelectedKota(Kota selectedData);
    }
}
