/*
 * Button for dynamic dialogs whose label, icon and background color are set after inflation, and
 * which dims briefly while pressed.
 */
package com.norrilio.driver.common.ui.dialog.dynamic;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrilio.driver.R;

public class DynamicDialogButtonView extends LinearLayout
{
    /*  MEMBERS  */

    private TextView labelView;

    /*  LIFECYCLE  */

    public DynamicDialogButtonView (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate () {
        // Child views exist only once inflation finishes, so the label is looked up here rather
        // than in the constructor.
        bindViews();
        super.onFinishInflate();
    }

    /*  EVENT LISTENER  */

    private void bindViews () {
        labelView = findViewById(R.id.txtDynamicLabel);
        setOnTouchListener(this::handleTouch);
    }

    private boolean handleTouch (View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A press fades the button to half opacity over 50 ms, and release restores full
            // opacity.
            animate().alpha(0.5f).setDuration(50).start();
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            animate().alpha(1f).setDuration(50).start();
        }
        return false; //We did not yet handle the click, simply return
    }

    /*  METHODS  */

    public void setText (String text) {
        labelView.setText(text);
    }

    public void setIcon (Drawable drawable) {
        labelView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        // Places the icon left of the label, spaced by the small spacing dimension.
        labelView.setCompoundDrawablePadding((int) getResources().getDimension(taxi.android.driver.R.dimen.spacingXS));
    }

    public void setColor (String color) {
        // Color.parseColor accepts forms such as #ff8800 or #80ff8800 and throws
        // IllegalArgumentException otherwise; a null color throws on toLowerCase. The background
        // must be a GradientDrawable for the cast below to hold.
        int result = Color.parseColor(color.toLowerCase());
        GradientDrawable background = (GradientDrawable) getBackground();
        background.setColor(result);
    }
}
