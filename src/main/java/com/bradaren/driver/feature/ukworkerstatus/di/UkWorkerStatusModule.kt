/*
 * Gathers the worker-status feature's Dagger modules into one module, so a component that installs
 * it gets the bindings of all six included modules.
 */
package com.bradaren.driver.feature.ukworkerstatus.di

import com.bradaren.driver.feature.ukworkerstatus.changeinprogress.di.ChangeInProgressModule
import com.bradaren.driver.feature.ukworkerstatus.commons.di.ProfessionalStatusCommonsModule
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.di.CurrentProfessionalStatusModule
import com.bradaren.driver.feature.ukworkerstatus.missingpersonaldata.di.MissingPersonalDataModule
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.di.ProfessionalStatusSelectorModule
import com.bradaren.driver.feature.ukworkerstatus.termsandconditions.di.TermsAndConditionsModule

import dagger.Module

@Module(
    includes = [
        CurrentProfessionalStatusModule::class,
        ProfessionalStatusSelectorModule::class,
        TermsAndConditionsModule::class,
        ChangeInProgressModule::class,
        ProfessionalStatusCommonsModule::class,
        MissingPersonalDataModule::class
    ]
)
/**
 * Abstract and empty: it declares no bindings of its own, only the includes list above.
 */
abstract class UkWorkerStatusModule
