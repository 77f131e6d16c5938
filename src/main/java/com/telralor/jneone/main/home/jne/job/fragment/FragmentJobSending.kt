/*
 * Does the same job-list loading and refresh as the received tab, and adds an empty-state group,
 * gEmptyView. initial shows the group before the first request. cekData then sets it from the list
 * size after a success, and passes an empty list after a failure or exception. A non-"00" status
 * or an unsuccessful HTTP response leaves the group unchanged.
 */
package com.telralor.jneone.main.home.jne.job.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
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

class FragmentJobSending : BaseFragment(), AdapterJobHistory.callbackJobHistory {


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
        // Runs first, so the empty state is visible while the first request is in flight.
        initial()
        listener()
        requestJOB()
    }

    private fun initial(){
        requireView().findViewById<Group>(R.id.gEmptyView).visibility = View.VISIBLE
    }

    private fun listener() {

        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            requestJOB()
        }
    }

    private fun requestJOB() {
        val mRequest = RequestJob()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        // callbackJOB is a single field, so the first load and each refresh report to the same
        // object.
        serviceApi.getJob(sessionManager.accountToken, mRequest).enqueue(callbackJOB)

    }

    private val callbackJOB = object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Returns early after the view is destroyed, because requireView() and cekData would
            // throw.
            if (view == null) return
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false

            try {
                if (response.isSuccessful) {
                    val result = response.body()?.string()
                    val model = gson.fromJson(result, RListJob::class.java)
                    if (model.status == "00") {
                        val layoutManager1 = LinearLayoutManager(activity)
                        val adapter = AdapterJobHistory(model.data, this@FragmentJobSending)

                        requireView().findViewById<RecyclerView>(R.id.recycleView).layoutManager =
                            layoutManager1
                        requireView().findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
                        // Runs after the adapter is attached, so the empty state matches the rows
                        // just set.
                        cekData(model.data)
                    } else {

                        showToast(this@FragmentJobSending.requireContext(), model.message)
                    }
                }
            } catch (e: Exception) {
                // An unreadable or null body lands here and shows the empty state.
                cekData(ArrayList())
            }

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            if (view == null) return
            requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false


                // A network failure shows the empty state, even if earlier rows are still
                // attached.
                cekData(ArrayList())

        }

    }

    // Shows the empty view only when there are no jobs
    fun cekData(data: ArrayList<ListJob>) {
        // Three jobs give size 3 > 0, so the group is GONE; zero jobs make it VISIBLE.
        requireView().findViewById<Group>(R.id.gEmptyView).visibility = if (data.size > 0) View.GONE else View.VISIBLE
    }

}
