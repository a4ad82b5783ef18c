/*
 * Banner view prompting the driver to activate a prebooking, driven by an injected presenter
 * through the contract's View interface. The presenter is attached only while the view sits in a
 * window, and bindData passes it the banner id. It fills the title, subtitle and question text
 * through the setters below. onShow reports the display, restyles the cancel button outside
 * default branding and routes both buttons to the presenter through ButtonClickListener.
 */
package com.norrilio.driver.feature.renvorix.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.widget.banner.Banner
import com.norrilio.driver.core.view.widget.banner.BannerView
import com.norrilio.driver.feature.renvorix.ActivatePrebookingBannerContract
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import javax.inject.Inject
import taxi.android.driver.R

class ActivatePrebookingBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BannerView(context, attrs, defStyleAttr), ActivatePrebookingBannerContract.View {

    init {
        // Fills the lateinit fields declared below, which onShow and the lifecycle callbacks read.
        InjectionUtils.inject(context, this)
    }

    @Inject
    lateinit var presenter: ActivatePrebookingBannerContract.Presenter
    @Inject
    lateinit var deprecatedImportBuildConfigUtilsBridge: BuildConfigUtilsBridge

    override fun onShow() {
        presenter.onViewShown()
        if (!deprecatedImportBuildConfigUtilsBridge.isDefaultBranding()) {
            findViewById<AppCompatButton>(R.id.renvoRixButtonCancel).background = resources.getDrawable(R.drawable.bg_cancel_prebook)
            findViewById<AppCompatButton>(R.id.renvoRixButtonCancel).setTextColor(resources.getColor(R.color.white))
        }
        // ButtonClickListener calls onActivateClicked for index 0 and onCancelClicked for index 1.
        findViewById<AppCompatButton>(R.id.renvoRixButtonActivate).setOnClickListener(ButtonClickListener(0, this))
        findViewById<AppCompatButton>(R.id.renvoRixButtonCancel).setOnClickListener(ButtonClickListener(1, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before super runs, so it stops addressing this view before the
        // view leaves the window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun bindData(data: Banner) {
        // A null id is skipped, leaving the presenter without a new id; otherwise the id goes to
        // the presenter as a Long.
        data.id?.let { presenter.setBannerId(it.toLong()) }
    }

    override fun setQuestion(question: Int) {
        findViewById<TextView>(com.appboy.R.id.info).text = context.getString(question)
    }

    override fun setSubtitle(address: String, bookingTime: String) {
        findViewById<TextView>(R.id.renvoRixSubtitle).text = context.getString(R.string.force_approach_subtitle_placeholder, address, bookingTime)
    }

    override fun setTitle(title: Int, timerMinutes: Int, time: String) {
        // The placeholder takes two arguments: the title string, and the timerMinutes string
        // formatted with time.
        findViewById<TextView>(R.id.renvoRixTitle).text = context.getString(R.string.force_approach_title_placeholder,
                context.getString(title),
                context.getString(timerMinutes, time))
    }
}
