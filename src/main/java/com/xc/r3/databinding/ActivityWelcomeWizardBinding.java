/*
 * Binds the activity_welcome_wizard layout, a LinearLayout root holding eight checkboxes and one
 * button, to public final fields. Both inflate overloads create the tree and end in bind, which
 * resolves the nine children by id in a fixed order. Only when all nine exist does bind call the
 * private constructor, so a returned binding never has a null field. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class ActivityWelcomeWizardBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight checkbox fields and the button are each set once by the constructor to the view with
   * the matching id.
   */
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
   * Private, so the only path to an instance goes through bind and its checks; the arguments
   * arrive in the same order as the fields.
   */
  private ActivityWelcomeWizardBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWelcomeWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_wizard, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, so a
    // true flag needs a parent with it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, the same step used when the tree comes from
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeWizardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The nine lookups follow the order of the fields: if checkbox_terrain and start_wizard_button
    // were both absent, the break at checkbox_terrain ends the block, and only that id is
    // reported.
    missingId: {
      id = R.id.checkbox_apps_auto_launch;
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

      // Reached only once all nine lookups succeed; the cast assumes the root is a LinearLayout,
      // and any other type fails with ClassCastException.
      return new ActivityWelcomeWizardBinding((LinearLayout) rootView, checkboxAppsAutoLaunch,
          checkboxAppsUpgrade, checkboxModelSelection, checkboxProfileSelection,
          checkboxRegistrations, checkboxRoadmaps, checkboxTerrain, checkboxVarioSelection,
          startWizardButton);
    }
    // getResourceName maps the id left from the failed lookup to its full name, which becomes the
    // end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
