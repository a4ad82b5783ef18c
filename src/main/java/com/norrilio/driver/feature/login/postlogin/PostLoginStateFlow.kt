/*
 * Adapts the PostLoginState flow into view states: each collect subscribes to the source again and
 * maps every emitted state through a fresh PostLoginStateCollector.
 */
package com.norrilio.driver.feature.login.postlogin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostLoginStateFlow(
    private val source: Flow<PostLoginState>,
    private val viewModel: PostLoginViewModel
): Flow<PostLoginContract.PostLoginViewState> {

    override suspend fun collect(collector: FlowCollector<PostLoginContract.PostLoginViewState>) {
        source.collect(
            PostLoginStateCollector(collector, viewModel)
        )
    }

}
