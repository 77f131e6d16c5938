/*
 * Loads the job list through serviceApi.getJob using the session's account token, shows it in a
 * RecyclerView, and opens ActivityDetailJob for a tapped row. The first load and every
 * swipe-to-refresh both go through requestJOB and share the single callbackJOB object. requestJOB
 * turns the refresh spinner on, and both callback paths turn it off. Each successful response
 * replaces the RecyclerView's adapter and layout manager.
 */
package com.telralor.jneone.main.home.jne.job.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.adapter.AdapterJobHistory
import com.telralor.jneone.main.home.jne.job.model.ListJob
import com.telralor.jneone.main.home.jne.job.model.RequestJob
import com.telralor.jneone.main.home.jne.job.response.RListJob
import com.telralor.jneone.main.home.jne.job.view.ActivityDetailJob
import com.telralor.jneone.utils.BaseFragment
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentJobReceived : BaseFragment(), AdapterJobHistory.callbackJobHistory {


    /**
     * Called by AdapterJobHistory for a tapped row. The ListJob travels as the "data" extra, which
     * compiles only because ListJob is Parcelable or Serializable.
     */
    override fun clickItem(data: ListJob) {
        startActivity(Intent(activity, ActivityDetailJob::class.java).putExtra("data", data))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_job_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls need requireView(), which works only from onViewCreated on.
        listener()
        requestJOB()
    }

    private fun requestJOB() {
        val mRequest = RequestJob()
        // Stays on until onResponse or onFailure clears it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        serviceApi.getJob(sessionManager.accountToken, mRequest).enqueue(callbackJOB)

    }

    private val callbackJOB = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // The response can arrive after the view is destroyed, and requireView() would then
            // throw.
            if (view == null) return
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

            try {
                if (response.isSuccessful) {
                    // If the body is null, Gson returns a null model and model.status throws into
                    // the catch, so the list stays as it was.
                    val result = response.body()?.string()
                    val model = gson.fromJson(result, RListJob::class.java)
                    // Only status "00" fills the list; any other status shows model.message in a
                    // toast.
                    if (model.status == "00") {
                        val layoutManager1 = LinearLayoutManager(activity)
                        val adapter = AdapterJobHistory(model.data, this@FragmentJobReceived)

                        requireView().findViewById<RecyclerView>(R.id.recycleView).layoutManager =
                            layoutManager1
                        requireView().findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
                    } else {


                        showToast(this@FragmentJobReceived.requireContext(), model.message)
                    }
                }
            } catch (e: Exception) {

            }

        }

        // A transport failure only stops the spinner and keeps the rows already shown.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            if (view == null) return
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        }

    }

    private fun listener() {

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            requestJOB()
        }
    }

}
