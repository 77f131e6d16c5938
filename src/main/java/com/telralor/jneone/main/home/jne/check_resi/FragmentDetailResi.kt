/*
 * Shows the details of one shipment receipt with its tracking history in a list. The receipt
 * arrives as a serialized Resi under keyResi. onViewCreated reads that argument and fills the text
 * views through changeView, then wires the email, phone and share icons. changeView passes the
 * history to setList. setList turns each entry into a Perjalanan row by splitting its date on a
 * space, then binds the rows to rvPerjalanan. The resi field is kept so the icon handlers can put
 * the receipt number into the email and share text.
 */
package com.telralor.jneone.main.home.jne.check_resi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.adapter.AdapterPerjalanan
import com.telralor.jneone.main.home.jne.check_resi.model.Perjalanan
import com.telralor.jneone.main.home.jne.check_resi.model.Resi
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseHistory
import com.telralor.jneone.utils.BaseFragment
import kotlinx.android.synthetic.main.fragment_detail_resi.*

import java.util.ArrayList

class FragmentDetailResi: BaseFragment() {
    /**
     * Backing list for the history adapter, refilled on each setList call.
     */
    private val list = arrayListOf<Perjalanan>()

    private var resi = Resi.empty()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_resi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initButton()
    }

    private fun initData() {
        // A missing argument, or one stored as null, falls back to Resi.empty() so changeView
        // always gets an object.
        resi = arguments?.getSerializable("keyResi") as Resi? ?: Resi.empty()
        changeView(resi)
    }

    private fun changeView(resi: Resi) {
        // Both address lines stay hidden whatever the receipt holds; the same applies to tvWaktu
        // and tvJenis below.
        tvPenerimaAlamat.visibility = View.GONE
        tvPengirimAlamat.visibility = View.GONE

        tvNama.text = resi.nama
        tvStatus.text = "Status: ${resi.status}"
        tvResi.text = "No. Resi: ${resi.resi}"
        tvWaktu.text = resi.waktu
        tvWaktu.visibility = View.GONE
        tvJenis.text = resi.jenis
        tvJenis.visibility = View.GONE
        tvTipe.text = resi.goods_desc

        tvPengirimNama.text = resi.pengirim.nama
        tvPengirimDaerah.text = resi.pengirim.daerah
        tvTanggal.text = resi.waktu
        tvDiterimaNama.text = resi.diterima
        tvDiterimaKeterangan.text = resi.keterangan
        tvPenerimaNama.text = resi.penerima.nama
        tvPenerimaDaerah.text = resi.penerima.daerah

        tv_layanan.text = resi.layanan
        tv_berat.text = "${resi.berat} KG"

        // The "received by" block is hidden only when both recipient and note equal "-". If either
        // one holds a value, the block stays visible.
        if (resi.diterima == "-" && resi.keterangan == "-")
            llDiterimaOleh.visibility = View.GONE
        else
            llDiterimaOleh.visibility = View.VISIBLE

        setList(resi.history)
    }

    /**
     * The field list is cleared first, then the entries are appended to it.
     */
    private fun setList(rawList: ArrayList<ResponseHistory>) {
        list.clear()
        for (i in rawList) {
            // Each history date needs at least one space. For "x y z", date[0] is x and date[1] is
            // y, and z is dropped.
            val date = i.date.split(" ")
            list.add(Perjalanan(date[0], date[1], i.desc))
        }

        // Each call sets a new adapter and layout manager on the RecyclerView.
        val adapter = AdapterPerjalanan(list)
        val mLayoutManager = LinearLayoutManager(requireContext())
        rvPerjalanan.layoutManager = mLayoutManager
        rvPerjalanan.adapter = adapter

        // The click handler is empty, so tapping a history row does nothing.
        rvPerjalanan.addOnItemTouchListener(
            BaseFragment.RecyclerTouchListener(
                requireContext(),
                object : BaseFragment.ClickListener {
                    override fun onClick(view: View, position: Int) {

                    }
                })
        )
    }

    private fun initButton() {
        ivEmail.setOnClickListener {
            launchEmail("Resi: ${resi.resi}")
        }

        ivPhone.setOnClickListener {
            launchPhone()
        }

        ivShare.setOnClickListener {
            // The screenshot of screenshotView is passed straight to launchShareImage, with the
            // receipt number in its caption.
            launchShareImage(
                takeScreenshot("Share Resi: ${resi.resi}", screenshotView)
            )
        }
    }
}
