/*
 * Drives the profile editing screen: it binds views from the layout, forwards user input to an
 * EditProfilePresenter, and lets the presenter fill and save the profile. The presenter is created
 * in onCreate, before it sets up the views and loads the profile, and is destroyed in onDestroy.
 * The four KTP fields behave as one number split into parts: spaces are stripped, focus moves
 * forward once a part reaches four characters, and focus moves back when a part is emptied. Camera
 * and gallery results return through onActivityResult to the presenter, and camera permissions are
 * retried through onRequestPermissionsResult. Saving starts from the toolbar menu, and when the
 * screen is opened for bank editing it scrolls to the bank section.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.BankAccount;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity extends BaseActivity {
    /**
     * Assigned in onCreate; the KTP text handlers call it, so it must be set before anything
     * changes those fields' text.
     */
    private EditProfilePresenter presenter;

    /**
     * Scrolled in onCreate so that the top of bankLayout comes into view when the screen is opened
     * for bank editing.
     */
    @BindView(R.id.sv)
    ScrollView rootScrollView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivPhotoProfile)
    CircleImageView ivPhotoProfile;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etNoKtp1)
    EditText etNoKtp1;
    @BindView(R.id.etNoKtp2)
    EditText etNoKtp2;
    @BindView(R.id.etNoKtp3)
    EditText etNoKtp3;
    @BindView(R.id.etNoKtp4)
    EditText etNoKtp4;
    @BindView(R.id.etStoreName)
    EditText etStoreName;
    @BindView(R.id.bAddBank)
    Button bAddBank;
    @BindView(R.id.edit_profile_bank_layout)
    LinearLayout bankLayout;

    @BindView(R.id.bank1)
    RelativeLayout bank1;
    @BindView(R.id.bank2)
    RelativeLayout bank2;
    @BindView(R.id.bank3)
    RelativeLayout bank3;

    /**
     * Each bank field carries its BankAccount as the view tag; the matching edit button casts the
     * tag back, so the tag must be a BankAccount or null.
     */
    @BindView(R.id.etBank1)
    EditText etBank1;
    @BindView(R.id.etBank2)
    EditText etBank2;
    @BindView(R.id.etBank3)
    EditText etBank3;

    @BindView(R.id.etDateOfBirth)
    EditText etDateOfBirth;
    @BindView(R.id.ibMale)
    ImageButton ibMale;
    @BindView(R.id.ibFemale)
    ImageButton ibFemale;

    @BindView(R.id.tvGender)
    TextView tvGender;

    /**
     * Resolved drawables used on API 16 and above to mark the selected gender button; older
     * devices set the same resources by id.
     */
    @BindDrawable(R.drawable.oval_primary_ripple)
    Drawable oval_primary_ripple;

    @BindDrawable(R.drawable.oval_grey)
    Drawable oval_grey;

    /**
     * Read once; below 16 the gender buttons use setBackgroundResource because
     * View.setBackground(Drawable) only exists from API 16.
     */
    private int sdkVersion = android.os.Build.VERSION.SDK_INT;

    private final int idleState = 0;

    private final int activeState = 1;

    /**
     * Request code 2 is what the calling activity's onActivityResult receives when this screen
     * finishes.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, EditProfileActivity.class);
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Same launch as start, plus the "editBank" extra that onCreate checks to scroll down to the
     * bank section.
     */
    public static void startForBankEdit(Activity activity){
        Intent intent = new Intent(activity, EditProfileActivity.class);
        intent.putExtra("editBank", true);
        activity.startActivityForResult(intent, 2);
    }
    /*
    For editText field listener
     */
    @OnTextChanged(R.id.etNoKtp1)
    void onTextChangeKtp1(Editable editable){
        // Runs after every text change in the first KTP part. Spaces are stripped and the clean
        // value goes to the presenter as part 1. If anything was stripped, setText re-enters this
        // method with the clean text, which then passes through unchanged, so the recursion stops
        // after one level. Typing a fourth character, for example "3174", moves focus to part 2.
        String s = editable.toString().replaceAll(" ","");
        presenter.setKtpPart(s,1);
        if(!editable.toString().equals(s)){
            etNoKtp1.setText(s);
            etNoKtp1.setSelection(s.length());
        }
        if(editable.toString().trim().length()>=4){
            etNoKtp2.requestFocus();
        }
    }

    @OnTextChanged(R.id.etNoKtp2)
    void onTextChangeKtp2(Editable editable){
        // Same cleaning as part 1, stored as part 2. A full part moves focus forward to part 3,
        // and deleting its last character moves focus back to part 1, so backspacing carries on
        // across parts.
        String s = editable.toString().replaceAll(" ","");
        presenter.setKtpPart(s,2);
        if(!editable.toString().equals(s)){
            etNoKtp2.setText(s);
            etNoKtp2.setSelection(s.length());
        }
        if(editable.toString().trim().length()>=4){
            etNoKtp3.requestFocus();
        }
        else if(editable.toString().trim().length()==0) etNoKtp1.requestFocus();
    }

    @OnTextChanged(R.id.etNoKtp3)
    void onTextChangeKtp3(Editable editable){
        // Part 3 follows the same rules. When it is emptied, the cursor is also placed at the end
        // of part 2, so further backspaces delete from its last character.
        String s = editable.toString().replaceAll(" ","");
        presenter.setKtpPart(s,3);
        if(!editable.toString().equals(s)){
            etNoKtp3.setText(s);
            etNoKtp3.setSelection(s.length());
        }
        if(editable.toString().trim().length()>=4){
            etNoKtp4.requestFocus();
        }
        else if(editable.toString().trim().length()==0) {
            etNoKtp2.requestFocus();
            etNoKtp2.setSelection(etNoKtp2.length());
        }
    }

    @OnTextChanged(R.id.etNoKtp4)
    void onTextChangeKtp4(Editable editable){
        // The last part has no forward move; only emptying it sends focus and the cursor to the
        // end of part 3.
        String s = editable.toString().replaceAll(" ","");
        presenter.setKtpPart(s,4);
        if(!editable.toString().equals(s)){
            etNoKtp4.setText(s);
            etNoKtp4.setSelection(s.length());
        }
        if(editable.toString().trim().length()==0){
            etNoKtp3.requestFocus();
            etNoKtp3.setSelection(etNoKtp3.length());
        }
    }

    /*
    For accepting Clicking events
     */
    @OnClick(R.id.etDateOfBirth)
    void showBirthDatePick(){
        presenter.showBirthDatePicker();
    }

    @OnClick(R.id.bAddBank)
    void addBank() {
        // Passes no account and slot -1, unlike the edit buttons, which pass the tagged account
        // and slot 1, 2 or 3.
        presenter.showBankDialog(null,-1);
    }

    @OnClick(R.id.ivPhotoProfile)
    void attemptGetPhotoProfile(){
        PhotoPicker.showSourceChooser(EditProfileActivity.this);
    }

    @SuppressLint("NewApi")
    @OnClick(R.id.ibMale)
    void maleSelected(){
        // Updates the label, the presenter's gender code ("M") and both backgrounds together, so
        // only one of the two buttons looks selected.
        tvGender.setText("Male");
        presenter.setGender("M");
        if (sdkVersion < 16){
            ibMale.setBackgroundResource(R.drawable.oval_primary_ripple);
            ibFemale.setBackgroundResource(R.drawable.oval_grey);
        }else{
            ibMale.setBackground(oval_primary_ripple);
            ibFemale.setBackground(oval_grey);
        }
    }

    @SuppressLint("NewApi")
    @OnClick(R.id.ibFemale)
    void femaleSelected(){
        // Mirror of maleSelected: stores "F" and swaps which button gets the highlighted
        // background.
        tvGender.setText("Female");
        presenter.setGender("F");
        if (sdkVersion < 16){
            ibMale.setBackgroundResource(R.drawable.oval_grey);
            ibFemale.setBackgroundResource(R.drawable.oval_primary_ripple);
        }else{
            ibMale.setBackground(oval_grey);
            ibFemale.setBackground(oval_primary_ripple);
        }
    }

    @OnClick(R.id.bEditBank1)
    void editBank1(){
        // If no tag was set on etBank1, ba is null, and the presenter receives null with slot 1.
        BankAccount ba = (BankAccount) etBank1.getTag();
        presenter.showBankDialog(ba,1);
    }

    @OnClick(R.id.bEditBank2)
    void editBank2(){
        BankAccount ba = (BankAccount) etBank2.getTag();
        presenter.showBankDialog(ba,2);
    }

    @OnClick(R.id.bEditBank3)
    void editBank3(){
        BankAccount ba = (BankAccount) etBank3.getTag();
        presenter.showBankDialog(ba,3);
    }

    private void hideKeyboard(){
        // Needs the focused view's window token; with nothing focused the method returns without
        // calling the input manager.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_edit_profile;
    }

    void reloadProfile(){
        presenter.refreshProfile();
    }

    void showStoragePermissionDenied(){
        new MyJneDialog(this)
                .setMessage(getString(R.string.access_storage_not_permitted))
                .setPositiveButton(getString(R.string.ok),null)
                .build()
                .show();

    }

    public void launchCamera() {
        // Both camera and write-storage permission must be granted before the capture intent
        // starts. Otherwise both are requested together under request code 1, and
        // onRequestPermissionsResult calls this method again once both are granted.
        int cameraCode = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int externalStorageCode = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraCode == PackageManager.PERMISSION_GRANTED && externalStorageCode == PackageManager.PERMISSION_GRANTED) {
            // Without an output Uri extra, the camera app returns a small thumbnail Bitmap in the
            // "data" extra, which onActivityResult reads for request code 0.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, 0);
        }else{
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
        }

    }

    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 marks a gallery pick in onActivityResult, where the returned content Uri
        // is passed to the presenter.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 0 (camera) and 1 (gallery) match launchCamera and pickImageFromGallery;
        // cancelled results and any other code are ignored.
        switch (requestCode){
            case 0:
                if (resultCode == RESULT_OK) {
                    Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                    presenter.setPhotoBitmap(imageBitmap);
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    presenter.setPhotoUri(selectedImage);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // toolbar is used right after super.onCreate, so the views must already be bound by the
        // time the base call returns.
        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getTitle().toString());

        presenter = new EditProfilePresenter(this);
        presenter.setupViews();
        presenter.loadProfile();

        // extras is null when the screen was started via start(), which adds no extras; only
        // startForBankEdit sets "editBank", and getBoolean returns false when the key is absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            if(extras.getBoolean("editBank")){
                // The scroll is posted with a 500 ms delay because bankLayout.getTop() only has
                // its final value after the layout pass that follows onCreate.
                rootScrollView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rootScrollView.smoothScrollTo(0, bankLayout.getTop());
                    }
                }, 500);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears down the activity.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean b = true;
        switch (item.getItemId()){
            case R.id.action_save:
                // The keyboard is dismissed before the presenter saves, and the event is reported
                // as handled.
                hideKeyboard();
                presenter.saveProfile();
                b = true;
                break;
            default:
                b = super.onOptionsItemSelected(item);
                break;
        }
        return b;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the camera permission request from launchCamera. Both grants must be present,
        // in the order they were requested, before the camera is tried again.
        if (requestCode == 1){
            // An interrupted permission request delivers empty result arrays
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                launchCamera();
            }else{
                Dialog dialog = new MyJneDialog(this)
                        .setMessage(getString(R.string.access_camera_or_storage_not_permitted))
                        .build();
                dialog.show();
            }
        }
        // Every result, including code 1, is also passed to PhotoPicker along with the grant
        // array.
        PhotoPicker.handlePermissionResult(EditProfileActivity.this,requestCode,grantResults);
    }
}
