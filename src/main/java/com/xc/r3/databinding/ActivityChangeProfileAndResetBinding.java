/*
 * Holds typed references to the views of the change-profile-and-reset layout, so callers need no
 * lookups of their own. inflate builds the layout and hands it to bind, which looks up every
 * required view by ID, one after another. The object is built only when all nine views are
 * present. The first ID not found stops the lookup and is reported by resource name in a
 * NullPointerException, so a layout missing any of these views fails at bind time rather than
 * later on use.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityChangeProfileAndResetBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot for setContentView or for adding to a
   * parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final CheckBox checkboxChangeLayoutOnly;

  @NonNull
  public final CheckBox checkboxLaunchWizard;

  @NonNull
  public final CheckBox checkboxLivetracking;

  @NonNull
  public final RadioButton radioNoVario;

  @NonNull
  public final RadioButton radioXctAddon;

  @NonNull
  public final RadioButton radioXctrack;

  @NonNull
  public final Spinner spinnerProfile;

  @NonNull
  public final RadioGroup varioSoundGroup;

  /**
   * Private, so instances come only from bind, which ensures that none of these fields is null.
   */
  private ActivityChangeProfileAndResetBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonApply, @NonNull CheckBox checkboxChangeLayoutOnly,
      @NonNull CheckBox checkboxLaunchWizard, @NonNull CheckBox checkboxLivetracking,
      @NonNull RadioButton radioNoVario, @NonNull RadioButton radioXctAddon,
      @NonNull RadioButton radioXctrack, @NonNull Spinner spinnerProfile,
      @NonNull RadioGroup varioSoundGroup) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.checkboxChangeLayoutOnly = checkboxChangeLayoutOnly;
    this.checkboxLaunchWizard = checkboxLaunchWizard;
    this.checkboxLivetracking = checkboxLivetracking;
    this.radioNoVario = radioNoVario;
    this.radioXctAddon = radioXctAddon;
    this.radioXctrack = radioXctrack;
    this.spinnerProfile = spinnerProfile;
    this.varioSoundGroup = varioSoundGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeProfileAndResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so parent, when given, only supplies the root's layout
   * parameters; the root is added to parent afterwards only when attachToParent is true.
   */
  @NonNull
  public static ActivityChangeProfileAndResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_profile_and_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeProfileAndResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.checkbox_change_layout_only;
      CheckBox checkboxChangeLayoutOnly = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChangeLayoutOnly == null) {
        break missingId;
      }

      id = R.id.checkbox_launch_wizard;
      CheckBox checkboxLaunchWizard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLaunchWizard == null) {
        break missingId;
      }

      id = R.id.checkbox_livetracking;
      CheckBox checkboxLivetracking = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLivetracking == null) {
        break missingId;
      }

      id = R.id.radio_no_vario;
      RadioButton radioNoVario = ViewBindings.findChildViewById(rootView, id);
      if (radioNoVario == null) {
        break missingId;
      }

      id = R.id.radio_xct_addon;
      RadioButton radioXctAddon = ViewBindings.findChildViewById(rootView, id);
      if (radioXctAddon == null) {
        break missingId;
      }

      id = R.id.radio_xctrack;
      RadioButton radioXctrack = ViewBindings.findChildViewById(rootView, id);
      if (radioXctrack == null) {
        break missingId;
      }

      id = R.id.spinner_profile;
      Spinner spinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfile == null) {
        break missingId;
      }

      id = R.id.vario_sound_group;
      RadioGroup varioSoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (varioSoundGroup == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeProfileAndResetBinding((LinearLayout) rootView, buttonApply,
          checkboxChangeLayoutOnly, checkboxLaunchWizard, checkboxLivetracking, radioNoVario,
          radioXctAddon, radioXctrack, spinnerProfile, varioSoundGroup);
    }
    // Reached only through a break above; getResourceName gives the full package:type/name form of
    // the missing ID, and the remaining IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
