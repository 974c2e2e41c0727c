/*
 * Holds a typed reference to the progress bar of the progress layout. inflate creates the layout
 * without attaching it, optionally adds it to parent, and passes it to bind, which finds the
 * progress bar by its ID.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarListe;

  /**
   * Private, so instances exist only after bind has found the progress bar.
   */
  private ActivityProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarListe) {
    this.rootView = rootView;
    this.progressBarListe = progressBarListe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id = R.id.progressBar_liste;
    // A missing progress bar throws right away with the ID's resource name instead of returning a
    // binding with a null field.
    ProgressBar progressBarListe = ViewBindings.findChildViewById(rootView, id);
    if (progressBarListe == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, the type that getRoot returns.
    return new ActivityProgressBarBinding((ConstraintLayout) rootView, progressBarListe);
  }
}
