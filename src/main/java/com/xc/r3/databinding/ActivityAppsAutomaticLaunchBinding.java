/*
 * Binds the views of the activity_apps_automatic_launch layout to typed final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and end in
 * bind. bind looks up each of the six required child views by id and passes them, with the root,
 * to the private constructor. Construction only goes through bind, so every instance holds
 * non-null views; a layout lacking any of them fails in bind with an exception instead.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityAppsAutomaticLaunchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the child view whose id matches its name; bind sets all of them once,
   * and none is null afterwards.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final SwitchCompat switchAir3xctaddon;

  @NonNull
  public final SwitchCompat switchXcguide;

  @NonNull
  public final SwitchCompat switchXctrack;

  @NonNull
  public final SwitchCompat switchXctrackDelay;

  @NonNull
  public final SwitchCompat switchZello;

  private ActivityAppsAutomaticLaunchBinding(@NonNull ScrollView rootView,
      @NonNull Button nextButton, @NonNull SwitchCompat switchAir3xctaddon,
      @NonNull SwitchCompat switchXcguide, @NonNull SwitchCompat switchXctrack,
      @NonNull SwitchCompat switchXctrackDelay, @NonNull SwitchCompat switchZello) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.switchAir3xctaddon = switchAir3xctaddon;
    this.switchXcguide = switchXcguide;
    this.switchXctrack = switchXctrack;
    this.switchXctrackDelay = switchXctrackDelay;
    this.switchZello = switchZello;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsAutomaticLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsAutomaticLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches there itself, so the parent can supply layout
    // params. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apps_automatic_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsAutomaticLaunchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.switch_air3xctaddon;
      SwitchCompat switchAir3xctaddon = ViewBindings.findChildViewById(rootView, id);
      if (switchAir3xctaddon == null) {
        break missingId;
      }

      id = R.id.switch_xcguide;
      SwitchCompat switchXcguide = ViewBindings.findChildViewById(rootView, id);
      if (switchXcguide == null) {
        break missingId;
      }

      id = R.id.switch_xctrack;
      SwitchCompat switchXctrack = ViewBindings.findChildViewById(rootView, id);
      if (switchXctrack == null) {
        break missingId;
      }

      id = R.id.switch_xctrack_delay;
      SwitchCompat switchXctrackDelay = ViewBindings.findChildViewById(rootView, id);
      if (switchXctrackDelay == null) {
        break missingId;
      }

      id = R.id.switch_zello;
      SwitchCompat switchZello = ViewBindings.findChildViewById(rootView, id);
      if (switchZello == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast needs the layout's root to be a
      // ScrollView, or it throws ClassCastException.
      return new ActivityAppsAutomaticLaunchBinding((ScrollView) rootView, nextButton,
          switchAir3xctaddon, switchXcguide, switchXctrack, switchXctrackDelay, switchZello);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
