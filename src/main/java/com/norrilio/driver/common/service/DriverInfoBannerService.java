/*
 * Tracks info banners, keeping at most one per banner type, and shows only the banner whose type
 * has the highest enum ordinal in a container layout. Callers may add either a ready banner or a
 * banner type. A type is turned into a banner through the provider that BannerFactory maps it to.
 * Each add or hide first removes same-type banners, calling hideBanner on them. refreshBannerView
 * then either hides the container when the list is empty or swaps the winning banner into it.
 */
package com.norrilio.driver.common.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.norrilio.driver.core.view.AbstractInfoBanner;
import com.norrilio.driver.core.view.banner.BannerFactory;
import com.norrilio.driver.core.view.banner.BannerFactoryProvider;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DriverInfoBannerService implements DriverInfoBannerServiceBridge {

    public BannerFactory bannerFactory;
    /**
     * Replaced by a new list on each removal rather than edited in place.
     */
    public List<AbstractInfoBanner> banners;
    /**
     * Null until init or setBannerContainer runs. While it is null, showBannerOfType and
     * refreshBannerView do nothing.
     */
    public RelativeLayout bannerContainer;

    @Inject
    public DriverInfoBannerService(BannerFactory bannerFactory) {
        this.banners = new ArrayList<>();
        this.bannerFactory = bannerFactory;
    }

    @Override // DriverInfoBannerServiceBridge
    public void init(RelativeLayout bannerContainer) {
        // Keeps the tracked banners and shows the highest one in the given container.
        this.bannerContainer = bannerContainer;
        refreshBannerView();
    }

    @Override // DriverInfoBannerServiceBridge
    public void setBannerContainer(RelativeLayout bannerContainer) {
        // Drops all tracked banners without calling hideBanner on them and without refreshing the
        // view.
        this.banners.clear();
        this.bannerContainer = bannerContainer;
    }

    @Override // DriverInfoBannerServiceBridge
    public void addInfoBannerCompat(Object bannerObject) {
        // A banner type is resolved through the factory. Any other object is cast to
        // AbstractInfoBanner and throws ClassCastException if it is not one.
        if (bannerObject instanceof AbstractInfoBanner.InfoBannerType) {
            AbstractInfoBanner.InfoBannerType bannerType = (AbstractInfoBanner.InfoBannerType) bannerObject;
            showBannerOfType(bannerType);
        } else {
            addBanner((AbstractInfoBanner) bannerObject);
        }
    }

    @Override // DriverInfoBannerServiceBridge
    public void hideInfoBannerOfTypeCompat(Object bannerType) {
        // Same-type banners are removed and the next highest one, if any, takes their place.
        removeBannersOfType((AbstractInfoBanner.InfoBannerType) bannerType);
        refreshBannerView();
    }

    public void showBannerOfType(AbstractInfoBanner.InfoBannerType bannerType) {
        if (this.bannerContainer != null) {
            // look up the provider registered for this banner type
            BannerFactoryProvider provider = this.bannerFactory.getProviders().get(bannerType);
            // If no provider is mapped for the type, or the provider returns null, nothing is
            // added.
            AbstractInfoBanner banner = provider != null ? provider.get(this.bannerContainer.getContext()) : null;
            if (banner != null) {
                addBanner(banner);
            }
        }
    }

    public void addBanner(AbstractInfoBanner banner) {
        // Removing the same type first keeps the rule of one banner per type, so the new banner
        // replaces any older one.
        removeBannersOfType(banner.getBannerType());
        this.banners.add(banner);
        refreshBannerView();
    }

    public final void removeBannersOfType(AbstractInfoBanner.InfoBannerType bannerType) {
        if (this.banners != null && !this.banners.isEmpty()) {
            // Loops over the old list and removes from the copy, which avoids a
            // ConcurrentModificationException.
            List<AbstractInfoBanner> updatedBanners = new ArrayList<>(this.banners);
            for (AbstractInfoBanner accessBanner : this.banners) {
                if (bannerType.equals(accessBanner.getBannerType())) {
                    accessBanner.hideBanner();
                    updatedBanners.remove(accessBanner);
                }
            }
            this.banners = updatedBanners;
        }
    }

    public final void refreshBannerView() {
        if (this.bannerContainer != null) {

            if (this.banners.isEmpty()) {
                this.bannerContainer.setVisibility(View.GONE);
            } else {
                this.bannerContainer.bringToFront();

                // find highest priority view
                AbstractInfoBanner highestPriorityBanner = this.banners.get(0);
                for (AbstractInfoBanner accessBanner : this.banners) {
                    // The highest ordinal wins. For example, types with ordinals 2, 5 and 3 show
                    // the ordinal-5 banner. With the strict comparison, a tie keeps the earlier
                    // banner.
                    if (accessBanner.getBannerType().ordinal() > highestPriorityBanner.getBannerType().ordinal()) {
                        highestPriorityBanner = accessBanner;
                    }
                }

                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }

                if (highestPriorityBanner != null) {
                    // A view can have only one parent. Detaching the banner first keeps the
                    // addView below from throwing, but it clears all of the old parent's children.
                    ViewGroup parentViewGroup = (ViewGroup) highestPriorityBanner.getParent();
                    if (parentViewGroup != null) {
                        parentViewGroup.removeAllViews();
                    }
                }

                this.bannerContainer.addView(highestPriorityBanner);
                highestPriorityBanner.showBanner();
                // Set after the view swap, so the container becomes visible with exactly one
                // child.
                this.bannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
