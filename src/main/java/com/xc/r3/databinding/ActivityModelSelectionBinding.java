/*
 * Binds the activity_model_selection layout: its LinearLayout root and four required children, a
 * button, a spinner and two text views, held in public final fields. inflate creates the tree and
 * calls bind. bind resolves each id in turn and either returns a complete binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityModelSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once by the private constructor and stays non-null, since bind
   * refuses to construct with any view missing.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final Spinner modelSpinner;

  @NonNull
  public final TextView selectDeviceTextView;

  private ActivityModelSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull TextView linkTextView, @NonNull Spinner modelSpinner,
      @NonNull TextView selectDeviceTextView) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.linkTextView = linkTextView;
    this.modelSpinner = modelSpinner;
    this.selectDeviceTextView = selectDeviceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than doing a fresh lookup, so repeated calls give the same
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_model_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      // Lookups use the ids exactly as the layout declares them, here in camel case, so an id
      // renamed there must be renamed here too.
      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.model_spinner;
      Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (modelSpinner == null) {
        break missingId;
      }

      id = R.id.selectDeviceTextView;
      TextView selectDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceTextView == null) {
        break missingId;
      }

      return new ActivityModelSelectionBinding((LinearLayout) rootView, buttonConfirm, linkTextView,
          modelSpinner, selectDeviceTextView);
    }
    // Turns the id left by the break into its resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
