/*
 * Looks up a shipment number and shows its tracking result. The number can be typed, passed in by
 * intent under "keyResi", returned from ActivityScanner, or picked from saved history. Any input
 * of at least 8 characters is sent with the account token, and callbackProduk parses the JSON
 * reply into cnote, detailList and historyList. proccesCnote then builds one Resi in list for
 * AdapterResi to show and records the search. History is a JSON array string in
 * sessionManager.historyResi that is reread on every change, while a tapped result opens
 * FragmentDetailResi in flDetailResi on the back stack.
 */
package com.telralor.jneone.main.home.jne.check_resi

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.check_resi.adapter.AdapterHistoryResi
import com.telralor.jneone.main.home.jne.check_resi.adapter.AdapterResi
import com.telralor.jneone.main.home.jne.check_resi.model.HistoryResi
import com.telralor.jneone.main.home.jne.check_resi.model.Pengguna
import com.telralor.jneone.main.home.jne.check_resi.model.RequestResi
import com.telralor.jneone.main.home.jne.check_resi.model.Resi
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseCnote
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseDetail
import com.telralor.jneone.main.home.jne.check_resi.model.ResponseHistory
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate
import com.telralor.jneone.utils.extension.hideKeyboard
import com.telralor.jneone.utils.extension.showKeyboard
import kotlinx.android.synthetic.main.activity_check_resi.*
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityCheckResi : BaseActivity() {

    /**
     * Stays null until initHistoryResi finds at least one saved entry; it is rebuilt on every
     * call, so filtering acts on the newest adapter.
     */
    private var adapterHistory: AdapterHistoryResi? = null

    /**
     * Backing list shared with AdapterResi: it is cleared and refilled in place, then the adapter
     * is notified rather than replaced.
     */
    private val list = mutableListOf<Resi>()
    /**
     * Filled by initHistoryData from the stored JSON and handed to each new AdapterHistoryResi.
     */
    private var history = ArrayList<HistoryResi>()

    /**
     * Assigned in onResponse just before proccesCnote reads it; proccesCnote is only reached after
     * all three lateinit fields are set.
     */
    private lateinit var cnote: ResponseCnote
    private lateinit var detailList: ArrayList<ResponseDetail>
    private lateinit var historyList: ArrayList<ResponseHistory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_resi)
        initToolbar()
        // initView must run before initCariResi, which may start a search at once and overwrite
        // the empty view label.
        initView()
        initCariResi()
        initHistoryResi()
    }

    private fun initToolbar() {
        tbMain.setNavigationOnClickListener { onBackPressed() }

        tvTbTitle.text = getString(R.string.label_cek_resi)

        ivTbButton.setImageResource(R.drawable.ic_scan)
        ivTbButton.setOnClickListener { initiateScan() }
    }

    private fun initiateScan(){
        // 420 is the request code checked in onActivityResult
        startActivityForResult(Intent(this, ActivityScanner::class.java).putExtra("tagIsFromCheckResi",true), 420)
    }

    private fun initView() {
        gEmptyView.visibility = View.VISIBLE
        tvLabelEmptyView.text = "Belum ada pencarian"
    }

    private fun initHistoryData(){
        // The TypeToken keeps the element type so Gson builds HistoryResi objects rather than
        // plain maps.
        val type = object : TypeToken<List<HistoryResi>>() {}.type
        history = gson.fromJson<Any>(sessionManager.historyResi, type) as ArrayList<HistoryResi>
    }

    /**
     * Reads a fresh copy from storage instead of the history field, so the saved list reflects
     * what was stored before this call.
     */
    private fun setHistoryData(data: HistoryResi) {
        val type = object : TypeToken<List<HistoryResi>>() {}.type
        val history = gson.fromJson<Any>(sessionManager.historyResi, type) as ArrayList<HistoryResi>

        // Walks indices backward so removeAt does not shift entries not yet checked; every earlier
        // entry with the same resi is dropped, which moves a repeated search to the end.
        for (i in history.indices.reversed()){
            if (history[i].resi == data.resi){
                history.removeAt(i)
            }
        }

        // Caps storage at 20: with 20 entries and a new number, index 0 (the oldest) is removed
        // and the new one appended, giving 20 again.
        if (history.size > 19){
            history.removeAt(0)
        }
        history.add(data)
        sessionManager.historyResi = gson.toJson(history)
    }

    /**
     * position comes from AdapterHistoryResi and is applied to a freshly read stored list, so it
     * assumes the adapter shows entries in stored order.
     */
    private fun deleteHistoryData(position: Int) {
        val type = object : TypeToken<List<HistoryResi>>() {}.type
        val dataArray = gson.fromJson<Any>(sessionManager.historyResi, type) as ArrayList<HistoryResi>

        if (dataArray.size > 0){
            dataArray.removeAt(position)
        }

        if (dataArray.size > 0){
            sessionManager.historyResi = gson.toJson(dataArray)
        } else {
            // An empty list is written as "[]" so the next parse yields an empty list and
            // initHistoryResi hides the panel.
            sessionManager.historyResi = "[]"
        }

        // Rebuilds the history adapter from storage so the removed row disappears.
        initHistoryResi()
    }

    private fun initCariResi() {
        etResi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, including setText from history, scanner or intent, so the
                // clear icon tracks the current text.
                validateInput(s.toString())
                if (s.toString().isEmpty()) tvLabelEmptyView.text = "Belum masukin No Resi.."
                if (lay_history.visibility == View.VISIBLE) adapterHistory!!.getFilter().filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // When launched with a number, the search starts immediately and the keyboard is not
        // shown.
        if ((intent.getStringExtra("keyResi") ?: "").isNotEmpty()){
            etResi.setText(intent.getStringExtra("keyResi")?: "")
            initiateCheckResi()
        } else {
            etResi.showKeyboard()
        }

        tvCekResi.setOnClickListener {
            initiateCheckResi()
            lay_history.visibility = View.GONE
        }

        etResi.imeOptions = EditorInfo.IME_ACTION_DONE
        // Every editor action triggers a search, not only DONE; returning true consumes the event.
        etResi.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            initiateCheckResi()
            true
        })

        etResi.setOnClickListener {
            initHistoryResi()
            hideFragment()
        }

        // Fires on both gaining and losing focus, reloading history and closing any open detail
        // view each time.
        etResi.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            initHistoryResi()
            hideFragment()
        })

        // Pull to refresh repeats the search with the current text; initiateCheckResi stops the
        // spinner if the text is too short.
        srItem.setOnRefreshListener { this.initiateCheckResi() }
    }

    /**
     * Public so it can be reached from outside; it rereads storage, and an empty history hides
     * lay_history instead of building an adapter.
     */
    fun initHistoryResi(){
        initHistoryData()
        if (history.isNotEmpty()){
            lay_history.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this)
            rvHistory.layoutManager = layoutManager
            adapterHistory = AdapterHistoryResi(history,
                    object : AdapterHistoryResi.callbackHistoryResi {
                        override fun searchHistory(data: HistoryResi) {
                            // setText triggers onTextChanged, and the panel is then hidden so the
                            // filter call there is skipped on later edits.
                            etResi.setText(data.resi)
                            lay_history.visibility = View.GONE
                            initiateCheckResi()
                        }

                        override fun deleteHistory(position: Int) {
                            deleteHistoryData(position)
                        }
            })
            rvHistory.adapter = adapterHistory

        }else{
            lay_history.visibility = View.GONE
        }
    }

    /**
     * Shows the clear icon only while text exists; each non-empty edit installs a new touch
     * listener, replacing the previous one.
     */
    private fun validateInput(input: CharSequence) {
        if (input.isNotEmpty()) {
            etResi.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_bg_circle_grey, 0)

            etResi.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) { // - 16 dp
                        // A tap counts when it lands within the icon's width plus 16 dp from the
                        // field's right edge. For example, with width = 1000 px, a 48 px icon and
                        // 16 dp = 42 px, any x of 910 or more clears the field.
                        if (event.x >= etResi.width - etResi.compoundDrawables[2].bounds.width() - getPx(16, this@ActivityCheckResi)) {
                            // Clearing the text calls onTextChanged with an empty string, which
                            // sets the "Belum masukin" label before clearData overwrites it.
                            etResi.text.clear()
                            hideFragment()
                            clearData()
                            etResi.showKeyboard()
                            initHistoryResi()
                            // Returning true consumes the tap so the cursor does not move into the
                            // icon area.
                            return true
                        }
                    }
                    return false
                }
            })
        } else {
            etResi.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            // Removing the listener when empty stops taps on the now blank right edge from
            // clearing anything.
            etResi.setOnTouchListener(null)
        }
    }

    /**
     * Closes any open detail first, so a new result never sits beneath a stale fragment.
     */
    private fun initiateCheckResi() {
        hideFragment()
        // For example, "12345678" (8 characters) is sent, while "1234567" only gets the toast.
        if (etResi.text.toString().length >= 8) {
            showLoading("", false)
            etResi.hideKeyboard(this)
            getResiFromApi()
        } else {
            // No request is made on this path, so the refresh spinner has to be stopped here or it
            // would keep spinning.
            if (srItem.isRefreshing) {
                srItem.isRefreshing = false
            }
            showToast(this, "Resi tidak valid")
        }
    }

    private fun hideFragment() {
        // Matches the tag set in launchFragment; the pop only happens while it is visible, since
        // the fragment was added to the back stack.
        val fragmentDetailResi = supportFragmentManager.findFragmentByTag("tagFragmentDetailResi") as FragmentDetailResi?
        if (fragmentDetailResi != null && fragmentDetailResi.isVisible) {
            supportFragmentManager.popBackStack()
            flDetailResi.visibility = View.GONE
        }
    }

    //====================================
    // API
    //====================================

    private fun getResiFromApi() {
        val objek = RequestResi(etResi.text.toString())
        // Runs asynchronously; loading is stopped and results shown in callbackProduk.
        serviceApi.getResiObject(sessionManager.accountToken, objek).enqueue(callbackProduk)
    }

    /**
     * Created with the activity, so each request reuses the same callback and writes into the same
     * fields.
     */
    private val callbackProduk = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            stopLoading()
            if (srItem.isRefreshing) {
                srItem.isRefreshing = false
            }
            try {
                if (response.isSuccessful) {
                    // A null body or non-JSON text throws here and ends in clearData through the
                    // catch.
                    val resString = response.body()!!.string()
                    val jsonObject = JSONObject(resString)
                    // Only status "00", in any case, counts as found; any other status shows the
                    // server's message and clears the result.
                    if (jsonObject.getString("status")
                            .equals("00", ignoreCase = true)
                    ) {
                        val cnoteData = jsonObject.getJSONObject("cnote")
                        // The cnote object and the full response string are parsed separately:
                        // details and history come from resString, not from cnoteData.
                        cnote = ResponseCnote.parseFromJsonObject(cnoteData)
                        detailList = ResponseDetail.parseData(resString)
                        historyList = ResponseHistory.parseData(resString)
                        proccesCnote()
                    } else {
                        showToast(this@ActivityCheckResi, jsonObject.getString("message"))
                        clearData()
                    }
                } else {
                    clearData()
                }
            } catch (e: Exception) {
                // Any missing key or parse error in the found branch also leads to the not-found
                // state.
                clearData()
            }
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            stopLoading()
            if (srItem.isRefreshing) {
                srItem.isRefreshing = false
            }
            clearData()
        }
    }

    private fun proccesCnote() {
        // Stays Pengguna.empty() when detailList is empty; otherwise each pass overwrites both
        // parties, so the last detail entry wins.
        var pengirim = Pengguna.empty()
        var penerima = Pengguna.empty()

        if (!detailList.isEmpty()){
            for (models in detailList) {
                val nama = if (models.cnoteShipperName.isNullOrEmpty()) "" else models.cnoteShipperName
                val lokasi = if (models.cnoteOrigin.isNullOrEmpty()) "" else models.cnoteOrigin
                // Address lines are joined with no separator, so "Jl A" and "No 5" become "Jl ANo
                // 5"; missing lines add nothing.
                val alamat = if (models.cnoteShipperAddr1.isNullOrEmpty()) "" else models.cnoteShipperAddr1!!.plus(
                        if (models.cnoteShipperAddr2.isNullOrEmpty()) ""
                        else models.cnoteShipperAddr2
                ).plus(
                        if (models.cnoteShipperAddr3.isNullOrEmpty()) ""
                        else models.cnoteShipperAddr3
                )
                pengirim = Pengguna(nama, lokasi, alamat)

                val namaReceiver = if (models.cnoteReceiverName.isNullOrEmpty()) "" else models.cnoteReceiverName
                val lokasiReceiver = if (models.cnoteReceiverCity.isNullOrEmpty()) "" else models.cnoteReceiverCity
                val alamatReceiver = if (models.cnoteReceiverAddr1.isNullOrEmpty()) "" else models.cnoteReceiverAddr1!!.plus(
                        if (models.cnoteReceiverAddr2.isNullOrEmpty()) ""
                        else models.cnoteReceiverAddr2
                ).plus(
                        if (models.cnoteReceiverAddr3.isNullOrEmpty()) ""
                        else models.cnoteReceiverAddr3
                )
                penerima = Pengguna(namaReceiver, lokasiReceiver, alamatReceiver)
            }
        }

        // The list is cleared before the add. If parsing fails, for example on a weight that is
        // not a number, the empty view is shown and the number is not saved to history.
        list.clear()

        try {
            // The title uses goodsDesc, then cnoteGoodsDesc, then "-". The note is wrapped, so
            // "abc" becomes "(abc)", and empty numeric fields become 0.0.
            list.add(Resi(cnote.goodsDesc ?: cnote.cnoteGoodsDesc ?: "-",
                    cnote.goodsDesc ?: "-",
                    if (cnote.podStatus.isNullOrEmpty()) "" else cnote.podStatus,
                    if (cnote.cnoteNo.isNullOrEmpty()) "" else cnote.cnoteNo,
                    if (cnote.cnoteDate.isNullOrEmpty()) "" else FormatDate.formatDetailResi(cnote.cnoteDate).toString(),
                    if (cnote.cnoteServicesCode.isNullOrEmpty()) "" else cnote.cnoteServicesCode,
                    pengirim, penerima, historyList,
                    if (cnote.cnotePodReceiver.isNullOrEmpty()) "-" else cnote.cnotePodReceiver,
                    if (cnote.keterangan.isNullOrEmpty()) "-"
                    else "(" + cnote.keterangan + ")",
                    if (cnote.cnoteServicesCode.isNullOrEmpty()) "" else cnote.cnoteServicesCode,
                    if (cnote.weight.isNullOrEmpty()) 0.0 else cnote.weight.toDouble(),
                    if (cnote.amount.isNullOrEmpty()) 0.0 else cnote.amount.toDouble(),
                    0,
                    if (cnote.insuranceAmount.isNullOrEmpty()) 0.0 else cnote.insuranceAmount.toDouble())
            )
        } catch (e: Exception) {
            clearData()
            return
        }

        // First use creates and attaches the adapter over list; later calls just refresh it.
        getResiAdapter().notifyDataSetChanged()

        gEmptyView.visibility = View.GONE
        // Records the search only after a successful parse, with sender and receiver names taken
        // from the last detail entry.
        val data = HistoryResi()
        data.resi = if (cnote.cnoteNo.isNullOrEmpty()) "" else cnote.cnoteNo
        data.penerima = penerima.nama
        data.pengirim = pengirim.nama
        data.status = if (cnote.podStatus.isNullOrEmpty()) "" else cnote.podStatus
        setHistoryData(data)
    }

    /**
     * Shared end state for a failed request, a non-"00" status, a parse error and the clear icon:
     * it shows one empty list plus the not-found label.
     */
    private fun clearData() {
        list.clear()
        getResiAdapter().notifyDataSetChanged()
        gEmptyView.visibility = View.VISIBLE
        tvLabelEmptyView.text = "No Resi Tidak ditemukan.."
    }

    private fun getResiAdapter(): AdapterResi {
        val resiAdapter: AdapterResi
        // The adapter and its item touch listener are created once, so repeat calls do not stack
        // click handlers.
        if (rvResi.adapter != null) {
            resiAdapter = rvResi.adapter as AdapterResi
        } else {
            val layoutManager = LinearLayoutManager(this)
            rvResi.layoutManager = layoutManager
            resiAdapter = AdapterResi(list)
            rvResi.adapter = resiAdapter
            rvResi.adapter = resiAdapter
            rvResi.addOnItemTouchListener(BaseActivity.RecyclerTouchListener(this,
                    object : BaseActivity.ClickListener {
                        override fun onClick(view: View, position: Int) {
                            launchFragment(position)
                        }
                    }))
        }
        return resiAdapter
    }

    /**
     * position indexes list, which holds at most one Resi after a search.
     */
    private fun launchFragment(position: Int) {
        flDetailResi.visibility = View.VISIBLE
        etResi.hideKeyboard(this)

        val fragmentDetailResi = FragmentDetailResi()
        val args = Bundle()
        // The Resi goes in as Serializable under "keyResi" for FragmentDetailResi to read.
        args.putSerializable("keyResi", list[position])
        fragmentDetailResi.arguments = args

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.flDetailResi, fragmentDetailResi, "tagFragmentDetailResi")
        // Being on the back stack lets hideFragment and the back button remove it with
        // popBackStack.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.commit()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the scanner's request code with RESULT_OK is handled; a missing "keyResi" extra
        // becomes an empty string, which then fails the length check.
        if (requestCode == 420 && resultCode == Activity.RESULT_OK) {
            etResi.setText(data?.getStringExtra("keyResi")?: "")
            initiateCheckResi()
        }
    }
}
