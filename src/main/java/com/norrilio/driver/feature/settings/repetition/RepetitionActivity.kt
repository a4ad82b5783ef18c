/*
 * Hosts a Compose settings screen where one option is picked from a labeled radio list. onCreate
 * injects the presenter and then passes this activity to it through onViewReady. Nothing is drawn
 * until startUI runs, because only startUI calls setContent. The screen reads its options from the
 * presenter's options flow and sends each selection back through setRepetition.
 */
package com.norrilio.driver.feature.settings.repetition

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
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
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.bradaren.driver.string.R
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

internal class RepetitionActivity : AppCompatActivity(), RepetitionContract.View {

    /**
     * lateinit, so any read before injection in onCreate throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RepetitionContract.Presenter

    @Composable
    private fun MainContent(values: PaddingValues) {
        Column(
            modifier = Modifier.padding(values),
            verticalArrangement = Arrangement.Top
        ) {
            Divider(
                color = WaveTheme.colors.background.tertiary,
                thickness = 1.dp
            )
            // The cast requires the injected presenter to be a RepetitionPresenter; any other
            // Presenter implementation fails here with ClassCastException.
            val defaultPresenter = presenter as RepetitionPresenter
            // Collecting as state recomposes the radio options whenever options emits a new
            // value.
            val repeats = defaultPresenter.options.asStateFlow().collectAsState().value
            LabeledRadioButtons(
                labeledOptionsList = repeats,
                onOptionSelected = { (presenter as RepetitionPresenter).setRepetition(it) }
            )
        }
    }

    @Composable
    fun RepetitionScreen(modifier: Modifier = Modifier) {
        // Remembered so the same scaffold state is kept across recompositions.
        val scaffoldState = rememberScaffoldState()

        WaveTheme {
            Scaffold(
                modifier = modifier,
                scaffoldState = scaffoldState,
                topBar = {
                    NavigationBar(
                        title = getString(R.string.settings_repetition),
                        onNavigationAction = { finish() }
                    )
                }
            ) { values ->
                MainContent(values)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewReady, since that call reads the injected presenter.
        InjectionUtils.injectWithExtra(
            frameworkComponent = this,
            subComponentType = this,
            extra = null
        )
        presenter.onViewReady(this)
    }

    override fun startUI() {
        // Replaces any earlier content view with the Compose tree each time it is called.
        setContent {
            RepetitionScreen()
        }
    }
}
