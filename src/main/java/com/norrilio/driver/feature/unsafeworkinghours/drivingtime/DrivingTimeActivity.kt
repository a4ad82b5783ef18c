/*
 * Shows the driving-time screen in Compose and binds it to the injected presenter. The presenter
 * is cast to DrivingTimePresenter so that its state flow can be collected. Each emitted
 * DrivingTimeState picks one of three bodies: an error view with a retry button, a centred
 * spinner, or DrivingTimeScreen. The presenter is told the view is ready only after setContent,
 * and told it is gone before super.onDestroy.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.compose.components.navigationbar.NavigationBar
import com.bradaren.driver.design.errorview.ErrorGenericView
import com.bradaren.driver.string.R
import com.norrilio.driver.feature.unsafeworkinghours.drivingtime.compose.DrivingTimeScreen
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class DrivingTimeActivity : DaggerAppCompatActivity(), DrivingTimeContract.View {

    /**
     * Set by dagger.android injection inside super.onCreate, so it cannot be read earlier in
     * onCreate.
     */
    @Inject
    lateinit var presenter: DrivingTimeContract.Presenter

    /**
     * Back closes the activity directly with finish, bypassing the default back handling; the
     * annotation silences the lint warning about not calling super.
     */
    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        finish()
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WaveTheme {
                // Both casts require the bound Presenter to be a DrivingTimePresenter, or a
                // ClassCastException is thrown. The initial state has isLoading true and isError
                // false, so the spinner shows until the first emission.
                val state = (presenter as DrivingTimePresenter).state.collectAsState(
                    initial = DrivingTimeContract.DrivingTimeState()
                )
                Scaffold(
                    modifier = Modifier,
                    topBar = {
                        NavigationBar(
                            title = stringResource(id = R.string.safehours_intrip_title_driving_time),
                            onNavigationAction = { finish() }
                        )
                    },
                    content = { innerPadding ->
                        when {
                            // Branch order matters: a state with both isError and isLoading true
                            // shows the error view. Retry calls loadWorkingHours directly on the
                            // presenter.
                            state.value.isError -> ErrorGenericView(
                                title = stringResource(R.string.error_component_load_information_title),
                                description = stringResource(R.string.something_went_wrong),
                                buttonText = stringResource(id = R.string.global_retry),
                                onRetryClicked = { (presenter as DrivingTimePresenter).loadWorkingHours() },
                                modifier = Modifier.padding(WaveTheme.spacings.spacing16)
                            )

                            state.value.isLoading ->
                                Box(
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.align(alignment = Alignment.Center)
                                    )
                                }

                            else ->
                                DrivingTimeScreen(
                                    state = state.value,
                                    modifier = Modifier.padding(bottom = innerPadding.calculateBottomPadding())
                                )
                        }
                    }
                )
            }
        }
        // Registration comes after setContent and is paired with onViewDestroyed in onDestroy.
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        // Detaches the view before the activity's own teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    companion object
}
