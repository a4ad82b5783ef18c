/*
 * Contract of a view model: a state stream and an action channel.
 */
package com.norrilio.driver.core.presentation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

interface BaseStateViewModel<S, A> {
	val state: Flow<S>

	val actionChannel: Channel<A>
}
