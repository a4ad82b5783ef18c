/*
 * Gathers the Dagger modules of the personal-information screens into one module, so a component
 * that includes it gets all their bindings, among them the edit-bank-account injector and
 * bindings. The class has no members; Dagger only reads the includes list.
 */
package com.bradaren.driver.feature.menu.personalinformation.di

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.di.PersonalInformationRepositoryModule
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.di.EditBankAccountModule
import com.bradaren.driver.feature.menu.personalinformation.editphone.di.EditPhoneModule
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationMainModule
import com.bradaren.driver.feature.menu.personalinformation.password.di.PasswordModule
import dagger.Module

@Module(
    includes = [
        EditPhoneModule::class,
        PasswordModule::class,
        PersonalInformationMainModule::class,
        PersonalInformationFeedbackModule::class,
        EditBankAccountModule::class,
        PersonalInformationRepositoryModule::class
    ]
)
class PersonalInformationModule
