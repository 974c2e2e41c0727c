/*
 * Binds the views of the vue_layout_theme layout to typed fields. The inflate overloads inflate
 * the layout and pass its root to bind, which looks up the spinner image and text children by id
 * and wraps them with the ConstraintLayout root. A binding is built only once both required
 * children are found.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class VueLayoutThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewSpinner;

  @NonNull
  public final TextView textViewSpinner;

  private VueLayoutThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSpinner, @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.imageViewSpinner = imageViewSpinner;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VueLayoutThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VueLayoutThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens through addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vue_layout_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VueLayoutThemeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found
    int id;
    // The labeled block lets either failed lookup jump to the shared error path, with id holding
    // that lookup's id.
    missingId: {
      id = R.id.imageViewSpinner;
      ImageView imageViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpinner == null) {
        break missingId;
      }

      id = R.id.textViewSpinner;
      TextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VueLayoutThemeBinding((ConstraintLayout) rootView, imageViewSpinner,
          textViewSpinner);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
