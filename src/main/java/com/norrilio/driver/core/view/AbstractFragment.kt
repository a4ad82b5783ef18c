package com.norrilio.driver.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import kotlin.LazyThreadSafetyMode.NONE

abstract class AbstractFragment : Fragment() {

    /**
     * Read once, on the first inflation; NONE skips locking because views are created on the main
     * thread.
     */
    private val layoutResourceIdLazy by lazy(NONE) { getLayoutResourceId() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResourceIdLazy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        onPostViewCreated(savedInstanceState)
    }

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    /**
     * Called from onViewCreated, before [onPostViewCreated].
     */
    open fun onViewReady() {}

    open fun onPostViewCreated(savedInstanceState: Bundle?) {}

    /**
     * Called by fragments that drive their own start-up (see [AbstractComposerFragment]) to set up
     * their views.
     */
    open fun initViews() {}

    /**
     * Called by such fragments after start-up with the saved state, null on a fresh start.
     */
    open fun restoreState(savedInstanceState: Bundle?) {}

    open fun onViewDestroyedHook() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The hook runs after the base class's onDestroyView has completed.
        onViewDestroyedHook()
    }
}
