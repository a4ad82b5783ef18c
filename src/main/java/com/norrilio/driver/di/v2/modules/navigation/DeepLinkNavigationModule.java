/*
 * Contributes ten deep link handlers to one multibound Set<DeepLink>, so code that injects that
 * set receives every entry without naming the concrete classes. Each @Binds @IntoSet method only
 * maps a concrete class to the DeepLink type, and Dagger must be able to supply that concrete
 * class elsewhere in the graph. DeepLinkCaptorModule is listed in includes, so installing this
 * module installs its bindings too.
 */
package com.norrilio.driver.di.v2.modules.navigation;

import com.norrilio.driver.feature.deeplink.di.v2.DeepLinkCaptorModule;
import com.norrilio.driver.feature.deeplink.model.AppRatingDeepLink;
import com.norrilio.driver.feature.deeplink.model.DeepLink;
import com.norrilio.driver.feature.deeplink.model.EarningsDeepLink;
import com.norrilio.driver.feature.deeplink.model.FeedbackDeepLink;
import com.norrilio.driver.feature.deeplink.model.LoginDeepLink;
import com.norrilio.driver.feature.deeplink.model.MapDeepLink;
import com.norrilio.driver.feature.deeplink.model.NewsfeedDeepLink;
import com.norrilio.driver.feature.deeplink.model.PrivacySettingsDeepLink;
import com.norrilio.driver.feature.deeplink.model.QuestDetailDeepLink;
import com.norrilio.driver.feature.deeplink.model.QuestsListDeepLink;
import com.norrilio.driver.feature.deeplink.model.SettingsDeepLink;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(
    includes = DeepLinkCaptorModule.class
)
public abstract class DeepLinkNavigationModule {
    /**
     * Dagger never calls these methods at runtime. It reads each signature and adds the
     * parameter's instance to the set, so adding a handler only needs one more method of this
     * shape.
     */
    @Binds
    @IntoSet
    public abstract DeepLink bindAppRatingDeepLink(AppRatingDeepLink appRatingDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindEarningsDeepLink(EarningsDeepLink earningsDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindFeedbackDeepLink(FeedbackDeepLink feedbackDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindLoginDeepLink(LoginDeepLink loginDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindMapDeepLink(MapDeepLink mapDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindNewsfeedDeepLink(NewsfeedDeepLink newsfeedDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindPrivacySettingsDeepLink(PrivacySettingsDeepLink privacySettingsDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindQuestDetailDeepLink(QuestDetailDeepLink questDetailDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindQuestsListDeepLink(QuestsListDeepLink questsListDeepLink);

    @Binds
    @IntoSet
    public abstract DeepLink bindSettingsDeepLink(SettingsDeepLink settingsDeepLink);
}
