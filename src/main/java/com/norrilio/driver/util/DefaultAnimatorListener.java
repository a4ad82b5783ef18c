package com.norrilio.driver.util;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that does nothing on any event, so a subclass overrides only the events it
 * needs: the platform's {@link AnimatorListenerAdapter} under the name its callers use.
 */
public class DefaultAnimatorListener extends AnimatorListenerAdapter {
}
