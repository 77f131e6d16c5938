/*
 * Lists ConfigBank entries as either category header rows or expandable payment-method rows.
 * getItemViewType returns each item's own viewType, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder to the same kind. setDenom stores one amount that
 * every body row adds to its admin fee, then rebinds the list. Tapping a row's header shows or
 * hides its body, and tapping the body hands that item to the listener set through setmInterface.
 */
package com.telralor.jneone.main.home.topup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.FormatCurrency

import java.util.ArrayList

class AdapterMetodeTransferNew(
    var arrayList: ArrayList<ConfigBank>,
    val ctx: Context
) :
    RecyclerView.Adapter<AdapterMetodeTransferNew.ViewHolder>() {
    /**
     * View type codes compared directly with ConfigBank.viewType; only ITEM_HEADER is checked, so
     * every other value is treated as a body row.
     */
    companion object{
        val ITEM_BODY = 1
        val ITEM_HEADER = 2
    }

    /**
     * Amount added to each method's admin fee; stays 0 until setDenom is called, and any value not
     * above 0 shows a formatted zero total.
     */
    private var denom = 0.0

    /**
     * The whole list is rebound because every body row's total depends on this value.
     */
    fun setDenom(denom: Double) {
        this.denom = denom
        notifyDataSetChanged()
    }

    /**
     * Receives body taps; while null, taps are ignored.
     */
    var mInterface: AdapterMetodeTransferInterface? = null
    fun setmInterface(mInterface: AdapterMetodeTransferInterface) {
        this.mInterface = mInterface
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than ITEM_HEADER falls through to the body layout.
        if (viewType == ITEM_HEADER) {
            v = inflater.inflate(R.layout.item_header, parent, false)
            return ViewHolderHeader(v)
        }
        v = inflater.inflate(R.layout.recycler_view_metode_top_up, parent, false)
        return ViewHolderBody(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]
        // Reads the same viewType that getItemViewType gave onCreateViewHolder, so each cast
        // matches the holder class created for that type.
        if (arrayList[position].viewType == ITEM_HEADER) {
            val holderChild = holder as ViewHolderHeader
            holderChild.header.text =  data.nameHeader
        } else {
            val holderChild = holder as ViewHolderBody
            holderChild.tvName.text = data.long_name
            holderChild.ivBankAndMinimarket.setImageResource(
                Constant.getImageResourceCode(
                    data.image,
                    ""
                )
            )
            // Only type_config 2 together with code "14" gets the unique-code labels and a masked
            // total; every other item uses the virtual account labels below.
            if(data.type_config == 2 && data.code == "14"){
                holderChild.tvHeader.text = ctx.getString(R.string.label_header_codeunique)
                holderChild.tvKet.text = ctx.getString(R.string.label_ket_codeunique)
                if(denom > 0){
                    // For example, admin 2500 with denom 50000 gives 52500 before formatting.
                    val tot = data.admin + denom
                    // replaceRange below needs the formatted string to have at least three
                    // characters.
                    val totString = FormatCurrency.formatCurrencyIndonesia(tot)
                    // mask the last three digits of the total
                    val totStringReplace = totString.replaceRange(totString.length - 3, totString.length, "xxx")
                    holderChild.txtTotal.text = totStringReplace.toString()
                }else{
                    val totString = FormatCurrency.formatCurrencyIndonesia(0.0)
                    holderChild.txtTotal.text = totString
                }
            }else{
                // Virtual account rows show the full formatted total with nothing masked.
                holderChild.tvHeader.text = ctx.getString(R.string.label_header_va)
                holderChild.tvKet.text = ctx.getString(R.string.label_ket_va)
                if(denom > 0){
                    val totString = FormatCurrency.formatCurrencyIndonesia(data.admin + denom)
                    holderChild.txtTotal.text = totString
                }else{
                    val totString = FormatCurrency.formatCurrencyIndonesia(0.0)
                    holderChild.txtTotal.text = totString
                }
            }

            // Flips layBody between VISIBLE and GONE; the listener is set again on each bind so it
            // acts on this holder's views.
            holderChild.clHeader.setOnClickListener {
                if (holderChild.layBody.visibility == View.VISIBLE) {
                    holderChild.layBody.visibility = View.GONE
                } else {
                    holderChild.layBody.visibility = View.VISIBLE
                }
            }

            // Sends the item captured at bind time, not a lookup by the holder's current position.
            holderChild.layBody.setOnClickListener {
                if (mInterface != null) {
                    mInterface!!.sendData(data)
                }
            }
        }
    }


    /**
     * Open base type so onCreateViewHolder can return either subclass through one adapter type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Views are looked up once when the holder is created, so binding only sets their content.
     */
    inner class ViewHolderBody(itemView: View) : ViewHolder(itemView) {
        var tvName: TextView
        var ivBankAndMinimarket: ImageView
        var clHeader: RelativeLayout
        var layBody: LinearLayoutCompat
        var txtTotal: TextView
        var tvHeader: TextView
        var tvKet: TextView

        init {
            tvName = itemView.findViewById(R.id.tvName)
            ivBankAndMinimarket = itemView.findViewById(R.id.ivBankAndMinimarket)
            clHeader = itemView.findViewById(R.id.clHeader)
            txtTotal = itemView.findViewById(R.id.tvTotal)
            layBody = itemView.findViewById(R.id.layBody)
            tvHeader = itemView.findViewById(R.id.tvHeader)
            tvKet = itemView.findViewById(R.id.tvKet)
        }
    }

    inner class ViewHolderHeader(itemView: View) : ViewHolder(itemView) {
        var header: TextView
        init {
            header = itemView.findViewById(R.id.tvKategori)
        }
    }

    /**
     * Implemented by the host to receive the ConfigBank chosen by a body tap.
     */
    interface AdapterMetodeTransferInterface {
        fun sendData(mConfigBank: ConfigBank)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * This value drives which layout onCreateViewHolder inflates for the position.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }
}
