/*
 * Shows six fixed home-screen shortcut tiles, each a label and drawable pair built once in the
 * constructor, and opens the matching screen on tap. Each holder applies a click animation and a
 * listener that posts a Runnable to a Handler with a 200 ms delay. That Runnable picks the
 * destination from e(). Four tiles (indexes 1, 3, 4 and 5) check IS_LOGGED_IN in LocalDatabase
 * when the Runnable runs and send a logged-out user to LoginActivity instead.
 */
package com.telralor.jneone.adapter;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;
import com.telralor.jneone.util.AnimationHelper;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.ui.activity.CheckTariffActivity;
import com.telralor.jneone.ui.activity.JneNearbyActivity;
import com.telralor.jneone.ui.activity.OnlineBookingListActivity;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyCodWalletActivity;
import com.telralor.jneone.ui.activity.mycodwallet.MyShipmentTracingListActivity;
import com.telralor.jneone.ui.activity.sign.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeControlButtonAdapter extends RecyclerView.Adapter<HomeControlButtonAdapter.ViewHolder> {
    /**
     * Order matters: the switch in setupClickListener maps the values 0 to 5 onto exactly this
     * order, so reordering or inserting here needs the same change there.
     */
    private List<Pair<String, Integer>> items;
    private Activity activity;


    public HomeControlButtonAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<>();
        // Index 0 is check tariff, then my shipment (1), nearby (2), job booking (3), my COD (4)
        // and COD wallet (5).
        items.add(new Pair<>(activity.getString(R.string.check_tariff), R.drawable.ic_checktariff_red_46dp));
        items.add(new Pair<>(activity.getString(R.string.my_shipment), R.drawable.ic_myshipment_red_46dp));
        items.add(new Pair<>(activity.getString(R.string.jne_nearby), R.drawable.ic_location_red_46dp));
        items.add(new Pair<>(activity.getString(R.string.job_booking), R.drawable.ic_job_red_red_46dp));
        items.add(new Pair<>(activity.getString(R.string.my_cod), R.drawable.ic_mycod_red_46dp));
        items.add(new Pair<>(activity.getString(R.string.my_cod_wallet), R.drawable.ic_codwallet_red_46dp));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_item_home_control, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // first is the label text, second the drawable resource id.
        holder.title.setText(items.get(position).first);
        holder.icon.setImageResource(items.get(position).second);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_control_item_icon)
        ImageView icon;

        @BindView(R.id.home_control_item_title)
        TextView title;

        /**
         * The listener is set once per holder here, not in onBindViewHolder, so the destination
         * comes from e() when the task runs, not from a value fixed at bind time.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setupClickListener(itemView);
        }

        void setupClickListener(View view) {
            AnimationHelper.applyClickAnimation(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // A Handler built with no Looper uses the calling thread's looper; onClick
                    // runs on the main thread, so the Runnable does too.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // e() is read only after the 200 ms delay; a value outside 0 to 5
                            // matches no case and nothing starts.
                            switch (e()) {
                                // Check tariff (0) and nearby (2) open without any login check.
                                case 0: CheckTariffActivity.start(v.getContext()); break;
                                case 1:
                                    // The flag is read at tap time, so a login finished elsewhere
                                    // applies on the next tap with no rebinding.
                                    if(LocalDatabase.getBoolean(PrefKey.IS_LOGGED_IN))
                                        MyShipmentTracingListActivity.start(activity);
                                    else
                                        LoginActivity.launch(activity);
                                    break;
                                case 2: JneNearbyActivity.start(v.getContext()); break;
                                case 3:
                                    if(LocalDatabase.getBoolean(PrefKey.IS_LOGGED_IN))
                                        OnlineBookingListActivity.start(v.getContext());
                                    else
                                        LoginActivity.launch(activity);
                                    break;
                                case 4:
                                    if(LocalDatabase.getBoolean(PrefKey.IS_LOGGED_IN))
                                        MyCodActivity.start(v.getContext());
                                    else
                                        LoginActivity.launch(activity);
                                    break;
                                case 5:
                                    if(LocalDatabase.getBoolean(PrefKey.IS_LOGGED_IN))
                                        MyCodWalletActivity.start(v.getContext());
                                    else
                                        LoginActivity.launch(activity);
                                    break;
                            }
                        }
                    }, 200);
                }


            });
        }
    }
}
