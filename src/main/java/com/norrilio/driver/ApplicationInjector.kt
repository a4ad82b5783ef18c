package com.norrilio.driver

import com.norrilio.driver.di.ApplicationComponent

/**
 * Implemented by the application context. NorrilioApplicationInjector throws when it is missing.
 */
interface ApplicationInjector {
    fun getApplicationComponent(): ApplicationComponent
}
