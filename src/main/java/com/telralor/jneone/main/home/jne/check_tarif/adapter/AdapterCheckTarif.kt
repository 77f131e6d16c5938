/*
 * Turns a list of tariff results into rows of recycler_view_check_tarif, each showing service
 * name, currency with formatted price, goods type and delivery estimate. Tapping a row passes that
 * row's CheckTarif to the listener registered through setmInterface. The list is fixed when the
 * adapter is built, and context is taken from the parent in onCreateViewHolder.
 */
package com.telralor.jneone.main.home.jne.check_tarif.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.model.CheckTarif
import com.telralor.jneone.utils.FormatCurrency

class AdapterCheckTarif(private var checkTarifs: List<CheckTarif>) :
    RecyclerView.Adapter<AdapterCheckTarif.ViewHolder>(){

    interface AdapterCheckTarifInterface {
        fun sendData(checkTarif: CheckTarif)
    }

    /**
     * Nullable, so taps are ignored until a listener is set because of the safe call below.
     */
    var mInterface: AdapterCheckTarifInterface? = null
    /**
     * Only set once onCreateViewHolder runs; reading it before any row is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    fun setmInterface(mInterface: AdapterCheckTarifInterface) {
        this.mInterface = mInterface
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvJenisLayanan = itemView.findViewById<TextView>(R.id.tvJenisLayanan)
        internal var tvHarga = itemView.findViewById<TextView>(R.id.tvHarga)
        internal var tvType = itemView.findViewById<TextView>(R.id.tvType)
        internal var tvTime = itemView.findViewById<TextView>(R.id.tvTime)
        internal var clParent = itemView.findViewById<ConstraintLayout>(R.id.clParent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_check_tarif, parent, false)
        this.context = parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return checkTarifs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = checkTarifs[position]

        // For example, etd_from 2 and etd_thru 3 give "2 - 3", and times is appended after a space
        // further down.
        val time = "${model.etd_from} - ${model.etd_thru}"

        holder.tvJenisLayanan.text = model.service_display
        // The price goes through toInt() before formatting, so the formatter gets an Int, and the
        // currency code is placed before it with a space.
        holder.tvHarga.text = "${model.currency} ${FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(model.price.toInt())}"
        holder.tvType.text = model.goods_type
        holder.tvTime.text = "$time ${model.times}"

        // The lambda captures this position's model, so a tap sends the item that was bound to the
        // row at bind time.
        holder.clParent.setOnClickListener {
            mInterface?.sendData(model)
        }
    }

}
