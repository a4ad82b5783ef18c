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

/**
 * Including DeepLinkCaptorModule makes its bindings available wherever this module is installed.
 */
@Module(
    includes = DeepLinkCaptorModule.class
)
public abstract class DeepLinkNavigationModule {
    @Binds
    public abstract DeepLink bindAppRatingDeepLink(AppRatingDeepLink appRatingDeepLink);

    @Binds
    public abstract DeepLink bindEarningsDeepLink(EarningsDeepLink earningsDeepLink);

    @Binds
    public abstract DeepLink bindFeedbackDeepLink(FeedbackDeepLink feedbackDeepLink);

    @Binds
    public abstract DeepLink bindLoginDeepLink(LoginDeepLink loginDeepLink);

    @Binds
    public abstract DeepLink bindMapDeepLink(MapDeepLink mapDeepLink);

    @Binds
    public abstract DeepLink bindNewsfeedDeepLink(NewsfeedDeepLink newsfeedDeepLink);

    @Binds
    public abstract DeepLink bindPrivacySettingsDeepLink(PrivacySettingsDeepLink privacySettingsDeepLink);

    @Binds
    public abstract DeepLink bindQuestDetailDeepLink(QuestDetailDeepLink questDetailDeepLink);

    @Binds
    public abstract DeepLink bindQuestsListDeepLink(QuestsListDeepLink questsListDeepLink);

    @Binds
    public abstract DeepLink bindSettingsDeepLink(SettingsDeepLink settingsDeepLink);
}
