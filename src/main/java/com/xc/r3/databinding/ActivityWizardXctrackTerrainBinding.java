/*
 * Keeps typed references to the next button and the world map image of the
 * activity_wizard_xctrack_terrain layout. inflate builds the layout and passes its root to bind,
 * which finds both views by id and throws naming the first absent one.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardXctrackTerrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView terrainWorldMap;

  private ActivityWizardXctrackTerrainBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ImageView terrainWorldMap) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.terrainWorldMap = terrainWorldMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardXctrackTerrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardXctrackTerrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root. The root is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wizard_xctrack_terrain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardXctrackTerrainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    missingId: {
      // The vario sound binding uses the same next_button id. The lookup only searches below this
      // root, so it finds this layout's button.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.terrain_world_map;
      ImageView terrainWorldMap = ViewBindings.findChildViewById(rootView, id);
      if (terrainWorldMap == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityWizardXctrackTerrainBinding((LinearLayout) rootView, nextButton,
          terrainWorldMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
