/*
 * Connects EditProfileActivity to its layout. The constructor looks up each view by id in source,
 * stores it in the activity's fields, and wires clicks and text changes to the activity's handler
 * methods, then loads the two gender drawables with the source context's theme. unbind undoes
 * this: it clears the activity's fields, detaches each listener through the private view
 * references kept for that purpose, and drops the target, so a second call throws
 * IllegalStateException. The constructor must run before any handler can fire, and after unbind
 * the activity's view fields are null.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding<T extends EditProfileActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Private references to the views that have listeners, kept so unbind can detach the listeners
   * after the activity's own fields are set to null.
   */
  private View viewIvPhotoProfile;

  private View viewEtNoKtp1;
  /**
   * Each watcher instance is stored because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher viewEtNoKtp1TextWatcher;

  private View viewEtNoKtp2;
  private TextWatcher viewEtNoKtp2TextWatcher;

  private View viewEtNoKtp3;
  private TextWatcher viewEtNoKtp3TextWatcher;

  private View viewEtNoKtp4;
  private TextWatcher viewEtNoKtp4TextWatcher;

  private View viewBAddBank;

  private View viewEtDateOfBirth;

  private View viewIbMale;

  private View viewIbFemale;

  /**
   * The edit-bank buttons have no field on the activity, so these references are the only handle
   * on them.
   */
  private View viewBEditBank1;

  private View viewBEditBank2;

  private View viewBEditBank3;

  public EditProfileActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type;
    // the quoted description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rootScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'rootScrollView'", ScrollView.class);
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_bank_layout, "field 'bankLayout'", LinearLayout.class);
    // Views that are both fields and click targets are looked up once with findRequiredView and
    // then cast for the field, so one lookup serves both the assignment and the listener.
    view = Utils.findRequiredView(source, R.id.ivPhotoProfile, "field 'ivPhotoProfile' and method 'attemptGetPhotoProfile'");
    target.ivPhotoProfile = Utils.castView(view, R.id.ivPhotoProfile, "field 'ivPhotoProfile'", CircleImageView.class);
    viewIvPhotoProfile = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls attemptGetPhotoProfile once.
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.attemptGetPhotoProfile();
              }
            });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etNoKtp1, "field 'etNoKtp1' and method 'onTextChangeKtp1'");
    target.etNoKtp1 = Utils.castView(view, R.id.etNoKtp1, "field 'etNoKtp1'", EditText.class);
    viewEtNoKtp1 = view;
    // Only afterTextChanged forwards, passing the field's live Editable. When the handler calls
    // setText to strip spaces, this watcher fires again and re-enters onTextChangeKtp1.
    viewEtNoKtp1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeKtp1(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNoKtp1TextWatcher);
    view = Utils.findRequiredView(source, R.id.etNoKtp2, "field 'etNoKtp2' and method 'onTextChangeKtp2'");
    target.etNoKtp2 = Utils.castView(view, R.id.etNoKtp2, "field 'etNoKtp2'", EditText.class);
    viewEtNoKtp2 = view;
    viewEtNoKtp2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeKtp2(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNoKtp2TextWatcher);
    view = Utils.findRequiredView(source, R.id.etNoKtp3, "field 'etNoKtp3' and method 'onTextChangeKtp3'");
    target.etNoKtp3 = Utils.castView(view, R.id.etNoKtp3, "field 'etNoKtp3'", EditText.class);
    viewEtNoKtp3 = view;
    viewEtNoKtp3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeKtp3(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNoKtp3TextWatcher);
    view = Utils.findRequiredView(source, R.id.etNoKtp4, "field 'etNoKtp4' and method 'onTextChangeKtp4'");
    target.etNoKtp4 = Utils.castView(view, R.id.etNoKtp4, "field 'etNoKtp4'", EditText.class);
    viewEtNoKtp4 = view;
    viewEtNoKtp4TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeKtp4(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtNoKtp4TextWatcher);
    target.etStoreName = Utils.findRequiredViewAsType(source, R.id.etStoreName, "field 'etStoreName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bAddBank, "field 'bAddBank' and method 'addBank'");
    target.bAddBank = Utils.castView(view, R.id.bAddBank, "field 'bAddBank'", Button.class);
    viewBAddBank = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.addBank();
              }
            });
    // Plain field lookups with no listener need no private reference, because unbind only has to
    // null the activity's field.
    target.bank1 = Utils.findRequiredViewAsType(source, R.id.bank1, "field 'bank1'", RelativeLayout.class);
    target.bank2 = Utils.findRequiredViewAsType(source, R.id.bank2, "field 'bank2'", RelativeLayout.class);
    target.bank3 = Utils.findRequiredViewAsType(source, R.id.bank3, "field 'bank3'", RelativeLayout.class);
    target.etBank1 = Utils.findRequiredViewAsType(source, R.id.etBank1, "field 'etBank1'", EditText.class);
    target.etBank2 = Utils.findRequiredViewAsType(source, R.id.etBank2, "field 'etBank2'", EditText.class);
    target.etBank3 = Utils.findRequiredViewAsType(source, R.id.etBank3, "field 'etBank3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etDateOfBirth, "field 'etDateOfBirth' and method 'showBirthDatePick'");
    target.etDateOfBirth = Utils.castView(view, R.id.etDateOfBirth, "field 'etDateOfBirth'", EditText.class);
    viewEtDateOfBirth = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.showBirthDatePick();
              }
            });
    view = Utils.findRequiredView(source, R.id.ibMale, "field 'ibMale' and method 'maleSelected'");
    target.ibMale = Utils.castView(view, R.id.ibMale, "field 'ibMale'", ImageButton.class);
    viewIbMale = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.maleSelected();
              }
            });
    view = Utils.findRequiredView(source, R.id.ibFemale, "field 'ibFemale' and method 'femaleSelected'");
    target.ibFemale = Utils.castView(view, R.id.ibFemale, "field 'ibFemale'", ImageButton.class);
    viewIbFemale = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.femaleSelected();
              }
            });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    // Lookup with no field target: its description names only the method, so a missing button is
    // reported against editBank1.
    view = Utils.findRequiredView(source, R.id.bEditBank1, "method 'editBank1'");
    viewBEditBank1 = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.editBank1();
              }
            });
    view = Utils.findRequiredView(source, R.id.bEditBank2, "method 'editBank2'");
    viewBEditBank2 = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.editBank2();
              }
            });
    view = Utils.findRequiredView(source, R.id.bEditBank3, "method 'editBank3'");
    viewBEditBank3 = view;
    view.setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View v) {
                target.editBank3();
              }
            });

    // Drawables are resolved with the theme of the source view's context, so theme attributes
    // inside them follow this screen's theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.oval_primary_ripple = Utils.getDrawable(res, theme, R.drawable.oval_primary_ripple);
    target.oval_grey = Utils.getDrawable(res, theme, R.drawable.oval_grey);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when the private view references below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are cleared before listeners are detached; the detach steps use only the
    // private references, so this order works.
    target.toolbar = null;
    target.rootScrollView = null;
    target.bankLayout = null;
    target.ivPhotoProfile = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.etName = null;
    target.etNoKtp1 = null;
    target.etNoKtp2 = null;
    target.etNoKtp3 = null;
    target.etNoKtp4 = null;
    target.etStoreName = null;
    target.bAddBank = null;
    target.bank1 = null;
    target.bank2 = null;
    target.bank3 = null;
    target.etBank1 = null;
    target.etBank2 = null;
    target.etBank3 = null;
    target.etDateOfBirth = null;
    target.ibMale = null;
    target.ibFemale = null;
    target.tvGender = null;
    target.oval_primary_ripple = null;
    target.oval_grey = null;

    // Removing each listener stops callbacks into the activity after unbinding, when they would
    // otherwise reach handlers that read the now-null view fields.
    viewIvPhotoProfile.setOnClickListener(null);
    viewIvPhotoProfile = null;
    ((TextView) viewEtNoKtp1).removeTextChangedListener(viewEtNoKtp1TextWatcher);
    viewEtNoKtp1TextWatcher = null;
    viewEtNoKtp1 = null;
    ((TextView) viewEtNoKtp2).removeTextChangedListener(viewEtNoKtp2TextWatcher);
    viewEtNoKtp2TextWatcher = null;
    viewEtNoKtp2 = null;
    ((TextView) viewEtNoKtp3).removeTextChangedListener(viewEtNoKtp3TextWatcher);
    viewEtNoKtp3TextWatcher = null;
    viewEtNoKtp3 = null;
    ((TextView) viewEtNoKtp4).removeTextChangedListener(viewEtNoKtp4TextWatcher);
    viewEtNoKtp4TextWatcher = null;
    viewEtNoKtp4 = null;
    viewBAddBank.setOnClickListener(null);
    viewBAddBank = null;
    viewEtDateOfBirth.setOnClickListener(null);
    viewEtDateOfBirth = null;
    viewIbMale.setOnClickListener(null);
    viewIbMale = null;
    viewIbFemale.setOnClickListener(null);
    viewIbFemale = null;
    viewBEditBank1.setOnClickListener(null);
    viewBEditBank1 = null;
    viewBEditBank2.setOnClickListener(null);
    viewBEditBank2 = null;
    viewBEditBank3.setOnClickListener(null);
    viewBEditBank3 = null;

    // Marks the binder as cleared for the guard at the top of this method.
    this.target = null;
  }
}
