/*
 * Renders the drawable from b.b for the current maneuver and color inline in text, scaled by
 * textScale and placed through formatter into the i.O string; each setter stores its value and
 * rebuilds the text.
 */
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.cr.b;
import com.google.android.libraries.navigation.internal.cr.d;
import com.google.android.libraries.navigation.internal.oz.h;

/**
 * Text view showing the next maneuver.
 */
public class NextTurnTextView extends TextView {

  public static final int ZERO = 0;

  public d maneuver = null;
  public int color = -1;
  public float textScale = 1.8f;

  public final h formatter;

  public NextTurnTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.formatter = new h(context.getResources());
  }

  public final void updateText() {
    Drawable manDrawable = b.b(maneuver, color);
    // A null drawable clears the text rather than formatting the string.
    if (manDrawable == null) {
      setText("");
    } else {
      Spannable spannableString = formatter.a(manDrawable, textScale);
      setText(formatter.a(com.google.android.libraries.navigation.internal.hu.i.O)
          .a(new Object[] {spannableString})
          .a("%s"));
    }
  }

  public final void setColor(int value) {
    this.color = value;
    updateText();
  }

  public final void setManeuver(d value) {
    this.maneuver = value;
    updateText();
  }

  public final void setStyle(NextTurnTextStyle style) {
    // Only a positive scale replaces the current one; zero or negative keeps it, though the text
    // is still rebuilt.
    if (style.textScale > 0) {
      this.textScale = style.textScale;
    }
    updateText();
  }

}
