/*
 * Collects a shipment sender's name, phone number, address, province, city, district and postal
 * code as one step of a stepstone stepper, then hands them to the hosting activity. Each free-text
 * field gets a clear icon once it is edited, and tapping that icon empties it. Province, city and
 * district are picked through search dialogs chained in that order: each pick is stored in a field
 * and gates the next dialog, and re-picking a higher level clears the lower ones. On submit every
 * field must be non-empty, and then a DataPengirim is built and passed to the activity, which must
 * implement FragmentDataPengirimInterface.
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
import com.telralor.jneone.main.home.jne.job.model.DataPengirim
import com.telralor.jneone.registrasi.dialog.DialogSearchKecamatan
import com.telralor.jneone.registrasi.dialog.DialogSearchKota
import com.telralor.jneone.registrasi.dialog.DialogSearchProvinsi
import com.telralor.jneone.registrasi.model.Kecamatan
import com.telralor.jneone.registrasi.model.Kota
import com.telralor.jneone.registrasi.model.Provinsi
import com.telralor.jneone.utils.BaseFragment
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError
import kotlinx.android.synthetic.main.fragment_fragment_data_pengirim.*

class FragmentDataPengirim : BaseFragment(), Step {



    // Returning null tells the stepper the step passed, so the stepper itself never blocks here;
    // the field checks run only in the submit button handler.
    override fun verifyStep(): VerificationError? {
        return null
    }

    // Assigned only when submit passes every check; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var dataPengirim: DataPengirim
    // Current location picks. provinsiD gates the city dialog and kotaD gates the district dialog;
    // tapping the province clears kotaD and kecamatanD, and tapping the city clears kecamatanD.
    var provinsiD: Provinsi? = null
    var kotaD : Kota? = null
    var kecamatanD: Kecamatan? = null

    override fun onError(error: VerificationError) {

    }

    override fun onSelected() {

    }

    // Callback the host activity must implement to receive the finished sender data.
    interface FragmentDataPengirimInterface {
        fun sendDataPengirim(dataPengirim: DataPengirim)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fragment_data_pengirim, container, false)
    }

    // Set in onActivityCreated by casting the activity, so a host that does not implement the
    // interface fails there with ClassCastException.
    lateinit var mListener: FragmentDataPengirimInterface

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mListener = activity as FragmentDataPengirimInterface
    }

    // The synthetic view properties resolve against the inflated layout, so the listeners can only
    // be attached once the view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }


    fun initView() {

    }

    fun initAction() {
        // Every text change sets the right-hand icon again and replaces the field's touch listener
        // with a new one. The same pattern is repeated for the phone, address and postal code
        // fields.
        etNama.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etNama.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_close_bg_circle_grey, 0);
                etNama.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent):Boolean {
                        // Only the finger lift is tested. compoundDrawables[2] is the right
                        // drawable, and it is non-null because it was set just before this
                        // listener was installed. The tap x is measured from the view's left edge,
                        // so with a width of 600, an icon 48 wide and getPx(16) giving 32, taps at
                        // x >= 520 clear the field.
                        if(event.action == MotionEvent.ACTION_UP) {
                            // a tap on the clear icon at the right edge empties the field
                            if(event.x >= (etNama.width - etNama.compoundDrawables[2].bounds.width() - getPx(16))) {

                                etNama.setText("")

                                // Returning true consumes the lift so the EditText does not also
                                // handle it; returning false leaves every other touch to normal
                                // EditText behaviour.
                                return true
                            }
                        }
                        return false
                    }
                })
            }
        })


        // Same clear-icon handling as the name field, applied to the phone number.
        etNomorTelepon.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etNomorTelepon.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_close_bg_circle_grey, 0);
                etNomorTelepon.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent):Boolean {
                        if(event.action == MotionEvent.ACTION_UP) {
                            // a tap on the clear icon at the right edge empties the field
                            if(event.x >= (etNomorTelepon.width - etNomorTelepon.compoundDrawables[2].bounds.width() - getPx(16))) {

                                etNomorTelepon.setText("")

                                return true
                            }
                        }
                        return false
                    }
                })
            }
        })


        // Same clear-icon handling, applied to the address.
        etAddress.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etAddress.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_close_bg_circle_grey, 0);
                etAddress.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent):Boolean {
                        if(event.action == MotionEvent.ACTION_UP) {
                            // a tap on the clear icon at the right edge empties the field
                            if(event.x >= (etAddress.width - etAddress.compoundDrawables[2].bounds.width() - getPx(16))) {

                                etAddress.setText("")

                                return true
                            }
                        }
                        return false
                    }
                })
            }
        })

        // City and district are cleared, in both state and text, before the province dialog opens,
        // so a city or district from the old province cannot survive a new province pick.
        tvProvinsi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                kotaD = null
                kecamatanD = null
                tvKota.setText("")
                tvKecamatan.setText("")
                val dialogSearchProvinsi = DialogSearchProvinsi()
                dialogSearchProvinsi.setmListener(object : DialogSearchProvinsi.OnFragmentInteractionListener{
                    // The pick is stored in provinsiD, which unlocks the city dialog; the
                    // displayed name is what submit later reads.
                    override fun onSelectedProvinsi(provinsi: Provinsi) {


                        dialogSearchProvinsi.dismiss()
                        provinsiD = provinsi


                        tvProvinsi.setText(provinsi.provinsi)
                    }

                })
                // The dialog is shown through the child fragment manager. Its tag is read before
                // show and so is whatever the new fragment holds at that point.
                dialogSearchProvinsi.show(childFragmentManager, dialogSearchProvinsi.tag)
            }
        })

        tvKota.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Without a province, a prompt to choose one is shown instead of the city dialog.
                if(provinsiD != null) {



                kecamatanD = null
                tvKecamatan.setText("")
                val dialogSearchKota = DialogSearchKota()
                val bundle = Bundle()

                // The city dialog receives the province id under "provinsi_id" through its
                // arguments, which are attached before show.
                bundle.putString("provinsi_id", provinsiD!!.id)

                dialogSearchKota.setmListener(object : DialogSearchKota.OnFragmentInteractionListener{
                    override fun onSelectedKota(kota: Kota) {
                        dialogSearchKota.dismiss()

                        // Storing kotaD unlocks the district dialog.
                        kotaD = kota
                        tvKota.setText(kota.namaKabupaten)

                    }

                })
                dialogSearchKota.arguments = bundle
                dialogSearchKota.show(childFragmentManager, dialogSearchKota.tag)
                }
                else {
                    showSimpleDialog("", "Pilih Provinsi")
                }
            }
        })

        tvKecamatan.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Without a city, a prompt to choose one is shown instead of the district dialog.
                if(kotaD != null){
                val dialogSearchKecamatan = DialogSearchKecamatan()
                val bundle = Bundle()

                // The district dialog receives the city id under "kota_id".
                bundle.putString("kota_id", kotaD!!.id)
                dialogSearchKecamatan.setmListener(object : DialogSearchKecamatan.OnFragmentInteractionListener {
                    override fun onSelectedKecamatan(kecamatan: Kecamatan) {
                        dialogSearchKecamatan.dismiss()

                        kecamatanD = kecamatan
                        // kecamatanD was assigned on the line above, so the !! cannot fail here.
                        tvKecamatan.setText(kecamatanD!!.namaKecamatan)
                    }

                })

                dialogSearchKecamatan.arguments = bundle
                dialogSearchKecamatan.show(childFragmentManager, dialogSearchKecamatan.tag)
                }

                else {
                    showSimpleDialog("", "Pilih Kota")
                }

            }

        })


        // Same clear-icon handling, applied to the postal code.
        etKodePos.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etKodePos.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_close_bg_circle_grey, 0);
                etKodePos.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent):Boolean {
                        if(event.action == MotionEvent.ACTION_UP) {
                            // a tap on the clear icon at the right edge empties the field
                            if(event.x >= (etKodePos.width - etKodePos.compoundDrawables[2].bounds.width() - getPx(16))) {

                                etKodePos.setText("")

                                return true
                            }
                        }
                        return false
                    }
                })
            }
        })


        btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Fields are checked in screen order, and the first empty one stops the chain with
                // the same incomplete-data message. The location fields are judged by their
                // displayed text, not by provinsiD, kotaD or kecamatanD.
                if(etNama.text.toString().length == 0){
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(etNomorTelepon.text.toString().length==0){
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(etAddress.text.toString().length ==0){
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(tvProvinsi.text.toString().length == 0){
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(tvKota.text.toString().length == 0) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(tvKecamatan.text.toString().length ==0) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else if(etKodePos.text.toString().length == 0) {
                    showSimpleDialog("", "Data Belum Terisi Lengkap")
                }

                else {
                    // Every value is taken from the displayed text, so the province, city and
                    // district are passed on as names, not the ids held in the stored objects.
                    val nama = etNama.text.toString()
                    val nomorTelepon = etNomorTelepon.text.toString()
                    val address = etAddress.text.toString()
                    val provinsi = tvProvinsi.text.toString()
                    val kota = tvKota.text.toString()
                    val kecamatan = tvKecamatan.text.toString()
                    val kodePos = etKodePos.text.toString()

                    dataPengirim = DataPengirim(nama, nomorTelepon, address, provinsi, kota, kecamatan, kodePos)
                    // The activity receives the data here; this fragment does nothing further
                    // after submit.
                    mListener.sendDataPengirim(dataPengirim)
                }
            }

        })


    }


}
