/*
 * Classifies a Braze in-app message and reads incentive details from its string extras. Each
 * function looks up one key in the message's extras map and copes with a null map by falling back
 * to a default. getType separates incentive messages from general ones,
 * getIncentiveNotificationType maps the "notificationType" value onto an IncentiveType, and the
 * last two return the raw id and progress strings.
 */
package com.norrilio.driver.common.service.appboy.model.extension;

import com.braze.models.inappmessage.IInAppMessage;
import com.norrilio.driver.common.service.appboy.model.AppboyNotificationType;
import com.norrilio.driver.core.model.incentive.IncentiveType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageExtensionsKt {
    public static final AppboyNotificationType getType(IInAppMessage receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$type");
        String type = null;
        Map<String, String> extras = receiver.getExtras();
        if (extras != null) {
            type = extras.get("type");
        }
        // Only the exact lowercase value "incentive" gives INCENTIVE, and the equals call decides
        // the match. A missing map, a missing key, or any other value such as "Incentive" falls
        // through to GENERAL.
        if (type != null && type.hashCode() == -1703305877 && type.equals("incentive")) {
            return AppboyNotificationType.INCENTIVE;
        }
        return AppboyNotificationType.GENERAL;
    }

    /**
     * Matches the extra against each known IncentiveType name in turn; null is returned when the
     * map, the key or a matching name is absent, so callers must handle an unrecognized type.
     */
    public static final IncentiveType getIncentiveNotificationType(IInAppMessage receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$incentiveNotificationType");
        String notificationType = null;
        Map<String, String> extras = receiver.getExtras();
        if (extras != null) {
            notificationType = extras.get("notificationType");
        }
        if (Intrinsics.areEqual(notificationType, IncentiveType.Quest.INSTANCE.getName())) {
            return IncentiveType.Quest.INSTANCE;
        }
        if (Intrinsics.areEqual(notificationType, IncentiveType.PerTour.INSTANCE.getName())) {
            return IncentiveType.PerTour.INSTANCE;
        }
        if (Intrinsics.areEqual(notificationType, IncentiveType.UnlockPerTour.INSTANCE.getName())) {
            return IncentiveType.UnlockPerTour.INSTANCE;
        }
        // Quests with a cancelation limit are handled like unlock-per-tour incentives
        if (Intrinsics.areEqual(notificationType, IncentiveType.QuestWithCancelationLimit.INSTANCE.getName())) {
            return IncentiveType.UnlockPerTour.INSTANCE;
        }
        return null;
    }

    /**
     * A missing map, a missing key and a stored empty value all return "", so callers cannot tell
     * them apart.
     */
    public static final String getIncentiveId(IInAppMessage receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$incentiveId");
        Map<String, String> extras = receiver.getExtras();
        String str;
        if (extras != null) {
            str = extras.get("incentiveId");
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    /**
     * Uses the same empty-string fallback as getIncentiveId.
     */
    public static final String getProgressType(IInAppMessage receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$progressType");
        Map<String, String> extras = receiver.getExtras();
        String str;
        if (extras != null) {
            str = extras.get("progressType");
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}
