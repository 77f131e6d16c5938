/*
 * Shows each KotaCheckTarif as a row of recycler_view_search_address labelled with its label.
 * Tapping a row hands that item to the AdapterKotaInterface set through setminterface.
 */
package com.telralor.jneone.main.home.jne.check_tarif.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.model.KotaCheckTarif

/**
 * Public var, so callers who replace the list must notify the adapter themselves for the rows to
 * refresh.
 */
class AdapterKota(var kotaCheckTarifs: List<KotaCheckTarif>) :
    RecyclerView.Adapter<AdapterKota.ViewHolder>() {

    interface AdapterKotaInterface {
        fun sendData(kotaCheckTarif: KotaCheckTarif)
    }

    /**
     * Lateinit and non-null, so setminterface must be called before any row is tapped, or the tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mInterface: AdapterKotaInterface
    lateinit var context: Context

    fun setminterface(mInterface: AdapterKotaInterface) {
        this.mInterface = mInterface
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvName = itemView.findViewById<TextView>(R.id.tvName)
        internal var mView = itemView.findViewById<LinearLayout>(R.id.mView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_search_address, parent, false)
        this.context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return kotaCheckTarifs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modelKotaCheckTarif = kotaCheckTarifs[position]
        holder.tvName.text = modelKotaCheckTarif.label

        // The whole mView container takes the click, and it sends the item captured at bind time.
        holder.mView.setOnClickListener {
            mInterface.sendData(modelKotaCheckTarif)
        }
    }
}
