/*
 * Holds typed references to the views of the activity_payment_flow layout. inflate builds the view
 * tree with no parent, looks up six child views by id and passes them with the root to the
 * constructor, which stores each in a final field. getRoot hands back the outer ConstraintLayout
 * for the caller to attach. The toolbar is a ComposeView, so that strip is drawn by Jetpack
 * Compose inside the view hierarchy.
 */
package com.norrilio.driver.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import taxi.android.driver.R;

public final class ActivityPaymentFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView toolbar;

  @NonNull
  public final ConstraintLayout processingLayout;

  @NonNull
  public final AppCompatImageView processingIcon;

  @NonNull
  public final TextView processingTextView;

  @NonNull
  public final RelativeLayout banneContainer;

  @NonNull
  public final CircularProgressIndicator processingProgress;

  /**
   * Parameter order differs from field order, and rootView and processingLayout share a type, so
   * swapping them compiles and silently binds the wrong views.
   */
  public ActivityPaymentFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banneContainer, @NonNull AppCompatImageView processingIcon,
      @NonNull ConstraintLayout processingLayout,
      @NonNull CircularProgressIndicator processingProgress, @NonNull TextView processingTextView,
      @NonNull ComposeView toolbar) {
    this.rootView = rootView;
    this.banneContainer = banneContainer;
    this.processingIcon = processingIcon;
    this.processingLayout = processingLayout;
    this.processingProgress = processingProgress;
    this.processingTextView = processingTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer rootView, not processingLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, and the root's layout_
    // attributes from the XML are not turned into layout params until it is added to a parent.
    View root = inflater.inflate(R.layout.activity_payment_flow, null, false);
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. Lookup
    // results go straight into the constructor in parameter order (banneContainer, processingIcon,
    // processingLayout, processingProgress, processingTextView, toolbar), not field order.
    return new ActivityPaymentFlowBinding((ConstraintLayout) root, root.findViewById(R.id.banneContainer),
        root.findViewById(R.id.processingIcon), root.findViewById(R.id.processingLayout),
        root.findViewById(R.id.processingProgress), root.findViewById(R.id.processingTextView),
        root.findViewById(R.id.toolbar));
  }
}
