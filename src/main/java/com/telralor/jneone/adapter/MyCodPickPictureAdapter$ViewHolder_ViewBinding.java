/*
 * Fills a picture-picker row holder's view fields by looking each one up by id in the inflated
 * row. unbind clears them again so the holder drops its view references.
 */
package com.telralor.jneone.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodPickPictureAdapter$ViewHolder_ViewBinding<T extends MyCodPickPictureAdapter.ViewHolder>
	implements Unbinder {
	protected T target;

	/**
	 * Each lookup throws with the quoted field description if the id is missing or the view has
	 * another type.
	 */
	public MyCodPickPictureAdapter$ViewHolder_ViewBinding( T target, View source ) {
		this.target = target;

		target.addNewLayout = Utils.findRequiredView( source, R.id.pick_picture_item_add_new_layout,
			"field 'addNewLayout'" );
		target.itemImg = Utils
			.findRequiredViewAsType( source, R.id.pick_picture_item_iv, "field 'itemImg'",
				ImageView.class );
		target.checkBox = Utils
			.findRequiredViewAsType( source, R.id.pick_picture_item_checkbox, "field 'checkBox'",
				CheckBox.class );
		target.itemName = Utils
			.findRequiredViewAsType( source, R.id.pick_picture_item_name, "field 'itemName'",
				TextView.class );
		target.itemPrice = Utils
			.findRequiredViewAsType( source, R.id.pick_picture_item_price, "field 'itemPrice'",
				TextView.class );
	}

	// releases the bound view references
	@Override
	public void unbind() {
		// The target is read into a local and then nulled, so repeated unbind calls do nothing
		// further.
		T target = this.target;
		if ( target != null ) {
			target.addNewLayout = null;
			target.itemImg = null;
			target.checkBox = null;
			target.itemName = null;
			target.itemPrice = null;
		}
		this.target = null;
	}
}
