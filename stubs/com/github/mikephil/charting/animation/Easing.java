// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registries here):
// the easing curves that the app passes to animateY.
package com.github.mikephil.charting.animation;

public final class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseOutSine = input -> (float) Math.sin(input * Math.PI / 2);
    public static final EasingFunction EaseInOutQuad = input ->
            input < 0.5f ? 2f * input * input : 1f - (float) Math.pow(-2f * input + 2f, 2) / 2f;

    private Easing() {
    }
}
