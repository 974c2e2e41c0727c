/*
 * Builds a typed holder for the activity_preferences layout, which contains a confirm button, a
 * model spinner with its label, six switches and some layout spacing views. inflate first inflates
 * the layout without attaching it, optionally adds the result to a parent, and then passes the
 * root to bind. bind resolves all thirteen child ids one after another. Only when every one of
 * them is found does it call the private constructor, which stores each view in a final field. A
 * single missing id stops the lookup and raises a NullPointerException that carries that id's
 * resource name, so a partly filled holder never exists.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

/**
 * Callers read the public fields directly; getRoot returns the ConstraintLayout that contains all
 * of these views.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineDeviceSection;

  @NonNull
  public final Spinner modelSpinner;

  @NonNull
  public final TextView selectDeviceTextView;

  @NonNull
  public final Switch switchAir3xctaddon;

  @NonNull
  public final Switch switchDownload;

  @NonNull
  public final Switch switchXcguide;

  @NonNull
  public final Switch switchXctrack;

  @NonNull
  public final Switch switchXctrackDelay;

  @NonNull
  public final Switch switchZello;

  /**
   * The parameter order matches the order in which bind looks up the views, and every argument is
   * already known to be non-null.
   */
  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull Button buttonConfirm, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull Guideline guidelineDeviceSection,
      @NonNull Spinner modelSpinner, @NonNull TextView selectDeviceTextView,
      @NonNull Switch switchAir3xctaddon, @NonNull Switch switchDownload,
      @NonNull Switch switchXcguide, @NonNull Switch switchXctrack,
      @NonNull Switch switchXctrackDelay, @NonNull Switch switchZello) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonConfirm = buttonConfirm;
    this.divider = divider;
    this.guideline = guideline;
    this.guidelineDeviceSection = guidelineDeviceSection;
    this.modelSpinner = modelSpinner;
    this.selectDeviceTextView = selectDeviceTextView;
    this.switchAir3xctaddon = switchAir3xctaddon;
    this.switchDownload = switchDownload;
    this.switchXcguide = switchXcguide;
    this.switchXctrack = switchXctrack;
    this.switchXctrackDelay = switchXctrackDelay;
    this.switchZello = switchZello;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given,
    // because with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup jumps past the constructor call to the error code below,
    // with id naming the failed view.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it always refers to the view
      // that was not found.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        // Lookups after this point are skipped, so only the first missing view in this order is
        // reported, even if several are absent.
        break missingId;
      }

      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_device_section;
      Guideline guidelineDeviceSection = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDeviceSection == null) {
        break missingId;
      }

      id = R.id.model_spinner;
      Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.select_device_text_view;
      TextView selectDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceTextView == null) {
        break missingId;
      }

      id = R.id.switch_air3xctaddon;
      Switch switchAir3xctaddon = ViewBindings.findChildViewById(rootView, id);
      if (switchAir3xctaddon == null) {
        break missingId;
      }

      id = R.id.switch_download;
      Switch switchDownload = ViewBindings.findChildViewById(rootView, id);
      if (switchDownload == null) {
        break missingId;
      }

      id = R.id.switch_xcguide;
      Switch switchXcguide = ViewBindings.findChildViewById(rootView, id);
      if (switchXcguide == null) {
        break missingId;
      }

      id = R.id.switch_xctrack;
      Switch switchXctrack = ViewBindings.findChildViewById(rootView, id);
      if (switchXctrack == null) {
        break missingId;
      }

      id = R.id.switch_xctrack_delay;
      Switch switchXctrackDelay = ViewBindings.findChildViewById(rootView, id);
      if (switchXctrackDelay == null) {
        break missingId;
      }

      id = R.id.switch_zello;
      Switch switchZello = ViewBindings.findChildViewById(rootView, id);
      if (switchZello == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed; the unchecked cast throws a
      // ClassCastException if the root is some other type.
      return new ActivityPreferencesBinding((ConstraintLayout) rootView, bottomSpace, buttonConfirm,
          divider, guideline, guidelineDeviceSection, modelSpinner, selectDeviceTextView,
          switchAir3xctaddon, switchDownload, switchXcguide, switchXctrack, switchXctrackDelay,
          switchZello);
    }
    // getResourceName turns the int id into its resource name, so with switch_zello missing, the
    // message names that entry and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
