/*
 * Shows a fixed list of exchange-history records as cards in a RecyclerView, binding each record's
 * item name, transaction date, exchange number and image into a row. Each row shows either a
 * connote number with a copy action or an optional due-date line, depending on whether the record
 * has a connote. Taps are not handled here: they go to the callbackHistoryExchange passed in at
 * construction. The list given to the constructor is read at every bind, and the adapter has no
 * method to replace it.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telralor.jneone.R
import com.telralor.jneone.utils.FormatDate

class AdapterHistoryExchange(
    private val ctx: Context,
    private val dataList: ArrayList<DataListRiwayatPointExchange>,
    val listener: callbackHistoryExchange
) : RecyclerView.Adapter<AdapterHistoryExchange.ResiItemViewHolder>() {

    /**
     * Assigned from ctx in the init block and used as the Glide request scope in
     * showImageFromUrlWithGlide.
     */
    var context: Context
    var mInterface = listener

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Views are looked up once per holder and reused across recycled rows; layMain and tvDetail
     * both resolve to the same cvImage card, which is the view that receives the detail tap.
     */
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var layMain: CardView
        internal var tvNama: TextView
        internal var tvDueDate: TextView
        internal var tvTransDate: TextView
        internal var tvNoConnote: TextView
        internal var tvSalin: TextView
        internal var tvNoPenukaran: TextView
        internal var tvDetail: CardView
        internal var image: ImageView
        internal var llConnote: LinearLayout

        init {
            layMain = itemView.findViewById(R.id.cvImage)
            tvNama = itemView.findViewById(R.id.nama)
            tvDueDate = itemView.findViewById(R.id.due_date)
            tvTransDate = itemView.findViewById(R.id.trans_date)
            tvNoConnote = itemView.findViewById(R.id.no_connote)
            tvSalin = itemView.findViewById(R.id.salin)
            tvNoPenukaran = itemView.findViewById(R.id.no_penukaran)
            tvDetail = itemView.findViewById(R.id.cvImage)
            image = itemView.findViewById(R.id.ivImage)
            llConnote = itemView.findViewById(R.id.lay_connote)


        }
    }

    /**
     * The host implements both actions: detailHistory for a tap on the card and copyConnote for a
     * tap on the salin text, so the adapter does no copying or navigation itself.
     */
    interface callbackHistoryExchange {
        fun detailHistory(data: DataListRiwayatPointExchange)
        fun copyConnote(data: DataListRiwayatPointExchange)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_exchange_point, parent, false)
        return ResiItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        // A connote counts as missing when it is null, empty or the literal text "null"; for
        // example, no_connote "null" with a non-empty expired value hides the connote row and
        // shows the due date.
        if (dataList[position].no_connote.isNullOrEmpty() || dataList[position].no_connote == "null") {
            //visibility due date
            holder.llConnote.visibility = View.GONE

            // The same null, empty or "null" rule applies to expired; INVISIBLE rather than GONE
            // keeps the line's space in the card.
            if (dataList[position].expired.isNullOrEmpty() || dataList[position].expired == "null") {
                holder.tvDueDate.visibility = View.INVISIBLE
            } else {
                holder.tvDueDate.visibility = View.VISIBLE
                holder.tvDueDate.text =
                    "Berlaku Sampai " + FormatDate.formatDetailRiwayatHadiah(dataList[position].expired)
            }

        } else {
            // Both branches set every visibility they touch because recycled holders keep the
            // state of the row they showed before.
            holder.tvDueDate.visibility = View.INVISIBLE
            holder.llConnote.visibility = View.VISIBLE
            holder.tvNoConnote.text = "No Connote : " + dataList[position].no_connote
        }

        holder.tvNama.setText(dataList[position].nama_barang)
        holder.tvTransDate.text = ("Tanggal Transaksi : "
                + FormatDate.formatTanggalHistoryJLC(dataList[position].tgl_transaksi))
        holder.tvNoPenukaran.text = ("No Penukaran : " + dataList[position].no_order)

        showImageFromUrlWithGlide(dataList[position].image, holder.image)

        // The click handler uses the position at bind time to look up the record it passes to
        // copyConnote.
        holder.tvSalin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.copyConnote(dataList[position])
            }
        })

        holder.tvDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.detailHistory(dataList[position])
            }
        })

    }

    init {
        this.context = ctx
    }

    /**
     * Images are centre-cropped, and the grey colour resource is shown if loading fails.
     */
    private fun showImageFromUrlWithGlide(link: String?, imageView: ImageView) {
        val options = RequestOptions()
            .centerCrop()
            .error(R.color.grey)

        context?.let {
            Glide.with(it)
                .load(link)
                .apply(options)
                .into(imageView)
        }
    }
}
