/*
 * Binds the activity_wizard_model_selection layout, rooted in a LinearLayout, to a confirm button,
 * a model spinner and two text views. The inflate overloads and direct calls both end in bind,
 * which looks up the required ids in order and throws a NullPointerException naming the first one
 * missing. Each field is final and non-null once an instance exists.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardModelSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonConfirm;

    /**
     * Looked up by the camelCase R.id.linkTextView, so the layout id must keep that exact
     * spelling.
     */
    @NonNull
    public final TextView linkTextView;

    @NonNull
    public final Spinner modelSpinner;

    @NonNull
    public final TextView selectDeviceTextView;

    /**
     * Only bind calls this, after each reference has been checked for null.
     */
    private ActivityWizardModelSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull Button buttonConfirm, @NonNull TextView linkTextView,
            @NonNull Spinner modelSpinner, @NonNull TextView selectDeviceTextView) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.linkTextView = linkTextView;
        this.modelSpinner = modelSpinner;
        this.selectDeviceTextView = selectDeviceTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWizardModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params are not built from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes root the LinearLayout itself rather than parent.
        View root = inflater.inflate(R.layout.activity_wizard_model_selection, parent, false);
        // parent must be non-null when true; attaching comes before bind, so a failed bind leaves
        // the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardModelSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a break, id holds the first id whose lookup returned null.
        missingId: {
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.linkTextView;
            TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
            if (linkTextView == null) {
                break missingId;
            }

            id = R.id.model_spinner;
            Spinner modelSpinner = ViewBindings.findChildViewById(rootView, id);
            if (modelSpinner == null) {
                break missingId;
            }

            // Uses R.id.selectDeviceTextView, a different id from the settings layout's
            // R.id.select_device_text_view, although both fields share one name.
            id = R.id.selectDeviceTextView;
            TextView selectDeviceTextView = ViewBindings.findChildViewById(rootView, id);
            if (selectDeviceTextView == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout.
            return new ActivityWizardModelSelectionBinding((LinearLayout) rootView, buttonConfirm,
                    linkTextView, modelSpinner, selectDeviceTextView);
        }
        // The resource name, such as one ending in id/model_spinner, identifies the missing view
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
