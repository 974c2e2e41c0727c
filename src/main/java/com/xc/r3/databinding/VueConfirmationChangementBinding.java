/*
 * Keeps a typed reference to the cbMode checkbox of the vue_confirmation_changement layout under
 * its ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * checkbox by id below the root and throws NullPointerException naming it if it is absent.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class VueConfirmationChangementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMode;

  private VueConfirmationChangementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMode) {
    this.rootView = rootView;
    this.cbMode = cbMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VueConfirmationChangementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VueConfirmationChangementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root rather than the parent. When
    // attachToParent is true the root is added afterwards, so a non-null parent is required.
    View root = inflater.inflate(R.layout.vue_confirmation_changement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VueConfirmationChangementBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.cbMode;
      CheckBox cbMode = ViewBindings.findChildViewById(rootView, id);
      if (cbMode == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new VueConfirmationChangementBinding((ConstraintLayout) rootView, cbMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
