/*
 * Shows tariff options as rows with service, price, goods type and delivery time, and reports the
 * tapped option to a listener. Tapping a row or its radio button stores that row's position in
 * postnew and passes the row's CheckTarif to mInterface.sendData. Each bind sets the radio's
 * checked state by comparing postnew with the row's position. Call setmInterface before the list
 * can be tapped, because both click handlers dereference mInterface with !!.
 */
package com.telralor.jneone.main.home.jne.job.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_tarif.model.CheckTarif
import com.telralor.jneone.utils.FormatCurrency

class AdapterCheckTarifJOB(private var checkTarifs: List<CheckTarif>) : RecyclerView.Adapter<AdapterCheckTarifJOB.ViewHolder>() {

    var selectedPosition = 0

    lateinit var context:Context
    /**
     * Holds the last tapped position; -1 matches no row, so no radio starts checked.
     */
    private  var postnew = -1
    var mInterface: AdapterCheckTarifJOBInterface? = null

    fun setmInterface(mInterface: AdapterCheckTarifJOBInterface)
    {
        this.mInterface=mInterface
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.recycler_view_check_tarif_job, parent, false)
        // Captured from the parent on every holder creation; it is lateinit, so reading it before
        // the first onCreateViewHolder throws.
        context=parent.context
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return checkTarifs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val data = checkTarifs[position]
        val time = data.etd_from+" - "+data.etd_thru
        holder.tvJenisLayanan.text = data.service_display
        // The label is the currency, a space, then the price converted with toInt and formatted by
        // FormatCurrency.
        holder.tvHarga.text = data.currency +" "+FormatCurrency.formatCurrencyRupiahIndonesiaNoRp(data.price.toInt())
        holder.tvType.text = data.goods_type
        holder.tvTime.text = time+" "+data.times

        // The lambda captures the position from this bind, and the radio-button handler below does
        // the same work.
        holder.clParent.setOnClickListener {
            postnew = position
            mInterface!!.sendData(data)

        }

        holder.rBtnCheckTarif.setOnClickListener {
            postnew = position
            mInterface!!.sendData(data)
        }


        // Set on every bind so that a recycled holder does not keep the checked state from another
        // row.
        holder.rBtnCheckTarif.isChecked = (postnew == position)

    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvJenisLayanan = itemView.findViewById<TextView>(R.id.tvJenisLayanan)
        var tvHarga = itemView.findViewById<TextView>(R.id.tvHarga)
         var tvType = itemView.findViewById<TextView>(R.id.tvType)
         var tvTime = itemView.findViewById<TextView>(R.id.tvTime)
         var clParent = itemView.findViewById<ConstraintLayout>(R.id.clParent)
         var rBtnCheckTarif = itemView.findViewById<AppCompatRadioButton>(R.id.rBtnCheckTarif)

    }

    interface AdapterCheckTarifJOBInterface{
        fun sendData(checkTarif: CheckTarif)
    }




}
