/*
 * Holds typed references to the main layout's launch frame, its five image views and its progress
 * bar, so an activity can reach them directly after inflating. inflate creates the layout detached
 * and passes it to bind, which looks up the seven views by ID in a fixed order. The object is
 * constructed only when every one of them exists. The first missing ID ends the lookup and is
 * thrown as a NullPointerException carrying its resource name.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameXCTrackLaunch;

  @NonNull
  public final ImageView imageAir3XctAddon;

  @NonNull
  public final ImageView imageCheckForUpgrades;

  @NonNull
  public final ImageView imageNeedSupport;

  @NonNull
  public final ImageView imageXCTrackInterface;

  @NonNull
  public final ImageView imageXCTrackLaunch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameXCTrackLaunch, @NonNull ImageView imageAir3XctAddon,
      @NonNull ImageView imageCheckForUpgrades, @NonNull ImageView imageNeedSupport,
      @NonNull ImageView imageXCTrackInterface, @NonNull ImageView imageXCTrackLaunch,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameXCTrackLaunch = frameXCTrackLaunch;
    this.imageAir3XctAddon = imageAir3XctAddon;
    this.imageCheckForUpgrades = imageCheckForUpgrades;
    this.imageNeedSupport = imageNeedSupport;
    this.imageXCTrackInterface = imageXCTrackInterface;
    this.imageXCTrackLaunch = imageXCTrackLaunch;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the view is added to it afterwards
   * only when attachToParent is true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block with id set to the lookup that failed and skips the constructor
    // call below.
    missingId: {
      id = R.id.frameXCTrackLaunch;
      FrameLayout frameXCTrackLaunch = ViewBindings.findChildViewById(rootView, id);
      if (frameXCTrackLaunch == null) {
        break missingId;
      }

      id = R.id.imageAir3XctAddon;
      ImageView imageAir3XctAddon = ViewBindings.findChildViewById(rootView, id);
      if (imageAir3XctAddon == null) {
        break missingId;
      }

      id = R.id.imageCheckForUpgrades;
      ImageView imageCheckForUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckForUpgrades == null) {
        break missingId;
      }

      id = R.id.imageNeedSupport;
      ImageView imageNeedSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageNeedSupport == null) {
        break missingId;
      }

      id = R.id.imageXCTrackInterface;
      ImageView imageXCTrackInterface = ViewBindings.findChildViewById(rootView, id);
      if (imageXCTrackInterface == null) {
        break missingId;
      }

      id = R.id.imageXCTrackLaunch;
      ImageView imageXCTrackLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imageXCTrackLaunch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot; a layout with another root type
      // would throw ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, frameXCTrackLaunch,
          imageAir3XctAddon, imageCheckForUpgrades, imageNeedSupport, imageXCTrackInterface,
          imageXCTrackLaunch, progressBar);
    }
    // Runs only after a break; the message names the first missing view, and later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
