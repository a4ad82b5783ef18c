/*
 * Shows a Compose list of headlights grouped under date headers, fed by the presenter's
 * headlightsState flow. onCreate injects dependencies, registers the activity as the presenter's
 * view, and only then sets the content. Back and item clicks are first tracked through the
 * presenter's tracker decorator, then routed back through the presenter's view reference to onBack
 * or showHeadlightDetail, which finish this screen or open the detail screen. onDestroy notifies
 * the presenter before the activity is torn down.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.headlights

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBarStyles
import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.headlights.domain.tracking.HeadlightTrackerDecorator
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListContract
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.HeadlightListPresenter
import com.norrilio.driver.feature.belrofen.headlights.presentation.presenter.model.HeadlightListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow

class HeadlightListActivity : AppCompatActivity(), HeadlightListContract.View {

    /**
     * Filled by InjectionUtils.injectWithExtra in onCreate; as a lateinit property, any read
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: HeadlightListContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        InjectionUtils.injectWithExtra(this, this, null)

        // Must follow injection, since presenter is only assigned by the call above.
        presenter.onViewReady(this)
        setContent {
            HeadlightListScreen()
        }
    }

    @Composable
    private fun HeadlightListScreen() {
        val scaffoldState: ScaffoldState = rememberScaffoldState()
        // Casts to the concrete HeadlightListPresenter, so any other Contract.Presenter
        // implementation would throw ClassCastException here; collectAsState makes the screen
        // recompose each time the flow emits a new list.
        val headlightListItems = (presenter as HeadlightListPresenter).headlightsState.asStateFlow().collectAsState().value
        val navigationBar = @Composable {
            // The back action tracks its event before calling onBack through the presenter's view;
            // if that view reference is null, the event is still tracked but the activity does not
            // finish.
            NavigationBar(
                title = getString(R.string.headlights_title),
                navigationBarStyle = NavigationBarStyles.primary,
                onNavigationAction = {
                    val listPresenter = presenter as HeadlightListPresenter
                    (listPresenter.headlightTracker as HeadlightTrackerDecorator).driverTracker
                        .trackEvent("HeadlightsList_Click_Back", null)
                    listPresenter.view?.onBack()
                }
            )
        }

        WaveTheme {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = navigationBar
            ) { paddingValues ->
                MainContent(paddingValues, headlightListItems)
            }
        }
    }

    @Composable
    private fun MainContent(
        innerPadding: PaddingValues,
        headlightListItems: List<HeadlightListItem>
    ) {
        Column {
            // Only the empty state receives the scaffold's bottom padding; the list branch ignores
            // innerPadding.
            if (headlightListItems.isEmpty()) {
                HeadlightListEmptyState(innerPadding.calculateBottomPadding())
            } else {
                HeadlightListContent(headlightListItems)
            }
        }
    }

    @Composable
    fun HeadlightListContent(items: List<HeadlightListItem>) {
        LazyColumn {
            itemsIndexed(items) { index, item ->
                if (item.isFirstItem) {
                    HeadlightHeader(title = item.date)
                    Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))
                    Divider(color = WaveTheme.colors.divider, thickness = 0.5.dp)
                }
                // isLastItem marks the end of a group and suppresses the trailing divider, so no
                // line appears directly above the next header.
                HeadlightItem(headlight = item.headlight, isLastItem = item.isLastItem)
                // This extra spacer depends on the position in the whole list, not on the
                // per-group isLastItem flag, so it appears once, after the final row.
                if (index == items.lastIndex) Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing16))
            }
        }
    }

    @Composable
    private fun HeadlightHeader(title: String) {
        Column(modifier = Modifier.padding(start = WaveTheme.spacings.spacing16, end = WaveTheme.spacings.spacing16)) {
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            // The date is kept to one line and cut with an ellipsis instead of wrapping.
            Text(
                text = title,
                color = WaveTheme.colors.textPrimary,
                style = WaveTheme.typography.headline4,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }

    @Composable
    private fun HeadlightItem(headlight: Headlight, isLastItem: Boolean) {
        Column(modifier = Modifier.padding(start = WaveTheme.spacings.spacing16, end = WaveTheme.spacings.spacing16)) {
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            ComposableHeadlight(
                headlight = headlight,
                onClick = {
                    val listPresenter = presenter as HeadlightListPresenter
                    val id = headlight.id
                    val tracker = listPresenter.headlightTracker as HeadlightTrackerDecorator
                    // The headlight id is only tracked when known
                    val properties = HashMap<String, String>()
                    if (id != null) {
                        properties["Headlight Id"] = id
                    }
                    tracker.driverTracker.trackEvent("HeadlightsList_Click_Headlights", properties)
                    listPresenter.view?.showHeadlightDetail(headlight)
                }
            )
            // The last item of a group gets neither the bottom spacer nor the divider.
            if (!isLastItem) {
                Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
                Divider(color = WaveTheme.colors.divider, thickness = 0.5.dp)
            }
        }
    }

    override fun onBack() {
        finish()
    }

    override fun onDestroy() {
        // The presenter is notified before super.onDestroy so it can react while the activity
        // still exists.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showHeadlightDetail(headlight: Headlight) {
        val intent = Intent(this, HeadlightDetailActivity::class.java)
        // The detail screen must read the same "headlight" key; this putExtra overload compiles
        // only because Headlight is Parcelable or Serializable.
        intent.putExtra("headlight", headlight)
        startActivity(intent)
    }
}
