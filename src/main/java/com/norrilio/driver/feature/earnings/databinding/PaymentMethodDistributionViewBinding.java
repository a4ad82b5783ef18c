/*
 * View binding for the payment method distribution view, whose root is typed only as View. bind()
 * finds two PaymentMethodView children and an explanation text. It never returns a binding with
 * any of them absent, and throws instead.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;

import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodView;

public final class PaymentMethodDistributionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PaymentMethodView paymentViewBradaRen;

  @NonNull
  public final PaymentMethodView paymentViewCash;

  @NonNull
  public final TextView tvCommisionExplanation;

  public PaymentMethodDistributionViewBinding(@NonNull View rootView,
      @NonNull PaymentMethodView paymentViewBradaRen,
      @NonNull PaymentMethodView paymentViewCash, @NonNull TextView tvCommisionExplanation) {
    this.rootView = rootView;
    this.paymentViewBradaRen = paymentViewBradaRen;
    this.paymentViewCash = paymentViewCash;
    this.tvCommisionExplanation = tvCommisionExplanation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodDistributionViewBinding bind(@NonNull View rootView) {
    // id always holds the id about to be looked up, so after a break it names the view that was
    // not found.
    int id = R.id.paymentViewBradaRen;
    // Labelled block: a break skips the constructor and falls through to the error path. Reaching
    // the return means all three children were found.
    missingId: {
      PaymentMethodView paymentViewBradaRen = ViewBindings.findChildViewById(rootView, id);
      if (paymentViewBradaRen == null) {
        break missingId;
      }
      id = R.id.paymentViewCash;
      PaymentMethodView paymentViewCash = ViewBindings.findChildViewById(rootView, id);
      if (paymentViewCash == null) {
        break missingId;
      }
      id = R.id.tvCommisionExplanation;
      TextView tvCommisionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommisionExplanation == null) {
        break missingId;
      }
      return new PaymentMethodDistributionViewBinding(rootView, paymentViewBradaRen,
          paymentViewCash, tvCommisionExplanation);
    }
    // Example: if paymentViewBradaRen is present but paymentViewCash is absent, the break at the
    // second check leaves id set to paymentViewCash. Its resource name then appears in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
