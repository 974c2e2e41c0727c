/*
 * Gives callers direct, typed references to the views of the activity_settings layout: the device
 * spinner, the confirm button, layout helpers and a set of toggle switches. A caller gets an
 * instance either from an inflate overload or by passing an already inflated tree to bind, and
 * both paths end in bind. bind looks up each required child by id and builds the object only when
 * every one is found; otherwise it throws before any instance exists. The root must be a
 * ScrollView, and since all fields are final and set once, an instance stays tied to the one view
 * tree it was bound to.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ScrollView so callers
     * can use ScrollView methods without a cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final View divider;

    /**
     * A Guideline only positions other views, yet it is exposed and required like the rest: bind
     * fails if this id or the device-section guideline is absent.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guidelineDeviceSection;

    @NonNull
    public final Spinner modelSpinner;

    @NonNull
    public final TextView selectDeviceTextView;

    /**
     * Typed as the platform Switch, so the view with this id must be a Switch or a subclass; a
     * SwitchCompat, as used by the wizard launch screen, would make the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final Switch switchAir3xctaddon;

    @NonNull
    public final Switch switchDownload;

    @NonNull
    public final Switch switchRestartWizard;

    @NonNull
    public final Switch switchXcguide;

    @NonNull
    public final Switch switchXctrack;

    @NonNull
    public final Switch switchXctrackDelay;

    @NonNull
    public final Switch switchZello;

    /**
     * Private so instances come only from bind, after every lookup has returned non-null; it
     * stores the references without checking them again.
     */
    private ActivitySettingsBinding(@NonNull ScrollView rootView, @NonNull View bottomSpace,
            @NonNull Button buttonConfirm, @NonNull View divider, @NonNull Guideline guideline,
            @NonNull Guideline guidelineDeviceSection, @NonNull Spinner modelSpinner,
            @NonNull TextView selectDeviceTextView, @NonNull Switch switchAir3xctaddon,
            @NonNull Switch switchDownload, @NonNull Switch switchRestartWizard,
            @NonNull Switch switchXcguide, @NonNull Switch switchXctrack,
            @NonNull Switch switchXctrackDelay, @NonNull Switch switchZello) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.buttonConfirm = buttonConfirm;
        this.divider = divider;
        this.guideline = guideline;
        this.guidelineDeviceSection = guidelineDeviceSection;
        this.modelSpinner = modelSpinner;
        this.selectDeviceTextView = selectDeviceTextView;
        this.switchAir3xctaddon = switchAir3xctaddon;
        this.switchDownload = switchDownload;
        this.switchRestartWizard = switchRestartWizard;
        this.switchXcguide = switchXcguide;
        this.switchXctrack = switchXctrack;
        this.switchXctrackDelay = switchXctrackDelay;
        this.switchZello = switchZello;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes from the XML get no parent to resolve
     * against; this suits a view handed straight to setContentView.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the returned View is
        // the layout's own ScrollView root rather than the parent, which is what bind needs;
        // parent is still used for layout params.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view has been added, so if a required id is missing the exception is
        // thrown with the tree already attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the first id that was not
        // found; when several are missing, only the earliest in this order is reported. The label
        // and the String below share a name, which Java allows because labels have their own
        // namespace.
        missingId: {
            id = R.id.bottom_space;
            // findChildViewById returns null when no view under rootView carries this id; its
            // generic result is cast to the declared type on assignment, so a view of the wrong
            // class throws ClassCastException here instead of breaking out.
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline_device_section;
            Guideline guidelineDeviceSection = ViewBindings.findChildViewById(rootView, id);
            if (guidelineDeviceSection == null) {
                break missingId;
            }

            id = R.id.model_spinner;
            Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (modelSpinner == null) {
                break missingId;
            }

            id = R.id.select_device_text_view;
            TextView selectDeviceTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectDeviceTextView == null) {
                break missingId;
            }

            id = R.id.switch_air3xctaddon;
            Switch switchAir3xctaddon = ViewBindings.findChildViewById(rootView, id);
            if (switchAir3xctaddon == null) {
                break missingId;
            }

            id = R.id.switch_download;
            Switch switchDownload = ViewBindings.findChildViewById(rootView, id);
            if (switchDownload == null) {
                break missingId;
            }

            id = R.id.switch_restart_wizard;
            Switch switchRestartWizard = ViewBindings.findChildViewById(rootView, id);
            if (switchRestartWizard == null) {
                break missingId;
            }

            id = R.id.switch_xcguide;
            Switch switchXcguide = ViewBindings.findChildViewById(rootView, id);
            if (switchXcguide == null) {
                break missingId;
            }

            id = R.id.switch_xctrack;
            Switch switchXctrack = ViewBindings.findChildViewById(rootView, id);
            if (switchXctrack == null) {
                break missingId;
            }

            id = R.id.switch_xctrack_delay;
            Switch switchXctrackDelay = ViewBindings.findChildViewById(rootView, id);
            if (switchXctrackDelay == null) {
                break missingId;
            }

            id = R.id.switch_zello;
            Switch switchZello = ViewBindings.findChildViewById(rootView, id);
            if (switchZello == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast requires rootView itself to be a
            // ScrollView.
            return new ActivitySettingsBinding((ScrollView) rootView, bottomSpace, buttonConfirm,
                    divider, guideline, guidelineDeviceSection, modelSpinner, selectDeviceTextView,
                    switchAir3xctaddon, switchDownload, switchRestartWizard, switchXcguide,
                    switchXctrack, switchXctrackDelay, switchZello);
        }
        // Turns the numeric id into its resource name, for example one ending in id/switch_zello
        // when that switch is the first missing view, so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
