/*
 * Shows a Compose screen for choosing a ringtone from radio options held by an injected presenter.
 * onCreate injects the presenter and hands it this view, and the UI is set only when startUI is
 * called through the view contract. The screen reads its options from the presenter's state flow
 * and sends each selection back to it. The navigation bar's back action closes the activity.
 */
package com.norrilio.driver.feature.settings.ringtone

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.design.compose.components.radiobutton.LabeledRadioButtons
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class RingtoneActivity : AppCompatActivity(), RingtoneContract.View {

    /**
     * Filled by injectWithExtra in onCreate; reading it before then throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var presenter: RingtoneContract.Presenter

    @Composable
    private fun MainContent(values: PaddingValues) = Column(
        modifier = Modifier
            .padding(values)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
        Divider(
            color = WaveTheme.colors.background.tertiary,
            thickness = 1.dp,
        )
        (presenter as RingtonePresenter).let {
            // Collecting as state recomposes the radio list whenever the presenter publishes new
            // options; the cast above requires the injected presenter to be a RingtonePresenter.
            val options = it.ringtoneOptionsState.asStateFlow().collectAsState().value
            LabeledRadioButtons(options, onOptionSelected = { selectedItem ->
                (presenter as RingtonePresenter).setRingtone(selectedItem)
            })
        }
    }

    @Composable
    fun RingtoneScreen(modifier: Modifier = Modifier) {
        // Remembered so the scaffold state survives recomposition of this screen.
        val screenState = rememberScaffoldState()
        WaveTheme {
            Scaffold(
                modifier = modifier,
                scaffoldState = screenState,
                topBar = {
                    NavigationBar(
                        navigationBarStyle = NavigationBarStyles.titleLeft,
                        title = getString(R.string.sounds_option_ringtone),
                        onNavigationAction = {
                            this.finish()
                        },
                    )
                },
            ) {
                MainContent(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, because the next line reads the lateinit presenter.
        InjectionUtils.injectWithExtra(this, this, null)
        this.presenter.onViewReady(this)
    }

    override fun startUI() {
        // Replaces the activity's content with the Compose screen; nothing is shown until this
        // runs.
        this.setContent {
            RingtoneScreen()
        }
    }
}
