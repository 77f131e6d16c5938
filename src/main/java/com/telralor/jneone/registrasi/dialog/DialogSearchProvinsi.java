/*
 * Shows a searchable list of provinsi fetched from the service and reports the tapped one to a
 * listener. onCreateView wires the views and starts getDataProvinsi, which on a "00" status parses
 * the response into provinsiList and installs a SearchProvinsiAdapter. onActivityCreated, which
 * runs after the view is created, pins the dialog window to the bottom at full size with a
 * transparent background. Text in the SearchView runs through the adapter's Filter, which replaces
 * the list the RecyclerView shows. Tapping a row calls onSelectedProvinsi and dismisses the
 * dialog, so setmListener must be called before any row is tapped.
 */
package com.telralor.jneone.registrasi.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.telralor.jneone.registrasi.model.Provinsi;
import com.telralor.jneone.service.http.ElemenoService;
import com.telralor.jneone.service.http.ElemenoServiceInterface;
import com.telralor.jneone.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogSearchProvinsi extends DialogFragment {
    //listener
    OnFragmentInteractionListener mListener;
    /**
     * Assigned in onCreateView right before getDataProvinsi sends the request through it.
     */
    ElemenoServiceInterface serviceApi;
    /**
     * Null until a successful load; the search listeners use it only once provinsiList is
     * non-empty.
     */
    SearchProvinsiAdapter adapter;

    /**
     * Empty at first and replaced by the parsed response, so its size shows whether data has
     * arrived.
     */
    private List<Provinsi> provinsiList;
    private RecyclerView recyclerView;
    private SearchView searchView;


    public DialogSearchProvinsi() {
    }

    /**
     * No arguments are stored, since viewProvinsi is called without parameters.
     */
    public static DialogSearchProvinsi newInstance() {
        return new DialogSearchProvinsi();
    }

    public void setmListener(OnFragmentInteractionListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Implemented by the host to receive the chosen Provinsi; the dialog dismisses itself right
     * after each call.
     */
    public interface OnFragmentInteractionListener {
        void onSelectedProvinsi(Provinsi selectedData);
    }

    @Override
    public void onActivityCreated(Bundle arg0) {
        // Runs after onCreateView, once the dialog and its window exist, so the window settings
        // below can be applied.
        super.onActivityCreated(arg0);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window sits at the bottom, fills the screen in both directions and gets a
        // transparent background, so only the layout's own drawing shows.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The service is built before getDataProvinsi below needs it.
        serviceApi = ElemenoService.Companion.collaboratorApi().create(ElemenoServiceInterface.class);
        View view = inflater.inflate(R.layout.fragment_fragment_search, container, false);
        ((TextView)view.findViewById(2131362604)).setText("PROVINSI");
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // A tap anywhere on the toolbar closes the dialog without calling the listener.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // provinsiList must exist before the search listeners check its size; the response
        // replaces it later.
        provinsiList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerView);
        searchView = view.findViewById(R.id.searchView);

        getDataProvinsi();
        // Opens the search field expanded rather than as an icon.
        searchView.setIconified(false);
        searchView.setQueryHint("cari nama provinsi");
        // Submit and each text change filter alike; returning false keeps the SearchView's default
        // handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The size check stops queries typed before the data arrives, or after an empty
                // response, from reaching the adapter, which exists only after a successful load.
                if(provinsiList.size() > 0){
                    adapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if(provinsiList.size() > 0){
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });
        return view;
    }


    /**
     * Shows the loading indicator, then fetches the provinsi list asynchronously; onResponse hides
     * it before reading the body and onFailure hides it on a network error.
     */
    private void getDataProvinsi(){
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.showLoading("", false);
        serviceApi.viewProvinsi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    // Hiding the indicator first means it is cleared even when reading or parsing
                    // below throws.
                    activity.stopLoading();
                    if(response.isSuccessful()){
                        // The body is kept as a string because it is read twice: for the status
                        // field and whole by parseDataProvinsi.
                        String s = response.body().string();
                        JSONObject jsonObject = new JSONObject(s);
                        String status = jsonObject.getString("status");
                        // Only status "00", compared ignoring case, fills the list; any other
                        // status leaves it empty without a message.
                        if(status.equalsIgnoreCase("00")){
                            provinsiList = Provinsi.Companion.parseDataProvinsi(s);
                            adapter = new SearchProvinsiAdapter(provinsiList);
                            // The RecyclerView gets its layout manager and adapter here, only once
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
                    // Reading or parsing errors are only logged; the list keeps its previous
                    // contents.
                    Log.e("DialogSearchProvinsi", "Failed to read provinsi response", e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.stopLoading();
            }
        });
    }

    /**
     * Keeps the full list and a separate reference to the shown list; the filter replaces only the
     * shown one, so an empty query can go back to the full list.
     */
    private class SearchProvinsiAdapter extends RecyclerView.Adapter<SearchProvinsiAdapter.ViewHolder> implements Filterable {
        private List<Provinsi> provinsiListAdapter;
        private List<Provinsi> provinsiListAdapterFilter;
        private Filter filter;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView provinsiName;
            /**
             * Set on each bind so the click handler reports the item this recycled holder
             * currently shows.
             */
            public Provinsi provinsi;

            public ViewHolder(View itemView) {
                super(itemView);

                provinsiName = itemView.findViewById(R.id.tvTitle);
            }
        }


        public SearchProvinsiAdapter(List<Provinsi> adapterList){
            provinsiListAdapter = adapterList;
            // Both start as the same list, so everything is shown until a filter publishes
            // results.
            provinsiListAdapterFilter = adapterList;
        }

        @NonNull
        @Override
        public SearchProvinsiAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_search_address, parent, false);

            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            viewHolder.provinsi = provinsiListAdapterFilter.get(position);
            viewHolder.provinsiName.setText(provinsiListAdapterFilter.get(position).getProvinsi());

            // A new click listener is set on every bind; it reads viewHolder.provinsi when tapped,
            // so it follows the holder's current item.
            viewHolder.provinsiName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mListener must have been set with setmListener before this tap; the dialog
                    // closes right after the call.
                    mListener.onSelectedProvinsi(viewHolder.provinsi);
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts the shown list, which can be shorter than the full one after filtering, or 0
            // when nothing matches.
            return provinsiListAdapterFilter.size();
        }

        @Override
        public Filter getFilter() {
            // One Filter is built and reused for every query. An empty query restores the full list.
            // Otherwise the filter keeps provinsi names that contain the query, ignoring case.
            if (filter == null) filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence charSequence) {
                    // performFiltering runs on the Filter's worker thread; it reads only
                    // provinsiListAdapter and builds a new list, leaving the shown list untouched
                    // until publishResults.
                    String charString = charSequence.toString();
                    List<Provinsi> result;
                    if (charString.isEmpty()) {
                        result = provinsiListAdapter;
                    } else {
                        List<Provinsi> filteredList = new ArrayList<>();
                        for (Provinsi provinsi : provinsiListAdapter) {

                            // Both sides are lower-cased with the default locale, so "jawa" keeps
                            // "Jawa Barat" and "Jawa Timur".
                            if (provinsi.getProvinsi().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(provinsi);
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
                    // publishResults runs on the main thread, where the shown list is swapped and
                    // the whole RecyclerView redrawn.
                    provinsiListAdapterFilter = (List<Provinsi>) filterResults.values;
                    notifyDataSetChanged();
                }
            };
            return filter;
        }
    }

}
