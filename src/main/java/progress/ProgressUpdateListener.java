package progress;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;

import com.norrilio.android.view.CircularProgressView;

/**
 * The fill animator of CircularProgressView: its value runs from 0 to 100, and the fill bitmap
 * rises from the bottom of the background's rect by that share of the reached progress, the
 * bitmap's source rect cut to the same share so it is not squeezed.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircularProgressView view;
    public final float percentage;

    public ProgressUpdateListener(CircularProgressView view, float percentage) {
        this.view = view;
        this.percentage = percentage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float filled = (Float) valueAnimator.getAnimatedValue() / 100f * percentage;
        RectF background = view.backgroundDstRect;
        view.fillDstRect.top = background.bottom - background.height() * filled;
        Rect source = view.fillSrcRect;
        source.top = source.bottom - Math.round(view.fillBitmap.getHeight() * filled);
        view.invalidate();
    }
}
