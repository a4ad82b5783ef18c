/*
 * Tells Dagger how to provide DeepLinkNavigationProvider from each concrete navigation provider
 * class. DeepLinkModule lists this module in its includes. Each method carries only @Binds: the
 * parameter's class is the implementation, and the return type is the type it is provided as.
 */
package com.bradaren.driver.feature.deeplink.di

import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.navigation.HelpDeskNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.AppRatingNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DeepLinkNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.DrawOverOtherAppsNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.EarningsNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.LoginNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.MapNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.NewsFeedNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.PrivacySettingsNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.ProfessionalStatusNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.QuestDetailNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.QuestsListNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.SettingsNavigationProvider
import com.bradaren.driver.feature.deeplink.navigation.TabBarNavigationProvider

import dagger.Binds
import dagger.Module

/**
 * The module holds no state. Dagger reads only the method signatures and never calls the methods.
 */
@Module
abstract class DeepLinkNavigationProviderModule {

    @Binds
    abstract fun bindAppRatingNavigationProvider(appRatingNavigationProvider: AppRatingNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindDrawOverOtherAppsNavigationProvider(drawOverOtherAppsNavigationProvider: DrawOverOtherAppsNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindEarningsNavigationProvider(earningsNavigationProvider: EarningsNavigationProvider): DeepLinkNavigationProvider

    /**
     * HelpDeskNavigationProvider is imported from a separate package from the other providers. The
     * binding treats it in the same way.
     */
    @Binds
    abstract fun bindHelpDeskNavigationProvider(helpDeskNavigationProvider: HelpDeskNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindLoginNavigationProvider(loginNavigationProvider: LoginNavigationProvider): DeepLinkNavigationProvider

    /**
     * Renaming any of these methods has no effect outside this module, since only the parameter
     * and return types matter to Dagger.
     */
    @Binds
    abstract fun bindMapNavigationProvider(mapNavigationProvider: MapNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindNewsFeedNavigationProvider(newsFeedNavigationProvider: NewsFeedNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindPrivacySettingsNavigationProvider(privacySettingsNavigationProvider: PrivacySettingsNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindProfessionalStatusNavigationProvider(professionalStatusNavigationProvider: ProfessionalStatusNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindQuestDetailNavigationProvider(questDetailNavigationProvider: QuestDetailNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindQuestsListNavigationProvider(questsListNavigationProvider: QuestsListNavigationProvider): DeepLinkNavigationProvider

    @Binds
    abstract fun bindSettingsNavigationProvider(settingsNavigationProvider: SettingsNavigationProvider): DeepLinkNavigationProvider

    /**
     * A new provider needs one more method of this shape, taking its class as the parameter and
     * returning DeepLinkNavigationProvider.
     */
    @Binds
    abstract fun bindTabBarNavigationProvider(tabBarNavigationProvider: TabBarNavigationProvider): DeepLinkNavigationProvider
}
