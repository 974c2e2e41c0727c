/*
 * Keeps typed references to the views of the activity_wizard_registration layout: two checkboxes,
 * five buttons and the LinearLayout of registration sections. inflate builds the layout and hands
 * its root to bind, and bind can also be called on a root the caller already holds. bind looks
 * each view up by id in a fixed order and throws on the first one that is absent. A returned
 * instance therefore has every field non-null, and its root must be a LinearLayout.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAlreadyRegistered;

  @NonNull
  public final CheckBox checkboxSkipXctrackWizard;

  @NonNull
  public final Button doneAir3Button;

  @NonNull
  public final Button doneXcontestButton;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final Button registerAir3Button;

  @NonNull
  public final Button registerXcontestButton;

  @NonNull
  public final LinearLayout registrationSections;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ActivityWizardRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAlreadyRegistered, @NonNull CheckBox checkboxSkipXctrackWizard,
      @NonNull Button doneAir3Button, @NonNull Button doneXcontestButton,
      @NonNull Button finishButton, @NonNull Button registerAir3Button,
      @NonNull Button registerXcontestButton, @NonNull LinearLayout registrationSections) {
    this.rootView = rootView;
    this.checkboxAlreadyRegistered = checkboxAlreadyRegistered;
    this.checkboxSkipXctrackWizard = checkboxSkipXctrackWizard;
    this.doneAir3Button = doneAir3Button;
    this.doneXcontestButton = doneXcontestButton;
    this.finishButton = finishButton;
    this.registerAir3Button = registerAir3Button;
    this.registerXcontestButton = registerXcontestButton;
    this.registrationSections = registrationSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not applied and the view stays detached
    // until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true, LayoutInflater would return the parent instead of
    // the layout root, and bind would search the wrong view. The parent still supplies layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.activity_wizard_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that failed.
    // If several views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.checkbox_already_registered;
      CheckBox checkboxAlreadyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlreadyRegistered == null) {
        break missingId;
      }

      id = R.id.checkbox_skip_xctrack_wizard;
      CheckBox checkboxSkipXctrackWizard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSkipXctrackWizard == null) {
        break missingId;
      }

      id = R.id.done_air3_button;
      Button doneAir3Button = ViewBindings.findChildViewById(rootView, id);
      if (doneAir3Button == null) {
        break missingId;
      }

      id = R.id.done_xcontest_button;
      Button doneXcontestButton = ViewBindings.findChildViewById(rootView, id);
      if (doneXcontestButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.register_air3_button;
      Button registerAir3Button = ViewBindings.findChildViewById(rootView, id);
      if (registerAir3Button == null) {
        break missingId;
      }

      id = R.id.register_xcontest_button;
      Button registerXcontestButton = ViewBindings.findChildViewById(rootView, id);
      if (registerXcontestButton == null) {
        break missingId;
      }

      id = R.id.registration_sections;
      LinearLayout registrationSections = ViewBindings.findChildViewById(rootView, id);
      if (registrationSections == null) {
        break missingId;
      }

      // Every lookup has succeeded on this path. A root that is not a LinearLayout fails here with
      // ClassCastException instead of the missing-id error.
      return new ActivityWizardRegistrationBinding((LinearLayout) rootView,
          checkboxAlreadyRegistered, checkboxSkipXctrackWizard, doneAir3Button, doneXcontestButton,
          finishButton, registerAir3Button, registerXcontestButton, registrationSections);
    }
    // Reached only after a break. getResourceName turns the numeric id into its qualified name, so
    // the message ends in, for example, id/finish_button when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
