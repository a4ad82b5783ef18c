/*
 * Presents a four-character numeric code as four text views with underlines beneath them, while
 * keystrokes go to a hidden EditText. The constructor reads colors and sizing from styled
 * attributes, inflates the layout, and collects the four boxes and four underlines in order. It
 * also attaches a click listener and a text watcher built around this view. setText spreads the
 * code one character per box, moves the active underline, passes the text to textSubject and
 * redraws. Underlines fade between colors through TransitionDrawables and grow when active;
 * underlineStates records each one's last state so a fade runs only on a real change.
 */
package com.norrilio.android.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.ui.view.attrs.Styleables;
import common.ui.view.listener.EnterCodeClickListener;
import common.ui.view.listener.EnterCodeTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import taxi.android.driver.R;

import x1.w.a;

public class EnterCodeTextView extends RelativeLayout
{
    public enum UnderlineState
    {
        ERROR, ACTIVE, INACTIVE
    }

    public List<TextView> textViews;
    public List<View> underlines;
    public EditText hiddenEditText;

    public int focusedColor;
    public int unfocusedColor;
    public int errorColor;
    public String contentDescription;

    public int textSize;
    public int lineWidth;

    public boolean enlargeActive;
    public boolean useLayoutWeight;
    public boolean highlightSingle;

    public HashMap<View, UnderlineState> underlineStates;

    /**
     * Each array holds a start and end color for a TransitionDrawable; focused runs from the
     * unfocused to the focused color, unfocused the other way.
     */
    public Drawable[] focusedTransitions;
    public Drawable[] unfocusedTransitions;
    public Drawable[] toErrorTransitions;
    public Drawable[] fromErrorTransitions;

    public final Property<TextView, Integer> textColorProperty;
    public ArgbEvaluator argbEvaluator;
    public DecelerateInterpolator interpolator;

    public String text;
    public a<String> textSubject;

    public EnterCodeTextView(Context context)
    {
        this(context, null);
    }

    public EnterCodeTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public EnterCodeTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        textViews = new ArrayList<>(4);
        underlines = new ArrayList<>(4);

        text = "";
        textSubject = a.T();

        argbEvaluator = new ArgbEvaluator();
        interpolator = new DecelerateInterpolator(2f);
        new AccelerateInterpolator();

        underlineStates = new HashMap<>(4);
        textColorProperty = new Property<TextView, Integer>(int.class, "textColor") {
            @Override
            public void set(TextView object, Integer value) {
                object.setTextColor(value);
            }

            @Override
            public Integer get(TextView object) {
                return object.getCurrentTextColor();
            }
        };

        // In the layout editor the view stops here, before reading attributes or inflating its
        // layout.
        if (isInEditMode())
        {
            return;
        }

        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.ENTER_CODE_TEXT_VIEW);
        if (attributes != null)
        {
            // Any color attribute left out falls back to white.
            focusedColor = ContextCompat.getColor(context, attributes.getResourceId(1, R.color.white));
            unfocusedColor = ContextCompat.getColor(context, attributes.getResourceId(3, R.color.white));
            errorColor = ContextCompat.getColor(context, attributes.getResourceId(2, R.color.white));
            contentDescription = attributes.getString(0);
            // -1 marks a dimension left out, which skips the matching setter further down.
            textSize = attributes.getDimensionPixelSize(7, -1);
            lineWidth = attributes.getDimensionPixelSize(4, -1);
            enlargeActive = attributes.getBoolean(6, true);
            useLayoutWeight = attributes.getBoolean(8, true);
            highlightSingle = attributes.getBoolean(5, false);

            attributes.recycle();
        }

        View rootView = inflate(context, R.layout.enter_code_text_view, this);

        hiddenEditText = (EditText) rootView.findViewById(R.id.enterCodePseudoET);

        // The order added here is the index order used by setText and updateUnderlines.
        textViews.add((TextView) rootView.findViewById(R.id.enter_code_tv_1));
        textViews.add((TextView) rootView.findViewById(R.id.enter_code_tv_2));
        textViews.add((TextView) rootView.findViewById(R.id.enter_code_tv_3));
        textViews.add((TextView) rootView.findViewById(R.id.enter_code_tv_4));

        underlines.add(rootView.findViewById(R.id.enter_code_underline_1));
        underlines.add(rootView.findViewById(R.id.enter_code_underline_2));
        underlines.add(rootView.findViewById(R.id.enter_code_underline_3));
        underlines.add(rootView.findViewById(R.id.enter_code_underline_4));

        focusedTransitions = new ColorDrawable[] { new ColorDrawable(unfocusedColor), new ColorDrawable(focusedColor) };
        unfocusedTransitions = new ColorDrawable[] { new ColorDrawable(focusedColor), new ColorDrawable(unfocusedColor) };
        toErrorTransitions = new ColorDrawable[] { new ColorDrawable(focusedColor), new ColorDrawable(errorColor) };
        fromErrorTransitions = new ColorDrawable[] { new ColorDrawable(errorColor), new ColorDrawable(focusedColor) };

        //set the color by default
        underlines.get(0).setBackgroundColor(focusedColor);

        //set the initial state by default
        for (int i = 0; 4 > i; ++i)
        {
            // Every underline starts recorded as active, so the following updateUnderlines(0)
            // fades the inactive ones to the unfocused color and leaves underline 0 without a
            // transition.
            underlineStates.put(underlines.get(i), UnderlineState.ACTIVE);
        }

        if (-1 != textSize)
        {
            setTextSize(textSize);
        }

        if (-1 != lineWidth)
        {
            setLineWidth(lineWidth);
        }

        // Always applied, whether the value came from the attribute or its default.
        setUseLayoutWeight(useLayoutWeight);

        setClickable(true);
        // The view itself never takes focus; keyboard input is aimed at the hidden field.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setOnClickListener(new EnterCodeClickListener(this));
        hiddenEditText.addTextChangedListener(new EnterCodeTextWatcher(this));

        updateUnderlines(0);
    }

    /**
     * Marks one underline as the current position. With activeIndex 2 and highlightSingle off,
     * underlines 0 to 2 become active and 3 inactive; with highlightSingle on, only underline 2 is
     * active. When enlargeActive is set, the active underline is stretched to 1.5 times its height
     * and the rest animate back to normal scale.
     */
    public void updateUnderlines(int activeIndex)
    {
        for (int i = 0; 4 > i; ++i)
        {
            View underline = underlines.get(i);//animate the vertical scale
            ObjectAnimator.ofFloat(
                underline, "scaleY",
                activeIndex == i && enlargeActive ? 1.5f : 1f).start();

            //set the color according to the activeIndex
            if (highlightSingle)
            {
                setUnderlineActive(underline, activeIndex == i);
            }
            else
            {
                setUnderlineActive(underline, activeIndex >= i);
            }
        }
    }

    public final void setUnderlineActive(View underline, boolean active)
    {
        UnderlineState newUnderlineState = active ? UnderlineState.ACTIVE : UnderlineState.INACTIVE;
        // Does nothing when the state is unchanged, so repeated calls don't restart a fade.
        if (!newUnderlineState.equals(underlineStates.get(underline)))
        {
            underlineStates.put(underline, newUnderlineState);

            TransitionDrawable transitionDrawable = new TransitionDrawable(active ? focusedTransitions : unfocusedTransitions);
            underline.setBackgroundDrawable(transitionDrawable);
            // Fades from the first to the second color over 300 ms.
            transitionDrawable.startTransition(300);
        }
    }

    public void showKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Targets the hidden field, because this view is not focusable itself.
        imm.showSoftInput(hiddenEditText, InputMethodManager.SHOW_IMPLICIT);
    }

    public CharSequence getText()
    {
        return text;
    }

    @Override
    public boolean onCheckIsTextEditor()
    {
        // Lets an input method treat this view as a text editor.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs)
    {
        // A plain connection with no full editor; the number input type asks for a numeric
        // keyboard.
        BaseInputConnection baseInputConnection = new BaseInputConnection(this, false);
        outAttrs.actionLabel = null;
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return baseInputConnection;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info)
    {
        // Exposes the configured description as the node's text before the superclass fills in the
        // rest.
        info.setText(contentDescription);
        info.setClickable(true);

        super.onInitializeAccessibilityNodeInfo(info);
    }

    public void setLineWidth(int lineWidth)
    {
        for (View underline : underlines)
        {
            // Changes the width in the existing layout params of every underline and box.
            underline.getLayoutParams().width = lineWidth;
        }

        for (View textView : textViews)
        {
            textView.getLayoutParams().width = lineWidth;
        }
    }

    /**
     * Requires non-null text. "123" shows 1, 2 and 3 in the first boxes, clears the fourth and
     * makes index 3 active; "12" makes index 2, the next empty box, active; an empty string makes
     * index 0 active. Characters past the fourth are not shown, and the index stays at 3.
     */
    public void setText(String text)
    {
        if (text.equals(this.text))
        {
            return;
        }

        this.text = text;
        int textLength = text.length();

        for (int i = 0; 4 > i; ++i)
        {
            String nextText = i <= textLength - 1 ? text.substring(i, i + 1) : "";
            textViews.get(i).setText(nextText);
        }

        updateUnderlines(Math.min(Math.max(textLength, 0), 3));

        textSubject.c(text);

        invalidate();
    }

    public void setTextSize(int size)
    {
        for (TextView textView : textViews)
        {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setUseLayoutWeight(boolean useLayoutWeight)
    {
        for (View underline : underlines)
        {
            // The cast requires the underlines and boxes to sit in LinearLayout parents; weight 1
            // shares width equally, while weight 0 leaves each at its own width.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) underline.getLayoutParams();
            layoutParams.weight = useLayoutWeight ? 1f : 0f;
        }

        for (TextView textView : textViews)
        {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.weight = useLayoutWeight ? 1f : 0f;
        }
    }
}
