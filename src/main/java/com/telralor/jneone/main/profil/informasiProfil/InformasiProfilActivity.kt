/*
 * Shows the signed-in member's profile as read-only text, loaded through a Koin-injected view
 * model. onCreate inflates the layout and seeds an empty DataUser. It then sets up the views,
 * wires the listeners and starts observing. initView shows a loading indicator and asks the view
 * model for the user. When the data arrives, setData fills every label and keeps the object so the
 * edit button can forward it. If an error arrives instead, a dialog is shown and editing is
 * disabled. Back navigation always reopens the JLC home screen and closes this one.
 */
package com.telralor.jneone.main.profil.informasiProfil

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityInformasiProfilBinding
import com.telralor.jneone.main.home.jne.jlc.homejlc.ActivityHomeJLC
import com.telralor.jneone.main.profil.editProfil.EditProfilActivity
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable

class InformasiProfilActivity : BaseActivity() {

    private lateinit var binding: ActivityInformasiProfilBinding
    /**
     * Holds the last profile received by setData. Until then it is the empty DataUser from
     * onCreate, so it is never uninitialised when the edit button reads it.
     */
    lateinit var dataProfil : DataUser

    /**
     * Resolved lazily by Koin on first access, which is the getInformasiUser call in initView. The
     * view model receives sessionManager and serviceObservable from BaseActivity as constructor
     * parameters.
     */
    val vm : InformasiProfilViewModel by viewModel {
        parametersOf(
            sessionManager,serviceObservable
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformasiProfilBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before initListener, because the edit button's click handler reads this
        // lateinit field. Reading it unassigned would throw.
        dataProfil = DataUser()
        initView()
        initListener()
        // The request has already been sent from initView by the time these observers are
        // attached.
        initObserver()
    }

    private fun initObserver() {
        vm.dataUserEvent.observe(this, {
            setData(it)
        })

        vm.errorEvent.observe(this,{
            // Disabling the edit button stops the user from opening the editor with the empty
            // placeholder profile.
            dialogGagal("Terjadi Kesalahan", it)
            binding.btnEditProfil.isEnabled = false
        })
    }

    /**
     * Each field uses the same rule: null, empty, or the literal text "null" shows "-", and
     * anything else is shown or translated. For example, agama "3" shows "Katolik" and
     * jenis_kelamin "L" shows "Laki - laki". Loading is stopped here, so the indicator from
     * initView stays up until data arrives.
     */
    fun setData(data: DataUser) {
        dataProfil = data
        stopLoading()
        // The toString() == "null" check also catches a value that arrived as the four-character
        // text "null" rather than a real null.
        if(data.id_member.isNullOrEmpty() || data.id_member.toString()=="null") {
            binding.txtId.setText("-")
        }else{
            binding.txtId.setText(data.id_member.toString())
        }

        if(data.masa_berlaku.isNullOrEmpty() || data.masa_berlaku.toString()=="null") {
            binding.txtMasaBerlaku.setText("-")
        }else{
            // The raw date is reformatted by FormatDate.formatTanggalProfil before display.
            binding.txtMasaBerlaku.setText(FormatDate.formatTanggalProfil(data.masa_berlaku).toString())
        }

        if(data.nama_lengkap.isNullOrEmpty() || data.nama_lengkap.toString()=="null") {
            binding.txtNamaMember.setText("-")
        }else{
            binding.txtNamaMember.setText(data.nama_lengkap.toString())
        }

        if(data.nama_panggilan.isNullOrEmpty() || data.nama_panggilan.toString()=="null") {
            binding.txtNamaPanggilan.setText("-")
        }else{
            binding.txtNamaPanggilan.setText(data.nama_panggilan.toString())
        }

        if(data.no_telepon.isNullOrEmpty() || data.no_telepon.toString()=="null") {
            binding.txtNomorTelepon.setText("-")
        }else{
            binding.txtNomorTelepon.setText(data.no_telepon.toString())
        }

        if(data.ktp.isNullOrEmpty() || data.ktp.toString()=="null") {
            binding.txtNomorKTP.setText("-")
        }else{
            binding.txtNomorKTP.setText(data.ktp.toString())
        }

        if(data.email.isNullOrEmpty() || data.email.toString()=="null") {
            binding.txtEmail.setText("-")
        }else{
            binding.txtEmail.setText(data.email.toString())
        }

        if(data.jenis_kelamin.isNullOrEmpty() || data.jenis_kelamin.toString()=="null") {
            binding.txtJenisKelamin.setText("-")
        }else{
            // Only "L" maps to the male label; any other non-empty value is shown as "Perempuan".
            if(data.jenis_kelamin.toString() == "L"){
                binding.txtJenisKelamin.setText("Laki - laki")
            }else{
                binding.txtJenisKelamin.setText("Perempuan")
            }
        }

        if(data.tanggal_lahir.isNullOrEmpty() || data.tanggal_lahir.toString()=="null") {
            binding.txtTanggalLahir.setText("-")
        }else{
            binding.txtTanggalLahir.setText(FormatDate.formatTanggalLahir(data.tanggal_lahir).toString())
        }

        if(data.agama.isNullOrEmpty() || data.agama.toString()=="null") {
            binding.txtAgama.setText("-")
        }else{
            // Codes "1" through "5" map to religion names; an unrecognised code falls back to "-".
            when(data.agama.toString()) {
                "1" -> binding.txtAgama.setText("Islam")
                "2" -> binding.txtAgama.setText("Kristen")
                "3" -> binding.txtAgama.setText("Katolik")
                "4" -> binding.txtAgama.setText("Budha")
                "5" -> binding.txtAgama.setText("Hindu")
                else->{binding.txtAgama.setText("-")}
            }
        }

        if(data.pendidikan.isNullOrEmpty() || data.pendidikan.toString()=="null") {
            binding.txtPendidikan.setText("-")
        }else{
            // Codes "1" through "5" map to education levels from SMP up to S2-S3; other codes show
            // "-".
            when(data.pendidikan.toString()) {
                "1" -> binding.txtPendidikan.setText("SMP")
                "2" -> binding.txtPendidikan.setText("SMA/SMK")
                "3" -> binding.txtPendidikan.setText("Diploma")
                "4" -> binding.txtPendidikan.setText("S1")
                "5" -> binding.txtPendidikan.setText("S2-S3")
                else -> binding.txtPendidikan.setText("-")
            }
        }

        if(data.nama_branch_counter.isNullOrEmpty() || data.nama_branch_counter.toString()=="null") {
            binding.txtPengambilan.setText("-")
        }else{
            // The value is passed as the String itself, whereas other fields go through
            // toString().
            binding.txtPengambilan.setText(data.nama_branch_counter)
        }

        if(data.komoditi.isNullOrEmpty() || data.komoditi.toString()=="null") {
            binding.txtKomoditi.setText("-")
        }else{
            // Commodity codes run from KM000001 to KM000010. This when has no else branch, so an
            // unlisted code leaves the label with whatever text it already held.
            when(data.komoditi.toString()){
                "KM000001" -> binding.txtKomoditi.setText("Fashion(baju/pakaian/hijab/dll)")
                "KM000002" -> binding.txtKomoditi.setText("Gadget & Technology (HP/Tab/Ipad/Swmart watch/dll)")
                "KM000003" -> binding.txtKomoditi.setText("Electronic (TV/setrika/ rice cooker/ oven/ dll)")
                "KM000004" -> binding.txtKomoditi.setText("Cosmetics & personal care (makeup/kosmetik/ skincare/ lulur/dll)")
                "KM000005" -> binding.txtKomoditi.setText("Food & Beverages (makanan/minuman/ dll)")
                "KM000006" -> binding.txtKomoditi.setText("Daily Needs (sembako, dll)")
                "KM000007" -> binding.txtKomoditi.setText("Drugs & Herbal (obat/ jamu/ dll)")
                "KM000008" -> binding.txtKomoditi.setText("Accessories")
                "KM000009" -> binding.txtKomoditi.setText("Home Appliances (Kasur/ Bantal, bed cover, dll)")
                "KM000010" -> binding.txtKomoditi.setText("Lain-lain")
            }
        }

        if(data.telepon_rumah.isNullOrEmpty() || data.telepon_rumah.toString()=="null") {
            binding.txtTeleponRumah.setText("-")
        }else{
            binding.txtTeleponRumah.setText(data.telepon_rumah.toString())
        }

        if(data.nama_kota_member.isNullOrEmpty() || data.nama_kota_member.toString()=="null") {
            binding.txtKota.setText("-")
        }else{
            binding.txtKota.setText(data.nama_kota_member.toString())
        }

        if(data.zip_member.isNullOrEmpty() || data.zip_member.toString()=="null") {
            binding.txtKodePos.setText("-")
        }else{
            binding.txtKodePos.setText(data.zip_member.toString())
        }

        if(data.alamat1_member.isNullOrEmpty() || data.alamat1_member.toString()=="null") {
            binding.txtAlamat1.setText("-")
        }else{
            binding.txtAlamat1.setText(data.alamat1_member.toString())
        }

        if(data.alamat2_member.isNullOrEmpty() || data.alamat2_member.toString()=="null") {
            binding.txtAlamat2.setText("-")
        }else{
            binding.txtAlamat2.setText(data.alamat2_member.toString())
        }

        if(data.alamat3_member.isNullOrEmpty() || data.alamat3_member.toString()=="null") {
            binding.txtAlamat3.setText("-")
        }else{
            binding.txtAlamat3.setText(data.alamat3_member.toString())
        }
    }

    fun initView() {
        binding.toolbar.tvTbTitle.setText("Informasi Pribadi")
        // The second argument is passed as false. The loading state shown here ends only in
        // setData.
        showLoading("",false)
        // The result comes back asynchronously through dataUserEvent or errorEvent, which
        // initObserver handles.
        vm.getInformasiUser()
    }

    fun initListener() {
        // The toolbar's back arrow goes through the overridden onBackPressed, so it also lands on
        // the JLC home screen.
        binding.toolbar.tbMain.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.tvDataDiri.setOnClickListener {
            expandData(binding.llDataDiri, binding.ivToggleDiri)
        }
        binding.tvDataTinggal.setOnClickListener {
            expandData(binding.llDataTinggal, binding.ivToggleTinggal)
        }
        binding.btnEditProfil.setOnClickListener {
            val intent = Intent(this, EditProfilActivity::class.java)
            // The cast requires DataUser to implement Serializable, or it fails at runtime. The
            // profile is passed under the key "PROFIL". If the load has not finished yet, this is
            // the empty placeholder object.
            intent.putExtra("PROFIL", dataProfil as Serializable)
            startActivity(intent)
        }
    }

    /**
     * super.onBackPressed finishes the activity, and then the JLC home activity is started. As a
     * result, back from here always opens that home screen rather than returning to whatever was
     * below.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, ActivityHomeJLC::class.java))
        finish()
    }

    /**
     * Toggles a section between shown and collapsed. GONE removes the section from the layout so
     * it takes no space. The arrow icon shows down when collapsed and up when expanded, and is
     * flipped together with the visibility so the two stay in step.
     */
    fun expandData(llLayout: LinearLayout, ivToggle: ImageView) {
        if(llLayout.visibility == View.VISIBLE) {
            llLayout.visibility = View.GONE
            ivToggle.setImageDrawable(getApplicationContext().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24))
        } else {
            llLayout.visibility = View.VISIBLE
            ivToggle.setImageDrawable(getApplicationContext().getDrawable(R.drawable.ic_baseline_arrow_drop_up_24))
        }
    }
}
