/*
 * Binds the activity_registration layout, whose five required children are all buttons, to public
 * final fields over a LinearLayout root. Inflation and binding are split: inflate only builds and
 * optionally attaches the tree, and bind does all the lookups, so bind can also wrap a view tree
 * inflated elsewhere. A binding exists only when every button was found, since the constructor is
 * private and bind throws at the first gap.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button fields are set once, in the order bind finds them, and none is null in a returned
   * binding.
   */
  @NonNull
  public final Button doneAir3Button;

  @NonNull
  public final Button doneXcontestButton;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final Button registerAir3Button;

  @NonNull
  public final Button registerXcontestButton;

  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneAir3Button, @NonNull Button doneXcontestButton,
      @NonNull Button finishButton, @NonNull Button registerAir3Button,
      @NonNull Button registerXcontestButton) {
    this.rootView = rootView;
    this.doneAir3Button = doneAir3Button;
    this.doneXcontestButton = doneXcontestButton;
    this.finishButton = finishButton;
    this.registerAir3Button = registerAir3Button;
    this.registerXcontestButton = registerXcontestButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, the one combination in which the null parent
    // is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching so that the code below controls addView; the parent is
    // still given so that its layout params apply.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups stop at the first absent button: with done_xcontest_button missing, finish_button
    // and the two register buttons are never searched, and the exception names
    // done_xcontest_button.
    missingId: {
      id = R.id.done_air3_button;
      Button doneAir3Button = ViewBindings.findChildViewById(rootView, id);
      if (doneAir3Button == null) {
        break missingId;
      }

      id = R.id.done_xcontest_button;
      Button doneXcontestButton = ViewBindings.findChildViewById(rootView, id);
      if (doneXcontestButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.register_air3_button;
      Button registerAir3Button = ViewBindings.findChildViewById(rootView, id);
      if (registerAir3Button == null) {
        break missingId;
      }

      id = R.id.register_xcontest_button;
      Button registerXcontestButton = ViewBindings.findChildViewById(rootView, id);
      if (registerXcontestButton == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((LinearLayout) rootView, doneAir3Button,
          doneXcontestButton, finishButton, registerAir3Button, registerXcontestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
