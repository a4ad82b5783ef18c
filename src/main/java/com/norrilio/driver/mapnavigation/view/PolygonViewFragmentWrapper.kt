package com.norrilio.driver.mapnavigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import kotlin.LazyThreadSafetyMode
import taxi.android.driver.R

/**
 * Provide access to the PolygonView of the Fragment that lives within this
 * PolygonViewFragmentWrapper. The view is looked up lazily on first access.
 */
class PolygonViewFragmentWrapper : FrameLayout {

    /**
     * Resolved on first getView; the casts throw unless the context is a FragmentActivity and the
     * fragment implements PolygonViewProvider. There is no locking, so call it from one thread.
     */
    private val viewDelegate by lazy(LazyThreadSafetyMode.NONE) {
        ((context as FragmentActivity).supportFragmentManager
                .findFragmentById(R.id.fragmentPolygon) as PolygonViewProvider)
                .getPolygonView()
    }

    init {
        // Runs in every constructor, so the fragment is inflated before any lookup.
        LayoutInflater.from(context).inflate(R.layout.google_polygon_map_fragment, this, true)
    }

    constructor(context: Context) : super(context)

    fun getView(): PolygonView {
        return viewDelegate
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

}
