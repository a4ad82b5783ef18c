package com.norrilio.driver.developeroptions.mixpanel.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.interoperability.model.MixpanelEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import taxi.android.driver.R

class MixpanelEventsActivity : AppCompatActivity(), MixpanelEventContract.View {

    @Inject
    lateinit var presenter: MixpanelEventContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before anything touches the lateinit presenter. Reading it earlier
        // throws UninitializedPropertyAccessException.
        InjectionUtils.injectWithExtra(this, this, null)
        // The presenter gets the view before setContent, so it is attached by the time the first
        // composition reads its events.
        presenter.onViewReady(this)

        setContent {
            MixpanelEventsScreen()
        }
    }

    override fun onDestroy() {
        // The presenter is detached before super.onDestroy(), while the activity is still fully
        // alive.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    @Composable
    private fun MixpanelEventsScreen(modifier: Modifier = Modifier) {

        val scaffoldState: ScaffoldState = rememberScaffoldState()
        // This cast assumes the injected presenter is a MixpanelEventPresenter. Any other
        // implementation throws ClassCastException here and in the click handlers. The list
        // recomposes whenever the presenter's events value changes.
        val events: List<MixpanelEvent> =
            (presenter as MixpanelEventPresenter).events.asStateFlow().collectAsState().value

        WaveTheme {
            Scaffold(
                modifier = modifier,
                scaffoldState = scaffoldState,
                topBar = { TopBar() },
                content = { innerPadding ->
                    Divider(
                        color = WaveTheme.colors.divider,
                        thickness = 0.5.dp,
                    )
                    MainContent(innerPadding, events)
                },
            )
        }
    }

    @Composable
    private fun TopBar() {
        TopAppBar(
            title = { Text("Mixpanel Events") },
            actions = {
                Button(
                    modifier = Modifier.padding(end = WaveTheme.spacings.spacing8),
                    onClick = {
                        // Clear the recorded events in the repository and show the empty list
                        val eventPresenter = presenter as MixpanelEventPresenter
                        eventPresenter.events.value = eventPresenter.repository.eventBuffer.filterIsInstance<MixpanelEvent>()
                    },
                    content = {
                        Text("CLEAR")
                    },
                )
            },
            backgroundColor = WaveTheme.colors.backgroundPrimary,
            contentColor = WaveTheme.colors.textPrimary,
            elevation = WaveTheme.elevations.elevation0,
        )
    }

    @Composable
    private fun MainContent(innerPadding: PaddingValues, events: List<MixpanelEvent>) {
        // An empty list shows the placeholder text instead of an empty LazyColumn.
        if (events.isEmpty()) {
            EmptyView()
        } else {
            // Only the bottom inset from the Scaffold is applied to the list.
            LazyColumn(modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding()),
            content = {
                items(events) { event ->
                    MixpanelEventItem(event)
                }
            })
        }
    }

    @Composable
    private fun MixpanelEventItem(event: MixpanelEvent) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            ComposableMixpanelEventItem(event)
            Divider(
                color = WaveTheme.colors.divider,
                thickness = 0.5.dp,
            )
        }
    }

    @Composable
    fun ComposableMixpanelEventItem(event: MixpanelEvent) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    (presenter as MixpanelEventPresenter).repository.trackEvent(event)
                    startActivity(Intent(this, MixpanelPropertiesActivity::class.java))
                }
                .padding(WaveTheme.spacings.spacing16),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column the width left over after the chevron, so long
            // names ellipsize instead of pushing the icon off screen.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = event.eventName,
                    color = WaveTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = WaveTheme.typography.body1.regular,
                )

                // Builds a one-line summary that leaves out the two first-time-usage keys. Every
                // kept entry gets a trailing ", ". For example {"Screen": "Home", "First Time
                // Usage": true} gives "Screen: Home, ".
                var properties = ""
                event.properties.entries.forEach {
                    if(it.key != "First Time Usage" && it.key != "Date of First Time Usage") {
                        properties += "${it.key}: ${it.value}, "
                    }
                }
                // The summary is empty when the event has no properties or only the excluded keys.
                // In that case the spacer and the second line are left out.
                if (properties.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing8))
                    Text(
                        text = properties,
                        color = WaveTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = WaveTheme.typography.body3.regular,
                    )
                }
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_wave_basic_chevron__chevron_right),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(Alignment.CenterEnd),
                tint = WaveTheme.colors.textPrimary,
            )
        }
    }

    @Composable
    fun EmptyView() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "No Events Recorded",
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.body2.regular,
            )
        }
    }
}
