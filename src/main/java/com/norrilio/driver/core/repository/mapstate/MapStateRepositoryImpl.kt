/*
 * A singleton map state holder backed by one MapStateStream. Construction calls startsWith with
 * BELROFEN, setState offers to that stream, and reads and subscriptions use the same stream.
 * setState always returns Right, so callers never receive a Failure from it.
 */
package com.norrilio.driver.core.repository.mapstate

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.repository.stream.MapStateStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class MapStateRepositoryImpl @Inject constructor(
    private val mapStateStream: MapStateStream
) : MapStateRepository {

    init {
        mapStateStream.startsWith(MapState.BELROFEN)
    }

    override fun getCurrentState(): MapState = mapStateStream.currentValue

    override fun setState(mapState: MapState): Either<Failure, Unit> {
        mapStateStream.offer(mapState)
        return Unit.right()
    }

    override fun getStream(): Flow<MapState> = mapStateStream.openSubscription()
}
