/*
 * Draws a list of tinted, optionally mirrored icons, each placed by the bottom of its drawable at
 * a point, and sizes itself to their combined bounding box plus padding. onMeasure computes that
 * box and stores offsetX and offsetY, which onDraw applies, so a measure pass must come before
 * drawing; setIcons requests both.
 */
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.navigation.internal.zv.dy;

import java.util.ArrayList;
import java.util.List;

public class MultiIconView extends View {

  public static final int ZERO = 0;

  /**
   * The drawable's bottom edge sits on y; offsetX is the distance from its left edge to x, or from
   * x to its right edge when mirrored, since the flip happens about x.
   */
  public static final class Icon {
    public final Drawable icon;
    public final ColorFilter colorFilter;
    public final boolean mirrored;
    public final int x, y, offsetX;

    public Icon(Drawable icon, int offsetX, int x, int y, boolean mirrored, int tint) {
      this.icon = icon;
      this.offsetX = offsetX;
      this.x = x;
      this.y = y;
      this.mirrored = mirrored;
      this.colorFilter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);

      // mutate keeps the color filter set in onDraw from reaching other drawables that share this
      // one's state; bounds put the drawable at natural size with its origin top-left.
      icon.mutate();
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }
  }

  public List<Icon> icons = new ArrayList<>();
  public int offsetX, offsetY;

  public MultiIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * UNSPECIFIED counts as unlimited, so desiredSize wins; AT_MOST shrinks to desiredSize when
   * larger; EXACTLY keeps the spec size. A result below desiredSize carries
   * MEASURED_STATE_TOO_SMALL, e.g. EXACTLY 50 with desired 60 gives 50 plus the flag.
   */
  public static int resolveDimension(int measureSpec, int desiredSize) {
    int result = View.MeasureSpec.getSize(measureSpec);
    int specMode = View.MeasureSpec.getMode(measureSpec);
    if (specMode == View.MeasureSpec.UNSPECIFIED) {
      result = MEASURED_SIZE_MASK;
    }
    if (result <= desiredSize || specMode == View.MeasureSpec.EXACTLY) {
      if (result < desiredSize) {
        result |= MEASURED_STATE_TOO_SMALL;
      }
    } else {
      result = desiredSize;
    }

    return result;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (icons.isEmpty()) {
      return;
    }

    canvas.translate(offsetX, offsetY);

    // Reverse order puts the first icon in the list on top; save and restore keep each icon's
    // transforms from reaching the next.
    for (int i = icons.size() - 1; i >= 0; i--) {
      canvas.save();
      Icon icon = icons.get(i);

      canvas.translate(icon.x, icon.y);

      if (icon.mirrored) {
        canvas.scale(-1, 1);
      }

      // Lifts the icon by its height so its bottom lands on y, shifting by offsetX after any flip.
      canvas.translate(-icon.offsetX, -icon.icon.getIntrinsicHeight());


      icon.icon.setColorFilter(icon.colorFilter);
      icon.icon.draw(canvas);

      canvas.restore();
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (icons.isEmpty()) {
      setMeasuredDimension(
          resolveDimension(widthMeasureSpec, 0),
          resolveDimension(heightMeasureSpec, 0));
      return;
    }

    // Compute bounding box for view
    int left = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int top = Integer.MAX_VALUE;
    int bottom = Integer.MIN_VALUE;

    for (Icon icon : icons) {
      int width = icon.icon.getIntrinsicWidth();
      int height = icon.icon.getIntrinsicHeight();

      int iconLeft, iconRight, iconBottom;

      if (icon.mirrored) {
        iconRight = icon.x + icon.offsetX;
        iconLeft = iconRight - width;
      } else {
        iconLeft = icon.x - icon.offsetX;
        iconRight = iconLeft + width;
      }

      iconBottom = icon.y;

      if (iconLeft < left) {
        left = iconLeft;
      }

      if (iconRight > right) {
        right = iconRight;
      }

      if (iconBottom - height < top) {
        top = iconBottom - height;
      }

      if (iconBottom > bottom) {
        bottom = iconBottom;
      }
    }

    int pointLeft = left - getPaddingLeft();
    int pointRight = right + getPaddingRight();
    int pointTop = top - getPaddingTop();
    int pointBottom = bottom + getPaddingBottom();

    // Center the icons horizontally and align them to the bottom of the available space
    int width = (pointRight - pointLeft);
    width = resolveDimension(widthMeasureSpec, width);
    // The mask strips the too-small flag before centring; a box from -10 to 30 in an exact 100
    // spec gives offsetX 10 + 30 = 40.
    offsetX = -pointLeft + Math.round(((width & MEASURED_SIZE_MASK) - (pointRight - pointLeft)) * 0.5f);

    int height = (pointBottom - pointTop);
    height = resolveDimension(heightMeasureSpec, height);
    // Aligns the padded bottom with the view's bottom, so a cut-short height clips the top.
    offsetY = -pointBottom + (height & MEASURED_SIZE_MASK);

    setMeasuredDimension(width, height);
  }

  public final void setIcons(List<Icon> icons) {
    this.icons = icons;
    invalidate();
    requestLayout();
  }

  public interface IconProvider {
    void applyTo(MultiIconView view);
  }

  public final void setIconsFromProvider(IconProvider iconProvider) {
    if (iconProvider == null) {
      setIcons(dy.g());
    } else {
      iconProvider.applyTo(this);
    }
  }
}
