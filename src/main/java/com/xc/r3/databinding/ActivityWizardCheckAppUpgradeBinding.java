/*
 * Binds the activity_wizard_check_app_upgrade layout, rooted in a LinearLayout, to two buttons, a
 * checkbox and two text views. The inflate overloads and direct calls to bind all end in bind,
 * which looks up every required id in order and throws a NullPointerException naming the first one
 * it cannot find. An instance exists only when all are present, and its fields never change
 * afterwards.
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

public final class ActivityWizardCheckAppUpgradeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button checkUpgradeButton;

    /**
     * A CheckBox, so the view with this id must be a CheckBox or a subclass or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox internetAvailableCheckbox;

    @NonNull
    public final TextView noInternetMessage;

    @NonNull
    public final TextView recheckText;

    @NonNull
    public final Button skipButton;

    /**
     * Only bind calls this, after each reference has passed its null check.
     */
    private ActivityWizardCheckAppUpgradeBinding(@NonNull LinearLayout rootView,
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
    public static ActivityWizardCheckAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflated root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardCheckAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root rather than parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_wizard_check_app_upgrade, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the view is added before
            // bind, so a failed bind leaves it attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardCheckAppUpgradeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so when a break jumps out, id names the first view
        // that was missing.
        missingId: {
            id = R.id.check_upgrade_button;
            Button checkUpgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (checkUpgradeButton == null) {
                break missingId;
            }

            id = R.id.internet_available_checkbox;
            // Returns null when no view under rootView has this id; a view of another class fails
            // the cast to CheckBox.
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

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            return new ActivityWizardCheckAppUpgradeBinding((LinearLayout) rootView,
                    checkUpgradeButton, internetAvailableCheckbox, noInternetMessage, recheckText,
                    skipButton);
        }
        // The resource name, such as one ending in id/skip_button, tells which required view the
        // layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
