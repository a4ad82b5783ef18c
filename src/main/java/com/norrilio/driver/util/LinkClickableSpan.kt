/*
 * Span that, when its text is tapped, asks the navigation bridge to open the stored URL and title
 * in a web view, using the stored context.
 */
package com.norrilio.driver.util

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

class LinkClickableSpan(
    val formattedUrl: String,
    val title: String,
    val context: Context,
    val appNavigation: AppNavigationBridge,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        appNavigation.openWebView(context, formattedUrl, title)
    }

}
