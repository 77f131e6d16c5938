/*
 * Binds a list of shipment records to RecyclerView rows inflated from list_myshipment, showing the
 * note number, a two-way status label, the consignee and the shipper. Tapping a row passes that
 * row's record to the listener given in the constructor. The adapter reads dataList directly, so
 * the caller's list is the one shown, and getItemCount follows its size.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.service.session.SessionManager

class AdapterShipment(private val session: SessionManager, private val dataList: ArrayList<DataShipment>, val listener: callbackShipment) : RecyclerView.Adapter<AdapterShipment.ResiItemViewHolder>(){

    lateinit var context: Context
    var mInterface: callbackShipment?=null


    override fun getItemCount(): Int {
        return dataList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResiItemViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_myshipment, parent, false)
        return ResiItemViewHolder(view)
    }

    /**
     * For example, an empty tracking_status gives firstOrNull() a null, which is not 'D', so the
     * label reads "Progress".
     */
    override fun onBindViewHolder(holder: ResiItemViewHolder, position: Int) {
        holder.tvResi.text = dataList[position].cnote
        // A tracking status starting with 'D' means the shipment has been delivered
        holder.tvStatus.text = if (dataList[position].tracking_status?.firstOrNull()=='D') "Delivered" else "Progress"
        holder.tvPenerima.text = dataList[position].consignee
        holder.tvPengirim.text = dataList[position].shipper
        // The lambda captures this bind's position and reads dataList at that index when the row
        // is tapped.
        holder.layMain.setOnClickListener {
            listener.onClickList(dataList[position])
        }
    }
    /**
     * Looks up the five row views once per inflated row, so later binds reuse them.
     */
    inner class ResiItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var layMain : ConstraintLayout = itemView.findViewById(R.id.lay_main)
        internal var tvResi : TextView = itemView.findViewById(R.id.resi)
        internal var tvStatus : TextView = itemView.findViewById(R.id.status)
        internal var tvPenerima : TextView = itemView.findViewById(R.id.penerima)
        internal var tvPengirim : TextView = itemView.findViewById(R.id.pengirim)

    }

    /**
     * Implemented by whoever hosts the list to react to a tapped shipment.
     */
    interface callbackShipment {
        fun onClickList(data: DataShipment)
    }
}
