/*
 * Binds the three required child views of the activity_choose_profile layout, plus its
 * LinearLayout root, to final fields. Both inflate overloads finish in bind, which looks each
 * child up by id and builds the binding only when all three are present; otherwise it throws,
 * naming the first missing id.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityChooseProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxLivetracking;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Spinner spinnerProfile;

  /**
   * Private, so that bind, having checked each view, is the only way to build an instance.
   */
  private ActivityChooseProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxLivetracking, @NonNull Button nextButton,
      @NonNull Spinner spinnerProfile) {
    this.rootView = rootView;
    this.checkboxLivetracking = checkboxLivetracking;
    this.nextButton = nextButton;
    this.spinnerProfile = spinnerProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attaching lets the parent shape the root's layout params,
    // while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.activity_choose_profile, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run in field order; a null from checkbox_livetracking stops at once, so later views
    // are never looked up.
    missingId: {
      id = R.id.checkbox_livetracking;
      CheckBox checkboxLivetracking = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLivetracking == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.spinner_profile;
      Spinner spinnerProfile = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProfile == null) {
        break missingId;
      }

      return new ActivityChooseProfileBinding((LinearLayout) rootView, checkboxLivetracking,
          nextButton, spinnerProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
