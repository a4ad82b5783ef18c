/*
 * Keeps the driver statistics properties in one state flow that starts UnLoaded. Callers may set
 * it directly, and updateProperty swaps in an Updated copy. Readers watch properties for each
 * loaded value or read propertiesResult for a snapshot.
 */
package com.norrilio.driver.feature.statistics.repository.local

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class DriverStatisticLocalDataSource @Inject constructor() {

    /**
     * Equal values are not re-emitted, so calling updateProperty again with the same delay on an
     * Updated state emits nothing.
     */
    val state = MutableStateFlow<PropertiesState>(PropertiesState.UnLoaded)

    // Emits the properties of every state that holds them, skipping UnLoaded.
    val properties =
        DriverStatisticsPropertiesFlow(
            PropertyHolderFilterFlow(state)
        )

    /**
     * Right with the held properties, Left while UnLoaded.
     */
    val propertiesResult: Either<IllegalStateException, DriverStatisticsProperties>
        get() {
            val properties = (state.value as? PropertyHolder)?.currentProperties()

            return if (properties != null) properties.right()
            else IllegalStateException().left()
        }

    fun updateProperty(value: Long) {
        // Does nothing while UnLoaded; otherwise Loaded(p) with 500 becomes Updated(p with
        // requestDelay 500).
        val holder = state.value as? PropertyHolder ?: return
        val properties = holder.currentProperties()
        state.value = PropertiesState.Updated(
            properties.copy(
                requestDelay = value
            )
        )
    }

    sealed class PropertiesState {

        object UnLoaded : PropertiesState()

        data class Loaded(val properties: DriverStatisticsProperties) : PropertiesState(),
            PropertyHolder {
            override fun currentProperties(): DriverStatisticsProperties = properties
        }

        data class Updated(val properties: DriverStatisticsProperties) : PropertiesState(),
            PropertyHolder {
            override fun currentProperties(): DriverStatisticsProperties = properties
        }

    }

    /**
     * Lets Loaded and Updated be read alike by casts and filters.
     */
    interface PropertyHolder {
        fun currentProperties(): DriverStatisticsProperties
    }

}
