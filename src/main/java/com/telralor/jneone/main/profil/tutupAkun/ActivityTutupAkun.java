/*
 * Collects a close-account request (etAlasan, etNamaIbuKandung, birth city, birth date, plus a KTP
 * photo and a selfie) and submits it through a chain of asynchronous calls. onCreate finds the
 * views, then wires the listeners. The two camera launchers share one request code, so the
 * bCameraKtp/bCameraSelfie flags they set tell onActivityResult which photo came back. The
 * continue button validates the form, then uploads the KTP photo. Its callback uploads the selfie,
 * whose callback posts the request with both returned URLs, and the final callback shows a success
 * dialog that can finish the activity.
 */
package com.telralor.jneone.main.profil.tutupAkun;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.telralor.jneone.R;
import com.telralor.jneone.registrasi.dialog.DialogSearchAllKota;
import com.telralor.jneone.registrasi.dialog.DialogSearchKota;
import com.telralor.jneone.registrasi.dialog.DialogTanggal;
import com.telralor.jneone.registrasi.model.Kota;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityTutupAkun extends BaseActivity {
    Toolbar toolbar;
    EditText etAlasan;
    EditText etNamaIbuKandung;
    TextView tvTanggalLahir;
    TextView tvKotaKelahiran;
    Button btnlanjut;
    ImageView ivOpenCameraKTP;
    TextView tvOpenCameraKTP;
    ImageView ivOpenCameraSelfie;
    TextView tvOpenCameraSelfie;
    File imgFile;
    File imgFileSelfie;
    /**
     * Shared by both camera launchers; onActivityResult tells the two photos apart by the
     * bCameraKtp/bCameraSelfie flags, not by this code.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 100;
    /**
     * Set by createImageFile/createImageFileSelfie before the camera starts, so a launch that is
     * later cancelled still overwrites these paths.
     */
    String imageFilePathKTP = "";
    String imageFilePathSelfie = "";
    /**
     * Filled from the "data" field of the upload responses, KTP first and then selfie, and both
     * are sent in the close request.
     */
    String urlKtp = "";
    String urlSelfie = "";
    /**
     * Copied from the capture paths only after a RESULT_OK capture whose processed file exists, so
     * a cancelled retake keeps the last good photo as the one to upload.
     */
    String imageFilePathKTPFinal = "";
    String imageFilePathSelfieFinal = "";
    /**
     * Set as a pair by the launchers, one true and one false, so the most recent launch decides
     * which photo slot the next result fills.
     */
    Boolean bCameraKtp = false;
    Boolean bCameraSelfie = false;
    /**
     * Starting date handed to DialogTanggal; sendData replaces all three, so the picker reopens at
     * the last chosen date.
     */
    int tahun = 1945;
    int bulan = 8;
    int tanggal = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutup_akun);

        // initView must run before action, because action calls methods on these fields and would
        // throw NullPointerException on any still unassigned.
        initView();
        action();

        showDialogLocationAndCameraPermission();
    }

    public void initView() {

        TextView mTextView = findViewById(R.id.tv_title);
        mTextView.setText("TUTUP AKUN");

        toolbar =  findViewById(R.id.toolbar);

        etAlasan = findViewById(R.id.etAlasan);
        etNamaIbuKandung = findViewById(R.id.etNamaIbuKandung);
        tvTanggalLahir = findViewById(R.id.tvTanggalLahir);
        tvKotaKelahiran = findViewById(R.id.tvKotaKelahiran);
        ivOpenCameraKTP = findViewById(R.id.ivOpenCameraKTP);
        tvOpenCameraKTP = findViewById(R.id.tvOpenCameraKTP);
        ivOpenCameraSelfie = findViewById(R.id.ivOpenCameraSelfie);
        tvOpenCameraSelfie = findViewById(R.id.tvOpenCameraSelfie);
        btnlanjut = findViewById(R.id.btnlanjut);

    }

    public void action() {

        // Tapping anywhere on the toolbar closes the screen without asking.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvKotaKelahiran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSearchAllKota dialogSearchAllKota = new DialogSearchAllKota();
                // Only getNamaKabupaten of the chosen Kota is kept; that text is what the
                // validator checks for emptiness and what is later sent as kota_lahir.
                dialogSearchAllKota.setmListener(new DialogSearchKota.OnFragmentInteractionListener() {
                    @Override
                    public void onSelectedKota(Kota kota) {
                        tvKotaKelahiran.setText(kota.getNamaKabupaten());
                    }
                });
                dialogSearchAllKota.show(getSupportFragmentManager(), "DIALOG_KOTA");
            }
        });

        tvTanggalLahir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogTanggal dialogTanggal = new DialogTanggal();
                Bundle bundle = new Bundle();
                bundle.putString("header", "Tanggal lahir");
                bundle.putInt("tahun", tahun );
                bundle.putInt("bulan", bulan );
                bundle.putInt("tanggal", tanggal );
                dialogTanggal.setArguments(bundle);
                dialogTanggal.setmInterface(new DialogTanggal.DialogTempatTanggalLahirInterface() {
                    @Override
                    public void sendData(int tahunChild, int bulanChild, int tanggalChild) {
                        tahun = tahunChild;
                        bulan = bulanChild;
                        tanggal = tanggalChild;
                        // Day/month/year with no zero padding, e.g. sendData(1990, 3, 5) gives
                        // "5/3/1990", which goes out unchanged as tanggal_lahir.
                        tvTanggalLahir.setText(tanggal + "/" + bulan + "/" + tahun);
                    }
                });
                dialogTanggal.show(getSupportFragmentManager(), dialogTanggal.getTag());
            }
        });

        ivOpenCameraKTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntent();
            }
        });

        tvOpenCameraKTP.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvOpenCameraKTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntent();
            }
        });

        ivOpenCameraSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntentSelfie();
            }
        });

        tvOpenCameraSelfie.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvOpenCameraSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraIntentSelfie();
            }
        });

        btnlanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure. The four text checks share
                // one message and the two photo checks share another.
                if (etAlasan.getText().toString().isEmpty()) {
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                    return;
                }

                if (etNamaIbuKandung.getText().toString().isEmpty()) {
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                    return;
                }

                if (tvKotaKelahiran.getText().toString().isEmpty()) {
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                    return;
                }

                if (tvTanggalLahir.getText().toString().isEmpty()) {
                    showSimpleDialog("", "Formulir tutup akun diisi lengkap. Mohon lengkapi pengisian formulir tutup akun.");
                    return;
                }

                // imgFile and imgFileSelfie become non-null in onActivityResult after any
                // RESULT_OK capture for that slot.
                if (imgFile == null) {
                    showSimpleDialog("", "Ups, fotonya ada yang kurang nih. Mohon dilengkapi dulu ya!");
                    return;
                }

                if (imgFileSelfie == null) {
                    showSimpleDialog("", "Ups, fotonya ada yang kurang nih. Mohon dilengkapi dulu ya!");
                    return;
                }


                // The indicator stays up across the whole chain; each terminal path of the three
                // callbacks calls stopLoading.
                showLoading("", false);
                // Only the KTP upload starts here; the selfie upload is started from
                // mCallBackFotoKtp once the KTP URL is known.
                MultipartBody.Part body = uploadPhotoKTP();
                serviceApi.uploadImage(body).enqueue(mCallBackFotoKtp);

            }
        });

    }

    /**
     * Step one of the chain. A 2xx response whose JSON "status" equals "00" (case-insensitive)
     * stores "data" in urlKtp and starts the selfie upload. Any other status, HTTP error,
     * unreadable body or network failure ends the chain with the same toast.
     */
    Callback mCallBackFotoKtp = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    // A null body makes this throw, which lands in the catch below like any JSON
                    // parse error.
                    String strMsg = response.body().string();
                    JSONObject jsonObject = new JSONObject(strMsg);
                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        urlKtp = jsonObject.getString("data");

                        MultipartBody.Part body = uploadPhotoSelfie();
                        serviceApi.uploadImage(body).enqueue(mCallBackFotoSelfie);

                    } else {
                        stopLoading();
                        Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
                    }
                } else {
                    stopLoading();
                    Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
                stopLoading();
                Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Step two, same rules as the KTP callback; on success it stores urlSelfie and sends the close
     * request.
     */
    Callback mCallBackFotoSelfie = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    String strMsg = response.body().string();
                    JSONObject jsonObject = new JSONObject(strMsg);
                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        urlSelfie = jsonObject.getString("data");

                        // Field values are read from the views now, not at validation time, so
                        // edits made while the uploads ran are what gets sent.
                        Map<String, Object> paramsMap = new HashMap<String, Object>();
                        paramsMap.put("alasan", etAlasan.getText().toString());
                        paramsMap.put("ibu", etNamaIbuKandung.getText().toString());
                        paramsMap.put("kota_lahir", tvKotaKelahiran.getText().toString());
                        paramsMap.put("tanggal_lahir", tvTanggalLahir.getText().toString());
                        paramsMap.put("url_ktp", urlKtp);
                        paramsMap.put("url_selfie", urlSelfie);

                        // The account token from sessionManager goes with the map; the reply is
                        // handled by mCallBackTutupAkun.
                        serviceApi.postCloseAccount(sessionManager.getAccountToken(), paramsMap).enqueue(mCallBackTutupAkun);

                    } else {
                        stopLoading();
                        Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
                    }
                } else {
                    stopLoading();
                    Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
                stopLoading();
                Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            Toast.makeText(getBaseContext(), "Gagal Upload Photo", Toast.LENGTH_LONG).show();
        }
    };

    private MultipartBody.Part uploadPhotoSelfie() {
        File file = new File(CommonUtils.Companion.compressImage(imageFilePathSelfieFinal));
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
    }

    private MultipartBody.Part uploadPhotoKTP() {
        File file = new File(CommonUtils.Companion.compressImage(imageFilePathKTPFinal));
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
    }

    /**
     * Final step. On a 2xx response with status "00" it shows DialogBerhasilRequestTutupAkun with
     * the server "message", and the activity closes only when that dialog's button calls sendData.
     * Any other status shows the server message in a simple dialog, and every other failure shows
     * a toast.
     */
    Callback mCallBackTutupAkun = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                if (response.isSuccessful()) {
                    // Called before the body is read, so the indicator is already gone when the
                    // success dialog or the error dialog appears.
                    stopLoading();
                    String strMsg = response.body().string();
                    JSONObject jsonObject = new JSONObject(strMsg);
                    if (jsonObject.getString("status").equalsIgnoreCase("00")) {
                        DialogBerhasilRequestTutupAkun dialogBerhasilRequestTutupAkun = new DialogBerhasilRequestTutupAkun();
                        Bundle args = new Bundle();
                        args.putString("message", jsonObject.getString("message"));
                        dialogBerhasilRequestTutupAkun.setArguments(args);
                        dialogBerhasilRequestTutupAkun.setmInterface(new DialogBerhasilRequestTutupAkun.DialogBerhasilRequestTutupAkunInterface() {
                            @Override
                            public void sendData() {
                                finish();
                            }
                        });
                        dialogBerhasilRequestTutupAkun.show(getSupportFragmentManager(), dialogBerhasilRequestTutupAkun.getTag());
                    } else {
                        stopLoading();
                        showSimpleDialog("", jsonObject.getString("message"));
                    }
                } else {
                    stopLoading();
                    Toast.makeText(getBaseContext(), "Gagal mengirim permintaan tutup akun", Toast.LENGTH_LONG).show();
                }
            } catch (Exception ex) {
                stopLoading();
                Toast.makeText(getBaseContext(), "Gagal mengirim permintaan tutup akun", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            stopLoading();
            Toast.makeText(getBaseContext(), "Gagal mengirim permintaan tutup akun", Toast.LENGTH_LONG).show();
        }
    };


    /**
     * Does nothing if no app handles ACTION_IMAGE_CAPTURE. The target file is created first,
     * recording its path in imageFilePathKTP. It is then exposed through a FileProvider content
     * URI as EXTRA_OUTPUT, so the camera writes the full image into that file instead of returning
     * it in the result Intent.
     */
    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                Toast.makeText(this, "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoFile != null) {
                Log.d("PF", photoFile.toString());
                Uri photoURI = FileProvider.getUriForFile(this,
                        "id.rupimerchant.rupimerchant.provider",
                        photoFile);
                // Flags are set just before launch so onActivityResult treats the coming result as
                // the KTP photo.
                bCameraKtp = true;
                bCameraSelfie = false;
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_CAPTURE_IMAGE);
            }
        }
    }

    /**
     * Same flow as openCameraIntent, but records the path in imageFilePathSelfie and marks the
     * coming result as the selfie.
     */
    private void openCameraIntentSelfie() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        pictureIntent.putExtra(MediaStore.EXTRA_FINISH_ON_COMPLETION, true);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createImageFileSelfie();
            } catch (IOException ex) {
                Toast.makeText(getApplicationContext(), "Photo file can't be created, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "id.rupimerchant.rupimerchant.provider",
                        photoFile);
                bCameraKtp = false;
                bCameraSelfie = true;
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_CAPTURE_IMAGE);
            }
        }
    }

    /**
     * Name is "IMG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile adds a unique part
     * and ".jpg", so two captures in the same second still get separate files. Files go to the
     * app's external Pictures directory, and nothing in this class deletes them.
     */
    private File createImageFileSelfie() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFilePathSelfie = image.getAbsolutePath();
        return image;
    }

    /**
     * Same naming and location as createImageFileSelfie, but the path goes to imageFilePathKTP.
     */
    private File createImageFile() throws IOException {
        //Create a file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        imageFilePathKTP = image.getAbsolutePath();
        return image;
    }

    /**
     * Only a RESULT_OK for REQUEST_CAPTURE_IMAGE is handled. A cancelled capture leaves the
     * previous preview, file and final path untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAPTURE_IMAGE && resultCode == RESULT_OK) {

            if (bCameraKtp) {
                // The preview and imgFile use the path returned by compressImage, while
                // imageFilePathKTPFinal keeps the capture path, which uploadPhotoKTP passes
                // through compressImage again.
                imgFile = new File(CommonUtils.Companion.compressImage(imageFilePathKTP));
                // The final path, preview and retake hint change only if the returned file exists;
                // imgFile is set either way.
                if (imgFile.exists()) {
                    imageFilePathKTPFinal = imageFilePathKTP;
                    ivOpenCameraKTP.setImageURI(Uri.fromFile(imgFile));
                    tvOpenCameraKTP.setText("Klik untuk foto ulang");
                }
            }

            if (bCameraSelfie){
                // Same handling as the KTP branch, for the selfie slot.
                imgFileSelfie = new File(CommonUtils.Companion.compressImage(imageFilePathSelfie));
                if (imgFileSelfie.exists()) {
                    imageFilePathSelfieFinal = imageFilePathSelfie;
                    ivOpenCameraSelfie.setImageURI(Uri.fromFile((imgFileSelfie)));
                    tvOpenCameraSelfie.setText("Klik untuk foto ulang");
                }
            }
        }
    }

}
