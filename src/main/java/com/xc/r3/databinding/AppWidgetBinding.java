/*
 * Keeps typed references to the views of the app_widget layout: its RelativeLayout root and an
 * ImageView. bind finds the image by id below the root and throws if it is absent. The layout
 * field is taken from the root rather than looked up.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class AppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageWidgetXCTrack;

  @NonNull
  public final RelativeLayout widgetLayout;

  private AppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageWidgetXCTrack, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.imageWidgetXCTrack = imageWidgetXCTrack;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      // This is the only id ever looked up, so it is the only one the error message can name.
      id = R.id.imageWidget_XCTrack;
      ImageView imageWidgetXCTrack = ViewBindings.findChildViewById(rootView, id);
      if (imageWidgetXCTrack == null) {
        break missingId;
      }

      // widgetLayout is the root itself, and findChildViewById searches only below the root, so
      // the root is cast instead of looked up. widgetLayout and getRoot therefore return the same
      // object.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new AppWidgetBinding((RelativeLayout) rootView, imageWidgetXCTrack, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
