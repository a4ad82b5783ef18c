/*
 * Landing screen of the account deletion flow, which shows a delete button and hands taps to a
 * callback the host supplies. The view binding comes from a private delegate that binds the
 * fragment view lazily and drops its cache when the view lifecycle is destroyed.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.settings.databinding.FragmentDeleteAccountLandingBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class DeleteDriverAccountLandingFragment : Fragment(R.layout.fragment_delete_account_landing) {
    // Invoked when the delete button is tapped
    private var onClickListener: () -> Unit = {}

    private val binding: FragmentDeleteAccountLandingBinding by LandingViewBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reads onClickListener at tap time, so a listener set after the view exists
        // still receives clicks.
        binding.deleteButton.setOnClickListener {
            onClickListener()
        }
    }

    /**
     * Replaces any earlier listener; only one is kept, and the default does nothing.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        this.onClickListener = onClickListener
    }
}

/**
 * Binds the fragment's view on first access and drops the cached binding
 * when the view lifecycle is destroyed.
 */
private class LandingViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentDeleteAccountLandingBinding>, DefaultLifecycleObserver {
    private var binding: FragmentDeleteAccountLandingBinding? = null

    /**
     * Calls made before onViewCreated fail in requireView, because the binding needs an existing
     * view.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDeleteAccountLandingBinding =
        binding ?: FragmentDeleteAccountLandingBinding.bind(fragment.requireView()).also {
            // isAtLeast(INITIALIZED) is false only when the state is DESTROYED, so a destroyed
            // view lifecycle gets a fresh binding that is not cached and no observer.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                binding = it
            }
        }

    /**
     * Clearing here makes the next access bind the new view after the fragment recreates it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
