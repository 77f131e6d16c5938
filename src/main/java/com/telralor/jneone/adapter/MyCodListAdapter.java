/*
 * Shows payment-link transactions in a RecyclerView, one row per entry of items. Each row shows
 * the created date, the other party's name and role, the order id, and a colored status label, on
 * alternating backgrounds. sourceList is kept only to hand to the lazily built PaylinkTrxFilter
 * along with this adapter. The displayed list changes only through setItems. Tapping a row opens
 * the order detail fragment for that row's transaction, which requires the activity to be a
 * MyCodActivity.
 */
package com.telralor.jneone.adapter;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;
import com.telralor.jneone.util.DateFormatUtils;
import com.telralor.jneone.component.PaylinkTrxFilter;
import com.telralor.jneone.data.model.bean.PaylinkTrx;
import com.telralor.jneone.ui.activity.mycod.MyCodActivity;
import com.telralor.jneone.ui.fragment.mycod.MyCodOrderDetailFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCodListAdapter extends RecyclerView.Adapter implements Filterable {
	/**
	 * Used for string and color lookups, and cast to MyCodActivity when a row is clicked.
	 */
	private Activity activity;
	private List<PaylinkTrx> items, sourceList;

	/**
	 * The adapter starts with no rows even though a list is passed in; rows appear only after
	 * setItems.
	 */
	public MyCodListAdapter( Activity activity, List<PaylinkTrx> listObject ) {
		this.activity = activity;
		this.sourceList = listObject;
		items = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
		return newViewHolder( parent, viewType );
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
		bindItem( (ViewHolder)holder, position );
	}

	/**
	 * The created date is used as epoch milliseconds. The day number goes in one view, and the
	 * upper-cased short month and year go in another.
	 */
	public void bindItem( ViewHolder holder, int position ) {

		PaylinkTrx item = items.get( position );

		Date date = new Date( item.getCreatedDate() );

		holder.date.setText( DateFormatUtils.format( date, "d" ) );
		holder.monthYear.setText( DateFormatUtils.format( date, "MMM yyyy" ).toUpperCase() );
		// The row names the counterpart. A seller sees the customer name labelled with the buyer
		// string, and anyone else sees the contact name labelled with the seller string.
		if ( item.isSeller() ) {
			holder.statusImg.setBackgroundResource( R.drawable.bg_circle_red_primary );
			holder.statusImg.setImageResource( R.drawable.ic_merchant_white_18dp );
			/* set buyer name */
			holder.name.setText( item.getCustomerName() );
			/* set role */
			holder.role.setText( activity.getString( R.string.buyer_name ) );
		} else {
			holder.statusImg.setBackgroundResource( R.drawable.bg_circle_blue );
			holder.statusImg.setImageResource( R.drawable.ic_bag_white_18dp );
			/* set seller name */
			holder.name.setText( item.getContactName() );
			/* set role */
			holder.role.setText( activity.getString( R.string.seller_name ) );
		}
		holder.bottomVLine.setVisibility( View.VISIBLE );
		holder.orderId.setText( item.getOrderId() );
		// status pengiriman
		// R -> Refund
		// C -> Not Received
		// D -> Received
		// OD -> On Delivery
		// P -> Paid
		// O -> Ordered
		String status = item.getStatus();
		// An unrecognised or null status keeps an empty label and color -1, which as an ARGB int
		// is opaque white.
		String itemStatusLabel = "";
		int itemStatusColor = -1;

		if ( status != null ) {
			if ( status.equals( "O" ) ) {
				itemStatusLabel = "Ordered";
				itemStatusColor = holder.yellow_700;
			} else if ( status.equals( "P" ) ) {
				itemStatusLabel = "Paid";
				itemStatusColor = holder.blue_700;
			} else if ( status.equals( "OD" ) ) {
				itemStatusLabel = "On Delivery";
				itemStatusColor = holder.blue_700;
			} else if ( status.equals( "D" ) ) {
				itemStatusLabel = "Received";
				itemStatusColor = holder.green_700;
			} else if ( status.equals( "C" ) ) {
				itemStatusLabel = "Not Received";
				itemStatusColor = holder.deep_orange_700;
			} else if ( status.equals( "R" ) ) {
				itemStatusLabel = "Refund";
				itemStatusColor = holder.deep_orange_700;
			}
		}
		holder.statusText.setText( itemStatusLabel );
		holder.statusText.setTextColor( itemStatusColor );

		// set background color
		if ( position % 2 == 0 ) {
			holder.itemView.setBackgroundColor( ContextCompat.getColor( activity, R.color.orange_a6 ) );
		} else {
			holder.itemView.setBackgroundColor( ContextCompat.getColor( activity, R.color.white_a6 ) );
		}

	}

	/**
	 * A null argument is ignored and the current rows stay. Otherwise the contents are copied into
	 * the adapter's own list, so later changes to newItems are not shown, and every row is
	 * redrawn.
	 */
	public void setItems( ArrayList<PaylinkTrx> newItems ) {
		if ( newItems != null ) {
			items.clear();
			items.addAll( newItems );
			notifyDataSetChanged();
		}
	}

	/**
	 * Inflating with the parent but without attaching gives the row the parent's layout params;
	 * RecyclerView attaches it itself.
	 */
	public ViewHolder newViewHolder( ViewGroup parent, int viewType ) {
		View view = LayoutInflater.from( parent.getContext() )
			.inflate( R.layout.l_item_my_cod_list, parent, false );
		ViewHolder holder = new ViewHolder( view );
		return holder;
	}

	/**
	 * Created on the first getFilter call and then reused, so it keeps the sourceList reference it
	 * was given at that time.
	 */
	private PaylinkTrxFilter filter;

	@Override
	public Filter getFilter() {
		if ( filter == null ) {
			filter = new PaylinkTrxFilter( this, sourceList );
		}
		return filter;
	}

	/**
	 * An inner class, so the click listener can reach the adapter's activity and current items.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView( R.id.my_cod_list_item_bottom_vline )
		View bottomVLine;
		@BindColor( R.color.yellow_700 )
		int yellow_700;
		@BindColor( R.color.blue_700 )
		int blue_700;
		@BindColor( R.color.green_700 )
		int green_700;
		@BindColor( R.color.deep_orange_700 )
		int deep_orange_700;
		@BindView( R.id.my_cod_list_item_date )
		TextView date;
		@BindView( R.id.my_cod_list_item_monthyear )
		TextView monthYear;
		@BindView( R.id.my_cod_list_item_status_image )
		ImageView statusImg;
		@BindView( R.id.my_cod_list_item_role )
		TextView role;
		@BindView( R.id.my_cod_list_item_name )
		TextView name;
		@BindView( R.id.my_cod_list_item_orderid )
		TextView orderId;
		@BindView( R.id.my_cod_list_item_status_text )
		TextView statusText;

		public ViewHolder( View itemView ) {
			super( itemView );
			// Fills both the view fields and the color ints through the matching ViewBinding
			// class.
			ButterKnife.bind( this, itemView );

			itemView.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					// The item is looked up at click time from the holder's current adapter
					// position, so it follows changes to items after binding.
					MyCodOrderDetailFragment.show( (MyCodActivity)activity, items.get( getAdapterPosition() ) );
				}
			} );
		}
	}

}
