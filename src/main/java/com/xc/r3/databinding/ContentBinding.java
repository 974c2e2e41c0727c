/*
 * Keeps typed references to the image and progress bar of the content layout under its
 * ConstraintLayout root. inflate builds the layout and hands its root to bind, which finds both
 * views by id and throws naming the first one that is absent.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageXCTrack;

  @NonNull
  public final ProgressBar progressBar;

  private ContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageXCTrack,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageXCTrack = imageXCTrack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that bind receives the layout root. The root is added afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // If both views are absent, the message names imageXCTrack, because that lookup runs first and
    // the second never runs.
    missingId: {
      id = R.id.imageXCTrack;
      ImageView imageXCTrack = ViewBindings.findChildViewById(rootView, id);
      if (imageXCTrack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ContentBinding((ConstraintLayout) rootView, imageXCTrack, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
