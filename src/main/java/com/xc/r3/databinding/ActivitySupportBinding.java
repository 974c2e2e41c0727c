/*
 * Binds the views of the activity_support layout, whose root is a ConstraintLayout, to final
 * fields: one Barrier and six TextViews. Callers inflate through either inflate overload or pass
 * an existing tree to bind; both reach bind, which checks each required id in turn and throws a
 * NullPointerException naming the first absent one. Only when all are found is the private
 * constructor called, so every field is non-null for the life of the instance.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivitySupportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier only constrains the placement of other views, but bind still treats it as required
     * and fails if it is absent.
     */
    @NonNull
    public final Barrier columnBottomBarrier;

    @NonNull
    public final TextView contactMessage;

    @NonNull
    public final TextView deviceInfoTextView;

    @NonNull
    public final TextView deviceInfoTitle;

    @NonNull
    public final TextView imeiInstruction;

    @NonNull
    public final TextView imeiTextView;

    @NonNull
    public final TextView supportMessage;

    /**
     * Private so the only way to build an instance is through bind, after each reference has been
     * checked.
     */
    private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier columnBottomBarrier, @NonNull TextView contactMessage,
            @NonNull TextView deviceInfoTextView, @NonNull TextView deviceInfoTitle,
            @NonNull TextView imeiInstruction, @NonNull TextView imeiTextView,
            @NonNull TextView supportMessage) {
        this.rootView = rootView;
        this.columnBottomBarrier = columnBottomBarrier;
        this.contactMessage = contactMessage;
        this.deviceInfoTextView = deviceInfoTextView;
        this.deviceInfoTitle = deviceInfoTitle;
        this.imeiInstruction = imeiInstruction;
        this.imeiTextView = imeiTextView;
        this.supportMessage = supportMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so root is the inflated ConstraintLayout rather than parent;
        // attaching, when asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.activity_support, parent, false);
        // Needs a non-null parent when true; with the one-argument overload this branch is never
        // taken.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySupportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each assignment to id comes before its lookup, so on a break id names the view that was
        // missing, and the throw after the block reports that one.
        missingId: {
            id = R.id.column_bottom_barrier;
            Barrier columnBottomBarrier = ViewBindings.findChildViewById(rootView, id);
            if (columnBottomBarrier == null) {
                break missingId;
            }

            id = R.id.contact_message;
            TextView contactMessage = ViewBindings.findChildViewById(rootView, id);
            if (contactMessage == null) {
                break missingId;
            }

            // This id and R.id.imeiTextView use camelCase while the rest use underscores; R.id
            // names follow the layout's id names exactly, so renaming either in the XML means
            // changing it here too.
            id = R.id.deviceInfoTextView;
            TextView deviceInfoTextView = ViewBindings.findChildViewById(rootView, id);
            if (deviceInfoTextView == null) {
                break missingId;
            }

            id = R.id.device_info_title;
            TextView deviceInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (deviceInfoTitle == null) {
                break missingId;
            }

            id = R.id.imei_instruction;
            TextView imeiInstruction = ViewBindings.findChildViewById(rootView, id);
            if (imeiInstruction == null) {
                break missingId;
            }

            id = R.id.imeiTextView;
            TextView imeiTextView = ViewBindings.findChildViewById(rootView, id);
            if (imeiTextView == null) {
                break missingId;
            }

            id = R.id.support_message;
            TextView supportMessage = ViewBindings.findChildViewById(rootView, id);
            if (supportMessage == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException even when all children are present.
            return new ActivitySupportBinding((ConstraintLayout) rootView, columnBottomBarrier,
                    contactMessage, deviceInfoTextView, deviceInfoTitle, imeiInstruction,
                    imeiTextView, supportMessage);
        }
        // getResourceName gives a readable name such as one ending in id/contact_message, so the
        // exception message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
