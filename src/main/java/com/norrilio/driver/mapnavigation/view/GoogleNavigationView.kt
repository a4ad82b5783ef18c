/*
 * Hosts the navigation map as a SupportNavigationFragment and answers the presenter's platform
 * queries. Listeners come from the host activity, camera updates and bitmaps from framework
 * factories, and sizes and resources from the fragment's view and context. navigationView hands
 * out the GoogleNavigationPresenter, so callers drive the map through it. onCreate gives the
 * fragment to the presenter. onDestroyView releases the presenter, and onDestroy later empties its
 * markersByType and pendingAnnotations and sets its view to null.
 */
package com.norrilio.driver.mapnavigation.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bradaren.driver.geo.model.Coordinate
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.navigation.SupportNavigationFragment
import com.norrilio.driver.core.extension.loadBitmap
import com.norrilio.driver.mapnavigation.listeners.OnMapClickedListener
import com.norrilio.driver.mapnavigation.listeners.OnMapMovedListener
import com.norrilio.driver.mapnavigation.listeners.OnMarkerClickedListener
import com.norrilio.driver.mapnavigation.model.IAnnotation
import com.norrilio.driver.mapnavigation.util.getCameraUpdateForAnnotations
import com.norrilio.driver.threading.DefaultCoroutineDispatcherProvider

class GoogleNavigationView : SupportNavigationFragment(), NavigationViewProvider, GoogleNavigationContract.View {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Built when the fragment object is constructed, so holders of navigationView can reach it
     * before the fragment is added to a manager or created.
     */
    val presenter = GoogleNavigationPresenter(DefaultCoroutineDispatcherProvider())

    override val navigationView: INavigationView
        get() = presenter

    // True when neither the fine nor the coarse location permission is granted
    override fun isMapInteractive(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED

    /**
     * Each listener getter returns the host activity when it implements that listener interface,
     * and null otherwise. requireActivity throws if the fragment is not attached.
     */
    override fun getMapClickListener(): OnMapClickedListener? =
        if (requireActivity() is OnMapClickedListener)
            requireActivity() as OnMapClickedListener
        else
            null

    override fun getMarkerClickListener(): OnMarkerClickedListener? =
        if (requireActivity() is OnMarkerClickedListener)
            requireActivity() as OnMarkerClickedListener
        else
            null

    override fun getMapMovedListener(): OnMapMovedListener? =
        if (requireActivity() is OnMapMovedListener)
            requireActivity() as OnMapMovedListener
        else
            null

    /**
     * Posts to the fragment's root view, so the function runs on a later pass of the main loop.
     * When view is null, before onCreateView or after onDestroyView, the function is dropped and
     * never runs.
     */
    override fun runWhenMapReady(function: () -> Unit) {
        view?.post(function)
    }

    override fun getCameraUpdateForCoordinate(coordinate: Coordinate, zoomLevel: Float): CameraUpdate? {
        return CameraUpdateFactory.newLatLngZoom(LatLng(coordinate.latitude, coordinate.longitude), zoomLevel)
    }

    override fun getCameraUpdateForBounds(
        horizontalPadding: Int,
        verticalPadding: Int,
        annotationsList: List<IAnnotation>
    ): CameraUpdate? {
        // Fits the annotations into the view size minus the padding. For example, a 1080x1920 view
        // with paddings of 100 and 200 leaves 980x1720. Returns null when there is no view.
        return view?.run { getCameraUpdateForAnnotations(context, width - horizontalPadding, height - verticalPadding, annotationsList) }
    }

    /**
     * BitmapFactory returns null when the resource cannot be decoded as a bitmap.
     */
    override fun getBitmap(@DrawableRes icon: Int): Bitmap? =
        BitmapFactory.decodeResource(requireContext().resources, icon)

    override fun loadCalloutIcon(
        iconUrl: String?,
        width: Int,
        height: Int,
        onLoaded: (Bitmap) -> Unit,
        onFailed: (Drawable?) -> Unit
    ) {
        // With no context attached, neither onLoaded nor onFailed is called.
        context?.loadBitmap(iconUrl, width, height, { onLoaded(it) }, { onFailed(it) })
    }

    override fun getColor(color: Int): Int = ContextCompat.getColor(requireContext(), color)

    /**
     * -1 means the fragment has no view yet, or no longer has one.
     */
    override fun getHeight() = view?.height ?: -1

    override fun getDimension(dimen: Int): Float = requireContext().resources.getDimension(dimen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.markersByType.clear()
        presenter.pendingAnnotations.clear()
        presenter.view = null
        super.onDestroy()
    }

    /**
     * Runs before onDestroy in the fragment lifecycle, so the presenter is released before its
     * collections are cleared and its view reference dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.release()
    }

}
