/*
 * A Compose-drawn info banner of type BREAK_TIME that shows a break-limit message supplied by its
 * injected presenter. Construction injects the presenter and attaches one ComposeView. showBanner
 * hands the banner to the presenter and asks it to refresh, and the presenter answers through
 * showMessage with the text to draw. hideBanner tells the presenter the view is gone, and taps on
 * the info icon go to the optional onInfoClicked listener.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.AbstractInfoBanner
import javax.inject.Inject

class TimeForBreakBanner(context: Context) : AbstractInfoBanner(context), TimeForBreakBannerContract.View {
    /**
     * This is set by the injection call in init, and reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: TimeForBreakBannerContract.Presenter

    /**
     * This is optional, and when it is null a tap on the info icon does nothing. The banner, not
     * the icon, is passed to onClick.
     */
    var onInfoClicked: View.OnClickListener? = null

    private val composeView = ComposeView(context)

    /**
     * This runs after composeView's initializer because it is declared below it, so addView
     * receives a view that already exists.
     */
    init {
        InjectionUtils.injectWithExtra(context, this, null)
        addView(composeView)
    }

    override fun getBannerType() = InfoBannerType.BREAK_TIME

    /**
     * Each call replaces the whole composition, so only the latest message is shown. The title row
     * always uses the same string resource, and the body text below it carries the passed message.
     */
    override fun showMessage(message: String) {
        composeView.setContent {
            WaveTheme {
                Column(
                    modifier = Modifier.background(WaveTheme.colors.background.invertedSecondary),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight(1f) gives the title all the width the row has left, which pushes
                        // the info icon to the end.
                        Text(
                            text = stringResource(id = R.string.safehours_intrip_title_limit_reached),
                            modifier = Modifier
                                .weight(1f)
                                .padding(
                                    start = WaveTheme.spacings.spacing16,
                                    top = WaveTheme.spacings.spacing16,
                                    end = WaveTheme.spacings.spacing8,
                                    bottom = 0.dp
                                ),
                            color = WaveTheme.colors.content.invertedPrimary,
                            style = WaveTheme.typography.headline4
                        )
                        // The icon has no content description. Its tint matches the text colour so
                        // it shows against the inverted background.
                        Image(
                            painter = painterResource(id = taxi.android.driver.R.drawable.ic_wave_options__info_circle),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    top = WaveTheme.spacings.spacing16,
                                    end = WaveTheme.spacings.spacing16
                                )
                                .size(WaveTheme.spacings.spacing24)
                                .clickable { onInfoClicked?.onClick(this@TimeForBreakBanner) },
                            colorFilter = ColorFilter.tint(WaveTheme.colors.content.invertedPrimary)
                        )
                    }
                    Text(
                        text = message,
                        modifier = Modifier
                            .padding(
                                start = WaveTheme.spacings.spacing16,
                                top = WaveTheme.spacings.spacing8,
                                end = WaveTheme.spacings.spacing16,
                                bottom = WaveTheme.spacings.spacing16
                            ),
                        color = WaveTheme.colors.content.invertedPrimary,
                        style = WaveTheme.typography.subtitle2
                    )
                }
            }
        }
    }

    override fun hideBanner() {
        presenter.onViewDestroyed()
    }

    /**
     * onViewReady comes first so the presenter already holds this view when updateBannerState
     * tries to call showMessage on it.
     */
    override fun showBanner() {
        presenter.onViewReady(this)
        presenter.updateBannerState()
    }

}
