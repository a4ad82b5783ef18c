package com.norrilio.driver.developeroptions.ui.generalsettings

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.developeroptions.databinding.FragmentDeveloperOptionsGeneralSettingsBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds [FragmentDeveloperOptionsGeneralSettingsBinding] to the fragment's view on first access
 * and drops the cached binding when the view lifecycle is destroyed.
 */
class GeneralSettingsViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentDeveloperOptionsGeneralSettingsBinding>, DefaultLifecycleObserver {

    private var binding: FragmentDeveloperOptionsGeneralSettingsBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDeveloperOptionsGeneralSettingsBinding {
       // Until a binding is cached, each access binds the view again. requireView throws if the
       // fragment has no view.
       return binding ?: FragmentDeveloperOptionsGeneralSettingsBinding.bind(fragment.requireView()).also { _viewBinding ->
           // Only cache the binding while the view lifecycle is usable; it is cleared again in onDestroy
           if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
               // Reached only when nothing is cached, so the observer is added once for each
               // cached binding.
               fragment.viewLifecycleOwner.lifecycle.addObserver(this)
               binding = _viewBinding
           }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the binding lets the destroyed view be collected. The next view then gets a
        // fresh binding.
        binding = null
    }

}
