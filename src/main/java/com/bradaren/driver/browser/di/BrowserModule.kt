/*
 * Dagger module that generates Android injectors for the three browser activities. The
 * no-action-bar and with-auth injectors install BrowserWithAuthDependenciesModule in their own
 * subcomponents. This module also includes it itself, so its bindings sit in the component that
 * installs BrowserModule as well.
 */
package com.bradaren.driver.browser.di

import com.bradaren.driver.browser.ui.BrowserActivity
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BrowserWithAuthDependenciesModule::class])
abstract class BrowserModule {

    @ContributesAndroidInjector
    abstract fun bindBrowserActivity(): BrowserActivity

    @ContributesAndroidInjector(modules = [BrowserWithAuthDependenciesModule::class])
    abstract fun bindBrowserNoActionBarActivity(): BrowserNoActionBarActivity

    @ContributesAndroidInjector(modules = [BrowserWithAuthDependenciesModule::class])
    abstract fun bindBrowserWithAuthActivity(): BrowserWithAuthActivity
}
