/*
 * Shows as its image whatever b.b returns for the current maneuver and color, rebuilding it each
 * time either setter runs; a null maneuver clears the image instead of calling b.b.
 */
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.cr.b;
import com.google.android.libraries.navigation.internal.cr.d;

public class ManeuverImageView extends ImageView {

  public static final int ZERO = 0;

  public d maneuver;
  /**
   * Stays -1 until setColor is called, and is passed to b.b as is.
   */
  public int color = -1;

  public ManeuverImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setColor(int value) {
    this.color = value;
    if (maneuver == null) {
      setImageDrawable(null);
    } else {
      setImageDrawable(b.b(maneuver, color));
    }
  }

  public final void setManeuver(d value) {
    this.maneuver = value;
    if (maneuver == null) {
      setImageDrawable(null);
    } else {
      setImageDrawable(b.b(maneuver, color));
    }
  }

}
