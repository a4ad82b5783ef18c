/*
 * Passes the ApplicationComponent of the given context's application context to a callback, which
 * runs once during inject. The component is looked up again on every inject call, and an
 * IllegalArgumentException with no message is thrown if the application context does not implement
 * ApplicationInjector.
 */
package com.norrilio.driver

import android.content.Context
import com.norrilio.driver.di.ApplicationComponent

class NorrilioApplicationInjector(private val context: Context = NorrilioApplication.getInstance()) {

    private val applicationContext: Context
        get() = context.applicationContext

    private val applicationComponent: ApplicationComponent
        get() {
            if (applicationContext !is ApplicationInjector) throw IllegalArgumentException()
            return (applicationContext as ApplicationInjector).getApplicationComponent()
        }

    fun inject(block: (ApplicationComponent) -> Unit) {
        block(applicationComponent)
    }

}
