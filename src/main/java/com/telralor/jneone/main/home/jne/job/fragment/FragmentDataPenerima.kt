/*
 * Collects a set of contact and address details in a form, checks that every field is filled, and
 * hands the result to the host activity. Four text fields get a clear icon and a tap-to-clear
 * handler once their text changes. Province, city and district are picked in that order through
 * search dialogs, and each pick stores the chosen object in a field that unlocks the next picker.
 * Picking again higher up the chain resets everything below it. The submit button builds a
 * DataPenerima from the shown text and passes it through FragmentDataPenerimaInterface.
 */
package com.telralor.jneone.main.home.jne.job.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.job.model.DataPenerima
import com.telralor.jneone.registrasi.dialog.DialogSearchKecamatan
import com.telralor.jneone.registrasi.dialog.DialogSearchKota
import com.telralor.jneone.registrasi.dialog.DialogSearchProvinsi
import com.telralor.jneone.registrasi.model.Kecamatan
import com.telralor.jneone.registrasi.model.Kota
import com.telralor.jneone.registrasi.model.Provinsi
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_fragment_data_penerima.view.*

class FragmentDataPenerima : BaseFragment(), Step {
    // Set in onActivityCreated from the host activity and read only in the submit handler, so a
    // tap on submit always finds it set.
    lateinit var mListener: FragmentDataPenerimaInterface
    // Last province picked; the city picker refuses to open while this is null, and its id filters
    // the city search.
    var provinsiD: Provinsi? = null
    // Last city picked; cleared whenever the province picker opens, and required before the
    // district picker will open.
    var kotaD: Kota? = null
    // Last district picked; cleared whenever the province or city picker opens.
    var kecamatanD: Kecamatan? = null

    // Returning null tells the stepper there is no error, so the step always passes here; the
    // field checks live in the submit button handler instead.
    override fun verifyStep(): VerificationError? {
        return null
    }

    override fun onSelected() {
    }

    override fun onError(error: VerificationError) {}
    // Assigned only when submit passes every empty-field check; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var dataPenerima: DataPenerima


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement FragmentDataPenerimaInterface, otherwise this cast
        // throws ClassCastException.
        mListener = activity as FragmentDataPenerimaInterface
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_data_penerima, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initAction, but its body is empty, so all the wiring happens in
        // initAction.
        initView()
        initAction()
    }

    fun initAction() {
        // On every text change, including the change made by clearing, the field shows the grey
        // clear icon on its right and gets a fresh touch listener for it.
        requireView().etNama.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().etNama.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
                )
                requireView().etNama.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        // The !! throws NullPointerException if the system passes a null event.
                        if (event!!.action == MotionEvent.ACTION_UP) {
                            // Counts a tap as hitting the clear icon when its x is at or right
                            // of the field's right edge minus the icon width and a getPx(16)
                            // margin. For example, with width = 1000, an icon 48 wide and
                            // getPx(16) giving 42, any release at x ≥ 910 clears the field.
                            if (event.x >= (requireView().etNama.width - requireView().etNama.compoundDrawables[2].bounds.width() - getPx(
                                    16
                                ))
                            ) {
                                // Clearing fires onTextChanged again, so the icon and touch
                                // listener are applied once more on the now empty field.
                                requireView().etNama.setText("")
                                return true
                            }
                        }
                        // Returning false for taps outside the icon area and for other actions
                        // leaves normal handling of the field, such as cursor placement, to the
                        // EditText.
                        return false
                    }

                })
            }

        })

        // Same clear-icon behaviour as the name field, using the same right-edge hit test on this
        // field's own width and icon.
        requireView().etNomorTelepon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
                )
                requireView().etNomorTelepon.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        if (event!!.action == MotionEvent.ACTION_UP) {
                            if (event.x >= (requireView().etNomorTelepon.width - requireView().etNomorTelepon.compoundDrawables[2].bounds.width() - getPx(
                                    16
                                ))
                            ) {
                                requireView().etNomorTelepon.setText("")
                                return true
                            }
                        }
                        return false
                    }

                })
            }

        })

        // Same clear-icon behaviour as the name field, applied to the address field.
        requireView().etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().etAddress.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
                )
                requireView().etAddress.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        if (event!!.action == MotionEvent.ACTION_UP) {
                            if (event.x >= (requireView().etAddress.width - requireView().etAddress.compoundDrawables[2].bounds.width() - getPx(
                                    16
                                ))
                            ) {
                                requireView().etAddress.setText("")
                                return true
                            }
                        }
                        return false
                    }

                })
            }

        })

        // Opening the province picker wipes the city and district, both objects and shown text,
        // before any choice is made, so they stay empty even if the dialog is dismissed without a
        // pick.
        requireView().tvProvinsi.setOnClickListener {
            kotaD = null
            kecamatanD = null
            requireView().tvKota.text = ""
            requireView().tvKecamatan.text = ""

            val dialog = DialogSearchProvinsi()
            dialog.setmListener(object : DialogSearchProvinsi.OnFragmentInteractionListener {
                // The pick updates provinsiD and the shown name together, so the text and the
                // object stay in step.
                override fun onSelectedProvinsi(provinsi: Provinsi) {
                    dialog.dismiss()
                    provinsiD = provinsi
                    requireView().tvProvinsi.text = provinsi.provinsi
                }

            })

            dialog.show(childFragmentManager, dialog.tag)
        }

        requireView().tvKota.setOnClickListener {
            // With no province picked yet, only a prompt appears and no city dialog opens.
            if (provinsiD == null) {
                showSimpleDialog("", "Pilih Provinsi")
            } else{
                // A new city pick makes any earlier district invalid, so the district is cleared
                // before the dialog opens.
                kecamatanD = null
                requireView().tvKecamatan.text = ""

                val dialog = DialogSearchKota()
                val b = Bundle()
                // The dialog reads the province id from its arguments under the key provinsi_id.
                b.putString("provinsi_id", provinsiD!!.id)
                dialog.setmListener(object : DialogSearchKota.OnFragmentInteractionListener {
                    override fun onSelectedKota(kota: Kota) {
                        dialog.dismiss()
                        kotaD = kota
                        requireView().tvKota.text = kota.namaKabupaten
                    }

                })
                // Arguments and listener are both in place before show, so the dialog has them
                // from the start.
                dialog.arguments = b
                dialog.show(childFragmentManager, dialog.tag)

            }
        }

        requireView().tvKecamatan.setOnClickListener {
            // With no city picked, only a prompt appears. The city is also cleared by reopening
            // the province picker, so this check then blocks district picking again.
            if (kotaD == null) {
                showSimpleDialog("", "Pilih Kota")
            } else {
                val dialog = DialogSearchKecamatan ()
                val b = Bundle()
                b.putString("kota_id", kotaD!!.id)
                dialog.setmListener(object : DialogSearchKecamatan.OnFragmentInteractionListener{
                    override fun onSelectedKecamatan(kecamatan: Kecamatan) {
                        dialog.dismiss()
                        kecamatanD = kecamatan
                        // kecamatanD was assigned on the line above, so the !! cannot fail here.
                        requireView().tvKecamatan.text = kecamatanD!!.namaKecamatan
                    }

                })
                dialog.arguments = b
                dialog.show(childFragmentManager, dialog.tag)
            }
        }

        // Same clear-icon behaviour as the name field, applied to the postal code field.
        requireView().etKodePos.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().etKodePos.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_close_bg_circle_grey,
                    0
                )
                requireView().etKodePos.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                        if (event!!.action == MotionEvent.ACTION_UP) {
                            if (event.x >= (requireView().etKodePos.width - requireView().etKodePos.compoundDrawables[2].bounds.width() - getPx(
                                    16
                                ))
                            ) {
                                requireView().etKodePos.setText("")
                                return true
                            }
                        }
                        return false
                    }

                })
            }

        })

        requireView().btnSubmit.setOnClickListener {
            // Fields are checked top to bottom and the first empty one stops the chain with the
            // same message. For example, with a name but no phone number, the dialog shows and
            // nothing is sent.
            if (requireView().etNama.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().etNomorTelepon.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().etAddress.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().tvProvinsi.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().tvKota.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().tvKecamatan.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else if (requireView().etKodePos.text.toString().isEmpty()) {
                showSimpleDialog("", "Data Belum Terisi Lengkap")
            } else {
                // Every value is copied from the text currently shown, so the province, city and
                // district entries hold names, not the ids of the stored objects.
                dataPenerima = DataPenerima(
                    namaPenerima = requireView().etNama.text.toString(),
                    telpPenerima = requireView().etNomorTelepon.text.toString(),
                    alamatPenerima = requireView().etAddress.text.toString(),
                    provinsiPenerima = requireView().tvProvinsi.text.toString(),
                    kotaPenerima = requireView().tvKota.text.toString(),
                    kecamatanPenerima = requireView().tvKecamatan.text.toString(),
                    kodePosPenerima = requireView().etKodePos.text.toString()
                )

                // Hands the built data to the host activity; the fragment itself does nothing
                // further after sending.
                mListener.sendDataPenerima(dataPenerima)
            }
        }
    }

    fun initView() {

    }

    // Contract the host activity must implement to receive the completed data from the submit
    // handler.
    interface FragmentDataPenerimaInterface {
        fun sendDataPenerima(dataPenerima: DataPenerima)
    }

}
