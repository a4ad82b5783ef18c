package com.norrilio.driver.heatmap.mapper

import android.os.Build

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.uber.h3core.H3Core

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.slf4j.LoggerFactory

internal class ShapesMapper @Inject constructor(
    private val exceptionLogger: ExceptionLogger
) {

    private val logger = LoggerFactory.getLogger(ShapesMapper::class.java)

    /**
     * Native loading runs at most once. On failure the value stays null for the mapper's lifetime,
     * and every lookup then returns null.
     */
    private val h3: H3Core? by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        return@lazy try {
            H3Core.newSystemInstance()
        } catch (t: Throwable) {
            // Loading the native H3 library may fail; log the supported ABIs for insight.
            logger.error(
                "Unable to create H3Core instance for [${Build.SUPPORTED_ABIS.asString()}]." +
                        " If you're using an emulator, make sure that you're not using one with " +
                        "an x86 CPU"
                , t
            )
            // Reports the failure with the device ABIs attached instead of rethrowing it.
            exceptionLogger.log(t, null, mapOf("ABIs" to Build.SUPPORTED_ABIS.asString()))
            return@lazy null
        }
    }

    /** The H3 library once it has loaded; the value stays null where loading failed. */
    val h3Status: StateFlow<H3Core?> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableStateFlow(h3) }

    /**
     * Maps H3 coordinate to [Coordinate]
     *
     * Returns `null` if H3 is unavailable or no coordinate with the given id.
     */
    fun h3ToCoordinate(shapeId: String): Coordinate? {
        return this.h3?.let { h3Core ->
            h3Core.h3ToGeo(shapeId)?.let { c ->
                Coordinate(c.lat, c.lng)
            }
        }
    }

    /**
     * Returns the boundaries of the given H3 cell as a list of [Coordinate]
     *
     * @param shapeId the cell to check the boundaries of
     * @return the boundary or `null` if H3 is unavailable or no boundary was returned.
     */
    fun getBoundary(shapeId: String): ArrayList<Coordinate>? {
        return this.h3?.let { h3Core ->
            h3Core.h3ToGeoBoundary(shapeId)?.map { c ->
                Coordinate(c.lat, c.lng)
            } as ArrayList<Coordinate>?
        }
    }
}

/**
 * Joins with ", ", so ["arm64-v8a", "x86"] gives "arm64-v8a, x86"; reduce throws on an empty
 * array.
 */
private fun Array<String>.asString() = reduce { acc, s -> "$acc, $s" }
