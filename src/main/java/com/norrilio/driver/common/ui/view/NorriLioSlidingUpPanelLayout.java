/*
 * Extends SlidingUpPanelLayout and only overrides smoothToBottom with an empty body. Any
 * base-class code path that calls it therefore causes no movement, and the three constructors just
 * pass their arguments through.
 */
package com.norrilio.driver.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class NorriLioSlidingUpPanelLayout extends SlidingUpPanelLayout {

   public NorriLioSlidingUpPanelLayout(Context context) {
      super(context);
   }

   public NorriLioSlidingUpPanelLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public NorriLioSlidingUpPanelLayout(Context context,
                                     AttributeSet attrs,
                                     int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   protected void smoothToBottom() {
      // intentionally empty: replaces the base implementation with a no-op
   }

}
