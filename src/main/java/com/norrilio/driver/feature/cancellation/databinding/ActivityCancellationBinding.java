/*
 * Holds direct references to the views of the cancellation screen layout, so callers avoid
 * repeated lookups. inflate builds the view tree, resolves each child by id under the
 * CoordinatorLayout root, and hands all of them to the constructor. The constructor stores them in
 * final fields, which then stay fixed for the binding's lifetime.
 */
package com.norrilio.driver.feature.cancellation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;
import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class ActivityCancellationBinding implements ViewBinding {
    /**
     * Only stores the given views and does no lookup or checking itself, so callers can also build
     * a binding from views they already hold.
     */
    public ActivityCancellationBinding(@NonNull CoordinatorLayout rootLayout, @NonNull TextView arrivedDisclaimer, @NonNull MaterialButton cancellationReasonCallPassengerButton, @NonNull RecyclerView cancellationReasons, @NonNull LinearLayout cancellationReasonsDisclaimerContainer, @NonNull TextView cancellationReasonsTitle, @NonNull TextView disclaimer, @NonNull WaveListItemView prebookRulesButton, @NonNull Toolbar toolbar)
    {
        this.rootLayout = rootLayout;
        this.arrivedDisclaimer = arrivedDisclaimer;
        this.cancellationReasonCallPassengerButton = cancellationReasonCallPassengerButton;
        this.cancellationReasons = cancellationReasons;
        this.cancellationReasonsDisclaimerContainer = cancellationReasonsDisclaimerContainer;
        this.cancellationReasonsTitle = cancellationReasonsTitle;
        this.disclaimer = disclaimer;
        this.prebookRulesButton = prebookRulesButton;
        this.toolbar = toolbar;
    }

    public final @NonNull CoordinatorLayout rootLayout;
    public final @NonNull TextView arrivedDisclaimer;
    public final @NonNull MaterialButton cancellationReasonCallPassengerButton;
    public final @NonNull RecyclerView cancellationReasons;
    public final @NonNull LinearLayout cancellationReasonsDisclaimerContainer;
    public final @NonNull TextView cancellationReasonsTitle;
    public final @NonNull TextView disclaimer;
    public final @NonNull WaveListItemView prebookRulesButton;
    public final @NonNull Toolbar toolbar;
    /**
     * The root is the CoordinatorLayout, not cancellationReasonsDisclaimerContainer. Whatever shows getRoot() shows the
     * whole screen, toolbar included.
     */
    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the caller must add getRoot() to a
        // window or container itself, and the root's layout_ attributes get no parent LayoutParams
        // until then.
        View root = inflater.inflate(R.layout.activity_cancellation, null, false);
        // The cast requires the layout's top element to be a CoordinatorLayout, or a
        // ClassCastException is thrown; each remaining view is found by searching by id under that
        // root.
        return new ActivityCancellationBinding((CoordinatorLayout) root, root.findViewById(R.id.arrivedDisclaimer),
                root.findViewById(R.id.cancellationReasonCallPassengerButton), root.findViewById(R.id.cancellationReasons),
                root.findViewById(R.id.cancellationReasonsDisclaimerContainer), root.findViewById(R.id.cancellationReasonsTitle),
                root.findViewById(R.id.disclaimer), root.findViewById(R.id.prebookRulesButton), root.findViewById(R.id.toolbar));
    }
}
