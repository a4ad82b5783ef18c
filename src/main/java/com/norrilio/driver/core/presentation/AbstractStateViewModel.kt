/*
 * Android ViewModel base that exposes state and actions, with dispatcher access delegated to the
 * injected provider.
 */
package com.norrilio.driver.core.presentation

import androidx.lifecycle.ViewModel

import com.norrilio.driver.threading.CoroutineDispatcherProvider

abstract class AbstractStateViewModel<S, A>(
	coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ViewModel(), BaseStateViewModel<S, A>, CoroutineDispatcherProvider by coroutineDispatcherProvider
