/*
 * Keeps a list of info banners and shows only the one with the highest banner-type ordinal inside
 * one RelativeLayout container. Adding or hiding a banner changes the list first, then calls
 * showCurrentInfoBanner, which either hides the container or clears it and attaches the winning
 * banner. A container must be set through init, setBannerContainer, showBanner or hideBanner
 * before anything can be drawn. The factory-based addInfoBanner also needs that container, because
 * it builds banners from the container's context.
 */
package com.bradaren.driver.service.driverinfobanner

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.banner.BannerFactory
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DriverInfoBannerService @Inject constructor(
    private val factory: BannerFactory
) : DriverInfoBannerServiceBridge {
    /**
     * Nullable container: drawing calls become no-ops while it is unset or after stop.
     */
    private var rlDriverInfoBanner: RelativeLayout? = null
    private var infoBannerList = mutableListOf<AbstractInfoBanner>()

    /**
     * Precondition: the list is non-empty, because index 0 is read first; showCurrentInfoBanner
     * checks this. The strict > keeps the earliest banner on ties, e.g. ordinals [3, 1, 3] pick
     * the first 3.
     */
    private fun getInfoBannerWithHighestPriority(): AbstractInfoBanner {
        var infoBannerWithHighestPriority = infoBannerList[0]
        infoBannerList.forEach { infoBanner ->
            if (infoBanner.getBannerType().ordinal > infoBannerWithHighestPriority.getBannerType().ordinal) {
                infoBannerWithHighestPriority = infoBanner
            }
        }
        return infoBannerWithHighestPriority
    }

    private fun inflateInfoBannerWithHighestPriority() {
        val infoBanner = getInfoBannerWithHighestPriority()
        //hiding all the banners before showing to avoid duplication of views in the rlDriverBanner layout
        removeOldViewsInBannerContainer(infoBanner)
        rlDriverInfoBanner?.addView(infoBanner)
        infoBanner.showBanner()
    }

    private fun removeInfoBanner(infoBannerType: AbstractInfoBanner.InfoBannerType) {
        if (infoBannerList.isNotEmpty()) {
            // Removes from a copy so the list being iterated is not modified mid-loop; every
            // banner of the matching type is hidden and dropped.
            val newInfoBannerList = infoBannerList.toMutableList()
            infoBannerList.forEach { infoBanner ->
                if (infoBannerType == infoBanner.getBannerType()) {
                    infoBanner.hideBanner()
                    newInfoBannerList.remove(infoBanner)
                }
            }

            infoBannerList = newInfoBannerList
        }
    }

    private fun removeOldViewsInBannerContainer(infoBanner: AbstractInfoBanner?) {
        // Detach other views in the rldriverInfoBanner
        rlDriverInfoBanner?.removeAllViews()
        (infoBanner?.parent as? ViewGroup)?.removeAllViews()
    }

    private fun showCurrentInfoBanner() {
        if (infoBannerList.isEmpty()) {
            rlDriverInfoBanner?.visibility = View.GONE
        } else {
            // The container goes to the front before the banner is attached and it becomes
            // visible.
            rlDriverInfoBanner?.bringToFront()
            inflateInfoBannerWithHighestPriority()
            rlDriverInfoBanner?.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces any banner of the same type, so this path keeps at most one banner per type. For
     * example, with ordinals 1 and 3 present, adding 2 still shows 3.
     */
    fun addInfoBanner(abstractInfoBanner: AbstractInfoBanner) {
        removeInfoBanner(abstractInfoBanner.getBannerType())
        infoBannerList.add(abstractInfoBanner)
        showCurrentInfoBanner()
    }

    override fun addInfoBannerCompat(infoBannerType: Any) {
        if (infoBannerType is AbstractInfoBanner.InfoBannerType) {
            addInfoBanner(infoBannerType)
        } else {
            // Any argument that is neither a type nor a banner fails this cast with
            // ClassCastException.
            addInfoBanner(infoBannerType as AbstractInfoBanner)
        }
    }

    fun hideBanner(layout: RelativeLayout) {
        // Only adopts the layout when no container is stored yet; it hides the given layout either
        // way.
        if (rlDriverInfoBanner == null) {
            rlDriverInfoBanner = layout
        }
        layout.visibility = View.GONE
    }

    fun hideInfoBannerOfType(infoBannerType: AbstractInfoBanner.InfoBannerType) {
        removeInfoBanner(infoBannerType)
        showCurrentInfoBanner()
    }

    override fun hideInfoBannerOfTypeCompat(infoBannerType: Any) {
        hideInfoBannerOfType(infoBannerType as AbstractInfoBanner.InfoBannerType)
    }

    /**
     * Clears the list without hiding or detaching the banners already shown.
     */
    override fun init(layout: RelativeLayout) {
        infoBannerList.clear()
        rlDriverInfoBanner = layout
    }

    override fun setBannerContainer(layout: RelativeLayout) {
        init(layout)
    }

    fun showBanner(layout: RelativeLayout?) {
        // Replaces the container even with null and then redraws from the current list.
        rlDriverInfoBanner = layout
        showCurrentInfoBanner()
    }

    fun stop() {
        rlDriverInfoBanner?.removeAllViews()
        rlDriverInfoBanner = null
        infoBannerList.clear()
    }

    fun addInfoBanner(type: AbstractInfoBanner.InfoBannerType) {
        // Does nothing when no container is set or the factory has no provider for the type.
        rlDriverInfoBanner?.context?.let { context ->
            factory.providers[type]?.get(context)?.let { addInfoBanner(it) }
        }
    }
}
