/*
 * Shows the detail of one shipment, looked up by the "resi" string passed in the launching intent.
 * onCreate reads that number into the title and shows the empty view. It then starts the check
 * request and wires the action buttons. When the request succeeds with status "00", the JSON is
 * parsed into cnote, detailList and historyList. proccesCnote folds these into a single Resi in
 * listResi and swaps the empty view for the content layout. changeView then fills the text fields,
 * and setList fills the timeline RecyclerView. The email and share buttons read listResi[0], so
 * they do nothing until a Resi has been built.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.adapter.AdapterPerjalanan
import com.telralor.jneone.main.home.jne.check_resi.model.Pengguna
import com.telralor.jneone.main.home.jne.check_resi.model.Perjalanan
import com.telralor.jneone.main.home.jne.check_resi.model.RequestResi
import com.telralor.jneone.main.home.jne.check_resi.model.Resi
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseCnote
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseDetail
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseHistory
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate

import io.reactivex.android.schedulers.AndroidSchedulers

class ActivityDetailMyShipment : BaseActivity() {

    /**
     * Timeline rows shown by AdapterPerjalanan; setList appends one row per history entry.
     */
    private val list = mutableListOf<Perjalanan>()
    /**
     * Holds at most one Resi, because proccesCnote clears it before adding; changeView and the
     * buttons only ever read index 0.
     */
    private val listResi = mutableListOf<Resi>()

    /**
     * These three are assigned only in the success branch of callCheckResi, just before
     * proccesCnote reads them; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cnote: ResponseCnote
    private lateinit var detailList: ArrayList<ResponseDetail>
    private lateinit var historyList: ArrayList<ResponseHistory>

    /**
     * Null when the intent carries no "resi" extra.
     */
    private var resi: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail_myshipment)

        initToolbar()
        initView()
        // initToolbar must run first because it sets resi, which callCheckResi dereferences.
        // initView runs before the request so the empty group shows while loading.
        callCheckResi()
        initButton()
    }

    private fun initToolbar() {
        resi = intent.getStringExtra("resi")
        findViewById<Toolbar>(R.id.tbMain).setNavigationOnClickListener{
            onBackPressed()
        }
        // If the extra is absent, the title reads "No.Resi = null".
        findViewById<TextView>(R.id.textViewTitleAppBar).text = "No.Resi = $resi"
    }

    private fun initData() {
    }

    private fun initView() {
        // Starting state: the content is hidden and the empty group is shown until proccesCnote
        // succeeds and swaps them.
        findViewById<ConstraintLayout>(R.id.screenshotView).visibility = View.GONE
        findViewById<Group>(R.id.gEmptyView).visibility = View.VISIBLE
    }

    private fun callCheckResi() {
        // Precondition: resi must be non-null, otherwise the !! throws inside onCreate. observeOn
        // moves every callback below to the main thread, where views may be touched.
        disposables.add(serviceObservable.callCheckResi(RequestResi(resi!!))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The loading indicator opens on subscribe. doOnComplete does not fire on error,
                // so the error callback calls stopLoading itself.
                showLoading("", false)
            }
            .doOnComplete {
                stopLoading()
            }
            .subscribe(
                { json ->
                    if (json.getString("status").equals("00", ignoreCase = true)){
                        val jsonCnote = json.getJSONObject("cnote")
                        cnote = ResponseCnote.parseFromJsonObject(jsonCnote)
                        // Both lists are parsed from the whole response turned back into a string,
                        // not from the "cnote" object.
                        detailList = ResponseDetail.parseData(json.toString() ?: "")
                        historyList = ResponseHistory.parseData(json.toString() ?: "")

                        proccesCnote()
                        println("${listResi.size}")
                        // changeView is skipped when proccesCnote hit an exception and returned
                        // with listResi still empty.
                        if (listResi.isNotEmpty()) changeView(listResi[0])
                    } else {
                        showToast(this, json.getString("message"))
                    }
                },
                { e ->
                    stopLoading()
                    e.printStackTrace()
                    showToast(this, "Error ${e.message}")
                }
            )
        )
    }

    private fun proccesCnote() {
        // These stay empty Pengguna values when detailList has no entries.
        var shipper: Pengguna = Pengguna.empty()
        var receiver: Pengguna = Pengguna.empty()

        if (detailList.isNotEmpty()) {
            // Every iteration overwrites shipper and receiver, so only the last detail entry
            // survives; with two entries, the second wins.
            for (value in detailList) {
                shipper = Pengguna(
                    nama = value.cnoteShipperName.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    daerah = value.cnoteOrigin.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    alamat = value.cnoteShipperAddr1.let {
                        if (it.isNullOrEmpty()) ""
                        else it + value.cnoteShipperAddr2.let {
                            if (it.isNullOrEmpty()) ""
                            else it
                        } + value.cnoteShipperAddr3.let {
                            if (it.isNullOrEmpty()) ""
                            else it
                        }
                    }
                )

                receiver = Pengguna(
                    nama = value.cnoteReceiverName.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    daerah = value.cnoteReceiverCity.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    alamat = value.cnoteReceiverAddr1.let {
                        if (it.isNullOrEmpty()) ""
                        else it + value.cnoteReceiverAddr2.let {
                            if (it.isNullOrEmpty()) ""
                            else it
                        } + value.cnoteReceiverAddr3.let {
                            if (it.isNullOrEmpty()) ""
                            else it
                        }
                    }
                )
            }
        }
        // Cleared so a repeat call still leaves exactly one entry.
        listResi.clear()
        try {
            listResi.add(
                Resi(
                    nama = cnote?.goodsDesc ?: cnote?.cnoteGoodsDesc ?: "-",
                    goods_desc = cnote?.goodsDesc ?: "-",
                    status = cnote?.podStatus.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    resi = cnote?.cnoteNo.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    waktu = cnote?.cnoteDate.let {
                        if (it.isNullOrEmpty()) ""
                        else FormatDate.formatDetailResi(it).toString()
                    },
                    layanan = cnote?.cnoteServicesCode.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    pengirim = shipper,
                    penerima = receiver,
                    history = historyList,
                    diterima = cnote?.cnotePodReceiver.let {
                        // "-" marks a missing value; changeView tests for it when deciding whether
                        // to show the "received by" block.
                        if (it.isNullOrEmpty()) "-"
                        else it
                    },
                    keterangan = cnote?.keterangan.let {
                        // A present note is wrapped in parentheses, so "Rumah" becomes "(Rumah)";
                        // a missing one becomes "-".
                        if (it.isNullOrEmpty()) "-"
                        else "($it)"
                    },
                    jenis = cnote?.cnoteServicesCode.let {
                        if (it.isNullOrEmpty()) ""
                        else it
                    },
                    berat = cnote?.weight.let {
                        if (it.isNullOrEmpty()) 0.0
                        else it.toDouble()
                    },
                    tarif = cnote?.amount.let {
                        if (it.isNullOrEmpty()) 0.0
                        else it.toDouble()
                    },
                    barang_jumlah = 0,
                    asuransi = cnote?.insuranceAmount.let {
                        if (it.isNullOrEmpty()) 0.0
                        else it.toDouble()
                    }
                )
            )
        } catch (e: Exception) {
            println("${e.localizedMessage}")
            showToast(this, "Error ${e.localizedMessage}")
            return
        }
        // Reached only when the Resi was built without an exception.
        findViewById<ConstraintLayout>(R.id.screenshotView).visibility = View.VISIBLE
        findViewById<Group>(R.id.gEmptyView).visibility = View.GONE
    }

    private fun changeView(data: Resi) {
        findViewById<TextView>(R.id.tvNama).text = data.nama
        findViewById<TextView>(R.id.tvStatus).text = "Status: ${data.status}"
        findViewById<TextView>(R.id.tvResi).text = "No. Resi: ${data.resi}"
        findViewById<TextView>(R.id.tvWaktu).text = data.waktu
        findViewById<TextView>(R.id.tvJenis).text = data.jenis
        // tvWaktu and tvJenis receive text but are hidden; the date is shown through tvTanggal
        // instead.
        findViewById<TextView>(R.id.tvWaktu).visibility = View.GONE
        findViewById<TextView>(R.id.tvJenis).visibility = View.GONE
        findViewById<TextView>(R.id.tvPengirimNama).text = data.pengirim.nama
        findViewById<TextView>(R.id.tvPengirimDaerah).text = data.pengirim.daerah
        findViewById<TextView>(R.id.tvPengirimAlamat).text = data.pengirim.alamat
        findViewById<TextView>(R.id.tvPenerimaNama).text = data.penerima.nama
        findViewById<TextView>(R.id.tvPenerimaDaerah).text = data.penerima.daerah
        findViewById<TextView>(R.id.tvDiterimaNama).text = data.diterima
        findViewById<TextView>(R.id.tvDiterimaKeterangan).text = data.keterangan
        // The receiver address is computed in proccesCnote, but its view is hidden here.
        findViewById<TextView>(R.id.tvPenerimaAlamat).visibility = View.GONE
        findViewById<TextView>(R.id.tv_layanan).text = data.layanan
        findViewById<TextView>(R.id.tv_berat).text = "${data.berat} KG"
        findViewById<TextView>(R.id.tvTanggal).text = data.waktu
        findViewById<TextView>(R.id.tvTipe).text = data.goods_desc

        // The block is hidden only when both the receiver and the note carry the "-" marker;
        // either real value shows it.
        if (data.diterima == "-" && data.keterangan == "-") {
            findViewById<LinearLayout>(R.id.llDiterimaOleh).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llDiterimaOleh).visibility = View.VISIBLE
        }

        setList(data.history)
    }

    private fun setList(rawList: ArrayList<ResponseHistory>) {
        for (value in rawList) {
            // The date is split on spaces, and the first and second pieces become the row's first
            // two fields, so "A B" gives "A" and "B". A date without a space makes datas[1] throw
            // IndexOutOfBoundsException.
            val datas = value.date.split(" ")
            list.add(Perjalanan(datas[0], datas[1], value.desc))
        }
        // A new adapter and layout manager are built on each call, over the shared list field.
        val perjalanan = AdapterPerjalanan(list)
        val mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvPerjalanan).layoutManager = mLayoutManager
        findViewById<RecyclerView>(R.id.rvPerjalanan).adapter = perjalanan
        findViewById<RecyclerView>(R.id.rvPerjalanan).addOnItemTouchListener(
            RecyclerTouchListener(this, object : ClickListener {
                override fun onClick(
                    view: View,
                    position: Int
                ) {
                }
            })
        )
    }

    private fun initButton() {
        // Email and share are guarded by isNotEmpty, so they do nothing before a successful
        // lookup; the phone button has no such guard.
        findViewById<ImageView>(R.id.ivEmail).setOnClickListener{
            if (listResi.isNotEmpty()) {
                launchEmail("Resi: ${listResi[0].resi}")
            }
        }
        findViewById<ImageView>(R.id.ivPhone).setOnClickListener{
            launchPhone()
        }
        findViewById<ImageView>(R.id.ivShare).setOnClickListener{
            if (listResi.isNotEmpty()) {
                // The captured view is screenshotView, the content layout that proccesCnote makes
                // visible; its screenshot is passed on to the share helper.
                launchShareImage(takeScreenshot("Share Resi: ${listResi[0].resi}", findViewById<ConstraintLayout>(R.id.screenshotView)))
            }
        }
    }

}
