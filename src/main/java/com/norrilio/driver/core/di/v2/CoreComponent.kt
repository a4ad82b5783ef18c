/*
 * Component contract that injects members into CoreApplication through AndroidInjector.
 */
package com.norrilio.driver.core.di.v2

import com.norrilio.driver.core.CoreApplication
import dagger.android.AndroidInjector

interface CoreComponent : AndroidInjector<CoreApplication> {}
