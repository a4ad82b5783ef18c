/*
 * View binding for a single payment method row. bind() requires an icon image and two text views
 * under the root, and throws NullPointerException naming the first one it cannot find.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;

public final class ViewPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvType and tvAmount share a type, so the compiler does not check their argument order.
   */
  public ViewPaymentMethodBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvType, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvType = tvType;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentMethodBinding bind(@NonNull View rootView) {
    // Lookups run ivIcon, then tvAmount, then tvType, which differs from the constructor order. If
    // both text views are absent, the message names tvAmount because it is checked first.
    int id = R.id.ivIcon;
    missingId: {
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      // The arguments are reordered here to match the constructor, tvType before tvAmount,
      // whatever the lookup order above.
      return new ViewPaymentMethodBinding(rootView, ivIcon, tvType, tvAmount);
    }
    // getResourceName turns the numeric id left by the failed check into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
