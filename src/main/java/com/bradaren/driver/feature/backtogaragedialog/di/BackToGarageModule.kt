/*
 * Registers BackToGarageDialog for dagger-android injection, and includes the presenter and
 * tracker bindings in the graph that serves the dialog.
 */
package com.bradaren.driver.feature.backtogaragedialog.di

import com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BackToGarageDependenciesModule::class, BackToGarageTrackerModule::class])
internal abstract class BackToGarageModule {

    @ContributesAndroidInjector
    abstract fun bindBackToGarageDialog(): BackToGarageDialog
}
