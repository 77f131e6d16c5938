/*
 * Shows the other point-history tab with the same layout and flow as its sibling. It takes the
 * list and error events from the activity-shared view model. A pull-to-refresh calls getData. Each
 * result ends the spinner; a non-empty list fills the RecyclerView and an error shows the empty
 * view. onDestroyView clears the binding, so binding works only while the view exists.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.jneone.databinding.FragmentJlcLayoutHistoryPoinBinding
import com.telralor.jneone.utils.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class PointUsedFragment : BaseFragment() {

    private var _binding: FragmentJlcLayoutHistoryPoinBinding? = null
    /**
     * Throws if accessed outside the window from onCreateView to onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Shared with other fragments of the same activity through Koin; the parameters are used only
     * if this call is the one that creates the view model.
     */
    val vmCard : HistoryPointViewModel by sharedViewModel(parameters = {
        parametersOf(
            sessionManager,
            serviceObservable,
        )
    })

    /**
     * Public and reassigned by getAdapter, so it points to whichever adapter the current
     * RecyclerView holds.
     */
    var adapterExchange: AdapterHistoryPointDigunakan = AdapterHistoryPointDigunakan()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJlcLayoutHistoryPoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListener()
        initObserver()
    }

    fun initView(){
        binding.refreshLayout.isRefreshing = false
    }

    fun getData(){
        vmCard.getListHistory()
    }

    fun initListener(){
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    fun initObserver(){
        vmCard.listFragmentEvent.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
            // A list of size 0 leaves visibility untouched, so an earlier error's empty view stays
            // up.
            if (it.size != 0) {
                binding.inEmptyView.gEmptyView.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
                getAdapter().setData(it)
            }
        })

        vmCard.errorUsedEvent.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
            binding.inEmptyView.gEmptyView.visibility = View.VISIBLE
            binding.recycleView.visibility = View.GONE
        })
    }

    /**
     * The cast relies on only this method ever setting the RecyclerView's adapter. The layout
     * manager is set once, together with the new adapter.
     */
    private fun getAdapter(): AdapterHistoryPointDigunakan {
        binding.refreshLayout.isRefreshing = false
        if (binding.recycleView.adapter != null) {
            adapterExchange = binding.recycleView.adapter as AdapterHistoryPointDigunakan
        } else {
            adapterExchange = AdapterHistoryPointDigunakan()
            binding.recycleView.adapter = adapterExchange
            binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
            adapterExchange.notifyDataSetChanged()
        }

        return adapterExchange
    }
}
