/*
 * Shows the member's stored profile for editing and sends the edited values to the view model as a
 * registration update. It reads the DataUser passed in the intent, fills each field, and treats a
 * value that is null, empty or the literal text "null" as missing: missing fields stay editable
 * with a hint or picker, and filled ones are mostly locked. The id fields (agamaId, branchKode,
 * kotaAsalId and the rest) are shared state: setData or the spinner and branch callbacks write
 * them, and btnSubmitEnabled and the submit handler read them. Text watchers and the branch
 * callback rerun btnSubmitEnabled, so the submit button stays disabled until every required field
 * is valid. On submit the form is copied into a DataRegisterJLC for vm.updateInformasi, and the
 * view model's events drive the loading indicator and the result dialogs.
 */
package com.telralor.jneone.main.profil.editProfil

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telralor.jneone.R
import com.telralor.jneone.databinding.ActivityEditProfilBinding
import com.telralor.jneone.main.home.jne.jlc.update_jlc.ChoiceObject
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataArrayJLC
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataRegisterJLC
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.AdapterBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DialogSearchBranch
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.ListBranch
import com.telralor.jneone.main.profil.informasiProfil.DataUser
import com.telralor.jneone.main.profil.informasiProfil.InformasiProfilActivity
import com.telralor.jneone.utils.BaseActivity
import com.telralor.jneone.utils.FormatDate
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditProfilActivity : BaseActivity() {

    lateinit var binding : ActivityEditProfilBinding
    /**
     * Koin builds the view model lazily on first access, passing sessionManager and
     * serviceObservable as its parameters.
     */
    val vm : EditProfilViewModel by viewModel(parameters = {
        parametersOf(sessionManager, serviceObservable)
    })
    /**
     * Holds the profile from the intent until submit, which replaces it with a fresh DataUser
     * built from the form.
     */
    lateinit var data: DataUser
    lateinit var dataRegis: DataRegisterJLC
    var dataArrayJLC      : DataArrayJLC = DataArrayJLC()

    /**
     * These defaults are sent unless setData copies a stored value or a spinner listener
     * overwrites them.
     */
    var agamaId           : String = "1"
    var pendidikanId      : String = "1"
    var jenisKelaminId    : String = "L"
    var komoditiID        : String = "KM000001"
    /**
     * An empty branchKode makes btnSubmitEnabled disable submit; it is set only from the stored
     * profile or from the branch dialog.
     */
    var branchKode        : String = ""
    var namaBranch        : String = ""
    /**
     * Set only in setData from a stored city, so with no stored city this stays empty and submit
     * stays disabled.
     */
    var kotaAsalId        : String = ""
    var kotaMember        : String = ""

    private lateinit var adapterAgama: ArrayAdapter<ChoiceObject>
    private lateinit var adapterKomoditi: ArrayAdapter<ChoiceObject>
    private lateinit var adapterGender: ArrayAdapter<ChoiceObject>
    private lateinit var adapterPendidikan: ArrayAdapter<ChoiceObject>
    /**
     * The last branch picked in the branch dialog.
     */
    var branch : ListBranch? = null
    /**
     * The call order matters: initView must set the lateinit data before setData reads it, and the
     * watchers from initView are attached before setData fills the fields, so each setText on a
     * watched field reruns btnSubmitEnabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding   = ActivityEditProfilBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initView()
        initObserver()
        initListener()
        setData()
    }

    fun initView(){
        binding.btnSubmit.isEnabled = false
        // The caller must put a DataUser under "PROFIL"; if the extra is missing, the cast of null
        // to a non-null type throws.
        data = intent.getSerializableExtra("PROFIL") as DataUser
        binding.toolbar.tvTbTitle.text = "Informasi Pribadi"


        // untuk mengatur button
        binding.edtNoktp.addTextChangedListener(textWatcherSubmit(binding.edtNoktp))
        // Every text change in these fields rechecks whether submit may be enabled.
        binding.edtNamaPanggilan.addTextChangedListener(textWatcherSubmit(binding.edtNamaPanggilan))
        binding.edtTgllahir.addTextChangedListener(textWatcherSubmit(binding.edtTgllahir))
        binding.edtTelpRumah.addTextChangedListener(textWatcherSubmit(binding.edtTelpRumah))
        binding.edtAlamat1.addTextChangedListener(textWatcherSubmit(binding.edtAlamat1))
    }

    fun initObserver(){
        // A true value shows the loading indicator and a false value hides it.
        vm.loadingEvent.observe(this, Observer {
            if (it) showLoading("", false) else stopLoading()
        })
        // The value from a successful update is handed to the success dialog.
        vm.successUpdateEvent.observe(this,{
            dialogSuksesJLC(it)
        })
        vm.errorEvent.observe(this, Observer { dialogGagal("", it) })


    }

    private fun initListener(){
        // The toolbar's back arrow goes through the overridden onBackPressed, so it also reopens
        // the profile screen.
        binding.toolbar.tbMain.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                onBackPressed()
            }

        })

        binding.tvDataDiri.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                expandData(binding.llDataDiri, binding.ivToggleDiri)
            }

        })

        binding.tvDataTinggal.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                expandData(binding.llDataTinggal, binding.ivToggleTinggal)            }

        })

        binding.btnSubmit.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Fields of the new DataUser that are not assigned below keep whatever DataUser()
                // sets by default; the !! on idMemberJLC throws if the session has no member id.
                data = DataUser()
                dataRegis = DataRegisterJLC()

                data.id_member  = sessionManager.idMemberJLC!!
                data.nama_lengkap = binding.edtNama.text.toString()
                data.no_telepon  = binding.edtNotelp.text.toString()
                data.ktp = binding.edtNoktp.text.toString()
                data.nama_panggilan = binding.edtNamaPanggilan.text.toString()
                data.tanggal_lahir = binding.edtTgllahir.text.toString()
                data.agama = agamaId
                data.pendidikan = pendidikanId
                data.jenis_kelamin = jenisKelaminId
                data.code_branch_counter = branchKode
                data.komoditi = komoditiID
                data.telepon_rumah = binding.edtTelpRumah.text.toString()
                data.alamat1_member = binding.edtAlamat1.text.toString()
                data.code_kota_member = kotaAsalId
                data.nama_kota_member = kotaMember
                data.zip_member = binding.edtKodePos.text.toString()
                data.alamat2_member = binding.edtAlamat2.text.toString()
                data.alamat3_member = binding.edtAlamat3.text.toString()

                // The request object copies the DataUser values, but kota_member gets the city
                // code rather than its name, and code_counter gets the branch code.
                dataRegis.id_member = data.id_member
                dataRegis.nama_lengkap = data.nama_lengkap
                dataRegis.nama_panggilan = data.nama_panggilan
                dataRegis.tanggal_lahir = data.tanggal_lahir
                dataRegis.jenis_kelamin = data.jenis_kelamin
                dataRegis.agama = data.agama
                dataRegis.ktp = data.ktp
                dataRegis.pendidikan = data.pendidikan
                dataRegis.no_telepon = data.no_telepon
                dataRegis.telepon_rumah = data.telepon_rumah
                dataRegis.alamat1_member = data.alamat1_member
                dataRegis.alamat2_member = data.alamat2_member
                dataRegis.alamat3_member  = data.alamat3_member
                dataRegis.kota_member  = data.code_kota_member
                dataRegis.zip_member = data.zip_member
                dataRegis.code_counter = data.code_branch_counter
                dataRegis.komoditi = data.komoditi

                // The result comes back through successUpdateEvent or errorEvent, which
                // initObserver wires to dialogs.
                vm.updateInformasi(dataRegis)

            }

        })
    }

    /**
     * After super.onBackPressed, this explicitly starts InformasiProfilActivity and finishes, so
     * leaving the editor always lands on the profile information screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this,InformasiProfilActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Each field follows one pattern: if the stored value is missing it shows a hint and stays
     * editable; otherwise the value is shown and, except for nickname and the three address lines,
     * the field is disabled.
     */
    private fun setData(){
        if (data.nama_lengkap.isNullOrEmpty() || data.nama_lengkap == "null"){
            binding.edtNama.hint = "Nama Lengkap"
        }else{
            binding.edtNama.isEnabled = false
            binding.edtNama.setText(data.nama_lengkap)
        }

        if (data.no_telepon.isNullOrEmpty() || data.no_telepon == "null"){
            binding.edtNotelp.hint = "Nomor Telepon"
        }else{
            binding.edtNotelp.isEnabled = false
            binding.edtNotelp.setText(data.no_telepon)
        }

        if (data.ktp.isNullOrEmpty() || data.ktp == "null"){
            binding.edtNoktp.hint = ""
        }else{
            binding.edtNoktp.isEnabled = false
            binding.edtNoktp.setText(data.ktp)
        }

        if (data.nama_panggilan.isNullOrEmpty() || data.nama_panggilan == "null"){
            binding.edtNamaPanggilan.hint = "Nama Panggilan"
        }else{
            binding.edtNamaPanggilan.setText(data.nama_panggilan)
        }

        // Only a missing birth date gets the date picker, through setDate; a stored date is
        // formatted by FormatDate.formatTanggalLahirEdit and no picker is attached.
        if (data.tanggal_lahir.isNullOrEmpty() || data.tanggal_lahir == "null"){
            binding.edtTgllahir.isClickable = true
            binding.edtTgllahir.hint = "Tanggal Lahir"
            setDate()
        }else{
            binding.edtTgllahir.isClickable = false
            binding.edtTgllahir.setText(FormatDate.formatTanggalLahirEdit(data.tanggal_lahir!!).toString())
        }

        adapterAgama = ArrayAdapter(
            this@EditProfilActivity,
            R.layout.simple_list_item,
            dataArrayJLC.getChoiceAgama()
        )
        binding.spAgama.adapter = adapterAgama

        // The listener is attached only when no religion is stored, so a locked spinner's id comes
        // from data.agama and never from the selection.
        if (data.agama.isNullOrEmpty() || data.agama == "null" ){
            binding.spAgama.isClickable = true
            binding.spAgama.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var d = p0!!.selectedItem as ChoiceObject
                    agamaId = d.id
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }else{
            // Maps the stored id to a spinner position, for example "3" to position 2; any id
            // outside "1" to "5" lands on position 5, while agamaId still keeps the raw stored
            // value.
            var indexAgama = when(data.agama){
                "1" -> 0
                "2" -> 1
                "3" -> 2
                "4" -> 3
                "5" -> 4
                else -> 5
            }

            binding.spAgama.isEnabled = false
            binding.spAgama.isClickable = false
            agamaId = data.agama!!
            binding.spAgama.setSelection(indexAgama)
        }

        adapterPendidikan= ArrayAdapter(
            this@EditProfilActivity,
            R.layout.simple_list_item,
            dataArrayJLC.getChoicePendidikan()
        )
        binding.spPendidikan.adapter = adapterPendidikan

        // Education follows the same scheme as religion: a selectable spinner when nothing is
        // stored, otherwise a locked spinner positioned by id.
        if (data.pendidikan.isNullOrEmpty() || data.pendidikan == "null" ){
            binding.spPendidikan.isClickable = true
            binding.spPendidikan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var d = p0!!.selectedItem as ChoiceObject
                    pendidikanId = d.id
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }else{
            // Position is the id minus one for "1" to "5", and any other id maps to position 5.
            var indexPendidikan = when(data.pendidikan){
                "1" -> 0
                "2" -> 1
                "3" -> 2
                "4" -> 3
                "5" -> 4
                else -> 5
            }

            binding.spPendidikan.isEnabled = false
            binding.spPendidikan.isClickable = false
            pendidikanId = data.pendidikan!!
            binding.spPendidikan.setSelection(indexPendidikan)
        }

        adapterGender= ArrayAdapter(
            this@EditProfilActivity,
            R.layout.simple_list_item,
            dataArrayJLC.getChoiceGender()
        )
        binding.spJenisKelamin.adapter = adapterGender

        if (data.jenis_kelamin.isNullOrEmpty() || data.jenis_kelamin == "null" ){
            binding.spJenisKelamin.isClickable = true
            binding.spJenisKelamin.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var d = p0!!.selectedItem as ChoiceObject
                    jenisKelaminId = d.id
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }else{
            // "L" selects position 0; every other stored value, including unexpected ones, selects
            // position 1.
            var indexGender = when(data.jenis_kelamin){
                "L"  -> 0
                else -> 1
            }

            binding.spJenisKelamin.isEnabled = false
            binding.spJenisKelamin.isClickable = false
            jenisKelaminId = data.jenis_kelamin!!
            binding.spJenisKelamin.setSelection(indexGender)
        }

        // With no stored branch, tapping the location field opens the branch search; otherwise the
        // stored code and name are kept and the field is locked.
        if (data.code_branch_counter.isNullOrEmpty() || data.code_branch_counter == "null"){
            binding.edtLocation.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    showBranch()
                }

            })
        }else{
            binding.edtLocation.setText(data.nama_branch_counter)
            branchKode = data.code_branch_counter!!
            namaBranch = data.nama_branch_counter!!
            binding.edtLocation.isEnabled = false
            binding.edtLocation.isClickable = false
        }

        adapterKomoditi = ArrayAdapter(
            this@EditProfilActivity,
            R.layout.simple_list_item,
            dataArrayJLC.getChoiceKomoditi()
        )
        binding.spKomoditi.adapter = adapterKomoditi

        if (data.komoditi.isNullOrEmpty() || data.komoditi == "null" ){
            binding.spKomoditi.isClickable = true
            binding.spKomoditi.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    var d = p0!!.selectedItem as ChoiceObject
                    komoditiID = d.id
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

            }
        }else{
            // Codes KM000001 to KM000010 map to positions 0 to 9, for example "KM000004" to 3; an
            // unknown code shows position 0, the same as KM000001, while komoditiID keeps the raw
            // code.
            var indexKomoditi = when(data.komoditi){
                "KM000001" -> 0
                "KM000002" -> 1
                "KM000003" -> 2
                "KM000004" -> 3
                "KM000005" -> 4
                "KM000006" -> 5
                "KM000007" -> 6
                "KM000008" -> 7
                "KM000009" -> 8
                "KM000010" -> 9
                else         -> 0

            }

            binding.spKomoditi.isEnabled = false
            binding.spKomoditi.isClickable = false
            komoditiID = data.komoditi!!
            binding.spKomoditi.setSelection(indexKomoditi)
        }


        if (data.telepon_rumah.isNullOrEmpty() || data.telepon_rumah == "null"  ){
            binding.edtTelpRumah.hint = "Telepon Rumah"
            binding.edtTelpRumah.isEnabled = true
        }else{
            binding.edtTelpRumah.isEnabled = false
            binding.edtTelpRumah.setText(data.telepon_rumah)

        }

        // The placeholder text "(mohon update profile Anda)" counts as a missing address, so the
        // hint is shown instead of it.
        if (data.alamat1_member.isNullOrEmpty() || data.alamat1_member == "null" || data.alamat1_member == "(mohon update profile Anda)"){
            binding.edtAlamat1.hint = "Alamat Rumah"
        }else{
            binding.edtAlamat1.setText(data.alamat1_member)
        }

        // A stored city fills both kotaMember and kotaAsalId, which satisfies the city check in
        // btnSubmitEnabled.
        if (data.code_kota_member.isNullOrEmpty() || data.code_kota_member == "null"){
            binding.edtKotaAsal.isEnabled = true
            binding.edtKotaAsal.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                }

            })
        }else{
            kotaMember = data.nama_kota_member!!
            kotaAsalId = data.code_kota_member!!
            binding.edtKotaAsal.isEnabled = false
            binding.edtKotaAsal.setText(data.nama_kota_member)
        }

        // A missing postcode is prefilled with "-" and left editable, so zip_member is sent as "-"
        // unless the user changes it.
        if (data.zip_member.isNullOrEmpty() || data.zip_member == "null"){
            binding.edtKodePos.isEnabled = true
            binding.edtKodePos.setText("-")
        }else{
            binding.edtKodePos.isEnabled = false
            binding.edtKodePos.setText(data.zip_member)
        }


        if (data.alamat2_member.isNullOrEmpty() || data.alamat2_member == "null"){
            binding.edtAlamat2.hint = "Alamat Pengirim 2"
        }else{
            binding.edtAlamat2.setText(data.alamat2_member)
        }

        if (data.alamat3_member.isNullOrEmpty() || data.alamat3_member == "null"){
            binding.edtAlamat3.hint = "Alamat Pengirim 3"
        }else{
            binding.edtAlamat3.setText(data.alamat3_member)
        }

        // untuk mengatur button
        binding.edtAlamat2.addTextChangedListener(textWatcherSubmit(binding.edtAlamat2))
        // The address 2 and 3 watchers are attached only after those fields are filled above, so
        // that filling does not trigger a check, but later edits do.
        binding.edtAlamat3.addTextChangedListener(textWatcherSubmit(binding.edtAlamat3))
    }

    /**
     * Toggles a section between VISIBLE and GONE and swaps the arrow icon, showing a down arrow
     * when collapsed and an up arrow when expanded.
     */
    fun expandData(llLayout : LinearLayout, ivToggle : ImageView){
        if (llLayout.visibility == View.VISIBLE){
            llLayout.visibility = View.GONE
            ivToggle.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_baseline_arrow_drop_down_24))
        }else{
            llLayout.visibility = View.VISIBLE
            ivToggle.setImageDrawable(applicationContext.getDrawable(R.drawable.ic_baseline_arrow_drop_up_24))
        }
    }


    /**
     * The picker opens on today's date; DatePickerDialog months are zero-based, so one is added,
     * and picking 5 March 1990 writes "1990-03-05".
     */
    fun setDate(){
        val calendar      = Calendar.getInstance()
        val year          = calendar.get(Calendar.YEAR)
        val month         = calendar.get(Calendar.MONTH)
        val day           = calendar.get(Calendar.DATE)

        findViewById<TextView>(R.id.edt_tgllahir).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                DatePickerDialog(this@EditProfilActivity, DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                    binding.edtTgllahir.text = String.format("%04d-%02d-%02d", selectedYear, selectedMonth + 1, selectedDay)
                }, year, month, day).show()
            }

        })
    }


    /**
     * Only onTextChanged acts, rerunning the submit check on every change to the watched field.
     */
    private fun textWatcherSubmit(v : View) : TextWatcher{
        return object : TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                btnSubmitEnabled()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }

        }
    }

    /**
     * The callback closes the dialog, stores the picked branch and its code, shows its name in the
     * location field, and rechecks submit, because branchKode is one of the required values.
     */
    fun showBranch() {
        val dialogWilayah = DialogSearchBranch()
        dialogWilayah.setmInterface(object : AdapterBranch.AdapterWilayahInterface {
            override fun sendData(wilayah: ListBranch) {
                dialogWilayah.dismiss()
                branch = wilayah
                branchKode = branch!!.kode
                binding.edtLocation.setText(Editable.Factory.getInstance().newEditable(branch!!.nama))
                btnSubmitEnabled()
            }
        })
        dialogWilayah.show(supportFragmentManager, dialogWilayah.tag)

    }

    fun btnSubmitEnabled(){
        if (binding.edtNoktp.text.toString().isEmpty()){
            binding.btnSubmit.isEnabled = false
        }else if (binding.edtNoktp.text.toString().length != 16){
            binding.btnSubmit.isEnabled = false
        }else if (binding.edtNamaPanggilan.text.toString().isEmpty()){
            binding.btnSubmit.isEnabled = false
        }else if (binding.edtTgllahir.text.toString().isEmpty()){
            binding.btnSubmit.isEnabled = false
        }else if (branchKode == ""){
            binding.btnSubmit.isEnabled = false
        }else if (binding.edtTelpRumah.text.toString().isEmpty()){
            binding.btnSubmit.isEnabled = false
        }else if (binding.edtAlamat1.text.toString().isEmpty()){
            binding.btnSubmit.isEnabled = false
        }else if (kotaAsalId == ""){
            binding.btnSubmit.isEnabled = false
        }
        else{
            binding.btnSubmit.isEnabled = true
        }

    }


}
