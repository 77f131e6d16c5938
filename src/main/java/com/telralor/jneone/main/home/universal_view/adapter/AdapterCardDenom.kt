/*
 * Shows CardDenomItem entries as cards, each with a short price, a price tag and the price
 * formatted as Rupiah, and keeps one card highlighted. Clicking a card stores its position in
 * postnew, sends the item to the registered listener and rebinds every row. On rebind only the
 * card at postnew is drawn with a red background and white text, and the others are drawn white.
 * Click handling and colouring apply only when a listener was set before binding. The context
 * captured in onCreateViewHolder is reused by both colour helpers.
 */
package com.telralor.jneone.main.home.universal_view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem
import com.telralor.jneone.utils.FormatCurrency

class AdapterCardDenom(
    private var arrayList: List<CardDenomItem>,
) :
    RecyclerView.Adapter<AdapterCardDenom.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder. The colour helpers read it, so they can only run
     * after at least one holder has been created.
     */
    lateinit var context: Context
    var mInterface: AdapterNominalTopUpInterface? = null
    var selectedPosition: Int = 0

    fun setInterface(mInterface: AdapterNominalTopUpInterface?) {
        this.mInterface = mInterface
    }

    /**
     * Position of the highlighted card. The starting value of -1 matches no row, so every card is
     * first drawn unhighlighted.
     */
    private var postnew: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_denom, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]
        holder.tvTitle.text = data.shortPrice
        holder.tvNumber.text = data.priceTag
        holder.tvSubTitle.text = FormatCurrency.formatCurrencyRupiahIndonesia(data.price)

        // With no listener set, rows get no click handler and neither colour helper runs.
        if (mInterface != null) {
            holder.cvProduk.setOnClickListener {
                // Stores the position captured at bind time, and notifyDataSetChanged then rebinds
                // all rows so the old highlight is cleared. Example: clicking row 2 sets postnew
                // to 2, which turns row 2 red and redraws rows 0, 1 and 3 in white.
                postnew = position

                mInterface?.onClickItemProduk(data, position)
                notifyDataSetChanged()
            }

            if (postnew == position) {
                highlightView(holder)
            } else {
                unhighlightView(holder)
            }
        }
    }

    /**
     * Selected style: red card and stroke, with white text on all three labels.
     */
    private fun highlightView(holder: ViewHolder) {
        holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.cvProduk.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red))
        holder.cvProduk.strokeColor = ContextCompat.getColor(context, R.color.red)
    }

    /**
     * Default style: white card with grey stroke, muted title and number, and a red formatted
     * price.
     */
    private fun unhighlightView(holder: ViewHolder) {
        holder.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.blackJne50))
        holder.tvNumber.setTextColor(ContextCompat.getColor(context, R.color.blackJne50))
        holder.tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.red))
        holder.cvProduk.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        holder.cvProduk.strokeColor = ContextCompat.getColor(context, R.color.greyJneText)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        internal var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        internal var tvNumber = itemView.findViewById<TextView>(R.id.tvNumber)
        internal var tvSubTitle = itemView.findViewById<TextView>(R.id.tvSubTitle)
        internal var cvProduk = itemView.findViewById<MaterialCardView>(R.id.cvProduk)

        override fun onClick(view: View) {
            when (view.id) {
                R.id.cvProduk -> {
                    selectedPosition = this.adapterPosition
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Passed in through setInterface. It receives the clicked item together with its bind-time
     * position.
     */
    interface AdapterNominalTopUpInterface {
        fun onClickItemProduk(item: CardDenomItem, position: Int)
    }
}
