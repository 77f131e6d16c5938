/*
 * Fills a list-row holder's view fields by looking each one up by id in the inflated row, and
 * resolves four status colors against that row's context and theme. The adapter calls this
 * constructor once per row, and unbind later clears the view fields so the holder stops
 * referencing its views. The color fields are plain ints and are left as they are.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodListAdapter$ViewHolder_ViewBinding<T extends MyCodListAdapter.ViewHolder>
	implements Unbinder {
	protected T target;

	/**
	 * Each required lookup throws with the quoted field description if the id is missing from the
	 * layout or the view has a different type, so a layout change surfaces as soon as the holder
	 * is built.
	 */
	public MyCodListAdapter$ViewHolder_ViewBinding( T target, View source ) {
		this.target = target;

		target.date = Utils
			.findRequiredViewAsType( source, R.id.my_cod_list_item_date, "field 'date'",
				TextView.class );
		target.monthYear = Utils
			.findRequiredViewAsType( source, R.id.my_cod_list_item_monthyear, "field 'monthYear'",
				TextView.class );
		target.statusImg = Utils.findRequiredViewAsType( source, R.id.my_cod_list_item_status_image,
			"field 'statusImg'", ImageView.class );
		target.bottomVLine = Utils
			.findRequiredView( source, R.id.my_cod_list_item_bottom_vline, "field 'bottomVLine'" );
		target.role = Utils.findRequiredViewAsType( source, R.id.my_cod_list_item_role, "field 'role'",
			TextView.class );
		target.name = Utils
			.findRequiredViewAsType( source, R.id.my_cod_list_item_name, "field 'name'",
				TextView.class );
		target.statusText = Utils
			.findRequiredViewAsType( source, R.id.my_cod_list_item_status_text, "field 'statusText'",
				TextView.class );
		target.orderId = Utils
			.findRequiredViewAsType( source, R.id.my_cod_list_item_orderid, "field 'orderId'",
				TextView.class );

		// Colors are resolved through the row's own context theme, so themed color resources match
		// what the layout itself would use.
		Context context = source.getContext();
		Resources res = context.getResources();
		Resources.Theme theme = context.getTheme();

		target.yellow_700 = Utils.getColor( res, theme, R.color.yellow_700 );
		target.blue_700 = Utils.getColor( res, theme, R.color.blue_700 );
		target.green_700 = Utils.getColor( res, theme, R.color.green_700 );
		target.deep_orange_700 = Utils.getColor( res, theme, R.color.deep_orange_700 );
	}

	// releases the bound view references
	@Override
	public void unbind() {
		// The target is read into a local and then the field is nulled, so a second unbind call
		// leaves the holder's fields alone.
		T target = this.target;
		if ( target != null ) {
			target.date = null;
			target.monthYear = null;
			target.statusImg = null;
			target.bottomVLine = null;
			target.role = null;
			target.name = null;
			target.statusText = null;
			target.orderId = null;
		}
		this.target = null;
	}
}
