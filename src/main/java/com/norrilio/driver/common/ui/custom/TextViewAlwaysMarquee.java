/*
 * A text view that always reports itself focused, so a marquee ellipsis keeps scrolling even when
 * another view holds the real focus.
 */
package com.norrilio.driver.common.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAlwaysMarquee extends AppCompatTextView {
    public TextViewAlwaysMarquee(Context context) {
        super(context);
    }

    public TextViewAlwaysMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewAlwaysMarquee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // TextView runs its marquee only while the view is focused or selected, so this fixed
        // value keeps the marquee going.
        return true;
    }
}
