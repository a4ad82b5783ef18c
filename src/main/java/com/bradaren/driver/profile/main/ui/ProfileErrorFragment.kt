/*
 * Shows the profile error state in a fragment whose layout root is an ErrorView with a retry
 * button. start creates the fragment, keeps the retry callback in a field and swaps the fragment
 * into the given container. onViewCreated connects the button to that callback through a view
 * binding that is created on first access.
 */
package com.bradaren.driver.profile.main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bradaren.driver.design.errorview.ErrorView
import com.norrilio.driver.feature.profile.databinding.FragmentProfileErrorBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class ProfileErrorFragment : Fragment(R.layout.fragment_profile_error) {

    /**
     * Only start sets this; when it is null, the safe call in onViewCreated makes a click do
     * nothing.
     */
    private var onRetryButtonClickListener: (() -> Unit)? = null

    /**
     * The cast requires the layout root to be an ErrorView; any other root throws
     * ClassCastException.
     */
    private val binding by viewBinding { rootView ->
        FragmentProfileErrorBinding.bind(rootView as ErrorView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondaryErrorView.setUpButton {
            onRetryButtonClickListener?.invoke()
        }
    }

    companion object {

        fun start(
            supportFragmentManager: FragmentManager,
            containerViewId: Int,
            onRetryButtonClickListener: (() -> Unit)
        ) {
            ProfileErrorFragment().apply {
                this.onRetryButtonClickListener = onRetryButtonClickListener
            }.let { fragment ->
                supportFragmentManager.commit(allowStateLoss = true) {
                    replace(containerViewId, fragment)
                }
            }
        }
    }
}

private inline fun <T : ViewBinding> Fragment.viewBinding(
    crossinline bind: (View) -> T
): ReadOnlyProperty<Fragment, T> = object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

    private var binding: T? = null

    // Reading this before the view exists or after it is destroyed throws, because the binding is
    // built from requireView().
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: bind(this@viewBinding.requireView()).also { viewBinding ->
            // Cache the binding only while the fragment is alive; it is cleared with the view lifecycle
            if (this@viewBinding.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                this@viewBinding.viewLifecycleOwner.lifecycle.addObserver(this)
                binding = viewBinding
            }
        }

    override fun onDestroy(owner: LifecycleOwner) {
        // This runs for the view lifecycle, so the next access binds to the newly created view
        // rather than the old one.
        binding = null
    }
}
