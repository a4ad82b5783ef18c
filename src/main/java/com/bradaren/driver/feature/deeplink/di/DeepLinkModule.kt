/*
 * Collects the deep link model classes into one Dagger multibound Set<DeepLink>. Through includes,
 * it also pulls in the capture activity bindings and the navigation provider bindings. Every
 * method is abstract with no body: @Binds names the implementation by its parameter type. @IntoSet
 * makes that instance one element of the set instead of the single binding for DeepLink.
 */
package com.bradaren.driver.feature.deeplink.di

import com.bradaren.driver.common.service.com.norrilio.driver.feature.deeplink.model.HelpDeskDeepLink
import com.bradaren.driver.feature.deeplink.model.AccountMenuDeepLink
import com.bradaren.driver.feature.deeplink.model.AppRatingDeepLink
import com.bradaren.driver.feature.deeplink.model.ChatDeepLink
import com.bradaren.driver.feature.deeplink.model.DeepLink
import com.bradaren.driver.feature.deeplink.model.DocumentsDeepLink
import com.bradaren.driver.feature.deeplink.model.DrawOverOtherAppsSettingsDeepLink
import com.bradaren.driver.feature.deeplink.model.EarningsDeepLink
import com.bradaren.driver.feature.deeplink.model.LoginDeepLink
import com.bradaren.driver.feature.deeplink.model.NewsfeedDeepLink
import com.bradaren.driver.feature.deeplink.model.ProfessionalStatusDeepLink
import com.bradaren.driver.feature.deeplink.model.ProfileDeepLink
import com.bradaren.driver.feature.deeplink.model.QuestDetailDeepLink
import com.bradaren.driver.feature.deeplink.model.QuestsListDeepLink
import com.bradaren.driver.feature.deeplink.model.SettingsDeepLink
import com.bradaren.driver.feature.deeplink.model.TabBarDeepLink
import com.bradaren.driver.feature.deeplink.model.VoipCallDeepLink
import com.norrilio.driver.feature.deeplink.model.MapDeepLink
import com.norrilio.driver.feature.deeplink.model.PrivacySettingsDeepLink

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Because these two modules are listed here, a component that installs DeepLinkModule gets their
 * bindings as well.
 */
@Module(
        includes = [
            DeepLinkCaptorDependencyModule::class,
            DeepLinkNavigationProviderModule::class
        ]
)
abstract class DeepLinkModule {

    @Binds
    @IntoSet
    abstract fun bindAccountMenuDeepLink(deepLink: AccountMenuDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindAppRatingDeepLink(deepLink: AppRatingDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindChatDeepLink(deepLink: ChatDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindDocumentsDeepLink(deepLink: DocumentsDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindDrawOverOtherAppsSettingsDeepLink(deepLink: DrawOverOtherAppsSettingsDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindEarningsDeepLink(deepLink: EarningsDeepLink): DeepLink

    /**
     * HelpDeskDeepLink is imported from a different package from the other models, yet it joins
     * the same set.
     */
    @Binds
    @IntoSet
    abstract fun bindHelpDeskDeepLink(deepLink: HelpDeskDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindLoginDeepLink(deepLink: LoginDeepLink): DeepLink

    /**
     * MapDeepLink, like PrivacySettingsDeepLink below, is imported from a com.norrilio package. It
     * still goes into the same Set<DeepLink>.
     */
    @Binds
    @IntoSet
    abstract fun bindMapDeepLink(deepLink: MapDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindNewsfeedDeepLink(deepLink: NewsfeedDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindPrivacySettingsDeepLink(deepLink: PrivacySettingsDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindProfessionalStatusDeepLink(deepLink: ProfessionalStatusDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindProfileDeepLink(deepLink: ProfileDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindQuestDetailDeepLink(deepLink: QuestDetailDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindQuestsListDeepLink(deepLink: QuestsListDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindSettingsDeepLink(deepLink: SettingsDeepLink): DeepLink

    @Binds
    @IntoSet
    abstract fun bindTabBarDeepLink(deepLink: TabBarDeepLink): DeepLink

    /**
     * The order of these methods sets no order in Set<DeepLink> that consuming code can rely on.
     */
    @Binds
    @IntoSet
    abstract fun bindVoipCallDeepLink(deepLink: VoipCallDeepLink): DeepLink
}
