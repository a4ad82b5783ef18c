/*
 * Fixes the fragment setup order: views first, then data only on a fresh start, then state restore
 * with the bundle, which may be null.
 */
package com.norrilio.driver.core.view

import android.os.Bundle
import android.view.View

abstract class AbstractComposerFragment : AbstractFragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        initViews()
        if (savedInstanceState == null) {
            initData()
        }
        restoreState(savedInstanceState)
    }

    override fun onViewReady() {}

    protected abstract fun initData()

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
