/*
 * A plain WebView subclass with the standard constructors for use from code or XML layouts.
 */
package com.norrilio.driver.feature.incentive.ui.quest

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MarkdownView : WebView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)
}
