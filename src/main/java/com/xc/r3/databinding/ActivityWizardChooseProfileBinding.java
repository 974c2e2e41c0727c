/*
 * Binds the activity_wizard_choose_profile layout, rooted in a LinearLayout, to two checkboxes, a
 * next button, a nested section layout and a profile spinner. Either inflate overload or a direct
 * bind call reaches bind, which checks the required ids one after another and throws a
 * NullPointerException naming the first missing one. Only a fully found set reaches the private
 * constructor, so each field is non-null and fixed for the instance's life.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardChooseProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkboxLivetracking;

    @NonNull
    public final CheckBox checkboxSkipConfig;

    @NonNull
    public final Button nextButton;

    /**
     * A LinearLayout separate from the root; bind finds it among the views under rootView and
     * requires it like the widgets.
     */
    @NonNull
    public final LinearLayout profileConfigSection;

    @NonNull
    public final Spinner spinnerProfile;

    /**
     * Private so instances are built only by bind, which has already checked each reference.
     */
    private ActivityWizardChooseProfileBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkboxLivetracking, @NonNull CheckBox checkboxSkipConfig,
            @NonNull Button nextButton, @NonNull LinearLayout profileConfigSection,
            @NonNull Spinner spinnerProfile) {
        this.rootView = rootView;
        this.checkboxLivetracking = checkboxLivetracking;
        this.checkboxSkipConfig = checkboxSkipConfig;
        this.nextButton = nextButton;
        this.profileConfigSection = profileConfigSection;
        this.spinnerProfile = spinnerProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWizardChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent skips layout-param creation for the root and never attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the layout's own LinearLayout instead of parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.activity_wizard_choose_profile, parent, false);
        if (attachToParent) {
            // parent must be non-null for this call; the view is attached before bind, so it stays
            // attached if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardChooseProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so a break leaves the first missing id in it for
        // the exception below.
        missingId: {
            id = R.id.checkbox_livetracking;
            CheckBox checkboxLivetracking = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLivetracking == null) {
                break missingId;
            }

            id = R.id.checkbox_skip_config;
            CheckBox checkboxSkipConfig = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSkipConfig == null) {
                break missingId;
            }

            // Same id name as the next button of the apps launch screen; each binding searches
            // only its own tree, so the two do not interfere.
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.profile_config_section;
            LinearLayout profileConfigSection = ViewBindings.findChildViewById(rootView, id);
            if (profileConfigSection == null) {
                break missingId;
            }

            id = R.id.spinner_profile;
            Spinner spinnerProfile = ViewBindings.findChildViewById(rootView, id);
            if (spinnerProfile == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs a LinearLayout root.
            return new ActivityWizardChooseProfileBinding((LinearLayout) rootView,
                    checkboxLivetracking, checkboxSkipConfig, nextButton, profileConfigSection,
                    spinnerProfile);
        }
        // The resource name, for example one ending in id/spinner_profile, makes the message name
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
