/*
 * Collects delivery and contact data for one step of a stepper form and hands it to the hosting
 * activity as a DataPengiriman. onViewCreated binds the activity listener, then initView fills the
 * income spinner and disables submit, then initListener wires every input. Text watchers re-run
 * checkData on each edit, so submit is enabled only while phone, address, postal code and the city
 * code in kotaMember are all filled. The province, city and district pickers, for home and for
 * office, form cascades: a lower level opens only once the level above is chosen, and choosing a
 * higher level clears the levels below it.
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

import com.telralor.jneone.R
import com.telralor.jneone.main.home.jne.jlc.update_jlc.model.CityCode
import com.telralor.jneone.main.home.universal_view.dialog.CityCodeAdapter
import com.telralor.jneone.main.home.universal_view.dialog.DialogCityCode
import com.telralor.jneone.registrasi.dialog.DialogSearchKecamatan
import com.telralor.jneone.registrasi.dialog.DialogSearchKota
import com.telralor.jneone.registrasi.dialog.DialogSearchProvinsi
import com.telralor.jneone.registrasi.model.Kecamatan
import com.telralor.jneone.registrasi.model.Kota
import com.telralor.jneone.registrasi.model.Provinsi
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_jlc_layout_input_pengiriman.*

class FragmentDataPengiriman : BaseFragment(), Step {

    lateinit var mListener           : FragmentDataPengirimanInterface
    private lateinit var adapterPendapatan   : ArrayAdapter<ChoiceObject>

    // Id of the chosen income option; it starts as "1" and is replaced each time the spinner
    // reports a selection.
    var pendapatanID                = "1"
    // City code picked in DialogCityCode. It stays empty until a pick is made, and checkData
    // treats empty as incomplete.
    var kotaMember                  = ""
    // Supplies the income choices shown in sp_pendapatan.
    var dataArrayJLC                = DataArrayJLC()
    // Home picker chain. kotaD is only offered once provinsiD is set, and kecamatanD only once
    // kotaD is set.
    var provinsiD: Provinsi? = null
    var kotaD: Kota? = null
    var kecamatanD: Kecamatan? = null
    // Office picker chain, kept apart from the home chain but following the same order rules.
    var provinsiKantor: Provinsi? = null
    var kotaKantor: Kota? = null
    var kecamatanKantor: Kecamatan? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_jlc_layout_input_pengiriman,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity must implement FragmentDataPengirimanInterface; otherwise this cast throws
        // ClassCastException when the view is created.
        mListener = activity as FragmentDataPengirimanInterface
        initView()
        initListener()
    }

    fun initView() {
        setPendapatan()
        // Submit starts disabled, and only the text watchers below turn it on, so an untouched
        // form cannot be sent.
        btnSubmit.isEnabled = false
    }

    fun initListener() {

        // Each field gets its own watcher, but any edit rechecks all required fields, so clearing
        // one field disables submit again.
        edt_telp_rumah.addTextChangedListener(textWatcherSubmit())
        edt_alamat.addTextChangedListener(textWatcherSubmit())
        edt_kota_asal.addTextChangedListener(textWatcherSubmit())
        edt_kode_pos.addTextChangedListener(textWatcherSubmit())

        sp_pendapatan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // The adapter holds ChoiceObject items, so the selected item can be cast to read
                // its id.
                pendapatanID = (parent!!.selectedItem as ChoiceObject).id
            }

        }

        edt_kota_asal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val code = DialogCityCode()
                code.setmInterface(object : CityCodeAdapter.AdapterCityCodeInterface{
                    override fun sendData(data: CityCode) {
                        code.dismiss()
                        // kotaMember is assigned before setText because setText fires the watcher
                        // on edt_kota_asal, and checkData must already see the new code.
                        kotaMember = data.City_Code
                        edt_kota_asal.setText(
                            data.City_Name
                        )
                    }
                })
                // Shown on childFragmentManager, so the dialog is tied to this fragment rather
                // than to the activity.
                code.show(childFragmentManager, code.tag)
            }
        })

        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A new object is built on every click; both tlp_rumah and no_telp take the same
                // home phone text.
                val dataPengiriman = DataPengiriman()
                dataPengiriman.tlp_rumah            = edt_telp_rumah.text.toString()
                dataPengiriman.no_telp              = edt_telp_rumah.text.toString()
                dataPengiriman.alamat               = edt_alamat.text.toString()
                // the second and third address fields carry the province and district text
                dataPengiriman.provinsi             = edt_alamat2.text.toString()
                dataPengiriman.kecamatan            = edt_alamat3.text.toString()
                dataPengiriman.kota                 = kotaMember
                dataPengiriman.kode_pos             = edt_kode_pos.text.toString()

                // The relative and office fields are always sent as empty strings, whatever the
                // office pickers hold.
                dataPengiriman.nama_saudara         = ""
                dataPengiriman.notelp_saudara       = ""
                dataPengiriman.telp_rumah_saudara   = ""
                dataPengiriman.nama_kantor          = ""
                dataPengiriman.alamat_kantor        = ""
                dataPengiriman.kota_kantor          = ""
                dataPengiriman.kecamatan_kantor     = ""
                dataPengiriman.provinsi_kantor      = ""
                dataPengiriman.kode_pos_kantor      = ""
                dataPengiriman.notelp_kantor        = ""
                dataPengiriman.pendapatan           = pendapatanID

                // The finished data leaves this fragment only through the activity callback.
                mListener.sendDataPengiriman(dataPengiriman)
            }
        })

        layProvinsi.setOnClickListener {
            // Changing the province makes any earlier city and district invalid, so they are
            // cleared before the new pick.
            kotaD = null
            kecamatanD = null
            edt_kota.setText("")
            edt_kecamatan.setText("")
            val provinsi = DialogSearchProvinsi().apply {
                setmListener(object : DialogSearchProvinsi.OnFragmentInteractionListener {
                    override fun onSelectedProvinsi(provinsi: Provinsi) {
                        dismiss()
                        provinsiD = provinsi
                        edt_provinsi.setText(provinsiD?.provinsi)
                    }
                })
            }
            provinsi.show(childFragmentManager, provinsi.tag)
        }
        layKota.setOnClickListener {
            // A city cannot be chosen before a province, so the user is told to pick a province
            // instead.
            if (provinsiD == null) {
                showSimpleDialog("", "Pilih Provinsi")
            } else {
                kecamatanD = null
                edt_kecamatan.setText("")
                val kota = DialogSearchKota().apply {
                    setmListener(object : DialogSearchKota.OnFragmentInteractionListener {
                        override fun onSelectedKota(kotaSelected: Kota) {
                            dismiss()
                            kotaD = kotaSelected
                            edt_kota.setText(kotaD?.namaKabupaten)
                        }
                    })
                }
                // The dialog receives the chosen province id in its arguments under the key
                // "provinsi_id".
                val param = Bundle().apply {
                    putString("provinsi_id", provinsiD?.id)
                }
                kota.arguments = param
                kota.show(childFragmentManager, kota.tag)
            }
        }
        layKecamatan.setOnClickListener {
            // A district needs a chosen city first. Unlike the province and city pickers, picking
            // a district clears nothing.
            if (kotaD == null) {
                showSimpleDialog("", "Pilih Kota")
            } else {
                val kecamatan = DialogSearchKecamatan().apply {
                    setmListener(object : DialogSearchKecamatan.OnFragmentInteractionListener {
                        override fun onSelectedKecamatan(kecamatanSelected: Kecamatan) {
                            dismiss()
                            kecamatanD = kecamatanSelected
                            edt_kecamatan.setText(kecamatanD?.namaKecamatan)
                        }
                    })
                }
                val param = Bundle().apply {
                    putString("kota_id", kotaD?.id)
                }
                kecamatan.arguments = param
                kecamatan.show(childFragmentManager, kecamatan.tag)
            }
        }
        // The office province picker mirrors the home one but writes to the office fields and
        // resets the office city and district.
        layProvinsiKantor.setOnClickListener {
            kotaKantor = null
            kecamatanKantor = null
            edt_kota_kantor.setText("")
            edt_kecamatan_kantor.setText("")
            val provinsi = DialogSearchProvinsi().apply {
                setmListener(object : DialogSearchProvinsi.OnFragmentInteractionListener {
                    override fun onSelectedProvinsi(provinsi: Provinsi) {
                        dismiss()
                        provinsiKantor = provinsi
                        edt_provinsi_kantor.setText(provinsiKantor?.provinsi)
                    }
                })
            }
            provinsi.show(childFragmentManager, provinsi.tag)
        }
        // Same guard as the home city picker, checked against provinsiKantor.
        layKotaKantor.setOnClickListener {
            if (provinsiKantor == null) {
                showSimpleDialog("", "Pilih Provinsi")
            } else {
                kecamatanKantor = null
                edt_kecamatan_kantor.setText("")
                val kota = DialogSearchKota().apply {
                    setmListener(object : DialogSearchKota.OnFragmentInteractionListener {
                        override fun onSelectedKota(kotaSelected: Kota) {
                            dismiss()
                            kotaKantor = kotaSelected
                            edt_kota_kantor.setText(kotaKantor?.namaKabupaten)
                        }
                    })
                }
                val param = Bundle().apply {
                    putString("provinsi_id", provinsiKantor?.id)
                }
                kota.arguments = param
                kota.show(childFragmentManager, kota.tag)
            }
        }
        // Same guard as the home district picker, checked against kotaKantor, passing its id as
        // "kota_id".
        layKecamatanKantor.setOnClickListener {
            if (kotaKantor == null) {
                showSimpleDialog("", "Pilih Kota")
            } else {
                val kecamatan = DialogSearchKecamatan().apply {
                    setmListener(object : DialogSearchKecamatan.OnFragmentInteractionListener {
                        override fun onSelectedKecamatan(kecamatanSelected: Kecamatan) {
                            dismiss()
                            kecamatanKantor = kecamatanSelected
                            edt_kecamatan_kantor.setText(kecamatanKantor?.namaKecamatan)
                        }
                    })
                }
                val param = Bundle().apply {
                    putString("kota_id", kotaKantor?.id)
                }
                kecamatan.arguments = param
                kecamatan.show(childFragmentManager, kecamatan.tag)
            }
        }
    }

    // Whitespace-only text counts as empty. For example, a phone of "  " trims to "" and returns
    // false. The second and third address lines and all picker fields are not required.
    fun checkData(): Boolean {
        if (edt_telp_rumah.text.trim().isEmpty()) return false
        else if (edt_alamat.text.trim().isEmpty()) return false
        else if (edt_kode_pos.text.trim().isEmpty()) return false
        else if (kotaMember.isEmpty()) return false
        return true
    }

    // Called from initView, before initListener, so the spinner already has its items when the
    // selection listener is attached.
    fun setPendapatan() {
        val arrayPendapatan   = dataArrayJLC.getChoicePendapatan()

        adapterPendapatan  = ArrayAdapter(
                requireContext(),
                R.layout.simple_list_item,
                arrayPendapatan
        )
        sp_pendapatan.adapter  = adapterPendapatan
    }

    // Returns a new watcher for each call, so every field has its own instance; only onTextChanged
    // does anything.
    private fun textWatcherSubmit(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Re-evaluates the whole form on each keystroke rather than just the field that
                // changed.
                btnSubmit.isEnabled = checkData()
            }
        }
    }

    // Contract the host activity must fulfil to receive the submitted data.
    interface FragmentDataPengirimanInterface {
        fun sendDataPengiriman(data: DataPengiriman)
    }

    // Returning null reports no error, so the stepper lets the user leave this step whether or not
    // the form was submitted.
    override fun verifyStep(): VerificationError? {
        return null
    }

    // Nothing happens when this step becomes the selected one.
    override fun onSelected() {

    }

    // Verification errors are ignored, since verifyStep never produces one.
    override fun onError(error: VerificationError) {

    }
}
