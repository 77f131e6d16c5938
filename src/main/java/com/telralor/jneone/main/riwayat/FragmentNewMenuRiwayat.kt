/*
 * Shows the signed-in account's transaction history in a paged list that the user can swipe to
 * refresh. Each page comes from serviceApi.getRiwayat, and callbackRiwayat handles every reply. A
 * reply with status "00" is appended to rawList, and proccessList then rebuilds the display list
 * that the adapter shares. Scrolling near the end asks for the next page through the endless
 * scroll listener, and tapping a row opens ActivityDetailRiwayat with header, body and footer
 * strings built from the matching rawList entry. The two date pickers only store the picked day,
 * month and year and show them as text.
 */
package com.telralor.jneone.main.riwayat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.adapter.AdapterRiwayat
import com.telralor.jneone.main.riwayat.model.ItemResiPembayaran
import com.telralor.jneone.main.riwayat.model.ResponseRiwayat
import com.telralor.jneone.registrasi.dialog.DialogTanggal
import com.telralor.jneone.utils.BaseFragment
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.EndlessViewScrollListener
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate
import kotlinx.android.synthetic.main.fragment_fragment_new_riwayat_transaksi.*
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentNewMenuRiwayat : BaseFragment() {
    companion object {
        fun newInstance() = FragmentNewMenuRiwayat()
    }

    /**
     * Both are set only in getListAdapter, on its first call. clearData reads scrollListener, so
     * it must not run before prepareList.
     */
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessViewScrollListener

    /**
     * A refresh resets the paging state and drops the raw entries. The display list stays on
     * screen until the next successful reply rebuilds it.
     */
    private fun clearData() {
        scrollListener.resetState()
        rawList.clear()
    }

    /**
     * The start date picked in the dialog. It stays at 0 until a pick is made, and it is passed
     * back to the dialog as the initial value each time the dialog opens.
     */
    var tanggalMulai = 0
    var bulanMulai = 0
    var tahunMulai = 0


    /**
     * The end date, kept in the same way as the start fields.
     */
    var tanggalAkhir = 0
    var bulanAkhir = 0
    var tahunAkhir = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fragment_new_riwayat_transaksi, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction()
        initView()
    }

    private fun initAction() {
        tvTanggalAwal.setOnClickListener {
            val mDialogTanggal = DialogTanggal()
            val b = Bundle()
            b.putString("header", "Tanggal Mulai")
            b.putInt("tahun", tahunMulai)
            b.putInt("bulan", bulanMulai)
            b.putInt("tanggal", tanggalMulai)
            mDialogTanggal.arguments = b
            // The callback stores the picked values so that the next time this dialog opens it
            // starts from them.
            mDialogTanggal.setmInterface(object : DialogTanggal.DialogTempatTanggalLahirInterface {
                override fun sendData(tahun: Int, bulan: Int, tanggal: Int) {
                    tahunMulai = tahun
                    bulanMulai = bulan
                    tanggalMulai = tanggal
                    // Each part is zero-padded to two digits, day first. Day 5 and month 3 become
                    // "05" and "03". A four-digit year is printed unchanged.
                    tvTanggalAwal.text = "${String.format("%02d", tanggal)}-${
                        String.format(
                            "%02d",
                            bulan
                        )
                    }-${String.format("%02d", tahun)}"
                }


            })

            mDialogTanggal.show(fragmentManager!!, mDialogTanggal.tag)
        }
        tvTanggalAkhir.setOnClickListener {
            val mDialogTanggal = DialogTanggal()
            val b = Bundle()
            b.putString("header", "Tanggal Akhir")
            b.putInt("tahun", tahunAkhir)
            b.putInt("bulan", bulanAkhir)
            b.putInt("tanggal", tanggalAkhir)
            mDialogTanggal.arguments = b
            mDialogTanggal.setmInterface(object : DialogTanggal.DialogTempatTanggalLahirInterface {
                override fun sendData(tahun: Int, bulan: Int, tanggal: Int) {
                    tahunAkhir = tahun
                    bulanAkhir = bulan
                    tanggalAkhir = tanggal
                    tvTanggalAkhir.text = "${String.format("%02d", tanggal)}-${
                        String.format(
                            "%02d",
                            bulan
                        )
                    }-${String.format("%02d", tahun)}"
                }


            })

            mDialogTanggal.show(fragmentManager!!, mDialogTanggal.tag)
        }
        // Paging restarts at offset 0 after clearData, so the first reply after a refresh fills an
        // empty rawList.
        srRiwayat.setOnRefreshListener {
            clearData()
            getListFromApi(0)
        }
    }

    private fun initView() {
        // The adapter is not attached yet at this point, so this call only sets the empty view's
        // visibility and skips the notify.
        checkEmptyView()
        textViewTitleAppBar.text = getString(R.string.label_riwayat)
        prepareList()
        // The refresh indicator is switched on by hand for the first load. Both callback paths
        // switch it off.
        srRiwayat.isRefreshing = true
        getListFromApi(0)
    }

    /**
     * Raw entries from every page loaded so far, in arrival order. It is the source for the
     * display list and for launchDetail.
     */
    private var rawList = ArrayList<ResponseRiwayat>()
    private fun prepareList(){
        getListAdapter()
        rvRiwayat.addOnItemTouchListener(BaseFragment.RecyclerTouchListener(requireContext(), object : BaseFragment.ClickListener {
            override fun onClick(view: View, position: Int) {
                launchDetail(position)
            }

        }))
    }

    /**
     * Builds the adapter, layout manager and scroll listener only on the first call. Later calls
     * return the adapter that is already attached. The adapter wraps `list`, so proccessList
     * changes what it shows without replacing it.
     */
    private fun getListAdapter(): AdapterRiwayat {
        val adapter: AdapterRiwayat
        if (rvRiwayat.adapter != null) {
            adapter = rvRiwayat.adapter as AdapterRiwayat
        } else {
            adapter = AdapterRiwayat(list)
            layoutManager = LinearLayoutManager(requireContext())
            rvRiwayat.layoutManager = layoutManager
            rvRiwayat.adapter = adapter
            // The listener decides when to load more and passes its page value straight to the API
            // as the offset.
            scrollListener = object : EndlessViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    loadNextDataFromApi(page)
                }
            }
            rvRiwayat.addOnScrollListener(
                scrollListener
            )
        }
        return adapter
    }

    fun loadNextDataFromApi(offset: Int) {
        getListFromApi(offset)
    }

    private fun launchDetail(positon: Int) {
        // Indexes rawList by the tapped row position: proccessList builds one display item per
        // rawList entry, in the same order. While a refresh is pending rawList is empty, and a tap
        // does nothing.
        val obj = rawList.getOrNull(positon) ?: return
        val intent = Intent(requireContext(), ActivityDetailRiwayat::class.java)
        // The pieces are joined with "|": status text, reference number, then the formatted update
        // time.
        val header =
            Constant.getRiwayatStatus(obj.status) + "|${obj.refNo}|${FormatDate.formatDateMonthYearTime(obj.updatedAt)}"
        val footer = obj.hargaJual.toString()
        // An empty log is replaced by Constant's placeholder for the entry's status.
        val body = processBodyBeforeSending(
            if (obj.log.isEmpty()) Constant.getEmptyLog(
                Constant.getRiwayatStatus(obj.status)
            ) else obj.log
        )
        intent.putExtra(
            "keyResiHeaderString",
            header
        )
        intent.putExtra("keyResiBodyString", body)
        intent.putExtra("keyResiFooterString", footer)

        startActivity(intent)
    }

    /**
     * Returns its input unchanged, so the body extra is exactly the log or the placeholder.
     */
    private fun processBodyBeforeSending(bodyParter: String): String {
        return bodyParter
    }

    /**
     * One shared callback serves both the first load and later pages. Replies are appended in the
     * order they arrive.
     */
    private val callbackRiwayat = object : Callback<ResponseBody> {
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            // The callback can arrive after the fragment's view is gone. Without this check the
            // synthetic view access would fail.
            if (view == null) return
            if (srRiwayat.isRefreshing) srRiwayat.isRefreshing = false
        }

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            try {
                if (srRiwayat.isRefreshing) srRiwayat.isRefreshing = false
                if(response.isSuccessful)
                {

                    val result = response.body()?.string()
                    val json = JSONObject(result)
                    // Only status "00", compared ignoring case, adds entries. Any other status
                    // adds nothing but can still show the message below.
                    if(json.getString("status").equals("00", true))
                    {
                        val data = ResponseRiwayat.parseData(result ?: "")
                        for(d in data) rawList.add(d)
                        proccessList()

                    }
                    // The message is shown whatever the status. Any exception in this block, such
                    // as a missing JSON key or an unreadable body, is caught and shown as a toast,
                    // but only while the view exists.
                    val message = json.getString("message")
                    if(!message.isNullOrEmpty()) showToast(requireContext(), json.getString("message"))


                }
            }catch (e:Exception){ if (view != null) showToast(requireContext(), e.message ?: e.toString()) }

        }
    }

    private fun getListFromApi(offset: Int) {
        val call = serviceApi.getRiwayat(sessionManager.accountToken, offset)
        call.enqueue(callbackRiwayat)
    }

    /**
     * Rebuilds the whole display list from rawList on every reply, one item per entry in the same
     * order, then refreshes the empty view and the adapter.
     */
    private fun proccessList(){
        list.clear()
        for(obj in rawList){
            val parts = obj.log.split("|")
            val detail =
                obj.deskripsi
            // hargaJual goes through toString().toInt(), so a value that is not a whole number
            // throws here, and the callback's catch reports it.
            list.add(
                ItemResiPembayaran(
                    img =
                    R.drawable.ic_pulsapascabayar,
                    title = detail,
                    status = Constant.getRiwayatStatus(obj.status),
                    jumlahBayar = FormatCurrency.formatCurrencyRupiahIndonesia(obj.hargaJual.toString().toInt()),
                    date = FormatDate.formatMonthYear(obj.updatedAt),
                    monthYear = FormatDate.formatMonthNameYear(obj.updatedAt)
                )
            )
        }
        checkEmptyView()
    }

    /**
     * The list the adapter holds. It changes only in proccessList.
     */
    private val list = mutableListOf<ItemResiPembayaran>()

    /**
     * The empty view shows whenever the display list has no items, for example before the first
     * reply or after a reply whose status is not "00".
     */
    private fun checkEmptyView() {
        if (list.size == 0) {
            gEmptyView.visibility = View.VISIBLE
        } else {
            gEmptyView.visibility = View.GONE
        }
        rvRiwayat.adapter?.notifyDataSetChanged()
    }


}
