package com.norrilio.driver.di.v2.handler

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import com.norrilio.driver.core.di.v2.handler.InjectorHandler
import com.norrilio.driver.feature.documentupdate.view.ui.view.FieldView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Let Dagger take the lead during injections of Android System objects (taking into account AndroidX).
 * Anything not handled by Dagger will be passed to the next Injection Handler, should any.
 */
internal class DaggerAndroidInjectorHandler : InjectorHandler() {

	override fun <T : Any> handleInjection(subject: T, extra: Any?) {

		// Activities, services and AndroidX fragments go to Dagger's own helpers. Dialogs, views
		// and FieldViews need an injector found through their context. Any other type goes to the
		// next handler, and with no next handler this throws IllegalStateException.
		when (subject) {
			is Activity -> AndroidInjection.inject(subject)
			is Service -> AndroidInjection.inject(subject)
			is Fragment -> AndroidSupportInjection.inject(subject)
			is Dialog -> getInjector(subject)?.inject(subject)
				?: kotlin.run { throw IllegalArgumentException("No injector was found for ${subject::class.java.canonicalName}") }
			is View -> getInjector(subject)?.inject(subject)
				?: kotlin.run { throw IllegalArgumentException("No injector was found for ${subject::class.java.canonicalName}") }
            is FieldView<*> -> getInjector(subject.view)?.inject(subject)
                ?: kotlin.run { throw IllegalArgumentException("No injector was found for ${subject::class.java.canonicalName}") }
			else -> next
				?.handleInjection(subject, extra)
				?: kotlin.run {
					// could not handle it
					throw IllegalStateException("It's not possible inject in $subject")
				}
		}
	}

	/**
	 * Tries getting injectors from [view]'s context or the application context.
	 *
	 * @return the [AndroidInjector] or `null` if none is found.
	 */
	private fun getInjector(view: View): AndroidInjector<Any>? {
		// Only the direct context is checked before falling back to the application context. Null
		// means neither provides an injector, and the caller then throws IllegalArgumentException.
		var from: Any? = view.context
		var injector: AndroidInjector<Any>? = null

		if (from is HasAndroidInjector) { // try view's context
			injector = from.androidInjector()
		} else { // try application context
			from = view.context.applicationContext
			if (from is HasAndroidInjector) {
				injector = from.androidInjector()
			}
		}
		return injector
	}

	/**
	 * Tries getting injectors from [dialog]'s context or the application context.
	 *
	 * @return the [AndroidInjector] or `null` if none is found.
	 */
	private fun getInjector(dialog: Dialog): AndroidInjector<Any>? {
		// Same lookup as for views. The dialog's own context wins over the application context.
		var from: Any? = dialog.context
		var injector: AndroidInjector<Any>? = null

		if (from is HasAndroidInjector) { // try dialog's context
			injector = from.androidInjector()
		} else { // try application context
			from = dialog.context.applicationContext
			if (from is HasAndroidInjector) {
				injector = from.androidInjector()
			}
		}
		return injector
	}
}
