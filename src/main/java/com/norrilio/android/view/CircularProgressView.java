/*
 * Draws a 270 degree progress arc over a background arc, with two bitmaps placed in the lower
 * middle. The fill bitmap is shown only over the height of fillDstRect. readAttributes, called
 * from the constructors, builds the paints and decodes both bitmaps. onMeasure picks a square
 * size, keeps it within the screen, and positions the arc and bitmap rectangles. setProgress
 * starts an animator set whose update listeners receive this view; for a full value, a fill
 * animation follows, and its end or cancel sets finished, which onMeasure uses to decide whether
 * the fill rectangle has any height.
 */
package com.norrilio.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bradaren.driver.feature.offercard.OfferAnimatorUpdateListener;

import progress.ProgressUpdateListener;
import taxi.android.driver.R;

/**
 * Draws a 270 degree progress arc with a background and a fill bitmap below it.
 */
public class CircularProgressView extends View
{
    /**
     * Serves both as the default style attribute or resource and as the marker for a missing
     * resource id, since 0 is never a valid Android resource id.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * The stroke width in pixels, used both as the arc stroke and as the inset of the arc bounds.
     */
    public int strokeWidth;

    public Bitmap backgroundBitmap;
    public Bitmap fillBitmap;
    public RectF backgroundDstRect;
    public RectF fillDstRect;
    /**
     * Both source rectangles take the fill bitmap's dimensions, so the background bitmap is
     * sampled over the same pixel area.
     */
    public Rect fillSrcRect;
    public Rect backgroundSrcRect;
    public Paint progressPaint;
    public Paint backgroundPaint;
    public Paint bitmapPaint;
    public AnimatorSet animatorSet;
    public RectF arcBounds;
    /**
     * The progress arc's extent in degrees, read by onDraw; setProgress resets it to 0 before each
     * animation.
     */
    public float sweepAngle;
    /**
     * Becomes true when the fill animation ends or is cancelled. While it is false, onMeasure
     * collapses the fill rectangle to zero height.
     */
    public boolean finished;


    public CircularProgressView(final Context context)
    {
        super(context);
        readAttributes(context, null);
    }

    public CircularProgressView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public CircularProgressView(final Context context, final AttributeSet attrs, final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    public void readAttributes(@Nullable final Context context, @Nullable final AttributeSet attrs)
    {
        // With a null attribute set, as in the single-argument constructor, the method returns
        // without creating the paints, bitmaps or rectangles.
        if (context == null || attrs == null)
        {
            return;
        }

        // Values are read by index 0 to 4, so the indices must match the declaration order in
        // the CircularProgressView styleable.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.CircularProgressView, DEFAULT_VALUE, DEFAULT_VALUE);

        int overlayColor =
            typedArray.getColor(0, ContextCompat.getColor(context, R.color.wave_background_tertiary));

        int backgroundResId = typedArray.getResourceId(1, DEFAULT_VALUE);
        // A value of 0 means the attribute is absent. The array is recycled before throwing so
        // that it is not leaked.
        if (backgroundResId == DEFAULT_VALUE)
        {
            typedArray.recycle();
            throw new IllegalArgumentException("backgroundDrawable should be set!");
        }
        int progressColor =
            typedArray.getColor(3, ContextCompat.getColor(context, R.color.wave_background_positive));

        int fillResId = typedArray.getResourceId(2, DEFAULT_VALUE);
        if (fillResId == DEFAULT_VALUE)
        {
            typedArray.recycle();
            throw new IllegalArgumentException("fillDrawable should be set!");
        }

        // The default comes from a dimension resource when the attribute is not set.
        strokeWidth = typedArray
            .getDimensionPixelSize(4, context.getResources().getDimensionPixelSize(R.dimen.strokewidth_default_circual_progress_view));
        typedArray.recycle();


        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(progressColor);

        // copies the stroke settings of progressPaint
        backgroundPaint = new Paint(progressPaint);
        backgroundPaint.setColor(overlayColor);

        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

        final BitmapFactory.Options options = new BitmapFactory.Options();
        {
            // Turning off inScaled decodes the bitmap at its stored pixel size, with no density
            // scaling, so the bitmap sizes read below match the resource files.
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        backgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId, options);
        fillBitmap = BitmapFactory.decodeResource(getResources(), fillResId, options);

        int width = fillBitmap.getWidth();
        int height = fillBitmap.getHeight();

        // All rectangles start empty and get their real values in onMeasure, so a draw before the
        // first measure paints nothing visible.
        arcBounds = new RectF(0, 0, 0, 0);
        backgroundSrcRect = new Rect(0, 0, width, height);
        fillSrcRect = new Rect(0, 0, width, height);
        backgroundDstRect = new RectF(0, 0, 0, 0);
        fillDstRect = new RectF(0, 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas)
    {
        super.onDraw(canvas);

        // Angles run clockwise from three o'clock, so a start of 135 is the lower left, and a 270
        // degree sweep ends at 45, the lower right. This leaves a 90 degree gap at the bottom.
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);
        canvas.drawArc(arcBounds, 135, sweepAngle, false, progressPaint);

        // The bitmaps are drawn after the arcs so they sit on top, and the fill is drawn after the
        // background so it covers it wherever fillDstRect has height.
        canvas.drawBitmap(backgroundBitmap, backgroundSrcRect, backgroundDstRect, bitmapPaint);
        canvas.drawBitmap(fillBitmap, fillSrcRect, fillDstRect, bitmapPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Padding is subtracted here but not added back, so the measured size covers content only.
        int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int size;

        // exactly one unspecified dimension: take the larger one
        if ((wMode == MeasureSpec.UNSPECIFIED || hMode == MeasureSpec.UNSPECIFIED)
            && (wMode != MeasureSpec.UNSPECIFIED || hMode != MeasureSpec.UNSPECIFIED))
        {
            // For example, if the width is exactly 600 and the height is unspecified with size 0,
            // the result is 600.
            size = Math.max(w, h);
        }
        else
        {
            // For example, with both dimensions AT_MOST, a width of 600 and a height of 400, the
            // result is 400.
            size = Math.min(h, w);
        }


        // never exceed the screen size
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null)
        {
            final Point screenSize = new Point();
            wm.getDefaultDisplay().getSize(screenSize);
            final int maxSize;
            // In landscape, horizontal padding is paired with screenSize.x and vertical padding
            // with screenSize.y.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                maxSize = Math.min(screenSize.x - getPaddingLeft() - getPaddingRight(),
                    screenSize.y - getPaddingTop() - getPaddingBottom());
            }
            else
            {
                maxSize = Math.min(screenSize.y - getPaddingTop() - getPaddingBottom(),
                    screenSize.x - getPaddingLeft() - getPaddingRight());
            }
            // The screen limit can only shrink the size, never enlarge it.
            size = Math.min(size, maxSize);
        }

        // The height is five sixths of the width: a size of 600 gives a 600 by 500 view.
        setMeasuredDimension(size, size - size / 6);

        // For example, with size 900 and a 200 by 100 bitmap, coeff is 2, fillSize is 400 and
        // yPadding is 200. The bitmap rectangle is then left 250, top 500, right 650 and bottom
        // 700, which fits inside the measured height of 750.
        float coeff = fillBitmap.getWidth() / (float) fillBitmap.getHeight();
        float fillSize = size / 2.25f;
        float yPadding = size / 4.5f;
        // The stroke is centred on the path, so an inset of the full width keeps the outer half of
        // the stroke inside the square.
        arcBounds.set(strokeWidth, strokeWidth, Float.valueOf(size) - strokeWidth, Float.valueOf(size) - strokeWidth);
        backgroundDstRect.set(size / 2.0f - fillSize / 2.0f,
            Float.valueOf(size) - fillSize / coeff - yPadding,
            Float.valueOf(size) / 2.0f + fillSize / 2.0f,
            Float.valueOf(size) - yPadding);
        fillDstRect.set(backgroundDstRect);

        // Measuring again while unfinished keeps the fill hidden, so a layout pass during the
        // animation resets its visible height.
        if (!finished)
        {
            fillDstRect.top = fillDstRect.bottom;
        }
    }

    /**
     * Animates the arc to current / total and, once complete, fills the bitmap.
     */
    public void setProgress(final float current, final float total)
    {
        // Negative values for current and non-positive values for total are ignored. A total of 0
        // would otherwise divide by zero.
        if (current < 0 || total <= 0)
        {
            return;
        }

        // The arc and fill are cleared before the new animation, so every call replays from empty.
        // For example, 5 of 10 gives a percentage of 0.5 and a sweep of 135 degrees.
        fillDstRect.top = fillDstRect.bottom;
        sweepAngle = 0f;
        float percentage = current / total;
        float sweep = 270f * percentage;
        if (animatorSet != null)
        {
            // Cancelling the old set also cancels a running fill animator, whose listener then
            // sets finished to true.
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
        // Assigned after the cancel so that the finished flag set by a cancelled earlier fill does
        // not carry into this run.
        finished = false;
        animatorSet = new AnimatorSet();
        // The sweep starts after 300 ms and runs for 1000 ms; the optional fill adds another 500
        // ms after it.
        animatorSet.setStartDelay(300);
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(0, sweep);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sweepAnimator.setDuration(1_000);
        sweepAnimator.addUpdateListener(new OfferAnimatorUpdateListener(1, this));
        // Exact float equality, so only a value exactly equal to total adds the fill stage.
        if (current == total)
        {
            ValueAnimator fillAnimator = ValueAnimator.ofFloat(0, 100);
            fillAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            fillAnimator.setDuration(500);
            fillAnimator.addUpdateListener(new ProgressUpdateListener(this, percentage));
            fillAnimator.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationCancel(Animator animation)
                {
                    super.onAnimationCancel(animation);
                    // Setting this on cancel as well means that an interrupted fill still counts
                    // as complete, and the next onMeasure gives the fill its full height.
                    finished = true;
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);
                    finished = true;
                }
            });
            // before() makes the fill start only after the sweep has ended.
            animatorSet.play(sweepAnimator).before(fillAnimator);
        }
        else
        {
            animatorSet.play(sweepAnimator);
        }

        animatorSet.start();
    }
}
