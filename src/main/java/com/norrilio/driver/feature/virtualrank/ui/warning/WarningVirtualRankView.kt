/*
 * A dialog fragment that presents the virtual-rank warning, with one button to dismiss it and one
 * to open the warning's info page. Injection in onAttach supplies the presenter and the navigation
 * bridge. onViewCreated hands this view to the presenter, which calls show() when a warning
 * arrives, and onDestroyView detaches it again. show and hide do not add or remove the fragment;
 * they only toggle the visibility of the instance already registered under TAG.
 */
package com.norrilio.driver.feature.virtualrank.ui.warning

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.feature.virtualrank.databinding.WarningVirtualRankBinding
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class WarningVirtualRankView : DialogFragment(), WarningVirtualRankContract.View {

    @Inject
    lateinit var presenter: WarningVirtualRankContract.Presenter

    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    /**
     * Inflated on first access, which is onCreateView; the unsynchronised lazy assumes access from
     * a single thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        WarningVirtualRankBinding.inflate(layoutInflater)
    }

    override fun openBanner(bannerUrl: String) {
        context?.let {
            appNavigationBridge.openUrlWithTitle(
                context = it, url = bannerUrl, title = "", isKycFlow = false
            )
        }
    }

    /**
     * Acts only on the fragment registered under TAG; nothing happens if none is found or if the
     * fragment manager is null after detach.
     */
    override fun hide() {
        fragmentManager?.let { manager ->
            manager.findFragmentByTag(TAG)?.let {
                manager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    hide(it)
                    // This allows the commit even after state is saved, at the cost that the
                    // change may be lost if the activity is restored.
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onViewCreated, so both injected fields are set when
        // the presenter is first used.
        requireContext().inject(this, null)
    }

    override fun show() {
        fragmentManager?.let { manager ->
            manager.findFragmentByTag(TAG)?.let {
                manager.beginTransaction().apply {
                    // Recorded on the back stack so that popping it undoes the show.
                    addToBackStack(null)
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    show(it)
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewReady(this)
        binding.acceptWarningButton.setOnClickListener { hide() }
        // Opens the info page of the virtual rank last reported by the presenter
        binding.virtualRankInfoButton.setOnClickListener {
            openBanner((presenter as WarningVirtualRankPresenter).infoUri)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the presenter cancel its warning subscription once the view is gone.
        presenter.onViewDestroyed()
    }

    companion object {
        const val REQUEST_CODE = 0
        private const val TAG = "WarningVirtualRankView"
    }

}
