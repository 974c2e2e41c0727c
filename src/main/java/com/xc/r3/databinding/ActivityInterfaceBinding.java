/*
 * Builds a typed holder for the views of the activity_interface layout, so callers reach each
 * child as a field instead of looking it up by id. Either inflate overload produces the view tree
 * and then hands its root to bind, which finds seven children by id and wraps them together with
 * the root. bind can also be called on its own with a view that was already inflated. If any
 * required child is absent, no holder is produced and a NullPointerException names the missing id.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, and all of them are set
 * once in the constructor.
 */
public final class ActivityInterfaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChange;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Spinner spinnerMode;

  @NonNull
  public final TextView textChangeProfile;

  @NonNull
  public final TextView textOrReset;

  /**
   * Private, so bind is the only path to an instance, and it passes in only views it has already
   * checked for null.
   */
  private ActivityInterfaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChange, @NonNull Button buttonReset, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull Spinner spinnerMode,
      @NonNull TextView textChangeProfile, @NonNull TextView textOrReset) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.buttonReset = buttonReset;
    this.divider = divider;
    this.guideline = guideline;
    this.spinnerMode = spinnerMode;
    this.textChangeProfile = textChangeProfile;
    this.textOrReset = textOrReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller is expected to install the returned
    // root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_interface, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails with a NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterfaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in declaration order, and the first absent one breaks out of this block
    // with id still holding its value.
    missingId: {
      id = R.id.buttonChange;
      Button buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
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

      id = R.id.spinnerMode;
      Spinner spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      id = R.id.textChangeProfile;
      TextView textChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (textChangeProfile == null) {
        break missingId;
      }

      id = R.id.textOrReset;
      TextView textOrReset = ViewBindings.findChildViewById(rootView, id);
      if (textOrReset == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ActivityInterfaceBinding((ConstraintLayout) rootView, buttonChange, buttonReset,
          divider, guideline, spinnerMode, textChangeProfile, textOrReset);
    }
    // If buttonChange is found but buttonReset is not, id still holds R.id.buttonReset, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
