/*
 * Shrinks the text size of an editable field so its current text fits inside the view's padded
 * content box. Text changes, size changes and most size-affecting setters call adjustTextSize. It
 * binary-searches pixel sizes between minTextSize and requestedTextSize, measuring with the shared
 * textPaint and checking the result against textBounds. With enableSizeCache on, a found size is
 * stored under the text's length and reused until sizeCache is cleared. The result is applied
 * through super.setTextSize in pixels, so requestedTextSize keeps the caller's upper bound.
 */
package com.norrilio.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text view that auto adjusts text size to fit within the view.
 */
public class AutoResizeEditText extends AppCompatEditText
{
    public TextPaint textPaint;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    /**
     * Set only at the end of the constructor, so adjustTextSize returns early while the superclass
     * constructor runs; this class's field initializers have not run yet at that point.
     */
    public boolean initialized = false;
    public int measuredTextWidth;
    /**
     * Line limit read by the search; -1 means no limit and 1 switches to single-line measuring. It
     * has no initializer, so a value stored by an overridden setter during superclass construction
     * survives.
     */
    public int maxLines;
    public boolean enableSizeCache = true;
    public float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f,
        getResources().getDisplayMetrics());
    public float requestedTextSize = getTextSize();
    public final RectF textBounds = new RectF();
    public final SparseIntArray sizeCache = new SparseIntArray();
    public final I_SizeTester textSizer;

    /**
     * Holds the rectangle that candidate text sizes are measured into.
     */
    public interface I_SizeTester
    {
        // width and height of the measured text
        RectF getRect();
    }

    public AutoResizeEditText(Context context)
    {
        this(context, null, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public AutoResizeEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        // 0 here means no line setter stored a value during superclass construction, so it becomes
        // the no-limit value -1.
        if (maxLines == 0)
        {
            maxLines = -1;
        }

        textSizer = new I_SizeTester()
        {
            final RectF rect = new RectF();

            @Override
            public RectF getRect()
            {
                return rect;
            }
        };

        initialized = true;
    }

//     -- Auto resize text features -----------------------------------------------------------------------------------

    public final void adjustTextSize()
    {
        if (!initialized)
        {
            return;
        }
        // Truncated to whole pixels; a minTextSize of 31.5 px starts the search at 31.
        int startSize = (int) minTextSize;
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        measuredTextWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before the first measure pass the width is 0, so nothing is computed yet.
        if (measuredTextWidth <= 0)
        {
            return;
        }
        textBounds.right = measuredTextWidth;
        textBounds.bottom = heightLimit;
        final I_SizeTester sizeTester = textSizer;
        final RectF availableSpace = textBounds;
        final int maxTextSize = (int) requestedTextSize;
        int textSize;
        if (!enableSizeCache)
        {
            textSize = binarySearchTextSize(startSize, maxTextSize, sizeTester, availableSpace);
        }
        else
        {
            String text = getText().toString();
            // Keying by length alone means two different texts of equal length share one cached
            // size.
            int key = (text == null) ? 0 : text.length();
            textSize = sizeCache.get(key);
            // The cache returns 0 for a missing key, so 0 triggers the search and its result is
            // stored.
            if (textSize == 0)
            {
                textSize = binarySearchTextSize(startSize, maxTextSize, sizeTester, availableSpace);
                sizeCache.put(key, textSize);
            }
        }
        // Using the pixel unit on super bypasses the overrides below, which would otherwise
        // overwrite requestedTextSize and clear the cache.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Returns the largest pixel size in start..end - 1 whose text fits, tracked in lastBest;
     * midValCmp is -1 when a candidate fits and 1 when it is too big. With start 12 and end 20 the
     * range is 12..19: mid 15 fits, so lastBest is 12 and lo 16; mid 17 fails, so hi and lastBest
     * become 16; mid 16 fits, so lastBest is 16 and lo 17, and 16 is returned. If nothing fits,
     * lastBest can fall to start - 1; if end is not above start, start is returned.
     */
    public final int binarySearchTextSize(final int start, final int end, final I_SizeTester sizeTester,
        final RectF availableSpace)
    {
        int lastBest = start;
        int lo = start;
        int hi = end - 1;
        int mid;
        while (lo <= hi)
        {
            mid = (lo + hi) >>> 1;
            if (textPaint == null)
            {
                textPaint = new TextPaint(getPaint());
            }
            textPaint.setTextSize(mid);

            int midValCmp = -1;
            String text = getText().toString();

            if (getMaxLines() == 1)
            {
                // In single-line mode the height is one line's font spacing and the width is the
                // unwrapped text width.
                sizeTester.getRect().bottom = textPaint.getFontSpacing();
                sizeTester.getRect().right = textPaint.measureText(text);
            }
            else
            {
                StaticLayout layout =
                    new StaticLayout(text, textPaint, measuredTextWidth, Layout.Alignment.ALIGN_NORMAL,
                        lineSpacingMultiplier, lineSpacingExtra, true);
                // Check that we have no more lines than allowed
                if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines())
                {
                    midValCmp = 1;
                }
                else
                {
                    sizeTester.getRect().bottom = layout.getHeight();
                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++)
                    {
                        if (maxWidth < layout.getLineWidth(i))
                        {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    sizeTester.getRect().right = maxWidth;
                }
            }

            // Moves the rect to the origin so contains compares sizes only, against textBounds,
            // whose left and top stay 0.
            sizeTester.getRect().offsetTo(0, 0);

            if (!availableSpace.contains(sizeTester.getRect()))
            {
                midValCmp = 1;
            }
            if (midValCmp < 0)
            {
                lastBest = lo;
                lo = mid + 1;
            }
            else if (midValCmp > 0)
            {
                hi = mid - 1;
                lastBest = hi;
            }
            else
            {
                return mid;
            }
        }
        return lastBest;
    }

    @Override
    public void onTextChanged(
        final CharSequence text, final int start,
        final int before, final int after)
    {
        super.onTextChanged(text, start, before, after);
        adjustTextSize();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // Cleared on every call, even when the size is unchanged, because cached sizes depend on
        // the available width and height.
        sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh)
        {
            adjustTextSize();
        }
    }

//     -- Overridden methods from TextView -----------------------------------------------------------------------------
//     these methods keep the values used for the text size calculation up to date.

    /**
     * Enables or disables the size caching. This stores the font
     * size against the length of the string.
     *
     * @param enable Enables the size caching.
     */
    public void setEnableSizeCache(boolean enable)
    {
        enableSizeCache = enable;
        sizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setLineSpacing(float add, float multi)
    {
        super.setLineSpacing(add, multi);
        lineSpacingMultiplier = multi;
        lineSpacingExtra = add;
    }

    @Override
    public void setLines(int lines)
    {
        super.setLines(lines);
        maxLines = lines;
        adjustTextSize();
    }

    @Override
    public void setMaxLines(int maxLines)
    {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        if (initialized)
        {
            sizeCache.clear();
        }
        adjustTextSize();
    }

    /**
     * Sets the minimum text size for this textSizer
     *
     * @param minTextSize The minimum text size.
     */
    public void setMinTextSize(float minTextSize)
    {
        this.minTextSize = minTextSize;
        adjustTextSize();
    }

    @Override
    public void setSingleLine()
    {
        super.setSingleLine();
        maxLines = 1;
        adjustTextSize();
    }

    @Override
    public void setSingleLine(boolean singleLine)
    {
        super.setSingleLine(singleLine);
        if (singleLine)
        {
            maxLines = 1;
        }
        else
        {
            maxLines = -1;
        }
        adjustTextSize();
    }

    @Override
    public void setTextSize(float size)
    {
        requestedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
            getResources().getDisplayMetrics());
        sizeCache.clear();
        adjustTextSize();
    }

    @Override
    public void setTextSize(int unit, float size)
    {
        Context ctx = getContext();
        Resources res;

        if (ctx == null)
        {
            res = Resources.getSystem();
        }
        else
        {
            res = ctx.getResources();
        }

        // Converted to pixels and kept as the search's upper bound; the drawn size is set
        // afterwards by adjustTextSize.
        requestedTextSize = TypedValue.applyDimension(unit, size, res.getDisplayMetrics());
        sizeCache.clear();
        adjustTextSize();
    }

    @Override
    public int getMaxLines()
    {
        return maxLines;
    }

    @Override
    public void setTypeface(Typeface tf)
    {
        // The measuring paint is updated too, so candidate sizes are measured with the new
        // typeface; it is created here if the search has not made it yet.
        if (textPaint == null)
        {
            textPaint = new TextPaint(getPaint());
        }
        textPaint.setTypeface(tf);
        super.setTypeface(tf);
    }
}
