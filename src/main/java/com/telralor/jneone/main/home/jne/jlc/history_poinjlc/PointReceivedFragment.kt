/*
 * Shows one tab of point history in a pull-to-refresh list, fed by a view model shared with the
 * host activity. onViewCreated stops the spinner, wires the refresh listener and then the
 * observers. A pull calls getData, which asks the view model for data. The view model's list event
 * or error event then ends the spinner and switches between the list and the empty view. The
 * adapter is made on the first non-empty list and found again on the RecyclerView after that, so
 * each inflated view holds one adapter.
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

class PointReceivedFragment : BaseFragment() {

    private var _binding: FragmentJlcLayoutHistoryPoinBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Koin scopes this to the activity, so sibling fragments on the same activity share one
     * instance; the parameters take effect only when Koin first creates it.
     */
    val vmCard: HistoryPointViewModel by sharedViewModel(parameters = {
        parametersOf(
            sessionManager,
            serviceObservable,
        )
    })

    /**
     * Overwritten by getAdapter before any use, so this starting instance is never shown.
     */
    private var adapterExchange = AdapterHistoryPointReceived()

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

    override fun onDestroy() {
        super.onDestroy()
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
        vmCard.getListHistoryDigunakan()
    }

    fun initListener(){
        // The spinner started by the pull stays on until one of the two observers below fires.
        binding.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    fun initObserver() {

        vmCard.transactionPointFragmentEvent.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
            // An empty list only stops the spinner: the list or empty view stays as it was last
            // shown.
            if (it.size != 0) {
                binding.inEmptyView.gEmptyView.visibility = View.GONE
                binding.recycleView.visibility = View.VISIBLE
                getAdapter().setData(it)
            }
        })

        vmCard.errorReceivedEvent.observe(viewLifecycleOwner, {
            binding.refreshLayout.isRefreshing = false
            binding.recycleView.visibility = View.GONE
            binding.inEmptyView.gEmptyView.visibility = View.VISIBLE
        })
    }

    /**
     * The first call on a view attaches a new adapter and a linear layout manager. Later calls
     * reuse the attached one, so a recreated view gets a fresh adapter.
     */
    private fun getAdapter(): AdapterHistoryPointReceived {
        binding.refreshLayout.isRefreshing = false
        if (binding.recycleView.adapter != null) {
            adapterExchange = binding.recycleView.adapter as AdapterHistoryPointReceived
        } else {
            adapterExchange = AdapterHistoryPointReceived()
            binding.recycleView.adapter = adapterExchange
            binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
            adapterExchange.notifyDataSetChanged()
        }

        return adapterExchange
    }
}
