/*
 * Binds the activity_wizard_apps_automatic_launch layout, rooted in a ScrollView, to a next button
 * and five SwitchCompat toggles. Both inflate overloads funnel into bind, which checks each
 * required id in turn and throws a NullPointerException naming the first absent one; only when all
 * are present does it call the private constructor. The references are final and belong to the one
 * tree that was bound.
 */
package com.xc.r3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xc.r3.R;

public final class ActivityWizardAppsAutomaticLaunchBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button nextButton;

    /**
     * Typed as SwitchCompat, so the layout entries with these ids must be SwitchCompat or a
     * subclass; the settings screen uses platform Switch under the same id names, and the two
     * classes are not interchangeable here.
     */
    @NonNull
    public final SwitchCompat switchAir3xctaddon;

    @NonNull
    public final SwitchCompat switchXcguide;

    @NonNull
    public final SwitchCompat switchXctrack;

    @NonNull
    public final SwitchCompat switchXctrackDelay;

    @NonNull
    public final SwitchCompat switchZello;

    /**
     * Private; bind is the only caller and passes references it has already checked for null.
     */
    private ActivityWizardAppsAutomaticLaunchBinding(@NonNull ScrollView rootView,
            @NonNull Button nextButton, @NonNull SwitchCompat switchAir3xctaddon,
            @NonNull SwitchCompat switchXcguide, @NonNull SwitchCompat switchXctrack,
            @NonNull SwitchCompat switchXctrackDelay, @NonNull SwitchCompat switchZello) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.switchAir3xctaddon = switchAir3xctaddon;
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

    @NonNull
    public static ActivityWizardAppsAutomaticLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are built for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWizardAppsAutomaticLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so root is the ScrollView itself and not parent; bind
        // depends on getting that view.
        View root = inflater.inflate(R.layout.activity_wizard_apps_automatic_launch, parent, false);
        if (attachToParent) {
            // parent must be non-null here; the view is attached before bind runs, so it stays
            // attached if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWizardAppsAutomaticLaunchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The id variable records the id being looked up, so after a break it holds the first
        // missing one.
        missingId: {
            id = R.id.next_button;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.switch_air3xctaddon;
            // The generic result is cast to SwitchCompat on assignment, so a platform Switch at
            // this id throws ClassCastException instead of reaching the null check.
            SwitchCompat switchAir3xctaddon = ViewBindings.findChildViewById(rootView, id);
            if (switchAir3xctaddon == null) {
                break missingId;
            }

            id = R.id.switch_xcguide;
            SwitchCompat switchXcguide = ViewBindings.findChildViewById(rootView, id);
            if (switchXcguide == null) {
                break missingId;
            }

            id = R.id.switch_xctrack;
            SwitchCompat switchXctrack = ViewBindings.findChildViewById(rootView, id);
            if (switchXctrack == null) {
                break missingId;
            }

            id = R.id.switch_xctrack_delay;
            SwitchCompat switchXctrackDelay = ViewBindings.findChildViewById(rootView, id);
            if (switchXctrackDelay == null) {
                break missingId;
            }

            id = R.id.switch_zello;
            SwitchCompat switchZello = ViewBindings.findChildViewById(rootView, id);
            if (switchZello == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; the cast demands a ScrollView root.
            return new ActivityWizardAppsAutomaticLaunchBinding((ScrollView) rootView, nextButton,
                    switchAir3xctaddon, switchXcguide, switchXctrack, switchXctrackDelay,
                    switchZello);
        }
        // Converts the failing id into its resource name, for example one ending in
        // id/next_button, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
