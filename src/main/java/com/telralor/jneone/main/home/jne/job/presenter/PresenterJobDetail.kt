/*
 * Loads and shows the details of one job. initView reads the ListJob passed as the "data" extra
 * and posts its id, together with the session's account token, to the job-detail endpoint. The
 * callback parses the raw response body with Gson into RDetailJob. When status is "00", setData
 * fills in the barcode, the sender and receiver fields, the costs and the expedition history; for
 * any other status the server's message is shown as a toast. The progress bar is shown before the
 * request and hidden in both callback paths.
 */
package com.telralor.jneone.main.home.jne.job.presenter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.adapter.AdapterExpedition
import com.telralor.jneone.main.home.jne.job.model.Expedition
import com.telralor.jneone.main.home.jne.job.model.ListJob
import com.telralor.jneone.main.home.jne.job.model.RequestJobDetail
import com.telralor.jneone.main.home.jne.job.response.RDetailJob
import com.telralor.jneone.main.home.jne.job.view.ActivityDetailJob
import com.telralor.jneone.main.home.universal_view.dialog.DialogInfoPpob
import com.telralor.jneone.utils.FormatCurrency
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PresenterJobDetail(private val activity: ActivityDetailJob) {

    private val dialog: DialogInfoPpob = DialogInfoPpob()

    fun initToolbar(){
        activity.findViewById<ImageView>(R.id.ivTbButton).visibility = View.GONE
        activity.findViewById<Toolbar>(R.id.tbMain)
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity.onBackPressed()
                }

            })
        activity.findViewById<TextView>(R.id.tvTbTitle)
            .text = activity.getString(R.string.label_detail_my_job)

        activity.findViewById<ImageView>(R.id.ivTbButton).setImageResource(R.drawable.ic_keterangan)
        activity.findViewById<ImageView>(R.id.ivTbButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.show(activity.supportFragmentManager,"tagDialogPulsaPascaBayar")
            }

        })
    }

    fun initView(){
        // The "data" extra is required. If the intent has no extras, the !! throws
        // NullPointerException; if the value is not a ListJob, the cast throws ClassCastException.
        requestDetail(activity.getIntent().getExtras()!!.getSerializable("data") as ListJob)
    }

    private fun requestDetail(data: ListJob){
        var APIServiceUserCall: Call<ResponseBody?>? = null

        val jobDetail = RequestJobDetail()
        jobDetail.id = data.id
        // The progress bar stays visible until onResponse or onFailure hides it.
        activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        APIServiceUserCall = activity.serviceApi.getJobDetail(activity.sessionManager.accountToken, jobDetail)
        // enqueue sends the request asynchronously. Retrofit on Android delivers the callbacks on
        // the main thread, so they can change views directly.
        APIServiceUserCall.enqueue(callbackJOB)
    }


    /**
     * Kept as a field so that every request made by this presenter shares the same result
     * handling.
     */
    private var callbackJOB: Callback<ResponseBody?> = object : Callback<ResponseBody?> {
        override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            try {
                // A non-2xx response does nothing apart from hiding the progress bar.
                if (response.isSuccessful) {
                    // The body can be read only once. A null body gives null text, Gson returns
                    // null for it, and reading status then throws inside the try.
                    val sMessage = response.body()?.string()
                    val responseLogin = activity.gson.fromJson(sMessage, RDetailJob::class.java)
                    if (responseLogin.status.equals("00")) {
                       setData(responseLogin)
                    } else activity.showToast(activity, responseLogin.message)
                }
            } catch (e: Exception) {
                // Any exception hides both detail layouts, so a half-filled screen is never left
                // showing. This includes parse errors and null fields reached through setData's !!
                // checks, because setData runs inside this try.
                activity.findViewById<ConstraintLayout>(R.id.layBarcode).visibility = View.GONE
                activity.findViewById<ConstraintLayout>(R.id.layDetail).visibility = View.GONE
                activity.showToast(activity, e.message ?: e.toString())
            }
        }

        // A network failure only hides the progress bar; the user sees no message.
        override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    /**
     * The data block and the tarif, barang_harga, asuransi, history and date values must be
     * present. A missing one throws NullPointerException, which onResponse catches.
     */
    fun setData(job: RDetailJob) {
        activity.findViewById<ConstraintLayout>(R.id.layBarcode).visibility = View.VISIBLE
        activity.findViewById<ConstraintLayout>(R.id.layDetail).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tvCode).text = job.data!!.job
        activity.findViewById<ImageView>(R.id.imgCode).setImageBitmap(activity.generateBarcode(job.data!!.job))
        activity.findViewById<TextView>(R.id.tvNama).text = job.data!!.barang
        activity.findViewById<TextView>(R.id.tvStatus).text = "Status: - "
        var noResi: String? = "-"
        // A null resi is shown as "No. Resi: -".
        if (job.data!!.resi != null) noResi = job.data!!.resi
        activity.findViewById<TextView>(R.id.tvResi).text = "No. Resi: $noResi"
        activity.findViewById<TextView>(R.id.tvWaktu).text = job.data!!.parsed_created
        activity.findViewById<TextView>(R.id.tvPengirimNama).text = job.data!!.pengirim_nama
        activity.findViewById<TextView>(R.id.tvPengirimDaerah).text = job.data!!.pengirim_provinsi
        activity.findViewById<TextView>(R.id.tvPengirimTelepon).text = "(" + job.data!!.pengirim_telp + ")"
        activity.findViewById<TextView>(R.id.tvPenerimaNama).text = job.data!!.penerima_nama
        activity.findViewById<TextView>(R.id.tvPenerimaDaerah).text = job.data!!.penerima_provinsi
        activity.findViewById<TextView>(R.id.tvPenerimaTelepon).text = "(" + job.data!!.penerima_telp + ")"
        activity.findViewById<TextView>(R.id.tvPengirimAlamat).text = job.data!!.pengirim_alamat
        activity.findViewById<TextView>(R.id.tvPenerimaAlamat).text = job.data!!.penerima_alamat
        activity.findViewById<TextView>(R.id.tv_layanan).text = job.data!!.layanan
        activity.findViewById<TextView>(R.id.tv_berat).text = "${job.data!!.berat} KG"
        activity.findViewById<TextView>(R.id.tv_tarif).text = FormatCurrency.formatCurrencyIndonesia(job.data!!.tarif!!)
        activity.findViewById<TextView>(R.id.tv_count).text = job.data!!.barang_jumlah.toString() + ""
        activity.findViewById<TextView>(R.id.tv_price).text = FormatCurrency.formatCurrencyIndonesia(job.data!!.barang_harga!!)
        // An asuransi value above 0 shows "YA"; a value of 0 or below shows "TIDAK".
        activity.findViewById<TextView>(R.id.tv_asuransi).text =
            if (job.data!!.asuransi!! > 0) "YA" else "TIDAK"
        val listExpedition: MutableList<Expedition> = ArrayList<Expedition>()
        for (expedition in job.history!!) {
            // The date is split on single spaces. For a value "A B", A becomes the first
            // Expedition field and B the second. A date with no space makes tempDate[1] throw
            // IndexOutOfBoundsException, which onResponse catches.
            val tempDate = expedition.date?.split(" ")
            listExpedition.add(Expedition(tempDate!![0], tempDate[1], expedition.desc))
        }
        // Each call to setData creates a new adapter and layout manager, replacing any list shown
        // before.
        val adapter = AdapterExpedition(listExpedition)
        val layoutManager = LinearLayoutManager(activity)
        activity.findViewById<RecyclerView>(R.id.listExpedition).setLayoutManager(layoutManager)
        activity.findViewById<RecyclerView>(R.id.listExpedition).setAdapter(adapter)
    }

    fun initAction(){}
}
