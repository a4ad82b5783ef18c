package com.norrilio.driver.feature.deeplink.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QuestDetailNavigationProvider implements DeepLinkNavigationProvider {
    /**
     * Public and mutable, and set before navigateTo. It is read once per call, so a later change
     * affects only later navigations.
     */
    public String questId;

    static {
        new Companion(null);
    }

    @Inject
    public QuestDetailNavigationProvider() {
    }

    @Override
    public void navigateTo(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        IncentiveActivity.Companion companion = IncentiveActivity.Companion;
        String str = this.questId;
        Objects.requireNonNull(companion);
        Intent intent = new Intent("android.intent.action.VIEW");
        // The extra is added only when questId is set, so the target sees no quest id extra at all
        // rather than a null value.
        if (str != null) {
            intent.putExtra(IncentiveActivity.extraKeyQuestId, str);
        }
        // The URI is fixed and names no quest, so a receiver has to read the extra to learn which
        // quest to show.
        intent.setData(Uri.parse("bradaren://questdetail/"));
        activity.startActivity(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
