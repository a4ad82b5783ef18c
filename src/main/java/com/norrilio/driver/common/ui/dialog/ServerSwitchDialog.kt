/*
 * A dialog for choosing which backend server the app uses. onCreate inflates the layout, wires one
 * button per Server value and shows the currently selected server. Each button saves its server
 * through the injected settings service and then closes the dialog. settingsService must be
 * injected before onCreate runs, because onCreate reads it.
 */
package com.norrilio.driver.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.norrilio.driver.api.environment.Server
import com.norrilio.driver.feature.settings.service.ISettingsService
import javax.inject.Inject
import taxi.android.driver.R

class ServerSwitchDialog protected constructor() : Dialog(null) {

	@Inject
	internal lateinit var settingsService: ISettingsService

	override fun onCreate(savedInstanceState: Bundle?) {
		// Android only accepts window features before content is added, so this has to come before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE)
		super.onCreate(savedInstanceState)
		setContentView(R.layout.old_dialog_server_switch)

		setupButtons()

		val view = findViewById<TextView>(com.norrilio.driver.R.id.tvServerSwitch)
		// The label is read once, when the dialog is created, and is not refreshed while the
		// dialog stays open.
		view.text = settingsService.getSelectedServer().toString()
	}

	private fun setupButtons() {
		findViewById<Button>(com.norrilio.driver.R.id.btnServerLive).setOnClickListener { switchServer(Server.LIVE) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerPreLive).setOnClickListener { switchServer(Server.PRELIVE) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerJeffrey).setOnClickListener { switchServer(Server.JEFFREY) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerJohnny).setOnClickListener { switchServer(Server.JOHNNY) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerGracia).setOnClickListener { switchServer(Server.GRACIA) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerDjango).setOnClickListener { switchServer(Server.DJANGO) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerSandbox).setOnClickListener { switchServer(Server.SANDBOX) }
		findViewById<Button>(com.norrilio.driver.R.id.btnServerMatchbox).setOnClickListener { switchServer(Server.MATCHBOX) }
	}

	private fun switchServer(server: Server) {
		// The choice is stored before dismissing, so whatever reacts to the dismissal already sees
		// the new server.
		settingsService.setSelectedServer(server)
		dismiss()
	}
}
