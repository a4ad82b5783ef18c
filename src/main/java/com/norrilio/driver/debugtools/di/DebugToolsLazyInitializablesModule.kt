/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.norrilio.driver.debugtools.di

import dagger.Module

@Module
object DebugToolsLazyInitializablesModule
