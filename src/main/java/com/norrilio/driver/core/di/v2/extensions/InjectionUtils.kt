@file:JvmName("InjectionUtils")

package com.norrilio.driver.core.di.v2.extensions

import android.content.Context
import android.view.View
import com.norrilio.driver.core.di.v2.handler.InjectorProvider

/**
 * Same as injectWithExtra with no extra.
 */
fun <T : Any> Context.inject(subject: T) {
    injectWithExtra(subject = subject)
}

/**
 * The application context must implement InjectorProvider, or this cast throws ClassCastException.
 * extra is passed to the handler chain unchanged.
 */
fun <T : Any> Context.injectWithExtra(subject: T, extra: Any? = null) {
    // Views rendered in the layout editor are never injected
    if (subject is View && subject.isInEditMode) return
    (applicationContext as InjectorProvider).injectorHandler.handleInjection(
        subject,
        extra
    )
}
