/*
 * Animates a screenshot of the map so it shrinks and slides toward the upper left.
 * createScreenShotAnimation shows the overlay ImageView, fills it with a bitmap drawn from the map
 * container, and returns an AnimatorSet that it does not start; the caller must start it. When the
 * set ends, a listener hides the overlay and frees the bitmap.
 */
package com.norrilio.driver.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import com.norrilio.driver.R;
import com.norrilio.driver.feature.map.ui.AbstractMapActivity;

import javax.inject.Inject;

public class AnimationUtil {
    public interface AnimationListener {
        void onFinished();
    }

    @Inject
    public AnimationUtil() {
    }

    /**
     * Creates a map-screenshot view animation.
     *
     * @param activity      - The given activity.
     * @param durationTime- The given duration time
     * @return A map animation-set.
     */

    public AnimatorSet createScreenShotAnimation(final AbstractMapActivity activity, long durationTime) {
        final ImageView screenShot = activity.findViewById(R.id.ivScreenShot);
        screenShot.setVisibility(View.VISIBLE);
        // The map view must already be laid out, because Bitmap.createBitmap throws for a zero
        // width or height.
        final Bitmap mapBitmap = captureView(activity.findViewById(R.id.rlMap));
        screenShot.setImageBitmap(mapBitmap);

        // All four animators run together for durationTime ms; at the end the screenshot has scale
        // 0 on both axes and sits 800 px up and 350 px left of where it started.
        ObjectAnimator animScaleX = ObjectAnimator
                .ofFloat(screenShot, "scaleX", 1.0f, 0.0f)
                .setDuration(durationTime);
        ObjectAnimator animScaleY = ObjectAnimator
                .ofFloat(screenShot, "scaleY", 1.0f, 0.0f)
                .setDuration(durationTime);
        ObjectAnimator animTransY = ObjectAnimator
                .ofFloat(screenShot, "translationY", 0f, -800f)
                .setDuration(durationTime);
        ObjectAnimator animTransX = ObjectAnimator
                .ofFloat(screenShot, "translationX", 0f, -350f)
                .setDuration(durationTime);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animScaleX).with(animTransY).with(animScaleY).with(animTransX);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the image before recycling so the ImageView never draws a recycled
                // bitmap, and removes the listeners so this cleanup runs only once.
                screenShot.setVisibility(View.GONE);
                screenShot.setImageBitmap(null);
                animatorSet.removeAllListeners();
                mapBitmap.recycle();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        return animatorSet;
    }

    /**
     * Creates a bitmap screenshot of a view
     *
     * @param view The view to capture
     * @return The bitmap screenshot of the view
     */
    private Bitmap captureView(View view) {
        Bitmap bmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }
}
