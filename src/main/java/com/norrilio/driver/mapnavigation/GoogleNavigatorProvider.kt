package com.norrilio.driver.mapnavigation

import android.app.Application
import com.google.android.libraries.navigation.NavigationApi
import com.google.android.libraries.navigation.Navigator
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Holds the Google [Navigator] once it is ready.
 */
@Singleton
class GoogleNavigatorProvider @Inject constructor(val application: Application) {

	/**
	 * Stays null until the listener reports ready. The shown code only ever sets it to a ready
	 * navigator.
	 */
	var navigator: Navigator? = null

	val logger: Logger = LoggerFactory.getLogger(GoogleNavigatorProvider::class.java)

	init {
		// Requested at construction; the result arrives later through the listener.
		initNavigator()
	}

	/**
	 * Asks for the navigator again; the listener sets it once it is ready.
	 */
	fun initNavigator() {
		NavigationApi.getNavigator(application, ProviderNavigatorListener(this))
	}

}
