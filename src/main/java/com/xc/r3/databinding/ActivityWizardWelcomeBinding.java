/*
 * Keeps typed references to the views of the activity_wizard_welcome layout: eight checkboxes and
 * the button that starts the wizard. Instances come from inflate, which builds the layout without
 * attaching it and hands its root to bind, or from bind called on an existing root. bind checks
 * nine ids in a fixed order and throws NullPointerException naming the first absent one. A
 * returned instance therefore has every field set, and its root must be a LinearLayout.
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

/**
 * Fields are final and assigned only in the private constructor, so the references stay fixed for
 * the life of the instance.
 */
public final class ActivityWizardWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxAppsAutoLaunch;

  @NonNull
  public final CheckBox checkboxAppsUpgrade;

  @NonNull
  public final CheckBox checkboxModelSelection;

  @NonNull
  public final CheckBox checkboxProfileSelection;

  @NonNull
  public final CheckBox checkboxRegistrations;

  @NonNull
  public final CheckBox checkboxRoadmaps;

  @NonNull
  public final CheckBox checkboxTerrain;

  @NonNull
  public final CheckBox checkboxVarioSelection;

  @NonNull
  public final Button startWizardButton;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityWizardWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAppsAutoLaunch, @NonNull CheckBox checkboxAppsUpgrade,
      @NonNull CheckBox checkboxModelSelection, @NonNull CheckBox checkboxProfileSelection,
      @NonNull CheckBox checkboxRegistrations, @NonNull CheckBox checkboxRoadmaps,
      @NonNull CheckBox checkboxTerrain, @NonNull CheckBox checkboxVarioSelection,
      @NonNull Button startWizardButton) {
    this.rootView = rootView;
    this.checkboxAppsAutoLaunch = checkboxAppsAutoLaunch;
    this.checkboxAppsUpgrade = checkboxAppsUpgrade;
    this.checkboxModelSelection = checkboxModelSelection;
    this.checkboxProfileSelection = checkboxProfileSelection;
    this.checkboxRegistrations = checkboxRegistrations;
    this.checkboxRoadmaps = checkboxRoadmaps;
    this.checkboxTerrain = checkboxTerrain;
    this.checkboxVarioSelection = checkboxVarioSelection;
    this.startWizardButton = startWizardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is returned detached and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout root and not the parent. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wizard_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardWelcomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // The nine lookups run in the order below and stop at the first failure. If only
    // checkbox_terrain and start_wizard_button are absent, the message names checkbox_terrain, and
    // start_wizard_button is never searched for.
    missingId: {
      id = R.id.checkbox_apps_auto_launch;
      // Children are searched at any depth below the root, but the root itself is not checked.
      CheckBox checkboxAppsAutoLaunch = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppsAutoLaunch == null) {
        break missingId;
      }

      id = R.id.checkbox_apps_upgrade;
      CheckBox checkboxAppsUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppsUpgrade == null) {
        break missingId;
      }

      id = R.id.checkbox_model_selection;
      CheckBox checkboxModelSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxModelSelection == null) {
        break missingId;
      }

      id = R.id.checkbox_profile_selection;
      CheckBox checkboxProfileSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxProfileSelection == null) {
        break missingId;
      }

      id = R.id.checkbox_registrations;
      CheckBox checkboxRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRegistrations == null) {
        break missingId;
      }

      id = R.id.checkbox_roadmaps;
      CheckBox checkboxRoadmaps = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRoadmaps == null) {
        break missingId;
      }

      id = R.id.checkbox_terrain;
      CheckBox checkboxTerrain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerrain == null) {
        break missingId;
      }

      id = R.id.checkbox_vario_selection;
      CheckBox checkboxVarioSelection = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVarioSelection == null) {
        break missingId;
      }

      id = R.id.start_wizard_button;
      Button startWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (startWizardButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityWizardWelcomeBinding((LinearLayout) rootView, checkboxAppsAutoLaunch,
          checkboxAppsUpgrade, checkboxModelSelection, checkboxProfileSelection,
          checkboxRegistrations, checkboxRoadmaps, checkboxTerrain, checkboxVarioSelection,
          startWizardButton);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
