/*
 * Shows a paged top-up history in a RecyclerView, loading pages through
 * serviceObservable.callGetRiwayatTopup and turning the raw records into display rows.
 * onViewCreated first wires the date pickers and swipe-refresh, then initView builds the adapter
 * and scroll listener and requests page 0. Each successful response is appended to riwayatData,
 * and proccessList rebuilds the shared list that backs the adapter from all accumulated records,
 * then toggles the empty view and refreshes the adapter. Tapping a row routes on its status to a
 * transfer screen, a toast or a detail screen.
 */
package com.telralor.jneone.main.riwayat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.jneone.R
import com.telralor.jneone.main.home.topup.model.RequestTopUp
import com.telralor.jneone.main.home.topup.view.ActivityTransfer
import com.telralor.jneone.main.home.topup.view.ActivityTransferCodeUnique
import com.telralor.jneone.main.riwayat.adapter.AdapterRiwayatTopup
import com.telralor.jneone.main.riwayat.model.ItemPembayaranTopup
import com.telralor.jneone.main.riwayat.model.RiwayatTopup
import com.telralor.jneone.main.riwayat.response.RRiwayatTopup
import com.telralor.jneone.registrasi.dialog.DialogTanggal
import com.telralor.jneone.utils.BaseFragment
import com.telralor.jneone.utils.Constant
import com.telralor.jneone.utils.EndlessViewScrollListener
import com.telralor.jneone.utils.FormatCurrency
import com.telralor.jneone.utils.FormatDate
import io.reactivex.android.schedulers.AndroidSchedulers

class FragmentNewMenuRiwayatTopup : BaseFragment() {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessViewScrollListener
    /**
     * Holds the most recent response whose status was "00".
     */
    private var riwayat: RRiwayatTopup?=null
    /**
     * Passed to AdapterRiwayatTopup when the adapter is created, then cleared and refilled in
     * place by proccessList rather than replaced.
     */
    private val list: MutableList<ItemPembayaranTopup> = ArrayList()
    /**
     * Raw records from every page loaded so far; only clearData empties it.
     */
    private var riwayatData = ArrayList<RiwayatTopup>()

    /**
     * The chosen start and end dates start at zero and are passed back to DialogTanggal as its
     * initial values each time it opens.
     */
    var tahunMulai: Int=0
    var bulanMulai: Int=0
    var tanggalMulai: Int=0
    var tahunAkhir: Int=0
    var bulanAkhir: Int=0
    var tanggalAkhir: Int=0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_new_riwayat_transaksi,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception during setup is swallowed, so the screen can be left half wired with no
        // message.
        try {
            initAction()
            this.initView()
        }catch (e: Exception){

        }
    }

    private fun initAction(){

        requireView().findViewById<TextView>(R.id.tvTanggalAwal).setOnClickListener {
            val dialog=DialogTanggal()
            val bundle=Bundle()
            bundle.putString("header","Tanggal Mulai")
            bundle.putInt("tahun",tahunMulai)
            bundle.putInt("bulan",bulanMulai)
            bundle.putInt("tanggal",tanggalMulai)

            dialog.arguments = bundle
            dialog.setmInterface(object : DialogTanggal.DialogTempatTanggalLahirInterface{
                override fun sendData(tahun: Int,bulan: Int,tanggal: Int) {
                    tahunMulai=tahun
                    bulanMulai=bulan
                    tanggalMulai=tanggal
                    // Each part is zero-padded to at least two digits, so day 5 and month 3 show
                    // as "05-03-" followed by the year.
                    requireView().findViewById<TextView>(R.id.tvTanggalAwal).text = String.format("%02d",tanggal)+"-"+String.format("%02d",bulan)+"-"+String.format("%02d",tahun)
                }

            })
            // The !! throws if the fragment is no longer attached to a fragment manager when the
            // date field is tapped.
            dialog.show(this.fragmentManager!!, dialog.tag)
        }

        requireView().findViewById<TextView>(R.id.tvTanggalAkhir).setOnClickListener {
            val dialog=DialogTanggal()
            val bundle=Bundle()
            bundle.putString("header","Tanggal Akhir")
            bundle.putInt("tahun",tahunAkhir)
            bundle.putInt("bulan",bulanAkhir)
            bundle.putInt("tanggal",tanggalAkhir)

            dialog.arguments = bundle
            dialog.setmInterface(object : DialogTanggal.DialogTempatTanggalLahirInterface{
                override fun sendData(tahun: Int,bulan: Int,tanggal: Int) {
                    tahunAkhir=tahun
                    bulanAkhir=bulan
                    tanggalAkhir=tanggal
                    requireView().findViewById<TextView>(R.id.tvTanggalAkhir).text = String.format("%02d",tanggal)+"-"+String.format("%02d",bulan)+"-"+String.format("%02d",tahun)
                }

            })
            dialog.show(this.fragmentManager!!, dialog.tag)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).setOnRefreshListener {
            // Clearing first keeps the fresh page 0 from being appended after the old records.
            clearData()
            callRiwayat(0)
        }

    }

    private fun clearData(){
        // scrollListener is lateinit and is set only in getListAdapter, so this must not run
        // before initView has built the list.
        scrollListener.resetState()
        // Only the raw records are cleared; the rows on screen stay until the next successful
        // response rebuilds list.
        riwayatData.clear()
    }
    private fun initView(){
        // Runs while list is still empty, so the empty-state group shows until data arrives.
        checkEmptyView()
        requireView().findViewById<TextView>(R.id.textViewTitleAppBar).text=getString(R.string.label_riwayat)
        prepareList()
        callRiwayat(0)
    }


    private fun prepareList() {
        getListAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvRiwayat).addOnItemTouchListener(BaseFragment.RecyclerTouchListener(requireContext(), object : BaseFragment.ClickListener {
            override fun onClick(view: View, position: Int) {
                launchDetail(position)
            }
        }))
    }

    private fun getListAdapter(): AdapterRiwayatTopup{
        val controller: AdapterRiwayatTopup
        // Reuses an existing adapter, so only the first call creates the layout manager and scroll
        // listener and attaches the listener; repeat calls add no second listener.
        if(requireView().findViewById<RecyclerView>(R.id.rvRiwayat).adapter != null){
            controller = requireView().findViewById<RecyclerView>(R.id.rvRiwayat).adapter as AdapterRiwayatTopup
        }else{
            controller= AdapterRiwayatTopup(list)
            layoutManager = LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rvRiwayat).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.rvRiwayat).adapter = controller

            scrollListener = object : EndlessViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                    // The page number counted by EndlessViewScrollListener goes straight to the
                    // service as its page argument.
                    loadNextDataFromApi(page)
                }
            }

            requireView().findViewById<RecyclerView>(R.id.rvRiwayat).addOnScrollListener(scrollListener)
        }

        return controller
    }
    fun loadNextDataFromApi(offset: Int) {
        callRiwayat(offset)
    }

    private fun launchDetail(positon: Int){
        // The tapped position indexes list, the same list the adapter rows come from.
        val item = list[positon]
        // These strings come from Constant.getRiwayatStatus, applied in proccessList.
        if (item.status.equals("Pending")){

            val data = RequestTopUp(item.reffNo,item.image)

            var i: Intent? = null
            // An item whose bankId equals BCA_CODE_UNIQUE opens the unique-code transfer screen;
            // every other pending item opens the plain transfer screen.
            if (item.bankId==AdapterRiwayatTopup.BCA_CODE_UNIQUE) {
                i = Intent(activity, ActivityTransferCodeUnique::class.java)
            } else {
                i = Intent(activity, ActivityTransfer::class.java)
            }

            i.putExtra("data",data)
            startActivity(i)
        }else if (item.status.equals("Gagal")) {
            showToast(requireActivity().applicationContext, "Topup Gagal")
        }else {
            val i = Intent(activity, ActivityDetailRiwayatTopup::class.java)
            i.putExtra("data", item)
            startActivity(i)
        }
    }

    private fun callRiwayat(
        page: Int
    ) {
        try {
            // The subscription is kept in disposables; results are handled on the main thread
            // because they touch views.
            disposables.add(
                serviceObservable.callGetRiwayatTopup(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // The refresh spinner appears for every request, including pages loaded by
                        // scrolling.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).isRefreshing = true
                    }
                    .doOnComplete {
                        // Runs only on completion; the error handler below clears the spinner
                        // itself.
                        if(requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).isRefreshing)requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).isRefreshing = false
                    }
                    .doOnError {
                    }
                    .subscribe({riwayat ->
                        if (riwayat.status.equals("00", ignoreCase = true)) {
                            // A case-insensitive status of "00" counts as success; any other
                            // status shows the server message and leaves both lists unchanged.
                            this@FragmentNewMenuRiwayatTopup.riwayat = riwayat
                            // Pages accumulate: after page 0 returns 10 records and page 1 returns
                            // 10 more, riwayatData holds 20 and proccessList rebuilds all 20 rows.
                            riwayatData.addAll(riwayat.data)
                            proccessList()
                        }else showToast(requireContext(),riwayat.message)

                    }
                    , { e ->
                        if(requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).isRefreshing) requireView().findViewById<SwipeRefreshLayout>(R.id.srRiwayat).isRefreshing = false
                        // A failed request shows the exception message in a toast and keeps the
                        // rows already shown.
                        e.printStackTrace()
                        showToast(requireContext(),"Error : " + e.message)
                    })
            )
        } catch (e: Exception) {
        }
    }

    private fun proccessList(){
        // Rows are rebuilt from every accumulated record rather than only the new page, so the
        // work grows with the total loaded.
        list.clear()
        for (item in riwayatData){
            list.add(
                ItemPembayaranTopup(
                    R.drawable.ic_pulsapascabayar,
                    item.name,
                    Constant.getRiwayatStatus(item.state),
                    FormatCurrency.formatCurrencyIndonesia(item.total),
                    FormatDate.formatMonthYearTime(item.createdDate),
                    FormatDate.formatMonthNameYear(item.createdDate),
                    item.refno,
                    if(item.image.isNullOrEmpty()) 0 else Constant.getImageResourceCode(item.image,""),
                    FormatCurrency.formatCurrencyIndonesia(item.unique_amount),
                    FormatCurrency.formatCurrencyIndonesia(item.amount),
                    FormatCurrency.formatCurrencyIndonesia(item.admin),
                    item.bankId
                ))
        }
        // checkEmptyView also notifies the adapter, so the rebuilt rows appear on screen.
        checkEmptyView()
    }

    private fun checkEmptyView(){
        try {
            // The empty-state group shows only when no rows exist.
            if (list.size == 0) {
                requireView().findViewById<Group>(R.id.gEmptyView).visibility = View.VISIBLE
            } else {
                requireView().findViewById<Group>(R.id.gEmptyView).visibility = View.GONE
            }
            // A full refresh is used because every row was rebuilt.
            requireView().findViewById<RecyclerView>(R.id.rvRiwayat).adapter?.notifyDataSetChanged()
        }catch (e: Exception){

        }
    }



    private fun processBodyBeforeSending(body: String): String {
        return body
    }

    companion object{
        /**
         * Creates the fragment with no arguments; the shown code reads none.
         */
        fun newInstance(): FragmentNewMenuRiwayatTopup{
            return FragmentNewMenuRiwayatTopup()
        }
    }



}
