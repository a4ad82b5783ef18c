/*
 * Hosts the vehicles menu as a passive view for an injected presenter. onCreate sets the Compose
 * content, then attaches this activity to the presenter. Clicks and the system back press go to
 * the presenter, which answers through goBack, navigateToTaxiRegistrationPlate, showError or
 * updateState. State arrives in a Compose MutableState, so each update redraws the screen.
 * onDestroy detaches from the presenter before the superclass teardown.
 */
package com.bradaren.driver.feature.menu.vehicles.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.design.extensions.safeShow
import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuContract
import com.bradaren.driver.feature.menu.vehicles.presenter.model.VehiclesMenuState
import com.bradaren.driver.string.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateActivity
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdateOptions
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VehiclesMenuActivity : DaggerAppCompatActivity(), VehiclesMenuContract.View {

    companion object {
        fun navigate(context: Activity) {
            context.startActivity(Intent(context, VehiclesMenuActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: VehiclesMenuContract.Presenter

    /**
     * Holds the latest presenter state; setContent reads its value, so assigning a new value in
     * updateState recomposes the screen.
     */
    private val vehiclesMenuState: MutableState<VehiclesMenuState> = mutableStateOf(VehiclesMenuState())

    private fun setContentView() {
        setContent {
            WaveTheme {
                VehiclesMenuScreen(
                    vehiclesMenuState = vehiclesMenuState.value,
                    onTaxiRegistrationPlateClicked = { presenter.onTaxiRegistrationPlateClicked() },
                    onBackClicked = { presenter.onBackClicked() }
                )
            }
        }
    }

    override fun goBack() {
        finish()
    }

    /**
     * Opens the document update screen, passing the options under the "OPTIONS" extra key, which
     * the receiving activity must read with the same key.
     */
    override fun navigateToTaxiRegistrationPlate(documentUpdateOptions: DocumentUpdateOptions) {
        startActivity(
            Intent(
                this,
                DocumentUpdateActivity::class.java
            ).apply { putExtra("OPTIONS", documentUpdateOptions) })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is not handled here directly; the activity finishes only when the presenter calls
        // goBack.
        presenter.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView()
        // Attached only after setContent, so the presenter's first updateState already has a
        // screen to redraw.
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showError() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.something_went_wrong)
            .setPositiveButton(R.string.global_ok, { dialog, _ ->
                dialog.dismiss()
            })
            .safeShow(this)
    }

    override fun updateState(vehiclesMenuState: VehiclesMenuState) {
        this.vehiclesMenuState.value = vehiclesMenuState
    }
}
