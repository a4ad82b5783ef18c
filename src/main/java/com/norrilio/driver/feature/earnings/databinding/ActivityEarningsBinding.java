/*
 * Holds direct references to the views of the earnings screen, so code can reach each one through
 * a field rather than a view lookup. Whatever inflates the layout passes the views into the single
 * constructor. The constructor copies the references into public final fields that stay fixed for
 * the binding's life. getRoot then returns the coordinator layout given as rootView, which is the
 * view to hand to the host as its content.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarningsBinding implements ViewBinding {
    /**
     * The top-level view of the screen and the object getRoot returns; it is the first constructor
     * argument.
     */
    public final CoordinatorLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final View dividerView;
    public final LinearLayout summaryLayout;
    public final ConstraintLayout breakdownContainer;
    public final MaterialButton exportButton;
    public final FrameLayout chartContainer;
    public final TextView totalAmountText;
    public final TextView periodText;
    public final ConstraintLayout periodContainer;
    public final AppCompatSpinner periodSpinner;
    public final MaterialButton feedbackButton;
    public final ConstraintLayout emptyStateContainer;
    public final Toolbar toolbar;
    public final ConstraintLayout listContainer;
    public final TextView footerText;

    /**
     * Arguments are matched purely by position, and many share a type (TextView, ImageView,
     * FrameLayout, ConstraintLayout, CoordinatorLayout). Passing two of the same type in swapped
     * order still compiles but wires the wrong view to a field.
     */
    public ActivityEarningsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
            TextView titleText, TextView subtitleText, LinearLayout headerLayout,
            LinearLayout contentLayout, View dividerView, LinearLayout summaryLayout,
            ImageView closeButton, TextView summaryText, ConstraintLayout breakdownContainer,
            ImageView closeButtonIcon, MaterialButton exportButton, TextView closeButtonText,
            TextView exportButtonText, FrameLayout loadingView,
            FrameLayout chartContainer, TextView totalAmountText,
            TextView periodText, ConstraintLayout periodContainer,
            ImageView periodIcon, ImageView exportButtonIcon,
            TextView emptyStateText, AppCompatSpinner periodSpinner,
            MaterialButton feedbackButton, TextView feedbackText,
            ConstraintLayout emptyStateContainer, ImageView emptyStateIcon,
            ImageView emptyStateImage, CoordinatorLayout mainLayout,
            NestedScrollView scrollView, Toolbar toolbar, ConstraintLayout listContainer, TextView footerText) {

        // These are plain assignments with no null checks, so an argument passed as null is stored
        // as null and only fails when a caller touches that field.
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.summaryLayout = summaryLayout;
        this.breakdownContainer = breakdownContainer;
        this.exportButton = exportButton;
        this.chartContainer = chartContainer;
        this.totalAmountText = totalAmountText;
        this.periodText = periodText;
        this.periodContainer = periodContainer;
        this.periodSpinner = periodSpinner;
        this.feedbackButton = feedbackButton;
        this.emptyStateContainer = emptyStateContainer;
        this.toolbar = toolbar;
        this.listContainer = listContainer;
        this.footerText = footerText;
    }

    /**
     * Returns the same rootView reference on every call, never a copy or a newly built view.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
