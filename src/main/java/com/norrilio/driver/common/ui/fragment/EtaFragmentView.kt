/*
 * An abstract fragment that shows the ETA in a TextView supplied by a subclass. onInject builds a
 * Dagger component that binds this fragment as the view and injects the presenter. setEtaView
 * starts tracking, and onDestroyView stops it and drops the view. The presenter's callbacks either
 * open address search or show an info dialog for pooling tours.
 */
package com.norrilio.driver.common.ui.fragment

import android.widget.TextView
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.NorrilioApplicationInjector
import com.norrilio.driver.common.ui.fragment.di.DaggerEtaFragmentComponent
import com.norrilio.driver.common.ui.fragment.di.EtaFragmentModule
import com.norrilio.driver.core.model.followup.inMinutes
import com.norrilio.driver.di.ViewComponent
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import javax.inject.Inject
import taxi.android.driver.R

abstract class EtaFragmentView : BaseFragment(), EtaFragmentContract.View {

	/**
	 * Nullable so that ETA updates arriving after onDestroyView are ignored by the safe call in
	 * showEta.
	 */
	private var etaView: TextView? = null

	@Inject
	lateinit var presenter: EtaFragmentContract.Presenter

	override fun onInject(viewComponent: ViewComponent) {
		// Throws if the fragment is not attached to a context when injection happens.
		val context = getContext()!!

		NorrilioApplicationInjector(context).inject { component ->
			DaggerEtaFragmentComponent.builder()
					.applicationComponent(component)
					.etaFragmentModule(EtaFragmentModule(this@EtaFragmentView))
					.build()
					.inject(this@EtaFragmentView)
		}
	}

	/**
	 * Needs the presenter to be injected first, and each call restarts tracking.
	 */
	open fun setEtaView(etaView: TextView) {
		this.etaView = etaView
		presenter.startTracking()
	}

	override fun showEta(timeAndDistance: TimeAndDistance) {
		etaView?.apply {
			text = getString(R.string.minutes_with_space, timeAndDistance.inMinutes())
		}
	}

	override fun onDestroyView() {
		// Tracking stops before the view reference is cleared.
		presenter.stopTracking()
		etaView = null
		super.onDestroyView()
	}

	override fun showPoolingMessage() {
		getContext()?.let { context ->
			DialogUtils.showInfoDialog(context, getString(R.string.carry_screen_no_destination_change_for_pooling_tours), null)
		}
	}

	override fun showDestination(destinationLocation: Location) {
		activity?.let { activity ->
			if (!isDetached && !activity.isFinishing) {
				// 34385: request code for the address search result
				AddressSearchActivity.startForResult(activity, destinationLocation, 34385)
			}
		}
	}
}
