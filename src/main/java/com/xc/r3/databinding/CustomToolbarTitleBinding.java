/*
 * Wraps the custom_toolbar_title layout, whose root is itself the title TextView. No child lookups
 * are made, so no missing-id error can occur.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xc.r3.R;

public final class CustomToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toolbarTitle;

  private CustomToolbarTitleBinding(@NonNull TextView rootView, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarTitleBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message rootView. A root that
    // is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // toolbarTitle and the root are the same object, so getRoot and toolbarTitle return one view.
    TextView toolbarTitle = (TextView) rootView;

    return new CustomToolbarTitleBinding((TextView) rootView, toolbarTitle);
  }
}
