/*
 * Collects the input for a DataTukarHadiah as one step of a stepper. The user picks a commodity
 * from a spinner and a branch from a search dialog. Picking a branch stores it in branch and
 * writes its name into the location field, and that text change runs the watcher, which enables
 * submit only once branch is set. Submit packs the branch code and komoditiID and hands them to
 * the host activity, which must implement FragmentDataTukarHadiahInterface. verifyStep returns
 * null, so the stepper never blocks on this step.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.AdapterBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DialogSearchBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ListBranch
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

class FragmentDataTukarHadiah : BaseFragment(), Step {
    private lateinit var adapterKomoditi: ArrayAdapter<ChoiceObject>
    var dataArrayJLC: DataArrayJLC= DataArrayJLC()
    lateinit var mListener: FragmentDataTukarHadiahInterface
    /**
     * Sent as the commodity until the spinner reports a selection, then replaced by the id of each
     * item it selects.
     */
    var komoditiID = "KM000001"
    /**
     * Null until a branch is picked in the dialog; checkData, and so the submit button, depend on
     * it.
     */
    var branch : ListBranch? = null
    override fun onError(error: VerificationError) {}

    override fun onSelected() {}

    /**
     * Returning null means no error, so the stepper lets the user move past this step whatever has
     * been entered.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_jlc_layout_input_hadiah, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host activity does not implement
        // FragmentDataTukarHadiahInterface; it is set before initListener, so submit clicks always
        // have a listener.
        mListener = activity as FragmentDataTukarHadiahInterface
        initView()
        initListener()
    }

    fun initView(){
        // Starts disabled because no branch is chosen yet; the location text watcher is the only
        // thing that enables it again.
        requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = false
        setKomoditi()
    }

    fun setKomoditi(){
        // Every entry must be a ChoiceObject, because onItemSelected casts the selected item back
        // to that type.
        val choiceArray= dataArrayJLC.getChoiceKomoditi()
        adapterKomoditi = ArrayAdapter(requireContext(), R.layout.simple_list_item, choiceArray)
        requireView().findViewById<AppCompatSpinner>(R.id.sp_komoditi).adapter = adapterKomoditi
    }

    fun initListener(){
        requireView().findViewById<TextView>(R.id.edt_location).addTextChangedListener(textWatcherSubmit())
        requireView().findViewById<AppCompatSpinner>(R.id.sp_komoditi).onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item is read back from the adapter rather than looked up by position; the
                // cast holds because the adapter only holds ChoiceObject.
                val selectedItem = parent!!.selectedItem as ChoiceObject
                komoditiID = selectedItem.id
            }
        }

        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val data = DataTukarHadiah()
                // branch is non-null here because the button is enabled only after checkData has
                // seen a branch.
                data.location = branch!!.kode
                data.komoditi = komoditiID
                mListener.sendDataTukarHadiah(data)
            }
        })

        requireView().findViewById<TextView>(R.id.edt_location)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    showBrach()
                }
            })
    }
    fun showBrach() {
        val dialogWilayah = DialogSearchBranch().apply {
            setmInterface(object : AdapterBranch.AdapterWilayahInterface {
                override fun sendData(wilayah: ListBranch) {
                    dismiss()
                    // branch is set before the text so that the watcher, fired by the next
                    // assignment, already sees a non-null branch and enables submit.
                    branch = wilayah
                    // The location field belongs to this fragment, not to the dialog
                    this@FragmentDataTukarHadiah.requireView().findViewById<TextView>(R.id.edt_location).apply {
                        text = Editable.Factory.getInstance().newEditable(wilayah.nama)
                    }
                }
            })
        }
        dialogWilayah.show(childFragmentManager, dialogWilayah.tag)
    }

    fun checkData() : Boolean{
        return (branch!=null)
    }

    private fun textWatcherSubmit(): TextWatcher {
        return object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The result depends on branch, not on the field's text, so a text change enables
                // submit only after a branch has been picked.
                requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = checkData()
            }

        }
    }

    interface FragmentDataTukarHadiahInterface{
        fun sendDataTukarHadiah(data: DataTukarHadiah)
    }
}
