/*
 * Gives typed access to the 23 controls of the activity_marker_demo layout under a LinearLayout
 * root: 14 buttons, 8 edit texts and one result text view. inflate builds the tree from the layout
 * and always ends in bind. bind fetches each control in field order, and the first ID it cannot
 * find ends the whole binding with a NullPointerException. A binding therefore exists only when
 * all 23 views are present. Several layout IDs use underscores while the fields use camel case, so
 * a field name is not always the ID to search for in the layout.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityMarkerDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and non-null, and bind sets it once from the lookup of the matching ID.
   */
  @NonNull
  public final Button addMarker;

  @NonNull
  public final Button btnHideWindow;

  @NonNull
  public final Button btnSetCamera;

  @NonNull
  public final Button btnSetMarkerAnchor;

  @NonNull
  public final Button btnShowInfoWindow;

  @NonNull
  public final Button contentWindow;

  @NonNull
  public final Button customWindow;

  @NonNull
  public final Button defaultWindow;

  @NonNull
  public final Button deleteMarker;

  @NonNull
  public final Button dragMarker;

  /**
   * The five camera fields are EditTexts, so they hold user-entered text, not parsed numbers; any
   * conversion is left to the code that reads them.
   */
  @NonNull
  public final EditText edtCameraBearing;

  @NonNull
  public final EditText edtCameraLat;

  @NonNull
  public final EditText edtCameraLng;

  @NonNull
  public final EditText edtCameraTilt;

  @NonNull
  public final EditText edtCameraZoom;

  @NonNull
  public final EditText edtSnippet;

  @NonNull
  public final EditText edtTag;

  @NonNull
  public final EditText edtTitle;

  /**
   * This is the only plain TextView among the fields; every other one is a Button or an EditText.
   */
  @NonNull
  public final TextView markerdemoResultShown;

  @NonNull
  public final Button setMarkerIcon;

  @NonNull
  public final Button setSnippet;

  @NonNull
  public final Button setTitle;

  @NonNull
  public final Button tagTest;

  /**
   * Argument order matches the field order and the lookup order in bind, so adding a view means
   * keeping all three in step.
   */
  private ActivityMarkerDemoBinding(@NonNull LinearLayout rootView, @NonNull Button addMarker,
      @NonNull Button btnHideWindow, @NonNull Button btnSetCamera,
      @NonNull Button btnSetMarkerAnchor, @NonNull Button btnShowInfoWindow,
      @NonNull Button contentWindow, @NonNull Button customWindow, @NonNull Button defaultWindow,
      @NonNull Button deleteMarker, @NonNull Button dragMarker, @NonNull EditText edtCameraBearing,
      @NonNull EditText edtCameraLat, @NonNull EditText edtCameraLng, @NonNull EditText edtCameraTilt,
      @NonNull EditText edtCameraZoom, @NonNull EditText edtSnippet, @NonNull EditText edtTag,
      @NonNull EditText edtTitle, @NonNull TextView markerdemoResultShown,
      @NonNull Button setMarkerIcon, @NonNull Button setSnippet, @NonNull Button setTitle,
      @NonNull Button tagTest) {
    this.rootView = rootView;
    this.addMarker = addMarker;
    this.btnHideWindow = btnHideWindow;
    this.btnSetCamera = btnSetCamera;
    this.btnSetMarkerAnchor = btnSetMarkerAnchor;
    this.btnShowInfoWindow = btnShowInfoWindow;
    this.contentWindow = contentWindow;
    this.customWindow = customWindow;
    this.defaultWindow = defaultWindow;
    this.deleteMarker = deleteMarker;
    this.dragMarker = dragMarker;
    this.edtCameraBearing = edtCameraBearing;
    this.edtCameraLat = edtCameraLat;
    this.edtCameraLng = edtCameraLng;
    this.edtCameraTilt = edtCameraTilt;
    this.edtCameraZoom = edtCameraZoom;
    this.edtSnippet = edtSnippet;
    this.edtTag = edtTag;
    this.edtTitle = edtTitle;
    this.markerdemoResultShown = markerdemoResultShown;
    this.setMarkerIcon = setMarkerIcon;
    this.setSnippet = setSnippet;
    this.setTitle = setTitle;
    this.tagTest = tagTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params come only from the layout file, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView performs the attach, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_marker_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkerDemoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing one is reported. For example, if
      // both edt_tag and setTitle were absent, edt_tag is checked first, so the exception names
      // only edt_tag.
      id = R.id.addMarker;
      Button addMarker = rootView.findViewById(id);
      if (addMarker == null) {
        break missingId;
      }

      // The ID is btn_hide_window while the field is btnHideWindow. The same
      // underscore-to-camel-case mapping holds for every btn_, edt_ and markerdemo_ ID below.
      id = R.id.btn_hide_window;
      Button btnHideWindow = rootView.findViewById(id);
      if (btnHideWindow == null) {
        break missingId;
      }

      id = R.id.btn_set_camera;
      Button btnSetCamera = rootView.findViewById(id);
      if (btnSetCamera == null) {
        break missingId;
      }

      // This ID has a capital letter, btn_set_marker_Anchor, and resource IDs are case-sensitive,
      // so the layout must use exactly this spelling.
      id = R.id.btn_set_marker_Anchor;
      Button btnSetMarkerAnchor = rootView.findViewById(id);
      if (btnSetMarkerAnchor == null) {
        break missingId;
      }

      id = R.id.btn_show_info_window;
      Button btnShowInfoWindow = rootView.findViewById(id);
      if (btnShowInfoWindow == null) {
        break missingId;
      }

      id = R.id.contentWindow;
      Button contentWindow = rootView.findViewById(id);
      if (contentWindow == null) {
        break missingId;
      }

      id = R.id.customWindow;
      Button customWindow = rootView.findViewById(id);
      if (customWindow == null) {
        break missingId;
      }

      id = R.id.defaultWindow;
      Button defaultWindow = rootView.findViewById(id);
      if (defaultWindow == null) {
        break missingId;
      }

      id = R.id.deleteMarker;
      Button deleteMarker = rootView.findViewById(id);
      if (deleteMarker == null) {
        break missingId;
      }

      id = R.id.dragMarker;
      Button dragMarker = rootView.findViewById(id);
      if (dragMarker == null) {
        break missingId;
      }

      id = R.id.edt_camera_bearing;
      // findViewById takes its return type from the variable, so a non-EditText view under this ID
      // throws ClassCastException rather than breaking to the missing-ID path.
      EditText edtCameraBearing = rootView.findViewById(id);
      if (edtCameraBearing == null) {
        break missingId;
      }

      id = R.id.edt_camera_lat;
      EditText edtCameraLat = rootView.findViewById(id);
      if (edtCameraLat == null) {
        break missingId;
      }

      id = R.id.edt_camera_lng;
      EditText edtCameraLng = rootView.findViewById(id);
      if (edtCameraLng == null) {
        break missingId;
      }

      id = R.id.edt_camera_tilt;
      EditText edtCameraTilt = rootView.findViewById(id);
      if (edtCameraTilt == null) {
        break missingId;
      }

      id = R.id.edt_camera_zoom;
      EditText edtCameraZoom = rootView.findViewById(id);
      if (edtCameraZoom == null) {
        break missingId;
      }

      id = R.id.edt_snippet;
      EditText edtSnippet = rootView.findViewById(id);
      if (edtSnippet == null) {
        break missingId;
      }

      id = R.id.edt_tag;
      EditText edtTag = rootView.findViewById(id);
      if (edtTag == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.markerdemo_result_shown;
      // Declared as a TextView, so any TextView subclass placed under this ID also satisfies the
      // lookup.
      TextView markerdemoResultShown = rootView.findViewById(id);
      if (markerdemoResultShown == null) {
        break missingId;
      }

      id = R.id.setMarkerIcon;
      Button setMarkerIcon = rootView.findViewById(id);
      if (setMarkerIcon == null) {
        break missingId;
      }

      id = R.id.setSnippet;
      Button setSnippet = rootView.findViewById(id);
      if (setSnippet == null) {
        break missingId;
      }

      id = R.id.setTitle;
      Button setTitle = rootView.findViewById(id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.tagTest;
      Button tagTest = rootView.findViewById(id);
      if (tagTest == null) {
        break missingId;
      }

      // This is reached only after all 23 lookups return non-null. The cast also requires the
      // layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityMarkerDemoBinding((LinearLayout) rootView, addMarker, btnHideWindow,
          btnSetCamera, btnSetMarkerAnchor, btnShowInfoWindow, contentWindow, customWindow,
          defaultWindow, deleteMarker, dragMarker, edtCameraBearing, edtCameraLat, edtCameraLng,
          edtCameraTilt, edtCameraZoom, edtSnippet, edtTag, edtTitle, markerdemoResultShown,
          setMarkerIcon, setSnippet, setTitle, tagTest);
    }
    // id still holds the failing lookup, giving a message such as "Missing required view with ID:
    // com.telralor.jneone:id/edt_camera_zoom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
