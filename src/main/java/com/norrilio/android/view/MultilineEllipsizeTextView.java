/*
 * Text view that does its own multi-line ellipsizing. It keeps the text last set from outside in
 * originalText; on the next draw it measures that text with StaticLayout at the view's inner width
 * and, if it exceeds maxLines, trims it at the start, end or middle according to getEllipsize().
 * The trimmed text is written back through setText with ignoreTextChange set, so onTextChanged
 * neither replaces originalText nor re-arms needsEllipsize. setLineSpacing and setMaxLines copy
 * their values into fields so measuring matches drawing.
 */
package com.norrilio.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MultilineEllipsizeTextView extends AppCompatTextView {
    /**
     * True until the first draw after a text change; a later width change alone does not set it
     * again.
     */
    public boolean needsEllipsize = true;
    public boolean ignoreTextChange;
    /**
     * -1 means no limit; getMaxLines is overridden to return this field.
     */
    public int maxLines;
    public float lineSpacingMultiplier = 1.0f;
    public float lineSpacingExtra = 0.0f;
    public String originalText;

    public MultilineEllipsizeTextView(Context context) {
        super(context);
        maxLines = -1;
    }

    public MultilineEllipsizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultilineEllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only android:maxLines; a missing value leaves -1.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines});

        if (a != null) {
            maxLines = a.getInteger(0, -1);
            a.recycle();
        }
    }

    /**
     * Measures text as drawn: the view's paint, the width inside horizontal padding, current line
     * spacing and no extra font padding. Each call builds a new layout, so the trimming loops
     * measure the whole candidate on every step.
     */
    public final Layout createLayout(String text) {
        return new StaticLayout(
                text,
                getPaint(),
                getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                false);
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (needsEllipsize) {
            int maxLines = getMaxLines();
            String result = originalText;
            if (maxLines != -1) {
                Layout layout = createLayout(result);

                int lineCount = layout.getLineCount();

                if (lineCount > maxLines) {
                    if (getEllipsize() == TextUtils.TruncateAt.START) {
                        String cutText = originalText.substring(
                                layout.getLineStart(lineCount - maxLines - 1)
                        ).trim();

                        while (createLayout("\u2026 " + cutText).getLineCount() > maxLines) {
                            int whitespaceIndex = cutText.indexOf(' ');
                            if (whitespaceIndex == -1) {
                                cutText = cutText.substring(1);
                            } else {
                                cutText = cutText.substring(whitespaceIndex + 1);
                            }
                        }
                        result = "\u2026 " + cutText;
                    } else if (getEllipsize() == TextUtils.TruncateAt.END) {
                        String cutText = originalText.substring(
                                0,
                                layout.getLineEnd(maxLines - 1)
                        ).trim();
                        while (createLayout(cutText + " \u2026").getLineCount() > maxLines) {
                            int lastSpace = cutText.lastIndexOf(' ');
                            if (lastSpace == -1) {
                                cutText = cutText.substring(0, cutText.length() - 1);
                            } else {
                                cutText = cutText.substring(0, lastSpace);
                            }
                        }
                        result = cutText + " \u2026";
                    } else if (getEllipsize() == TextUtils.TruncateAt.MIDDLE) {
                        // With line maxLines/2 ending at 40 and the last line ending at 100, the
                        // start part is characters 0–39 and the end part starts at 61, so the
                        // parts hold about the same length.
                        int endLineStart = layout.getLineEnd(maxLines / 2);
                        int startLineEnd = layout.getLineEnd(lineCount - 1);
                        int beginningEnd = endLineStart;
                        int endBegin = startLineEnd - endLineStart + 1;

                        String textLineBegin = originalText.substring(0, beginningEnd).trim();
                        String textLineEnd = originalText.substring(endBegin).trim();
                        // Alternately shorten the end part and the beginning part until the text fits
                        boolean cutEnd = false;
                        // Stops once both parts are empty, so an ellipsis that alone does not fit
                        // cannot loop forever.
                        while ((textLineBegin.length() > 0 || textLineEnd.length() > 0)
                                && createLayout(textLineBegin + " \u2026 " + textLineEnd).getLineCount() > maxLines) {
                            // Passes alternate, starting with the end part: one drops the first
                            // word of the end part, the next the last word of the start part.
                            if (cutEnd) {
                                int lastSpace = textLineBegin.lastIndexOf(' ');
                                if (lastSpace == -1) {
                                    if (textLineBegin.length() > 0) {
                                        textLineBegin = textLineBegin.substring(0, textLineBegin.length() - 1);
                                    }
                                } else {
                                    textLineBegin = textLineBegin.substring(0, lastSpace);
                                }
                                cutEnd = false;
                            } else {
                                int firstSpace = textLineEnd.indexOf(' ');
                                if (firstSpace == -1) {
                                    if (textLineEnd.length() > 0) {
                                        textLineEnd = textLineEnd.substring(1);
                                    }
                                } else {
                                    textLineEnd = textLineEnd.substring(firstSpace + 1);
                                }
                                cutEnd = true;
                            }
                        }
                        result = textLineBegin + " \u2026 " + textLineEnd;
                    }
                }
            }

            // setText is skipped when nothing changed; finally clears ignoreTextChange even if
            // setText throws, so later outside changes are still recorded.
            if (!result.equals(getText())) {
                ignoreTextChange = true;

                try {
                    setText(result);
                } finally {
                    ignoreTextChange = false;
                }
            }
            needsEllipsize = false;
        }

        super.onDraw(canvas);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Only text set from outside is recorded; this view's own ellipsized setText is skipped.
        if (!ignoreTextChange) {
            originalText = text.toString();
            needsEllipsize = true;
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Stored so createLayout measures with the same spacing the view draws with.
        lineSpacingExtra = add;
        lineSpacingMultiplier = mult;
        super.setLineSpacing(add, mult);
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        // Stored so getMaxLines and onDraw use the new limit.
        this.maxLines = maxlines;
    }
}
