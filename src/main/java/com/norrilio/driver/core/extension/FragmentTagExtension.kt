package com.norrilio.driver.core.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

/**
 * The tag a fragment of this class is added under: its class name, as replaceFragment tags it.
 */
fun KClass<out Fragment>.getFragmentTag(): String = java.name

/**
 * Adds the fragment to the container, tagged by [getFragmentTag] so it can be found again by class.
 */
fun FragmentManager.addFragment(containerId: Int, fragment: Fragment) {
    beginTransaction()
        .add(containerId, fragment, fragment::class.getFragmentTag())
        .commit()
}
