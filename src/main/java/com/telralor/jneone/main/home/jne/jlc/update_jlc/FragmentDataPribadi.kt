/*
 * A personal-data step of a stepper form. Name and phone come read-only from the session, the
 * birth date comes from a date picker, three spinners fill in choice ids, and the ID number and
 * nickname are typed by the user. After each edit in the ID number, nickname or birth date fields,
 * a text watcher runs checkData and uses its result to enable or disable the submit button. On
 * submit, the field texts and stored spinner ids go into a DataPribadi, which is passed to the
 * host activity through FragmentDataPribadiInterface. onViewCreated must run first, because it
 * sets mListener and ctx and wires the view before any click can happen.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

import java.util.Calendar

class FragmentDataPribadi : BaseFragment(), Step {

    /**
     * Assigned by casting the host activity in onViewCreated, so a host that does not implement
     * the interface fails there with a ClassCastException.
     */
    lateinit var mListener : FragmentDataPribadiInterface
    private lateinit var adapterAgama: ArrayAdapter<ChoiceObject>
    private lateinit var adapterPendidikan: ArrayAdapter<ChoiceObject>
    private lateinit var adapterGender: ArrayAdapter<ChoiceObject>
    /**
     * Set in onViewCreated and dereferenced with !! when the birth date field is clicked.
     */
    var ctx : Context? = null
    var dataArrayJLC = DataArrayJLC()

    /**
     * These hold the id of the current choice in each spinner, and the submit handler copies them
     * into DataPribadi. The initial values stay in place until the matching spinner's selection
     * listener replaces them.
     */
    var agamaID = "1"
    var pendidikanID = "1"
    var jenisKelaminID = "L"

    /**
     * Implemented by the host activity, which receives the finished record when submit passes
     * checkData.
     */
    interface FragmentDataPribadiInterface {
        fun sendDataPribadi(data: DataPribadi)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_jlc_layout_input_pribadi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mListener = activity as FragmentDataPribadiInterface
        ctx = activity as Context
        // initView runs before initListener, so the disabled button and filled adapters are in
        // place before any watcher or selection listener can act on them.
        initView()
        initListener()
    }

    fun initView() {
        setBtnSubmit()
        setNamaAndPhone()
        setDate()
        setAgama()
        setPendidikan()
        setGender()
    }

    private fun setBtnSubmit() {
        val btnSubmit = requireView().findViewById<Button>(R.id.btnSubmit)
        // The button starts disabled. Only the text watchers added in initListener turn it back
        // on, once checkData passes.
        btnSubmit.isEnabled = false
    }

    private fun setNamaAndPhone() {
        requireView().findViewById<EditText>(R.id.edt_nama).setText("${sessionManager.fullname}")
        requireView().findViewById<EditText>(R.id.edt_notelp).setText("${sessionManager.accountPhone}")
        // The prefilled name and phone cannot be edited, and they have no text watcher, so they
        // only affect checkData when another watched field changes.
        requireView().findViewById<EditText>(R.id.edt_nama).isEnabled = false
        requireView().findViewById<EditText>(R.id.edt_notelp).isEnabled = false
    }

    fun setDate() {
        // Today's date is read once, when setDate runs, so each picker opened later starts on that
        // date rather than on the date of the click.
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        requireView().findViewById<TextView>(R.id.edt_tgllahir).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    val datePickerDialog : DatePickerDialog  = DatePickerDialog(
                        ctx!!,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                view: DatePicker?,
                                year: Int,
                                month: Int,
                                dayOfMonth: Int
                            ) {
                                // The month from the picker is zero-based, so it gets +1, and the
                                // text is month-day-year. For example, March 7 1990 arrives as
                                // month 2 and becomes "03-07-1990". Setting the text fires this
                                // field's text watcher, which re-runs checkData.
                                requireView().findViewById<TextView>(R.id.edt_tgllahir).setText(
                                    String.format("%02d-%02d-%d", month + 1, dayOfMonth, year)
                                )
                            }

                        },
                        year,
                        month,
                        day
                    )

                    // The button colors are applied in onShow because the dialog's positive and
                    // negative buttons are only available once it is showing.
                    datePickerDialog.setOnShowListener(object : DialogInterface.OnShowListener {
                        override fun onShow(arg0: DialogInterface?) {
                            val pbutton= ContextCompat.getColor(requireView().context, R.color.red)
                            val nbutton= ContextCompat.getColor(requireView().context, R.color.red)
                            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(pbutton)
                            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(nbutton)
                        }

                    })
                    datePickerDialog.show()

                } catch (e: Exception) {
                    println(e.printStackTrace().toString())
                }

            }

        })
    }

    fun setAgama() {
        // ArrayAdapter shows each ChoiceObject through its toString, and the selection listeners
        // later cast selectedItem back to ChoiceObject to read its id.
        val agamaArray = dataArrayJLC.getChoiceAgama()
        adapterAgama = ArrayAdapter(
            requireContext(),
            R.layout.simple_list_item, agamaArray
        )
        requireView().findViewById<AppCompatSpinner>(R.id.sp_agama).adapter = adapterAgama
    }

    fun setPendidikan() {
        val pendidikanArray = dataArrayJLC.getChoicePendidikan()
        adapterPendidikan = ArrayAdapter(
            requireContext(),
            R.layout.simple_list_item, pendidikanArray
        )
        requireView().findViewById<AppCompatSpinner>(R.id.sp_pendidikan).adapter = adapterPendidikan
    }

    fun setGender() {
        val genderArray = dataArrayJLC.getChoiceGender()
        adapterGender = ArrayAdapter(
            requireContext(),
            R.layout.simple_list_item, genderArray
        )
        requireView().findViewById<AppCompatSpinner>(R.id.sp_jenis_kelamin).adapter = adapterGender
    }

    override fun onSelected() {
    }

    /**
     * Returning null lets the stepper treat this step as valid. Input is checked only through
     * checkData on the submit button.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onError(error: VerificationError) {
    }

    fun initListener() {
        // Each field gets its own watcher from textWatcherSubmit, and all of them share the single
        // checkData rule.
        requireView().findViewById<EditText>(R.id.edt_noktp).addTextChangedListener(textWatcherSubmit())
        requireView().findViewById<EditText>(R.id.edt_nama_panggilan).addTextChangedListener(textWatcherSubmit())
        requireView().findViewById<TextView>(R.id.edt_tgllahir).addTextChangedListener(textWatcherSubmit())

        requireView().findViewById<AppCompatSpinner>(R.id.sp_agama).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This cast holds because the adapter set in setAgama holds only ChoiceObject
                    // items. The same applies to the other two spinners.
                    val obj = parent!!.selectedItem as ChoiceObject
                    agamaID = obj.id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        requireView().findViewById<AppCompatSpinner>(R.id.sp_pendidikan).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val obj = parent!!.selectedItem as ChoiceObject
                    pendidikanID = obj.id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        requireView().findViewById<AppCompatSpinner>(R.id.sp_jenis_kelamin).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    val obj = parent!!.selectedItem as ChoiceObject
                    jenisKelaminID = obj.id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // checkData runs again on click, so the button state alone never decides whether data is
        // sent.
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener{
            if (checkData()) {
                val dataPribadi = DataPribadi()
                // The name and phone are read back from the disabled fields, which still hold the
                // session values set in setNamaAndPhone.
                dataPribadi.nama = requireView().findViewById<EditText>(R.id.edt_nama).text.toString()
                dataPribadi.no_ktp = requireView().findViewById<EditText>(R.id.edt_noktp).text.toString()
                dataPribadi.no_telp = requireView().findViewById<EditText>(R.id.edt_notelp).text.toString()
                dataPribadi.nama_panggilan = requireView().findViewById<EditText>(R.id.edt_nama_panggilan).text.toString()
                dataPribadi.tgl_lahir = requireView().findViewById<TextView>(R.id.edt_tgllahir).text.toString()
                dataPribadi.agama = agamaID
                dataPribadi.pendidikan = pendidikanID
                dataPribadi.jenis_kelamin = jenisKelaminID
                mListener.sendDataPribadi(dataPribadi)
            }
        }
    }

    /**
     * The checks run in order and return false at the first failure, and each one uses the trimmed
     * text. An ID number passes only if it has exactly 16 characters after trimming, so 15 digits
     * fail. A birth date passes as soon as any text has been set by the picker.
     */
    fun checkData(): Boolean {
        if (requireView().findViewById<EditText>(R.id.edt_nama).text.trim().length == 0) {
            return false
        }
        if (requireView().findViewById<EditText>(R.id.edt_nama_panggilan).text.trim().length == 0) {
            return false
        }
        if (requireView().findViewById<EditText>(R.id.edt_notelp).text.trim().length == 0) {
            return false
        }
        if (requireView().findViewById<EditText>(R.id.edt_noktp).text.trim().length == 0) {
            return false
        }
        // KTP number must be exactly 16 characters
        if (requireView().findViewById<EditText>(R.id.edt_noktp).text.trim().length != 16) {
            return false
        }
        if (requireView().findViewById<TextView>(R.id.edt_tgllahir).text.trim().length == 0) {
            return false
        }

        return true
    }

    private fun textWatcherSubmit() : TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The watcher ignores s and re-validates every field, so an edit in any watched
                // field can enable or disable the button based on the whole form.
                requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = checkData()
            }
            override fun afterTextChanged(s: Editable) {

            }

        }
    }

}
