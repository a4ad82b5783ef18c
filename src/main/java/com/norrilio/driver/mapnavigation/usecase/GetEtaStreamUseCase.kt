/*
 * Turns the navigator's guidance state stream, whose items are lists, into a stream of single
 * TimeAndDistance values.
 */
package com.norrilio.driver.mapnavigation.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.navigation.Navigation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Exposes a stream of ETA information obtained from the Navigator.
 */
class GetEtaStreamUseCase @Inject constructor(
    private val navigation: Navigation,
)
{

    /**
     * Each list's items come out in order, one list after another; an empty list adds nothing.
     */
    fun execute(): Flow<TimeAndDistance> =
        navigation.guidanceState.flatMapConcat { list ->
            list.asFlow()
        }
}
