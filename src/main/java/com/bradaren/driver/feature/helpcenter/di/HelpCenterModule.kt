package com.bradaren.driver.feature.helpcenter.di

import com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives the help desk screen its injector; the generated module is
 * HelpCenterModule_BindHelpDeskActivity.
 */
@Module
abstract class HelpCenterModule {
    @ContributesAndroidInjector
    abstract fun bindHelpDeskActivity(): HelpDeskActivity
}
