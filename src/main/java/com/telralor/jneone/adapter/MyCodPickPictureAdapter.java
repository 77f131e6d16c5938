/*
 * Shows picture tiles with checkboxes. Position 0 is an "add new" tile, and every other position
 * loads its image through Picasso and shows a name and price built from the position. Checked
 * state lives in a per-position SparseBooleanArray rather than in the views, so recycled holders
 * show the right state. The binding flag keeps the checkbox listener from recording changes made
 * during binding. Tapping any tile except the first toggles its checkbox.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.telralor.jneone.R;

import java.util.ArrayList;
import java.util.List;

public class MyCodPickPictureAdapter extends RecyclerView.Adapter {
	/**
	 * Only its size and the entries from position 1 onward are used; the entry at position 0 is
	 * never loaded.
	 */
	private List<String> imageUrls;
	private Context context;
	/**
	 * Positions never stored read as false, so every tile starts unchecked.
	 */
	private SparseBooleanArray checkedPositions = new SparseBooleanArray();
	/**
	 * True only while bindItem sets a checkbox, which the listener checks.
	 */
	private boolean binding;

	public MyCodPickPictureAdapter( Context context ) {
		this.context = context;
		imageUrls = new ArrayList<>();
		imageUrls.add( "" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
		imageUrls.add( "https://unsplash.it/200/300/?random" );
	}

	@Override
	public int getItemCount() {
		return imageUrls.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
		return newViewHolder( parent, viewType );
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
		bindItem( (ViewHolder)holder, position );
	}

	public void bindItem( ViewHolder holder, int position ) {
		// Without the flag, restoring state on a recycled holder would fire the listener, write
		// that value back for the holder's position and show a toast.
		binding = true;
		holder.checkBox.setChecked( checkedPositions.get( position ) );
		binding = false;
		// The add-new tile loads no image and gets no name or price text.
		if ( position == 0 ) {
			holder.addNewLayout.setVisibility( View.VISIBLE );
		} else {
			holder.addNewLayout.setVisibility( View.GONE );
			Picasso.get().load( imageUrls.get( position ) )
				.into( holder.itemImg );
			// Text is built by concatenation, so position 3 shows "ItmName 3" and "Rp1003".
			holder.itemName.setText( "ItmName " + position );
			holder.itemPrice.setText( "Rp100" + position );
		}
	}

	public ViewHolder newViewHolder( ViewGroup parent, int viewType ) {
		View view = LayoutInflater.from( parent.getContext() )
			.inflate( R.layout.l_item_pick_picture, parent, false );
		ViewHolder holder = new ViewHolder( view );
		return holder;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView( R.id.pick_picture_item_add_new_layout )
		View addNewLayout;
		@BindView( R.id.pick_picture_item_iv )
		ImageView itemImg;
		@BindView( R.id.pick_picture_item_checkbox )
		CheckBox checkBox;
		@BindView( R.id.pick_picture_item_name )
		TextView itemName;
		@BindView( R.id.pick_picture_item_price )
		TextView itemPrice;

		public ViewHolder( View itemView ) {
			super( itemView );
			ButterKnife.bind( this, itemView );

			checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
					if ( binding ) {
						return;
					}
					// State is keyed by the holder's current adapter position, which is the same
					// key bindItem reads.
					checkedPositions.put( getAdapterPosition(), isChecked );
					Toast.makeText( context, "changed", Toast.LENGTH_SHORT ).show();
				}
			} );

			itemView.setOnClickListener( new View.OnClickListener() {
				@Override
				public void onClick( View v ) {
					// Tapping the add-new tile does not toggle its checkbox, but a direct tap on
					// that checkbox still records a state for position 0.
					if ( getAdapterPosition() != 0 ) {
						checkBox.toggle();
					}

				}
			} );
		}
	}

}
