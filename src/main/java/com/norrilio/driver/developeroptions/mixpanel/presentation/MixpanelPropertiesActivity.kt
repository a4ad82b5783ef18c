/*
 * Shows a developer screen that lists one Mixpanel event's key/value properties as a two-column
 * table. On creation the activity injects its presenter and registers itself as the view. It then
 * renders from the presenter's latestEvent flow, and nothing is drawn until that value is
 * non-null. The screen composables are extensions on the activity inside the companion object, so
 * they can call finish() and the instance-level header and row composables. In onDestroy the
 * presenter is told the view is gone.
 */
package com.norrilio.driver.developeroptions.mixpanel.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.interoperability.model.MixpanelEvent
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class MixpanelPropertiesActivity : AppCompatActivity(), MixpanelPropertiesContract.View {

    // Lifecycle
    // =================================================================================================================

    // Use setContent syntax to set compose view content, remember to set the scaffold padding values to the content modifier. @see mixpanelPropertiesScreen.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run first: presenter is lateinit, and reading it before injection throws
        // UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(this, this, null)

        // The view is handed to the presenter before composition starts, so the presenter can
        // begin feeding latestEvent before it is first read below.
        presenter.onViewReady(this)

        setContent {

            // The cast requires the injected presenter to be MixpanelPropertiesPresenter and
            // throws ClassCastException for any other implementation of the contract.
            // collectAsState recomposes this block each time the flow holds a new event.
            val mixpanelEvent = (presenter as MixpanelPropertiesPresenter).latestEvent.asStateFlow().collectAsState().value

            // A null event means nothing has arrived yet, so the content stays empty instead of
            // showing a screen with no title or rows.
            if (mixpanelEvent != null) {
                mixpanelPropertiesScreen(mixpanelEvent)
            }
        }
    }

    override fun onDestroy() {
        // The presenter is detached from this view before the activity's own teardown runs.
        presenter.onViewDestroyed()

        super.onDestroy()
    }

    // Dependency Injection
    // =================================================================================================================

    @Inject
    lateinit var presenter: MixpanelPropertiesContract.Presenter

    // View
    // =================================================================================================================

    companion object {
        /**
         * Wraps the event in the theme and a scaffold whose navigation bar shows the event name;
         * its navigation action closes the activity through finish().
         */
        @Composable
        private fun MixpanelPropertiesActivity.mixpanelPropertiesScreen(
            event: MixpanelEvent
        ) {
            val scaffoldState = rememberScaffoldState()

            WaveTheme {
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        NavigationBar(
                            title = event.eventName,
                            navigationBarStyle = NavigationBarStyles.primary,
                            onNavigationAction = { finish() },
                        )
                    },
                    content = {
                        Divider(
                            color = WaveTheme.colors.divider,
                            thickness = 0.5.dp
                        )

                        mainContent(it, event.properties)
                    },
                )
            }
        }

        /**
         * Lays out a fixed header, a divider, then the scrollable rows. Of the scaffold's insets,
         * only the bottom padding is applied, to the list.
         */
        @Composable
        private fun MixpanelPropertiesActivity.mainContent(
            paddingValues: PaddingValues,
            properties: Map<String, String>
        ) {
            Column(verticalArrangement = Arrangement.Top) {
                propertiesHeader()
                Divider(
                    color = WaveTheme.colors.divider,
                    thickness = 0.5.dp
                )
                LazyColumn(
                    modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding())
                ) {
                    // Keys are copied into a list so rows can be fetched by index, in the map's
                    // iteration order. getValue cannot fail because every key comes from the same
                    // map. For example, {screen=home, id=7} gives two rows, screen then id.
                    val keys = properties.keys.toList()
                    items(keys.size) {
                        mixpanelPropertyItem(keys[it], properties.getValue(keys[it]))
                    }
                }
            }
        }

        /**
         * Each property row is followed by its own divider, so the list ends with a divider under
         * the last row.
         */
        @Composable
        private fun MixpanelPropertiesActivity.mixpanelPropertyItem(key: String, value: String) {
            Column(verticalArrangement = Arrangement.Top) {
                composableMixpanelPropertyItem(key, value)
                Divider(
                    color = WaveTheme.colors.divider,
                    thickness = 0.5.dp
                )
            }
        }
    }


    /**
     * Both texts take weight 1f, so key and value each get half the row width, and the value is
     * indented by spacing8. No maxLines is set, so long text wraps onto more lines.
     */
    @Composable
    private fun composableMixpanelPropertyItem(key: String, value: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WaveTheme.spacings.spacing16),
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = key,
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.body3.regular,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = WaveTheme.spacings.spacing8),
                text = value,
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.body3.regular,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * The header uses the same weights and padding as the rows, so "Key" and "Value" line up with
     * the columns below. Unlike the rows, it is limited to one line.
     */
    @Composable
    private fun propertiesHeader() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WaveTheme.spacings.spacing16),
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = "Key",
                maxLines = 1,
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.headline4,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = WaveTheme.spacings.spacing8),
                text = "Value",
                maxLines = 1,
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.headline4,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
