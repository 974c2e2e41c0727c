/*
 * Binds the activity_vario_sound_selection layout: a LinearLayout root with a button, a radio
 * group, three radio buttons and two text views, each in its own public final field. inflate
 * builds the tree and calls bind. bind resolves every id and passes the seven views to the private
 * constructor, and callers then read the fields. The radio group and each radio button are found
 * by their own ids, so no field depends on another for its lookup.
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

public final class ActivityVarioSoundSelectionBinding implements ViewBinding {
  /**
   * Stored root, handed back by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once and is non-null in any binding that bind returns.
   */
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

  @NonNull
  public final RadioGroup varioSoundGroup;

  @NonNull
  public final TextView xctAddonWarning;

  private ActivityVarioSoundSelectionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityVarioSoundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVarioSoundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; the optional attach
    // happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_vario_sound_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVarioSoundSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Seven lookups run in order, and the first null ends the block, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.radio_no_vario;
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

      // Reached only after all seven lookups succeed; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityVarioSoundSelectionBinding((LinearLayout) rootView, nextButton,
          radioNoVario, radioXctAddon, radioXctrack, titleText, varioSoundGroup, xctAddonWarning);
    }
    // The id still holds the value from the failed lookup, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
