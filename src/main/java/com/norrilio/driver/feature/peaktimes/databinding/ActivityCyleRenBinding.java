package com.norrilio.driver.feature.peaktimes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norrilio.android.view.CircularProgressView;

import taxi.android.driver.R;

/**
 * Views of the turbo detail screen (activity_cyle_ren). Each field is set once in the constructor
 * and declared non-null.
 */
public final class ActivityCyleRenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final Toolbar cyleRenToolbar;
    @NonNull
    public final LinearLayout cyleRenContainer;
    @NonNull
    public final ExtendedFloatingActionButton efabLearnMore;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final LinearLayout llEducation;
    @NonNull
    public final ScrollView mainContainer;
    @NonNull
    public final LinearLayout peakTimeOverViewEntriesContainer;
    @NonNull
    public final CircularProgressView progressCircle;
    @NonNull
    public final TextView tourCountTV;
    @NonNull
    public final TextView turboHeaderTV;
    @NonNull
    public final TextView turboTitleTV;
    public ActivityCyleRenBinding(@NonNull FrameLayout rootView,
            @NonNull Toolbar cyleRenToolbar,
            @NonNull LinearLayout cyleRenContainer,
            @NonNull ExtendedFloatingActionButton efabLearnMore,
            @NonNull LinearLayout emptyContainer,
            @NonNull LinearLayout llEducation,
            @NonNull ScrollView mainContainer,
            @NonNull LinearLayout peakTimeOverViewEntriesContainer,
            @NonNull CircularProgressView progressCircle,
            @NonNull TextView tourCountTV,
            @NonNull TextView turboHeaderTV,
            @NonNull TextView turboTitleTV) {
        this.rootView = rootView;
        this.cyleRenToolbar = cyleRenToolbar;
        this.cyleRenContainer = cyleRenContainer;
        this.efabLearnMore = efabLearnMore;
        this.emptyContainer = emptyContainer;
        this.llEducation = llEducation;
        this.mainContainer = mainContainer;
        this.peakTimeOverViewEntriesContainer = peakTimeOverViewEntriesContainer;
        this.progressCircle = progressCircle;
        this.tourCountTV = tourCountTV;
        this.turboHeaderTV = turboHeaderTV;
        this.turboTitleTV = turboTitleTV;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCyleRenBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_cyle_ren, null, false));
    }

    /**
     * Looks the views up in order. A miss throws a NullPointerException naming that ID.
     */
    @NonNull
    public static ActivityCyleRenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cyleRenToolbar;
            Toolbar cyleRenToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cyleRenToolbar == null) {
                break missingId;
            }

            id = R.id.cyleRenContainer;
            LinearLayout cyleRenContainer = ViewBindings.findChildViewById(rootView, id);
            if (cyleRenContainer == null) {
                break missingId;
            }

            id = R.id.efabLearnMore;
            ExtendedFloatingActionButton efabLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (efabLearnMore == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.llEducation;
            LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.mainContainer;
            ScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.peakTimeOverViewEntriesContainer;
            LinearLayout peakTimeOverViewEntriesContainer = ViewBindings.findChildViewById(rootView, id);
            if (peakTimeOverViewEntriesContainer == null) {
                break missingId;
            }

            id = R.id.progressCircle;
            CircularProgressView progressCircle = ViewBindings.findChildViewById(rootView, id);
            if (progressCircle == null) {
                break missingId;
            }

            id = R.id.tourCountTV;
            TextView tourCountTV = ViewBindings.findChildViewById(rootView, id);
            if (tourCountTV == null) {
                break missingId;
            }

            id = R.id.turboHeaderTV;
            TextView turboHeaderTV = ViewBindings.findChildViewById(rootView, id);
            if (turboHeaderTV == null) {
                break missingId;
            }

            id = R.id.turboTitleTV;
            TextView turboTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (turboTitleTV == null) {
                break missingId;
            }

            return new ActivityCyleRenBinding((FrameLayout) rootView, cyleRenToolbar, cyleRenContainer, efabLearnMore, emptyContainer, llEducation, mainContainer, peakTimeOverViewEntriesContainer, progressCircle, tourCountTV, turboHeaderTV, turboTitleTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
