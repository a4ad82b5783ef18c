/*
 * Base view for info banners: a RelativeLayout that carries a banner type from a fixed set and
 * offers show and hide hooks.
 */
package com.norrilio.driver.core.view;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class AbstractInfoBanner extends RelativeLayout {
    /**
     * Never assigned in this class, so getBannerType returns null unless a subclass sets it.
     */
    public InfoBannerType bannerType;

    public enum InfoBannerType {
        OCCUPIED_ADVANCE_OFFER_INFO,
        UPDATE,
        BLOCK,
        APPROACH_CANCELLATION_BLOCK,
        NO_SERVER,
        NO_INTERNET,
        CANCELLATION,
        BREAK_TIME,
        BREAK_TIME_LEGACY
    }

    public AbstractInfoBanner(Context context) {
        super(context);
    }

    public void showBanner() {
    }

    public void hideBanner() {
    }

    public InfoBannerType getBannerType() {
        return this.bannerType;
    }
}
