/*
 * A view-binding variant of the break-time banner, of type BREAK_TIME_LEGACY. Its presenter
 * supplies the text and the range of it to bold.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import android.content.Context
import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.unsafeworkinghours.databinding.ViewBreaktimeBannerBinding
import javax.inject.Inject

class TimeForBreakLegacyBanner(context: Context) : AbstractInfoBanner(context), TimeForBreakLegacyBannerContract.View {

    @Inject
    lateinit var presenter: TimeForBreakLegacyBannerContract.Presenter

    /**
     * The layout is inflated with attachToParent set to true, so it is already inside this banner
     * when construction finishes.
     */
    private val binding = ViewBreaktimeBannerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        InjectionUtils.injectWithExtra(context, this, null)
    }

    /**
     * Bolds the characters from start up to but not including end. For example, start 7 and end 12
     * on "Take a break now" bolds "break". A range outside the message makes setSpan throw.
     */
    override fun highlightSpan(start: Int, end: Int, message: String) {
        val spannableString = SpannableString(message)
        spannableString.setSpan(
            StyleSpan(BOLD),
            start,
            end,
            0
        )
        binding.tvBreakTime.text = spannableString
    }

    override fun hideBanner() {
        presenter.onViewDestroyed()
    }

    override fun showBanner() {
        presenter.onViewReady(this)
        presenter.updateBanner()
    }

    override fun getBannerType(): InfoBannerType = InfoBannerType.BREAK_TIME_LEGACY
}
