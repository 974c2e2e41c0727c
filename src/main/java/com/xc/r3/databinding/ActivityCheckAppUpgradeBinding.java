/*
 * Binds the views of the activity_check_app_upgrade layout to typed final fields. inflate builds
 * the view tree and passes its root to bind. bind resolves five required children by id in a fixed
 * order and builds the binding through the private constructor only when all are found.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityCheckAppUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are filled once by bind with the child views of the matching ids, and none
   * is null in a built binding.
   */
  @NonNull
  public final Button checkUpgradeButton;

  @NonNull
  public final CheckBox internetAvailableCheckbox;

  @NonNull
  public final TextView noInternetMessage;

  @NonNull
  public final TextView recheckText;

  @NonNull
  public final Button skipButton;

  private ActivityCheckAppUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkUpgradeButton, @NonNull CheckBox internetAvailableCheckbox,
      @NonNull TextView noInternetMessage, @NonNull TextView recheckText,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.checkUpgradeButton = checkUpgradeButton;
    this.internetAvailableCheckbox = internetAvailableCheckbox;
    this.noInternetMessage = noInternetMessage;
    this.recheckText = recheckText;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAppUpgradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups run in the order shown, so the first absent id decides the message: if both
    // recheck_text and skip_button were missing, only recheck_text would be named.
    missingId: {
      id = R.id.check_upgrade_button;
      Button checkUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (checkUpgradeButton == null) {
        break missingId;
      }

      id = R.id.internet_available_checkbox;
      CheckBox internetAvailableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (internetAvailableCheckbox == null) {
        break missingId;
      }

      id = R.id.no_internet_message;
      TextView noInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetMessage == null) {
        break missingId;
      }

      id = R.id.recheck_text;
      TextView recheckText = ViewBindings.findChildViewById(rootView, id);
      if (recheckText == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException, even when every child was found.
      return new ActivityCheckAppUpgradeBinding((LinearLayout) rootView, checkUpgradeButton,
          internetAvailableCheckbox, noInternetMessage, recheckText, skipButton);
    }
    // Turns the numeric id into its resource name for the message, which needs the id to exist in
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
