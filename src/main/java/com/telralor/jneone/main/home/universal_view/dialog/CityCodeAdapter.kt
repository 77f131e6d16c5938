/*
 * RecyclerView adapter over a fixed list of CityCode. Each row shows City_Name, and a tap on the
 * row's mView passes that CityCode to sendData. DialogCityCode builds a fresh instance for each
 * filtered list.
 */
package com.telralor.jneone.main.home.universal_view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.databinding.RecyclerViewSearchAddressBinding
import com.telralor.jneone.main.home.jne.jlc.update_jlc.model.CityCode

/**
 * Rows of city names; a tap sends the row's CityCode to mInterface.
 */
class CityCodeAdapter(var cityCode: List<CityCode>, val mInterface: AdapterCityCodeInterface) :
    RecyclerView.Adapter<CityCodeAdapter.ViewHolder>() {

    /**
     * Callback handed in by whoever opened the city picker; it receives the tapped CityCode.
     */
    interface AdapterCityCodeInterface {
        fun sendData(data: CityCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecyclerViewSearchAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return cityCode.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val c = cityCode[position]
        holder.binding.tvName.text = c.City_Name
        // The listener captures c, the item for this bind, so a recycled holder reports the city
        // of its new position rather than its old one.
        holder.binding.mView.setOnClickListener { mInterface.sendData(c) }
    }

    class ViewHolder(val binding: RecyclerViewSearchAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
