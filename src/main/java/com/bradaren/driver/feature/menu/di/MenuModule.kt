/*
 * Collects the Dagger modules of every menu screen into one module. A component that includes
 * MenuModule gets the account, help, main, personal information, vehicles and privacy settings
 * bindings together.
 */
package com.bradaren.driver.feature.menu.di

import com.bradaren.driver.feature.menu.account.di.AccountMenuModule
import com.bradaren.driver.feature.menu.help.di.HelpMenuModule
import com.bradaren.driver.feature.menu.main.di.MainMenuModule
import com.bradaren.driver.feature.menu.personalinformation.di.PersonalInformationModule
import com.bradaren.driver.feature.menu.privacysettings.di.PrivacySettingsModule
import com.bradaren.driver.feature.menu.vehicles.VehiclesMenuModule

import dagger.Module

@Module(
    includes = [
        AccountMenuModule::class,
        HelpMenuModule::class,
        MainMenuModule::class,
        PersonalInformationModule::class,
        VehiclesMenuModule::class,
        PrivacySettingsModule::class
    ]
)
/**
 * It has no members and serves only to carry the includes list.
 */
abstract class MenuModule
