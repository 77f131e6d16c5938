/*
 * Supplies the three steps of the JLC registration form and collects each step's result through
 * callback interfaces that the fragments call. Personal data moves the stepper to position 1 and
 * exchange data moves it to position 2. Delivery data triggers sendData, which merges all three
 * results into one request for the shared view model. The stepper listener callbacks are empty, so
 * stepper events cause no extra action here.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import android.view.View

import androidx.fragment.app.Fragment

import com.telralor.jneone.R
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError

class ActivityFormJLC: ActivityBaseFormRegisterJLC(),
    FragmentDataPribadi.FragmentDataPribadiInterface
    , FragmentDataPengiriman.FragmentDataPengirimanInterface
    , FragmentDataTukarHadiah.FragmentDataTukarHadiahInterface {

    // Each is set only when its matching step reports back; reading one before that throws
    // UninitializedPropertyAccessException.
    lateinit var dataPribadi: DataPribadi
    lateinit var dataPengiriman: DataPengiriman
    lateinit var dataTukarHadiah: DataTukarHadiah

    override fun getForm(): List<Fragment> {
        // This order fixes the positions: personal data at 0, exchange at 1 and delivery at 2.
        // These match the pages the callbacks below jump to and the titles in onBackPressed.
        val stepForm = ArrayList<Fragment>()
        stepForm.add(FragmentDataPribadi())
        stepForm.add(FragmentDataTukarHadiah())
        stepForm.add(FragmentDataPengiriman())
        return stepForm
    }

    override fun sendDataPribadi(data: DataPribadi) {
        findViewById<StepperLayout>(R.id.stepperForm).currentStepPosition = 1
        this.dataPribadi = data
    }


    override fun sendDataPengiriman(data: DataPengiriman) {
        this.dataPengiriman = data

        sendData()
    }

    override fun sendDataTukarHadiah(data: DataTukarHadiah) {
        findViewById<StepperLayout>(R.id.stepperForm).currentStepPosition = 2
        this.dataTukarHadiah = data
    }

    // Needs sendDataPribadi and sendDataTukarHadiah to have run first. The member id comes from
    // the session, not from any step.
    fun sendData() {
        val body = DataRegisterJLC()
        body.id_member = sessionManager.idMemberJLC
        body.nama_lengkap = this.dataPribadi.nama
        body.nama_panggilan = this.dataPribadi.nama_panggilan
        body.no_telepon = this.dataPribadi.no_telp
        body.ktp = this.dataPribadi.no_ktp
        body.tanggal_lahir = this.dataPribadi.tgl_lahir
        body.agama = this.dataPribadi.agama
        body.pendidikan = this.dataPribadi.pendidikan
        body.jenis_kelamin = this.dataPribadi.jenis_kelamin
        body.code_counter = this.dataTukarHadiah.location
        body.komoditi = this.dataTukarHadiah.komoditi
        body.telepon_rumah = this.dataPengiriman.tlp_rumah
        body.alamat1_member = this.dataPengiriman.alamat
        body.alamat2_member = this.dataPengiriman.provinsi
        body.alamat3_member = this.dataPengiriman.kecamatan
        body.kota_member = this.dataPengiriman.kota
        body.zip_member = this.dataPengiriman.kode_pos
        body.pendapatan = this.dataPengiriman.pendapatan

        // The view model's loading, success and failure events then drive the dialogs set up in
        // the base class.
        this.vmCard.registerJLC(body)
    }

    override fun onCompleted(completeButton: View?) {
    }

    override fun onError(verificationError: VerificationError?) {
    }

    override fun onReturn() {
    }

    override fun onStepSelected(newStepPosition: Int) {
    }
}
