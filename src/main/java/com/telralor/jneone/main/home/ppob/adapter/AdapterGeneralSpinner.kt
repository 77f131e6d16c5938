/*
 * Wraps an ArrayAdapter<String> and places a placeholder row at position 0 that shows the name
 * given to addAll. Every later position maps to the wrapped adapter at position minus EXTRA.
 * Counts and items come from the wrapped adapter. addAll must run before any view is requested,
 * because the lateinit placeholder name is read when position 0 is drawn.
 */
package com.telralor.jneone.main.home.ppob.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.telralor.jneone.R

class AdapterGeneralSpinner(var adapter: ArrayAdapter<String>) : BaseAdapter(),
    SpinnerAdapter {

    companion object {
        /**
         * Offset for the single placeholder row, so spinner position 3 reads wrapped position 2.
         */
        const val EXTRA = 1
    }

    private lateinit var nameNothingSelected: String
    /**
     * Assigned from the parent in getView and used by getNothingSelectedView to inflate the
     * placeholder.
     */
    private lateinit var context: Context
    private var listOfData: List<String> = arrayListOf()

    fun addAll(list: List<String>, name: String) {
        listOfData = list
        nameNothingSelected = name
        notifyDataSetChanged()
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        context = parent.context
        return if (position == 0) {
            getNothingSelectedView(parent, nameNothingSelected)
        } else {
            // A null convertView makes the wrapped adapter build a fresh view. The placeholder and
            // item layouts differ while getViewTypeCount reports 1, so a recycled view could have
            // the wrong layout.
            adapter.getView(position - EXTRA, null, parent)
        }
        // don't recycle the views
    }

    private fun getNothingSelectedView(
        parent: ViewGroup,
        name: String
    ): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_nothing_selected, parent, false)
        view.findViewById<TextView>(R.id.tvNothingSelected).text = name
        return view
    }

    override fun getItem(position: Int): Any {
        return if (position == 0) {
            // Position 0 yields the String companion object rather than an entry, so callers
            // should treat only positions above 0 as data.
            String
        } else {
            // The !! throws if the wrapped adapter returns null.
            return adapter.getItem(position - EXTRA)!!
        }
    }

    override fun getCount(): Int {
        val count: Int = adapter.count
        // An empty wrapped adapter gives 0, so no lone placeholder is shown, and 3 items give 4.
        return if (count == 0) 0 else count + EXTRA
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return if (position == 0) {
            getNothingSelectedView(parent, nameNothingSelected)
        } else {
            adapter.getDropDownView(position - EXTRA, null, parent)
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun isEnabled(position: Int): Boolean {
        // The placeholder row cannot be picked from the dropdown.
        return position != 0
    }
}
