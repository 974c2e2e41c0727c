/*
 * Keeps typed references to the activity_wizard_xctrack_roadmaps layout: three LinearLayout
 * sections (setup, roadmaps and a grid container) and two buttons, one to select a folder and one
 * to skip or go next. inflate builds the layout and passes its root to bind. bind finds all five
 * views by id under the root and throws on the first one it cannot find.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardXctrackRoadmapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout roadmapsGridContainer;

  @NonNull
  public final LinearLayout roadmapsView;

  @NonNull
  public final Button selectFolderButton;

  @NonNull
  public final LinearLayout setupView;

  @NonNull
  public final Button skipNextButton;

  private ActivityWizardXctrackRoadmapsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout roadmapsGridContainer, @NonNull LinearLayout roadmapsView,
      @NonNull Button selectFolderButton, @NonNull LinearLayout setupView,
      @NonNull Button skipNextButton) {
    this.rootView = rootView;
    this.roadmapsGridContainer = roadmapsGridContainer;
    this.roadmapsView = roadmapsView;
    this.selectFolderButton = selectFolderButton;
    this.setupView = setupView;
    this.skipNextButton = skipNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardXctrackRoadmapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardXctrackRoadmapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root. Attaching, when requested,
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wizard_xctrack_roadmaps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardXctrackRoadmapsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // Lookups follow the order below, so when several views are absent, the first of them here is
    // the id in the message.
    missingId: {
      id = R.id.roadmaps_grid_container;
      // The lookup is generic. If roadmaps_grid_container names a view that is not a LinearLayout,
      // the assignment throws ClassCastException instead of taking the missing-id path.
      LinearLayout roadmapsGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (roadmapsGridContainer == null) {
        break missingId;
      }

      id = R.id.roadmaps_view;
      LinearLayout roadmapsView = ViewBindings.findChildViewById(rootView, id);
      if (roadmapsView == null) {
        break missingId;
      }

      id = R.id.select_folder_button;
      Button selectFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFolderButton == null) {
        break missingId;
      }

      id = R.id.setup_view;
      LinearLayout setupView = ViewBindings.findChildViewById(rootView, id);
      if (setupView == null) {
        break missingId;
      }

      id = R.id.skip_next_button;
      Button skipNextButton = ViewBindings.findChildViewById(rootView, id);
      if (skipNextButton == null) {
        break missingId;
      }

      // All five lookups succeeded; the root itself must be a LinearLayout or the cast throws.
      return new ActivityWizardXctrackRoadmapsBinding((LinearLayout) rootView,
          roadmapsGridContainer, roadmapsView, selectFolderButton, setupView, skipNextButton);
    }
    // Only reached by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
