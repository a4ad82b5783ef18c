/*
 * Wires the professional status selector screen into Dagger. The presenter and tracker interfaces
 * are bound to concrete classes, and an injector is generated for the activity.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di

import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusSelectorContract
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.ProfessionalStatusSelectorPresenter
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.ProfessionalStatusSelectorTracker
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.tracker.ProfessionalStatusSelectorTrackerDecorator
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.view.ProfessionalStatusSelectorActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfessionalStatusSelectorModule {

    @Binds
    internal abstract fun bindsProfessionalStatusSelectorPresenter(
        presenter: ProfessionalStatusSelectorPresenter
    ): ProfessionalStatusSelectorContract.Presenter

    /**
     * The presenter's tracker calls go through the decorator class bound here.
     */
    @Binds
    internal abstract fun bindsProfessionalStatusSelectorTracker(
        tracker: ProfessionalStatusSelectorTrackerDecorator
    ): ProfessionalStatusSelectorTracker

    /**
     * From this declaration, dagger.android generates a subcomponent that injects the activity's
     * dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun bindProfessionalStatusSelectorActivity(): ProfessionalStatusSelectorActivity
}
