/*
 * Presenter for the chat message list. When the view is ready, it sends the chat translation
 * setting to the view. If the HAPTIC_FEEDBACK flag is on, it also registers a channel handler and
 * collects received message events in presenterScope to stop all sounds. On destruction, it
 * unregisters the same handler id and cancels that collection before it calls the base class.
 */
package com.norrilio.driver.feature.chat.sdk.ui.messagecomponent.presentation.presenter

import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.chat.domain.usecase.GetReceivedMessageEventsForSoundStreamUseCase
import com.norrilio.driver.feature.chat.domain.usecase.IsChatTranslationEnabledUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StartListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.feature.chat.domain.usecase.StopListeningForReceivedMessageEventsUseCase
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

internal class ChatMessageListComponentPresenter @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val soundServiceBridge: SoundServiceBridge,
    private val startListeningUseCase: StartListeningForReceivedMessageEventsUseCase,
    private val stopListeningUseCase: StopListeningForReceivedMessageEventsUseCase,
    private val getReceivedMessageEventsUseCase: GetReceivedMessageEventsForSoundStreamUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val isChatTranslationEnabledUseCase: IsChatTranslationEnabledUseCase
) :
    CoroutinePresenter<ChatMessageListComponentContract.View>(coroutineDispatcherProvider),
    ChatMessageListComponentContract.Presenter {

    /**
     * Holds the collection started in onViewReady so that onViewDestroyed can cancel it; it stays
     * null while the flag is off.
     */
    private var subscriptionJob: Job? = null
    /**
     * Lazy, so the id is built once on first use and the same value reaches both start and stop
     * listening; a clock reading of 12345 ms gives "ID_CHANNEL_HANDLER12345".
     */
    private val channelHandlerId: String by lazy { "ID_CHANNEL_HANDLER${System.currentTimeMillis()}" }

    override fun onViewDestroyed() {
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HAPTIC_FEEDBACK)) {
            stopListeningUseCase(channelHandlerId)
            subscriptionJob?.cancel()
        }
        super.onViewDestroyed()
    }

    override fun onViewReady(view: ChatMessageListComponentContract.View) {
        super.onViewReady(view)
        if (isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.HAPTIC_FEEDBACK)) {
            startListeningUseCase(channelHandlerId)

            // Events are produced on defaultDispatcher, and the filterActive lambda calls
            // stopAllSounds for received messages; the job ends with presenterScope or with the
            // cancel in onViewDestroyed.
            subscriptionJob =
                getReceivedMessageEventsUseCase()
                    .flowOn(defaultDispatcher)
                    .filterActive { message ->
                        soundServiceBridge.stopAllSounds()
                    }
                    .launchIn(presenterScope)
        }
        // Runs whatever the haptic flag is, and does nothing if no view is attached.
        this.view?.setChatTranslationEnabled(isChatTranslationEnabledUseCase())
    }
}
