package com.norrilio.driver.core.di.v2.extensions

import android.content.Context
import android.view.View
import com.norrilio.driver.core.di.v2.handler.InjectorProvider

/**
 * Same as injectWithExtra; extra is handed on unchanged.
 */
fun <T : Any> Context.inject(subject: T, extra: Any? = null) {
    injectWithExtra(subject = subject, extra = extra)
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

/**
 * Static entry points for the extensions above, as Java and the screens call them:
 * `InjectionUtils.injectWithExtra(context, this, null)`. frameworkComponent is the context whose
 * application runs the injector chain; a null one (a fragment not attached yet) throws.
 */
object InjectionUtils {

    @JvmStatic
    @JvmOverloads
    fun <E, T : Any> injectWithExtra(frameworkComponent: Context?, subComponentType: T, extra: E? = null) {
        requireNotNull(frameworkComponent) { "No context to inject $subComponentType with" }
            .injectWithExtra(subComponentType, extra)
    }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(frameworkComponent: Context?, subComponentType: T, extra: Any? = null) =
        injectWithExtra(frameworkComponent, subComponentType, extra)
}
