// Stand-in for the Sendbird UIKit's com.sendbird.uikit.internal.ui.widgets.VoiceProgressView, which no
// registry serves: the bar of a voice message that fills as it plays. a(view, animator) is the
// animator update the app's shared OfferAnimatorUpdateListener calls: it sets the progress that the
// animator gives (an Integer from 0 to 1000) and redraws.
package com.sendbird.uikit.internal.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class VoiceProgressView extends View {

    private int progress;

    public VoiceProgressView(Context context) {
        super(context);
    }

    public int getProgress() {
        return progress;
    }

    public static void a(VoiceProgressView view, ValueAnimator valueAnimator) {
        view.progress = (Integer) valueAnimator.getAnimatedValue();
        view.invalidate();
    }
}
