/*
 * Compound button that inflates a title, a hint icon and a hint text into itself. It reads their
 * background, colors and sizes from PeakTimeButton style attributes, falling back to app defaults,
 * and applies them once during construction. setText later changes only the title. Both
 * constructors require an AttributeSet.
 */
package com.norrilio.driver.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrilio.util.Optional;
import com.norrilio.driver.R;

public class PeakTimeButton extends LinearLayout {

   /**
    * Filled by initTitle during construction, and setText does nothing while it is still empty.
    */
   private Optional<TextView> optionalTitle = Optional.empty();


   public PeakTimeButton(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public PeakTimeButton(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      // defStyle is used both as the theme for the wrapper and as the default style attribute. The
      // two-argument constructor passes 0 for it.
      TypedArray ta = new ContextThemeWrapper(context, defStyle).obtainStyledAttributes(attrs, R.styleable.PeakTimeButton,
                                                                                        defStyle, 0);

      // The literal indices are positions in the PeakTimeButton styleable: 0 is the background, 1
      // the hint color, 2 the hint size, 3 the text color and 4 the text size. Each read falls
      // back to its default when the attribute is absent.
      int backgroundResourceId = ta.getResourceId(0, taxi.android.driver.R.drawable.bradaren_primary_button);
      int textColor = ta.getColor(3, ContextCompat.getColor(context, taxi.android.driver.R.color.clickable_text_color));
      int textSize = ta.getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.textSizeM));
      int hintColor = ta.getColor(1, ContextCompat.getColor(context, taxi.android.driver.R.color.clickable_text_color));
      int hintSize = ta.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.textSizeM));
      // The TypedArray must be recycled, and none of its values are needed after this point.
      ta.recycle();

      // The layout is inflated into this view before the init methods run, so their findViewById
      // calls can find the children.
      inflate(context, taxi.android.driver.R.layout.view_peaktime_button, this);
      setBackgroundResource(backgroundResourceId);
      initTitle(textColor, textSize);
      initHintIcon(hintColor);
      initHintText(hintColor, hintSize);
   }

   public void setText(int textResourceId) {
      if (optionalTitle.isPresent()) {
         optionalTitle.get().setText(textResourceId);
      }
   }

   public void setText(String title) {
      if (optionalTitle.isPresent()) {
         optionalTitle.get().setText(title);
      }
   }

   private void initTitle(int textColor, float textSize) {
      TextView title = findViewById(R.id.peaktime_btn_title);
      title.setTextColor(textColor);
      // The size is already in pixels from getDimensionPixelSize, and COMPLEX_UNIT_PX keeps it
      // from being scaled a second time.
      title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      optionalTitle = Optional.of(title);
   }

   private void initHintIcon(int hintColor) {
      ImageView hintIcon = findViewById(R.id.peaktime_btn_hint_icon);
      // MULTIPLY multiplies each icon pixel by the hint color, so white areas take on the hint
      // color and black areas stay black.
      hintIcon.setColorFilter(hintColor, PorterDuff.Mode.MULTIPLY);
   }

   private void initHintText(int hintColor, float hintSize) {
      TextView hintText = findViewById(R.id.peaktime_btn_hint_text);
      hintText.setTextColor(hintColor);
      hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintSize);
   }

}
