/*
 * Keeps typed references to the views of the activity_wizard_vario_sound_selection layout: a
 * title, a radio group with three radio buttons, a warning text and a next button. inflate builds
 * the layout and passes its root to bind. bind looks each view up by id and throws on the first
 * one it cannot find, so a returned instance has no null field.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardVarioSoundSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton radioNoVario;

  @NonNull
  public final RadioButton radioXctAddon;

  @NonNull
  public final RadioButton radioXctrack;

  @NonNull
  public final TextView titleText;

  /**
   * The three radio buttons are found by separate lookups from the root, not through this group,
   * so binding does not depend on them being its direct children.
   */
  @NonNull
  public final RadioGroup varioSoundGroup;

  @NonNull
  public final TextView xctAddonWarning;

  private ActivityWizardVarioSoundSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull RadioButton radioNoVario,
      @NonNull RadioButton radioXctAddon, @NonNull RadioButton radioXctrack,
      @NonNull TextView titleText, @NonNull RadioGroup varioSoundGroup,
      @NonNull TextView xctAddonWarning) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.radioNoVario = radioNoVario;
    this.radioXctAddon = radioXctAddon;
    this.radioXctrack = radioXctrack;
    this.titleText = titleText;
    this.varioSoundGroup = varioSoundGroup;
    this.xctAddonWarning = xctAddonWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardVarioSoundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardVarioSoundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false whatever attachToParent says, so bind always receives the layout
    // root. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wizard_vario_sound_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardVarioSoundSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // With several views absent, the reported id is the first one in this order. For example, if
    // title_text and xct_addon_warning are both missing, the message names title_text.
    missingId: {
      // The terrain binding uses the same next_button id. This lookup only searches below this
      // root, so it finds this layout's button.
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.radio_no_vario;
      // The lookup is generic, so a view under this id that is not a RadioButton fails with
      // ClassCastException at the assignment rather than with the missing-id error.
      RadioButton radioNoVario = ViewBindings.findChildViewById(rootView, id);
      if (radioNoVario == null) {
        break missingId;
      }

      id = R.id.radio_xct_addon;
      RadioButton radioXctAddon = ViewBindings.findChildViewById(rootView, id);
      if (radioXctAddon == null) {
        break missingId;
      }

      id = R.id.radio_xctrack;
      RadioButton radioXctrack = ViewBindings.findChildViewById(rootView, id);
      if (radioXctrack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vario_sound_group;
      RadioGroup varioSoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (varioSoundGroup == null) {
        break missingId;
      }

      id = R.id.xct_addon_warning;
      TextView xctAddonWarning = ViewBindings.findChildViewById(rootView, id);
      if (xctAddonWarning == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here after
      // all seven lookups succeed.
      return new ActivityWizardVarioSoundSelectionBinding((LinearLayout) rootView, nextButton,
          radioNoVario, radioXctAddon, radioXctrack, titleText, varioSoundGroup, xctAddonWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
