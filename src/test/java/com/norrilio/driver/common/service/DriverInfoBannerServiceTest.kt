/*
 * Checks how the banner service stacks info banners in its container. A banner added by type is
 * built through the factory provider for that type. Only the top banner stays in the container,
 * and here NO_INTERNET displaces UPDATE. A newer banner of the same type replaces the older one.
 * Hiding the last banner hides the container, and a type with no provider adds nothing.
 */
package com.norrilio.driver.common.service

import android.view.View
import android.widget.RelativeLayout
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.AbstractInfoBanner.InfoBannerType
import com.norrilio.driver.core.view.banner.BannerFactory
import com.norrilio.driver.core.view.banner.BannerFactoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DriverInfoBannerServiceTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Counts showBanner and hideBanner calls, so each test can see which banners the service
     * displayed or took down.
     */
    private class Banner(context: android.content.Context, type: InfoBannerType) : AbstractInfoBanner(context) {
        var shown = 0
        var hidden = 0
        init { bannerType = type }
        override fun showBanner() { shown++ }
        override fun hideBanner() { hidden++ }
    }

    /**
     * Every banner built by the NO_INTERNET provider, in creation order.
     */
    private val built = mutableListOf<Banner>()
    /**
     * Only NO_INTERNET has a provider, so adding any other type by type builds nothing.
     */
    private val service = DriverInfoBannerService(BannerFactory(mapOf(
        InfoBannerType.NO_INTERNET to object : BannerFactoryProvider {
            override fun get(context: android.content.Context) =
                Banner(context, InfoBannerType.NO_INTERNET).also { built += it }
        }
    )))
    /**
     * The container is handed to the service through init before any banner is added.
     */
    private val container = RelativeLayout(context).also { service.init(it) }

    @Test
    fun `the banner of the highest type is shown and one of the same type replaces the older`() {
        val update = Banner(context, InfoBannerType.UPDATE)
        // This UPDATE banner is passed in already built, so the factory is not involved.
        service.addInfoBannerCompat(update)
        service.addInfoBannerCompat(InfoBannerType.NO_INTERNET)
        service.addInfoBannerCompat(InfoBannerType.NO_INTERNET)

        // The first NO_INTERNET banner was hidden once, when the second banner of its type
        // replaced it.
        assertEquals(1, built[0].hidden)
        // Only the newest NO_INTERNET banner remains as a child. The UPDATE banner is no longer in
        // the container.
        assertSame(built[1], container.getChildAt(0))
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, update.shown) // once, while it was the only banner
    }

    @Test
    fun `hiding the last type hides the container, and a type without a provider shows nothing`() {
        // BLOCK has no provider in the factory map, so nothing is built or attached.
        service.addInfoBannerCompat(InfoBannerType.BLOCK)
        assertEquals(0, container.childCount)

        service.addInfoBannerCompat(InfoBannerType.NO_INTERNET)
        service.hideInfoBannerOfTypeCompat(InfoBannerType.NO_INTERNET)

        // single also proves that exactly one banner was built.
        assertEquals(1, built.single().hidden)
        assertEquals(View.GONE, container.visibility)
    }
}
