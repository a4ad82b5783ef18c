/*
 * Shows a bottom sheet dialog for an event passed in its arguments, with an injected presenter
 * doing the work. Injection runs on attach, and the lazily inflated binding supplies the view.
 * Once the view exists, the presenter gets this view and is asked to show the event by its id. The
 * presenter pushes state back through render, whose button callbacks go to the presenter again.
 */
package com.norrilio.driver.feature.renvorix.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.feature.renvorix.RenvoRixTourStateContract
import com.norrilio.driver.feature.renvorix.databinding.RenvoRixBottomSheetBinding
import com.norrilio.driver.feature.renvorix.model.RenvoRixViewState
import com.norrilio.driver.feature.renvorix.presentation.RenvoRixTourStatePresenter
import taxi.android.driver.R
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class RenvoRixTourStateBottomSheet : BottomSheetDialogFragment(), RenvoRixTourStateContract.View {
    @Inject
    lateinit var presenter: RenvoRixTourStateContract.Presenter

    /**
     * The layout is inflated with no parent and cached for the fragment's lifetime, so a later
     * onCreateView returns the same view.
     */
    private val binding: RenvoRixBottomSheetBinding by lazy(LazyThreadSafetyMode.NONE) {
        RenvoRixBottomSheetBinding.bind(layoutInflater.inflate(R.layout.force_approach_bottom_sheet, null, false))
    }

    private val renvoRixEvent: RenvoRixEvent by lazy(LazyThreadSafetyMode.NONE) {
        // Fails fast with IllegalStateException when the arguments lack a RenvoRixEvent under
        // "force_approach_event".
        requireNotNull(arguments?.getParcelable<RenvoRixEvent>("force_approach_event"))
    }

    override fun getTheme() = R.style.ThemeOverlay_Wave_SquaredBottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because reading the lateinit presenter earlier
        // throws.
        InjectionUtils.injectWithExtra(context, this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // This pairs with the injection in onAttach and tells the presenter its view is gone.
        presenter.onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before showRenvoRix so the presenter has a target to render
        // into. The cast requires the injected presenter to be a RenvoRixTourStatePresenter.
        presenter.onViewReady(this)
        // Without an event id there is nothing to show, so the sheet closes itself.
        renvoRixEvent.id?.let { (presenter as RenvoRixTourStatePresenter).showRenvoRix(it.toLong()) } ?: dismiss()
    }

    override fun showTourStep() {
        // While a tour step shows, back presses and outside taps cannot dismiss the sheet.
        isCancelable = false
    }

    override fun hideTourStep() {
        isCancelable = true
    }

    override fun render(state: RenvoRixViewState) {
        with(binding.composeView) {
            // Each render resets the composed content with the new state.
            setContent {
                RenvoRixTourStateScreen(
                    state,
                    { (presenter as RenvoRixTourStatePresenter).onActivateClicked() },
                    { (presenter as RenvoRixTourStatePresenter).onCancelClicked() },
                )
            }
        }
    }

    companion object
}
