/*
 * Abstract base for in-app message listeners that gives every callback a default, so subclasses
 * override only the hooks they need. The four view-lifecycle hooks do nothing. The click,
 * button-click and receive hooks return false, and the display hook discards each message. All
 * callbacks except the view hooks check their parameters with Kotlin intrinsics and throw on null.
 */
package com.norrilio.driver.util;

import android.view.View;

import com.appboy.models.IInAppMessage;
import com.appboy.models.MessageButton;
import com.appboy.ui.inappmessage.InAppMessageCloser;
import com.appboy.ui.inappmessage.InAppMessageOperation;
import com.appboy.ui.inappmessage.listeners.IInAppMessageManagerListener;
import com.norrilio.driver.core.extension.KtExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleIInAppMessageManagerListener implements IInAppMessageManagerListener {

    @Override
    public void afterInAppMessageViewClosed(IInAppMessage inAppMessage) {
        // Reads a shared no-op value so the method has a body; nothing else happens.
        Unit ignored = KtExtensionsKt.doNothing;
    }

    /**
     * Returning DISCARD drops any message that reaches this default instead of showing it. A
     * subclass must override this method for messages to be displayed.
     */
    @Override
    public InAppMessageOperation beforeInAppMessageDisplayed(IInAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        return InAppMessageOperation.DISCARD;
    }

    /**
     * Throws on a null message or closer; with valid arguments this default returns false unless a
     * subclass overrides it.
     */
    @Override
    public boolean onInAppMessageClicked(IInAppMessage inAppMessage, InAppMessageCloser inAppMessageCloser) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(inAppMessageCloser, "inAppMessageCloser");
        return false;
    }

    @Override
    public void onInAppMessageDismissed(IInAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
    }

    @Override
    public boolean onInAppMessageReceived(IInAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        return false;
    }

    @Override
    public void beforeInAppMessageViewClosed(View inAppMessageView, IInAppMessage inAppMessage) {
        Unit ignored = KtExtensionsKt.doNothing;
    }

    @Override
    public boolean onInAppMessageButtonClicked(IInAppMessage inAppMessage, MessageButton button, InAppMessageCloser inAppMessageCloser) {
        Intrinsics.checkNotNullParameter(inAppMessage, "inAppMessage");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(inAppMessageCloser, "inAppMessageCloser");
        return false;
    }

    @Override
    public void beforeInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {
        Unit ignored = KtExtensionsKt.doNothing;
    }

    @Override
    public void afterInAppMessageViewOpened(View inAppMessageView, IInAppMessage inAppMessage) {
        Unit ignored = KtExtensionsKt.doNothing;
    }
}
