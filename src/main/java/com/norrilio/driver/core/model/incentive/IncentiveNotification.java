/*
 * Base for incentive notifications typed by an IncentiveType. It adds display data to
 * IncentiveMessage, such as title, message, icon, url and duration. It also says how the
 * notification is shown (TOP_BANNER or MODAL), what reward kind it carries (CREDIT or VOUCHER) and
 * a named progress type.
 */
package com.norrilio.driver.core.model.incentive;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IncentiveNotification<T extends IncentiveType> extends IncentiveMessage {

    private IncentiveNotification() {
        // Passing null is enough, because IncentiveMessage uses the marker only to pick a
        // constructor and never reads it.
        super(null);
    }

    // Constructor used by subclasses
    public IncentiveNotification(DefaultConstructorMarker marker) {
        this();
    }

    public interface Progress {
        String getName();
    }

    public enum PresentationType {
        TOP_BANNER,
        MODAL
    }

    public enum RewardType {
        CREDIT,
        VOUCHER
    }

    public abstract int getDuration();

    public abstract String getIcon();

    public abstract String getMessage();

    public abstract PresentationType getPresentationType();

    public abstract Progress getProgressType();

    public abstract RewardType getRewardType();

    public abstract String getTitle();

    public abstract T getType();

    public abstract String getUrl();
}
