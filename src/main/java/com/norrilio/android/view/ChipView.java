/*
 * Builds a chip from an inflated layout: a clickable container wrapping a text view that carries
 * the label, icon, background and padding. The three-argument constructor reads styled attributes
 * into fields, using -1 for values left unset. It then inflates the layout and applies each set
 * value through the public setters. Click listeners and the ripple go to the container, while
 * text, color, size, icon and background go to the text view.
 */
package com.norrilio.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.ui.view.attrs.Styleables;

import taxi.android.driver.R;

/**
 * Layout with a text view styled like a chip
 */
public class ChipView extends LinearLayout
{
    public View clickContainer;
    public TextView textView;

    public int iconResId;
    public int iconPadding;
    public int backgroundResId;
    public int rippleResId;

    public int textColorResId;
    public String text;
    public int typefaceFamily;
    public int typefaceStyle;
    public int textSize;
    public int textPaddingLeft;
    public int textPaddingTop;
    public int textPaddingRight;
    public int textPaddingBottom;

    /**
     * Inflates the layout without attributes, so the fields keep Java defaults and nothing else is
     * applied.
     */
    public ChipView(Context context)
    {
        super(context);

        initViews();
    }

    public ChipView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ChipView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Values are read by index in the attribute array; each lookup with a -1 default marks an
        // attribute left out of the XML.
        final TypedArray array = context.obtainStyledAttributes(attrs, Styleables.CHIP_VIEW);

        if (array != null)
        {
            iconResId = array.getResourceId(2, -1);
            iconPadding = (int) array.getDimension(3, -1);
            backgroundResId = array.getResourceId(0, -1);
            rippleResId = array.getResourceId(4, -1);
            text = array.getString(5);
            textColorResId = array.getResourceId(6, -1);
            typefaceFamily = array.getInteger(1, 0);
            // Defaults to 2, which the switch below turns into bold; the family defaults to 0,
            // plain sans-serif.
            typefaceStyle = array.getInteger(12, 2);
            textSize = (int) array.getDimension(11, -1);
            textPaddingLeft = (int) array.getDimension(8, -1);
            textPaddingTop = (int) array.getDimension(10, -1);
            textPaddingRight = (int) array.getDimension(9, -1);
            textPaddingBottom = (int) array.getDimension(7, -1);

            array.recycle();
        }

        // Must run before the setters below, which all dereference textView or clickContainer.
        initViews();

        if (iconResId != -1)
        {
            setIcon(getContext().getDrawable(iconResId));
        }

        if (iconPadding != -1)
        {
            setIconPaddingRight(iconPadding);
        }

        if (backgroundResId != -1)
        {
            setBackground(backgroundResId);
        }

        if (rippleResId != -1)
        {
            setRipple(rippleResId);
        }

        if (!TextUtils.isEmpty(text))
        {
            setText(text);
        }

        if (textColorResId != -1)
        {
            setTextColor(textColorResId);
        }

        // The dimension is already in pixels, so it is applied as px rather than through
        // setTextSize(int).
        if (textSize != -1)
        {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Also runs when setBackground has already reapplied padding, covering chips without a
        // background attribute.
        applyTextPadding();

        String fontFamily;
        switch (typefaceFamily)
        {
        case 1:
            fontFamily = "sans-serif-medium";
            break;
        case 2:
            fontFamily = "sans-serif-black";
            break;
        case 0:
        default:
            fontFamily = "sans-serif";
            break;
        }

        int fontStyle;
        switch (typefaceStyle)
        {
        case 1:
            fontStyle = Typeface.ITALIC;
            break;
        case 2:
            fontStyle = Typeface.BOLD;
            break;
        case 0:
        default:
            fontStyle = Typeface.NORMAL;
            break;
        }

        // Combines the chosen family and style into one typeface; family 1 with style 1 gives
        // medium sans-serif in italic.
        setTypeface(Typeface.create(fontFamily, fontStyle));
    }

    /**
     * Pushes each stored padding that is not -1 onto the text view; each setter rewrites one side
     * and reads the other sides back from the text view.
     */
    public final void applyTextPadding()
    {
        if (textPaddingLeft != -1)
        {
            setTextPaddingLeft(textPaddingLeft);
        }

        if (textPaddingTop != -1)
        {
            setTextPaddingTop(textPaddingTop);
        }

        if (textPaddingRight != -1)
        {
            setTextPaddingRight(textPaddingRight);
        }

        if (textPaddingBottom != -1)
        {
            setTextPaddingBottom(textPaddingBottom);
        }
    }

    public final void initViews()
    {
        final View rootView = inflate(getContext(), R.layout.chip_layout, this);
        clickContainer = rootView.findViewById(R.id.chip_click_container);
        textView = (TextView) rootView.findViewById(R.id.chip_text);
    }

    /**
     * A background drawable with its own padding replaces the text view's padding, so the stored
     * padding is reapplied afterwards.
     */
    public void setBackground(int resId)
    {
        textView.setBackgroundResource(resId);
        applyTextPadding();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);

        // Mirrors the state onto the container only once it exists.
        if (null != clickContainer)
        {
            clickContainer.setEnabled(enabled);
        }
    }

    public void setIcon(Drawable icon)
    {
        // Places the icon on the left, sized to its intrinsic bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconPaddingRight(int padding)
    {
        textView.setCompoundDrawablePadding(padding);
    }

    @Override
    public void setOnClickListener(final OnClickListener l)
    {
        // Registers on the inner container rather than the chip, so taps land on the view that
        // carries the ripple background.
        clickContainer.setOnClickListener(l);
    }

    public void setRipple(int resId)
    {
        clickContainer.setBackgroundResource(resId);
    }

    public void setText(final String text)
    {
        textView.setText(text);
    }

    public void setTextColor(int textColorResId)
    {
        textView.setTextColor(ContextCompat.getColor(getContext(), textColorResId));
    }

    public void setTextPaddingBottom(int textPaddingBottom)
    {
        textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getCompoundPaddingRight(),
            textPaddingBottom);
    }

    public void setTextPaddingLeft(int textPaddingLeft)
    {
        textView.setPadding(textPaddingLeft, textView.getPaddingTop(), textView.getCompoundPaddingRight(),
            textView.getPaddingBottom());
    }

    public void setTextPaddingRight(int textPaddingRight)
    {
        textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textPaddingRight,
            textView.getPaddingBottom());
    }

    public void setTextPaddingTop(int textPaddingTop)
    {
        textView.setPadding(textView.getPaddingLeft(), textPaddingTop, textView.getCompoundPaddingRight(),
            textView.getPaddingBottom());
    }

    public void setTextSize(int textSize)
    {
        // Uses TextView's default unit, unlike the pixel size applied from XML.
        textView.setTextSize(textSize);
    }

    public void setTypeface(Typeface style)
    {
        textView.setTypeface(style);
    }
}
