/*
 * Sets one cookie for a WebView through the platform CookieManager, then runs an optional block.
 * The steps are chained through asynchronous ValueCallbacks. Session cookies are removed first,
 * and the new cookie is set only after the removal reports back. A successful set triggers a
 * CookieSyncManager sync before the block runs.
 */
package com.norrilio.driver.util;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains utility functions for WebView manipulation.
 */
public final class WebViewUtil {

    @Inject
    public WebViewUtil(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final void setCookie(WebView webView, final String cookieValue, final String url, final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(cookieValue, "cookieValue");
        Intrinsics.checkNotNullParameter(url, "url");
        final CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(webView.getContext());
        final CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are enabled for this WebView only on API level 23 or higher. On 22
        // and below the setting is left unchanged.
        if (Build.VERSION.SDK_INT > 22) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        cookieManager.removeSessionCookies(new ValueCallback() {
            @Override
            public void onReceiveValue(Object o) {
                cookieManager.setCookie(url, cookieValue, new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object o) {
                        final Boolean value = ((Boolean) o);
                        Intrinsics.checkNotNullExpressionValue(value, "it");
                        // A false result skips the sync, but the block still runs, so it fires
                        // whether or not the cookie was stored. A null result fails the Kotlin
                        // check instead.
                        if (value) {
                            cookieSyncManager.sync();
                        }

                        Function0 callback = block;
                        if (callback != null) {
                            Unit result = (Unit) callback.invoke();
                        }
                    }
                });
            }
        });
    }
}
