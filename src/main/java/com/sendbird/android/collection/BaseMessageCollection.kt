/*
 * Keeps a sorted in-memory window of one channel's messages and keeps it in step with the local
 * cache, the server and live events, reporting each change to a registered collection handler.
 * initialize fills the window from the cache and then from the API, loadPrevious and loadNext
 * widen it, and gap workers reconcile cached messages with the range between oldestSyncedTs and
 * latestSyncedTs. Live events such as added, updated or deleted messages, reactions, thread info,
 * mute changes and socket reconnects pass through upsertMessagesToCache and the notify methods,
 * which call the handler through runOnThreadOption. collectionLifecycle gates the entry points.
 * cleanUp stops all four executors and can start a background sync that extends the stored message
 * chunk.
 */
package com.sendbird.android.collection

import android.util.Log
import androidx.annotation.AnyThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.sendbird.android.SortOrder
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.handler.RemoveFailedMessagesHandler
import com.sendbird.android.internal.caching.GapCheckResult
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.caching.sync.MessageSyncLoopParams
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncTargetTsParams
import com.sendbird.android.internal.caching.sync.MessageSyncTrigger
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalGroupChannelHandler
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.SortedMessageList
import com.sendbird.android.internal.stats.LocalCacheStat
import com.sendbird.android.internal.stats.StatCollector
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.TimeoutScheduler
import com.sendbird.android.internal.utils.TimeoutScheduler.TimeoutEventHandler
import com.sendbird.android.internal.utils.filterMapToSentMessages
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.internal.utils.runOnUiThread
import com.sendbird.android.internal.utils.submitIfEnabled
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.ThreadInfoUpdateEvent
import com.sendbird.android.params.GapCheckParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.common.MessagePayloadFilter
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.MutedState
import com.sendbird.android.user.RestrictionInfo
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Base collection for one channel of type T. startingPoint sets where the window opens:
 * Long.MAX_VALUE means the newest messages, so there is nothing next, and 0 means the oldest. Any
 * other value is a timestamp that the first load centres on.
 */
sealed class BaseMessageCollection<out T : BaseChannel>(
    context: SendbirdContext,
    channelManager: ChannelManager,
    private val messageManager: MessageManager,
    withEventDispatcher: (EventDispatcher.() -> Unit) -> Unit,
    userId: String,
    @get:VisibleForTesting
    internal val _channel: T,
    @get:VisibleForTesting
    internal val params: MessageListParams,
    val startingPoint: Long,
    private val statCollector: StatCollector
) : BaseCollection(
    context,
    channelManager,
    withEventDispatcher,
    userId
) {

    /**
     * Simple class name of the concrete subclass, used in log lines and in the "already
     * initialized" error text.
     */
    protected val className: String by lazy { this.javaClass.simpleName }
    /**
     * Every cache and API load in this class goes through this repository, built from the same
     * channel and params. cleanUp disposes it.
     */
    internal val repository: MessageRepository =
        MessageRepository(
            context,
            _channel,
            params,
            channelManager,
            messageManager
        )

    /**
     * True once gap filling has caught up to the present: set after fillNextGap finishes its loop,
     * after the empty-window fill, or when the synced range already covers the window. Cleared
     * when a socket connection starts. While it is true, live messages that join the window also
     * move latestSyncedTs forward.
     */
    private val concatEventMessageTs = AtomicBoolean()
    /**
     * The visible window. Its order follows params.reverse: descending when reversed, otherwise
     * ascending by creation time.
     */
    internal val cachedMessages: SortedMessageList =
        SortedMessageList(if (params.reverse) SortOrder.DESC else SortOrder.ASC)

    /**
     * Single thread that runs initialization, page loads, failed-message removal and
     * latest-message lookups one at a time, so these steps never overlap one another.
     */
    internal val worker = CancelableExecutorService.newSingleThreadExecutor("mc-w")
    /**
     * The next-gap and previous-gap fills each get their own single thread, so a long fill in one
     * direction does not hold up the other or the main worker.
     */
    private val fillNextGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-ngap")
    private val fillPreviousGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-pgap")
    /**
     * Runs the huge-gap check. A check queued while another is running waits behind it.
     */
    private val hugeGapDetectWorker = CancelableExecutorService.newSingleThreadExecutor("mc-hgap")

    /**
     * Newest message known for the whole channel, which may lie outside the window. confirmHasNext
     * compares the window against it. It only moves to a strictly newer createdAt.
     */
    @Volatile
    private var latestMessage: BaseMessage? = null
    /**
     * False at construction only when the window starts at the newest messages. initializeInternal
     * resets it the same way, and cleanUp forces it to false.
     */
    @Volatile
    private var _hasNext = startingPoint != Long.MAX_VALUE
    @Volatile
    private var _hasPrevious = true

    /**
     * Lower bound of the timestamp range known to match the server. A start of 0 maps to
     * Long.MAX_VALUE, so the first loaded message lowers it through setIfSmaller. Example:
     * startingPoint 1000 gives oldest 1000 and latest 1000, an empty range at that point.
     */
    private val oldestSyncedTs = AtomicLongEx(Long.MAX_VALUE).apply {
        set(if (startingPoint == 0L) Long.MAX_VALUE else startingPoint)
    }
    /**
     * Upper bound of the synced range. A start of Long.MAX_VALUE maps to 0, so the first loaded
     * message raises it through setIfBigger.
     */
    private val latestSyncedTs = AtomicLongEx(0L).apply {
        set(if (startingPoint == Long.MAX_VALUE) 0L /* start from Now */ else startingPoint)
    }

    /**
     * At most one scheduler runs at a time. It is replaced by createTimeoutScheduler and cleared
     * when it fires or is stopped.
     */
    @VisibleForTesting
    internal var timeoutScheduler: TimeoutScheduler? = null
        /**
         * Only this class can replace the scheduler.
         */
        private set
    internal var _baseChannelMessageCollectionHandler: BaseMessageCollectionHandler<@UnsafeVariance T, *, *>? =
        null
    /**
     * Changelog paging token. Each successful changelog result replaces it, and the repository can
     * clear it through invalidateToken.
     */
    @VisibleForTesting
    internal var lastSyncedToken: String? = null

    /**
     * Listener that applies reaction and thread-info events to messages already in the window.
     */
    internal val internalGroupChannelHandler: InternalGroupChannelHandler
    /**
     * Orders by createdAt, reversed when params.reverse is set. getFailedMessages and
     * getPendingMessages sort with it. Example: createdAt 10 against 20 gives a negative result,
     * or a positive one when reversed.
     */
    val comparator: Comparator<BaseMessage>

    /**
     * Marks the collection CREATED before anything else runs, so the lifecycle checks below and in
     * initialize see a defined state.
     */
    init {
        collectionLifecycle = CollectionLifecycle.CREATED
        internalGroupChannelHandler = object : InternalGroupChannelHandler() {
            // Received messages are ignored here; messages enter the window through
            // onMessageAdded.
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                // Do nothing
            }

            @AnyThread
            override fun onReactionUpdated(channel: BaseChannel, reactionEvent: ReactionEvent) {
                // Events arrive on any thread. They are ignored when the collection is not live,
                // belongs to another channel, or targets a message outside the window.
                if (!isLive()) return
                if (!isCurrentChannel(channel.url)) return
                val messageInCache = cachedMessages.get(reactionEvent.messageId) ?: return
                // The event is applied in place to the cached instance. Only when
                // applyReactionEvent reports a change does it go through onMessagesUpdated, which
                // reclassifies the message with calculateUpdateAction.
                if (messageInCache.applyReactionEvent(reactionEvent)) {
                    onMessagesUpdated(
                        CollectionEventSource.EVENT_REACTION_UPDATED,
                        channel,
                        listOf(messageInCache)
                    )
                }
            }

            @AnyThread
            override fun onThreadInfoUpdated(
                channel: BaseChannel,
                threadInfoUpdateEvent: ThreadInfoUpdateEvent
            ) {
                // Same filtering as for reactions, keyed by the event's target message id.
                if (!isLive()) return
                if (!isCurrentChannel(channel.url)) return
                val messageInCache =
                    cachedMessages.get(threadInfoUpdateEvent.targetMessageId) ?: return
                // Notifies only when applyThreadInfoUpdateEvent reports that the cached message
                // changed.
                if (messageInCache.applyThreadInfoUpdateEvent(threadInfoUpdateEvent)) {
                    onMessagesUpdated(
                        CollectionEventSource.EVENT_THREAD_INFO_UPDATED,
                        channel,
                        listOf(messageInCache)
                    )
                }
            }
        }
        comparator = Comparator { o1, o2 ->
            val ret = o1.createdAt.compareTo(o2.createdAt)
            if (params.reverse) -ret else ret
        }
        // With the local cache on, a background sync is started when the channel has no stored
        // chunk, or when the window starts after the chunk's newest timestamp. Example: chunk
        // latestTs 5000 and startingPoint Long.MAX_VALUE start a sync; startingPoint 3000 does
        // not.
        if (context.useLocalCache) {
            val messageChunk = _channel.eitherGroupOrFeed { it.messageChunk }
            Logger.d("startingPoint: $startingPoint, messageChunk: $messageChunk")

            if (messageChunk == null || startingPoint > messageChunk.latestTs) {
                runBackSync(
                    MessageSyncLoopParams(
                        _channel,
                        MessageSyncTrigger.CONSTRUCTOR,
                        startingPoint
                    )
                )
            }
        }
        // Runs on the worker because both calls block: a cache write, then a possible server query
        // for the channel's newest message. That query is skipped when _hasNext is false.
        worker.submitIfEnabled {
            channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(_channel.url)
            updateChannelLatestMessage(null)
        }
    }

    /**
     * Fetches the channel from the server. refreshChannel looks only at the error argument to
     * decide between a deletion and an update.
     */
    abstract fun refreshChannelByApi(handler: (T?, SendbirdException?) -> Unit)

    /**
     * Looks for the parent first in the window and then, with the local cache on, in the database.
     * The parent is applied to the child when found. The child is announced as a pending message
     * either way, on the handler's thread.
     */
    private fun applyParentMessageAndNotify(childMessage: BaseMessage) {
        Logger.dev(
            "messageId: ${childMessage.messageId}, parentMessageId: ${childMessage.parentMessageId}"
        )
        worker.submitIfEnabled {
            var parentMessage = cachedMessages.get(childMessage.parentMessageId)
            Logger.dev("parent from mem: ${parentMessage?.message}")
            if (parentMessage == null && context.useLocalCache) {
                parentMessage = channelManager.channelCacheManager.loadMessage(
                    childMessage.channelUrl,
                    childMessage.parentMessageId
                )
                Logger.dev("parent from db: ${parentMessage?.message}")
            }
            parentMessage?.let {
                childMessage.applyParentMessage(it)
            }
            runOnThreadOption {
                notifyMessagesAdded(
                    CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                    listOf(childMessage)
                )
            }
        }
    }

    /**
     * Decides what a changed message does to the window. An empty window accepts any message that
     * matches params, without the range check. Otherwise a matching message inside the view range
     * is UPDATE if already present and ADD if not. A present message that no longer matches or
     * falls out of range is DELETE. Anything else is NONE.
     */
    private fun calculateUpdateAction(message: BaseMessage): UpdateAction {
        val shouldBelongsTo = params.belongsTo(message)
        if (cachedMessages.isEmpty()) {
            return when {
                shouldBelongsTo -> UpdateAction.ADD
                else -> UpdateAction.NONE
            }
        }

        val hasMessage = cachedMessages.contains(message)
        Logger.dev("++ contains = $hasMessage, belongsTo = $shouldBelongsTo")

        return when {
            shouldBelongsTo && shouldAddMessageToView(message) -> {
                when {
                    hasMessage -> UpdateAction.UPDATE
                    else -> UpdateAction.ADD
                }
            }
            hasMessage -> UpdateAction.DELETE
            else -> UpdateAction.NONE
        }
    }

    /**
     * Runs on each socket connect. For a joined channel it refreshes the channel, pulls
     * changelogs, queues the gap check and, while more messages remain ahead, refreshes the
     * channel's newest message and re-evaluates hasNext. For any other member state it only
     * re-checks mute status, expecting it to be lifted.
     */
    private fun checkChanges() {
        if (!isLive()) return
        _channel.eitherGroupOrFeed { channel ->
            Logger.dev(">> $className::checkChanges(), memberState: ${channel.myMemberState}")
            if (channel.myMemberState == MemberState.JOINED) {
                refreshChannel(CollectionEventSource.CHANNEL_CHANGELOG)
                requestChangeLogs()
                internalCheckHugeGapAndFillGap()
                if (_hasNext) {
                    updateChannelLatestMessage(null)
                    confirmHasNext()
                }
            } else {
                runOnThreadOption { it.checkMutedInfo(MutedState.UNMUTED) }
            }
        }
    }

    /**
     * Group channels only. The mute lookup blocks, so it runs on the worker, and a lookup failure
     * counts as a null result. When MUTED is expected and the user is still muted with time left,
     * a re-check is scheduled for when the mute ends. When UNMUTED is expected and the result is
     * null or not muted, the current user is marked unmuted, the channel is written to the cache,
     * and the handler is told if the context is active.
     */
    protected fun checkMutedInfo(expectedMutedState: MutedState) {
        Logger.dev("checkMuted. expectedMutedState: $expectedMutedState")
        val groupChannel = _channel as? GroupChannel ?: return
        worker.submitIfEnabled {
            val mutedResult = try {
                groupChannel.myMutedInfoBlocking
            } catch (e: SendbirdException) {
                Logger.dev(e)
                null
            }
            Logger.dev("mutedResult: $mutedResult, isActive: ${context.isActive}")
            if (expectedMutedState == MutedState.MUTED) {
                // Example: remainingDuration 5000 schedules the UNMUTED check for 6000 ms later,
                // since createTimeoutScheduler adds one second.
                if (mutedResult?.isMuted == true && mutedResult.remainingDuration > 0) {
                    createTimeoutScheduler(
                        mutedResult.remainingDuration,
                        TimeoutEventHandler { checkMutedInfo(MutedState.UNMUTED) }
                    )
                }
            } else if (mutedResult == null || !mutedResult.isMuted) {
                context.currentUser?.let {
                    groupChannel.updateMutedState(it, false)
                }

                channelManager.channelCacheManager.upsertChannel(groupChannel, true)
                if (context.isActive) {
                    notifyChannelUpdated(CollectionEventSource.EVENT_USER_UNMUTED)
                }
            }
        }
    }

    /**
     * Turns hasNext off once the window's newest message is at least as new as the channel's
     * newest known message. Example: latestMessage at 500 and cached newest at 500 gives false; a
     * cached newest of 499 leaves it true. Nothing happens while latestMessage is unknown.
     */
    @WorkerThread
    private fun confirmHasNext() {
        if (!_hasNext) return
        val currentLastMessage = latestMessage ?: return
        Logger.d("confirmHasNext(). currentLastMessage=${currentLastMessage.summarizedToString()}, cachedMessages.latestMessage=${cachedMessages.latestMessage?.summarizedToString()}")
        val cachedLatestMessage = cachedMessages.latestMessage
        if (cachedLatestMessage != null &&
            cachedLatestMessage.createdAt >= currentLastMessage.createdAt
        ) {
            _hasNext = false
        }
        Logger.d("confirmHasNext() done. hasNext=$_hasNext")
    }

    /**
     * Returns a copy of messages without those whose upsert turned a pending or failed message
     * into a succeeded one. Callers report those through filterMapToSentMessages as
     * EVENT_MESSAGE_SENT updates instead of as additions.
     */
    private fun excludeLocalUpdatedMessages(
        messages: List<BaseMessage>,
        upsertResults: List<MessageUpsertResult>
    ): MutableList<BaseMessage> {
        return messages.toMutableList().also { messageList ->
            upsertResults.forEach { (_, message, type) ->
                if (type in setOf(
                        MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
                        MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED
                    )
                ) {
                    messageList.remove(message)
                }
            }
        }
    }

    /**
     * Run on worker thread
     */
    private fun fillPreviousAndNextBlocking(baseTs: Long) {
        // Loads the messages around baseTs, retrying after exceptions. The loop ends as soon as
        // one load returns a list, even an empty one, or after three failed attempts.
        var retryCount = 0
        var results: List<BaseMessage>? = null
        Logger.dev("fillPreviousAndNextBlocking(). baseTs: $baseTs")
        do {
            try {
                val result = repository.loadPreviousAndNextWithoutCache(baseTs)
                Logger.dev("fillPreviousAndNextBlocking(). messagesSize: ${result.messages.size}")
                val loadedMessages = result.messages
                results = loadedMessages
                if (loadedMessages.isNotEmpty()) {
                    val oldestTS = loadedMessages.getOldestTsIfSorted()
                    val latestTs = loadedMessages.getLatestTsIfSorted()
                    Logger.dev("fillPreviousAndNextBlocking(). oldestTS: $oldestTS, latestTs: $latestTs")
                    // Widens the synced range to cover the loaded page and never narrows it.
                    oldestSyncedTs.setIfSmaller(oldestTS)
                    latestSyncedTs.setIfBigger(latestTs)
                    // insertAllIfNotExist returns only the messages newly added to the window, so
                    // messages already present are not announced again.
                    cachedMessages.insertAllIfNotExist(loadedMessages).also { addedMessages ->
                        _hasPrevious =
                            cachedMessages.getCountBefore(baseTs, true) >= params.previousResultSize
                        Logger.dev("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")
                        excludeLocalUpdatedMessages(addedMessages, result.upsertResults).takeIf {
                            it.isNotEmpty()
                        }?.let { localExcludedMessages ->
                            runOnThreadOption {
                                notifyMessagesAdded(
                                    CollectionEventSource.MESSAGE_FILL,
                                    localExcludedMessages
                                )
                            }
                        }

                        result.upsertResults.filterMapToSentMessages().takeIf { it.isNotEmpty() }
                            ?.let { upsertedToSentMessages ->
                                runOnThreadOption {
                                    notifyMessagesUpdated(
                                        CollectionEventSource.EVENT_MESSAGE_SENT,
                                        upsertedToSentMessages
                                    )
                                }
                            }
                        // After filling around baseTs, queues a fill from the window's newest
                        // message forward with no upper limit, so messages newer than this page
                        // are pulled in too.
                        val latestCachedMessage = cachedMessages.latestMessage
                        if (latestCachedMessage != null) {
                            fillNextGap(
                                true,
                                latestCachedMessage.createdAt,
                                Long.MAX_VALUE
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.dev(e)
                retryCount++
            }
            Logger.dev("++ results size=${results?.size ?: -1}, retry count=$retryCount")
        } while (!(results != null || retryCount >= 3))
    }

    /**
     * Loads backward from latestTs in pages of 100 until a page's timestamp range includes
     * oldestTs, or a page comes back empty. The value named overlap is the shouldLoadMore result,
     * and when it is false one more page of previousResultSize is loaded below the last page to
     * settle hasPrevious. Example: latestTs 9000 and oldestTs 5000. A page spanning 8000..8900
     * leads to another load from 8000, and a page spanning 4800..7900 ends the loop after a final
     * load below 4800.
     */
    private fun fillPreviousGap(fillHasMore: Boolean, oldestTs: Long, latestTs: Long) {
        Logger.dev(">> $className::fillPreviousGap(). hasMore: $fillHasMore, oldestTs=$oldestTs, latestTs=$latestTs")
        // Does nothing once the worker has been shut down by cleanUp.
        if (!fillPreviousGapWorker.isEnabled) return

        fillPreviousGapWorker.submitIfEnabled {
            var shouldLoadMore = fillHasMore
            var fetchResultSize = 100
            var nextTs = latestTs
            val targetTs = oldestTs
            try {
                do {
                    val messages = mutableListOf<BaseMessage>()
                    val upsertResults = mutableListOf<MessageUpsertResult>()
                    if (shouldLoadMore) {
                        val loadResult = repository.loadPreviousWithoutCache(nextTs, fetchResultSize)
                        Logger.dev(">> $className::fillPreviousGap(). " +
                            "fillPreviousGap fromCache: ${loadResult.fromCache}, size: ${loadResult.messages.size}")
                        messages.addAll(loadResult.messages)
                        upsertResults.addAll(loadResult.upsertResults)
                    }
                    shouldLoadMore = messages.shouldLoadMore(targetTs).also { overlap ->
                        if (!overlap) {
                            // Starts from the oldest timestamp gathered so far, or from the target
                            // when nothing was loaded.
                            val loadFromTs =
                                messages.takeIf { it.isNotEmpty() }?.getOldestTsIfSorted() ?: targetTs
                            val loadFromCurrent =
                                repository.loadPreviousWithoutCache(loadFromTs, params.previousResultSize)
                            Logger.dev(">> $className::fillPreviousGap(). " +
                                "loadPreviousWithoutCache fromCache: ${loadFromCurrent.fromCache}, size: ${loadFromCurrent.messages.size}")
                            val loadMessages = loadFromCurrent.messages
                            upsertResults.addAll(loadFromCurrent.upsertResults)
                            if (loadMessages.isNotEmpty()) {
                                messages.addAll(loadMessages)
                                // Re-sorted with the window's comparator so that
                                // getOldestTsIfSorted below reads the right end.
                                messages.sortWith(cachedMessages.comparator)
                            }
                            val messageCount = params.countExceptSameTsMessages(loadMessages, loadFromTs)
                            // hasPrevious comes from the count that
                            // params.countExceptSameTsMessages gives for the final page against
                            // loadFromTs, compared with previousResultSize.
                            _hasPrevious = messageCount >= params.previousResultSize
                            Logger.dev("hasPrevious: $_hasPrevious, prevSize: $messageCount, param size: ${params.previousResultSize}")
                        }
                    }
                    if (messages.isNotEmpty()) {
                        // The next page starts below the oldest message found, and the synced
                        // lower bound follows it.
                        messages.getOldestTsIfSorted().let { newOldestTs ->
                            nextTs = newOldestTs
                            oldestSyncedTs.setIfSmaller(newOldestTs)
                        }
                    }
                    // Newly added messages are reported as MESSAGE_FILL. Messages that just turned
                    // from pending or failed to succeeded are reported as EVENT_MESSAGE_SENT
                    // updates.
                    cachedMessages.insertAllIfNotExist(messages).also { addedMessages ->
                        excludeLocalUpdatedMessages(addedMessages, upsertResults).takeIf {
                            it.isNotEmpty()
                        }?.let { localExcludedMessages ->
                            runOnThreadOption {
                                notifyMessagesAdded(
                                    CollectionEventSource.MESSAGE_FILL,
                                    localExcludedMessages
                                )
                            }
                        }
                        upsertResults.filterMapToSentMessages().takeIf { it.isNotEmpty() }
                            ?.let { upsertedToSentMessages ->
                                runOnThreadOption {
                                    notifyMessagesUpdated(
                                        CollectionEventSource.EVENT_MESSAGE_SENT,
                                        upsertedToSentMessages
                                    )
                                }
                            }
                    }
                } while (shouldLoadMore)
            } catch (e: Exception) {
                // Any failure ends this fill silently; the synced range keeps whatever was
                // reached.
                Logger.dev(e)
            }
        }
    }

    /**
     * Mirrors fillPreviousGap going forward from oldestTs until a page covers latestTs or comes
     * back empty. When the target is Long.MAX_VALUE no page can cover it, so paging continues
     * until an empty page. Unlike the backward fill, hasNext can only be lowered here, never
     * raised. concatEventMessageTs is set only when the loop finishes without an exception.
     */
    @VisibleForTesting
    internal fun fillNextGap(fillHasMore: Boolean, oldestTs: Long, latestTs: Long) {
        Logger.dev(">> $className::fillNextGap(). hasMore: $fillHasMore, oldestTs=$oldestTs, latestTs=$latestTs")
        if (!fillNextGapWorker.isEnabled) return

        fillNextGapWorker.submitIfEnabled {
            var shouldLoadMore = fillHasMore
            var fetchResultSize = 100
            var nextTs = oldestTs
            val targetTs = latestTs
            try {
                do {
                    val messages = mutableListOf<BaseMessage>()
                    val upsertResults = mutableListOf<MessageUpsertResult>()
                    if (shouldLoadMore) {
                        val loadResult = repository.loadNextWithoutCache(nextTs, fetchResultSize)
                        Logger.dev(">> $className::fillNextGap(). " +
                            "fillNextGap fromCache: ${loadResult.fromCache}, size: ${loadResult.messages.size}")
                        // Messages that just turned from pending or failed to succeeded are left
                        // out of the page before merging.
                        messages.addAll(excludeLocalUpdatedMessages(loadResult.messages, loadResult.upsertResults))
                        upsertResults.addAll(loadResult.upsertResults)
                    }
                    shouldLoadMore = messages.shouldLoadMore(targetTs).also { overlap ->
                        if (!overlap) {
                            val loadFromTs =
                                messages.takeIf { it.isNotEmpty() }?.getLatestTsIfSorted() ?: targetTs
                            val loadFromCurrent =
                                repository.loadNextWithoutCache(loadFromTs, params.nextResultSize)
                            Logger.dev(">> $className::fillNextGap(). " +
                                "loadNextWithoutCache fromCache: ${loadFromCurrent.fromCache}, size: ${loadFromCurrent.messages.size}")
                            val loadMessages = loadFromCurrent.messages
                            upsertResults.addAll(loadFromCurrent.upsertResults)
                            if (loadMessages.isNotEmpty()) {
                                messages.addAll(loadMessages)
                                messages.sortWith(cachedMessages.comparator)
                            }
                            val messageCount = params.countExceptSameTsMessages(loadMessages, loadFromTs)
                            // Recomputed only while hasNext is still true, so a fill never turns
                            // hasNext back on.
                            if (_hasNext) {
                                _hasNext = messageCount >= params.nextResultSize
                            }
                        }
                    }
                    // The next page starts after the newest message found, and the synced upper
                    // bound follows it.
                    nextTs = messages.getLatestTsIfSorted()
                    latestSyncedTs.setIfBigger(nextTs)
                    cachedMessages.insertAllIfNotExist(messages).also { addedMessages ->
                        if (!shouldLoadMore && _hasNext) {
                            updateChannelLatestMessages(addedMessages)
                            confirmHasNext()
                        }
                        excludeLocalUpdatedMessages(addedMessages, upsertResults).takeIf {
                            it.isNotEmpty()
                        }?.let { localExcludedMessages ->
                            runOnThreadOption {
                                notifyMessagesAdded(
                                    CollectionEventSource.MESSAGE_FILL,
                                    localExcludedMessages
                                )
                            }
                        }
                        upsertResults.filterMapToSentMessages().takeIf { it.isNotEmpty() }
                            ?.let { upsertedToSentMessages ->
                                runOnThreadOption {
                                    notifyMessagesUpdated(
                                        CollectionEventSource.EVENT_MESSAGE_SENT,
                                        upsertedToSentMessages
                                    )
                                }
                            }
                    }
                } while (shouldLoadMore)
                concatEventMessageTs.set(true)
            } catch (e: Exception) {
                Logger.dev(e)
            }
        }
    }

    /**
     * Applies params.messagePayloadFilter to each message in place before it is handed to the
     * handler.
     */
    private fun filterMessagePayload(messages: List<BaseMessage>) {
        messages.forEach {
            it.filterMessagePayload(params.messagePayloadFilter)
        }
    }

    /**
     * Synchronized so that two calls cannot both pass the lifecycle check. A disposed collection,
     * or one already past INITIALIZE_STARTED, reports the same error to both the cache and API
     * callbacks. Otherwise the state moves to INITIALIZE_STARTED on the caller's thread, a cache
     * statistic is recorded, and the real work is queued on the worker.
     */
    @Synchronized
    fun initialize(
        initPolicy: MessageCollectionInitPolicy,
        handler: MessageCollectionInitHandler?
    ) {
        Logger.dev(">> $className::init(), startingPoint=$startingPoint")
        if (isDisposed()) {
            handler.runOnThreadOption {
                it.onCacheResult(null, SendbirdException("Collection has been disposed.", 800600))
                it.onApiResult(null, SendbirdException("Collection has been disposed.", 800600))
            }
            return
        }
        if (collectionLifecycle.initializeStarted()) {
            handler.runOnThreadOption {
                it.onCacheResult(null, SendbirdException("$className is already initialized.", 800100))
                it.onApiResult(null, SendbirdException("$className is already initialized.", 800100))
            }
            return
        }
        collectionLifecycle = CollectionLifecycle.INITIALIZE_STARTED
        statCollector.append(
            LocalCacheStat(
                context.useLocalCache,
                LocalCacheStat.CollectionInterfaceStat(null, true, initPolicy)
            )
        )
        worker.submitIfEnabled {
            initializeInternal(handler, initPolicy)
        }
    }

    /**
     * Two phases in order. First the window is cleared and refilled from the cache around
     * startingPoint, and onCacheResult is called. Then the server is queried, the results are
     * merged, hasPrevious and hasNext are set, and onApiResult is called. The lifecycle moves to
     * INITIALIZED_CACHE and then to INITIALIZED even when a phase fails.
     */
    private fun initializeInternal(
        handler: MessageCollectionInitHandler?,
        initPolicy: MessageCollectionInitPolicy
    ) {
        // Stops if the lifecycle already reports initializeCache().
        if (collectionLifecycle.initializeCache()) {
            handler.runOnThreadOption {
                it.onCacheResult(null, SendbirdException("$className is already initialized.", 800100))
                it.onApiResult(null, SendbirdException("$className is already initialized.", 800100))
            }
            return
        }
        val startingPoint = this.startingPoint
        // Both flags are reset to their constructor values before loading, and the window is
        // cleared so that it starts empty.
        _hasPrevious = true
        _hasNext = startingPoint != Long.MAX_VALUE

        cachedMessages.clear()
        AtomicReference<SendbirdException?>().let { exceptionRef ->
            try {
                if (isDisposed()) {
                    throw SendbirdException("Collection has been disposed.", 800600)
                }
                val cachedList = repository.loadPreviousAndNextFromCache(startingPoint)
                Logger.dev("initialize::cachedList size: ${cachedList.size}")
                cachedMessages.addAll(cachedList)
            } catch (e: Exception) {
                Logger.w(e)
                exceptionRef.set(SendbirdException(e))
            } finally {
                // In finally, so the cache callback runs and the lifecycle advances even when the
                // cache load throws. On success it receives a copy of the window.
                collectionLifecycle = CollectionLifecycle.INITIALIZED_CACHE
                runOnThreadOption {
                    val e = exceptionRef.get()
                    handler?.onCacheResult(if (e == null) it.cachedMessages.copyToList() else null, e)
                }
            }
        }

        AtomicReference<LoadResult?>().let { resultRef ->
            AtomicReference<SendbirdException?>().let { exceptionRef ->
                try {
                    if (isDisposed()) {
                        throw SendbirdException("Collection has been disposed.", 800600)
                    }
                    // Fetch fresh messages
                    val apiList =
                        repository.loadPreviousAndNextWithoutCache(startingPoint)
                    Logger.dev("initialize::apiList size: ${apiList.messages.size}, policy: $initPolicy")

                    // With CACHE_AND_REPLACE_BY_API the cached messages are dropped, so the window
                    // holds only what the server returned. Other policies merge the two.
                    if (initPolicy == MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API) {
                        cachedMessages.clear()
                    }
                    // Insert messages into cache
                    val finalList = excludeLocalUpdatedMessages(
                        cachedMessages.insertAllIfNotExist(apiList.messages),
                        apiList.upsertResults
                    )
                    resultRef.set(LoadResult(finalList, apiList.upsertResults.filterMapToSentMessages()))
                    Logger.dev("params size: [${params.previousResultSize},${params.nextResultSize}]")
                    Logger.dev("count before/after: [${cachedMessages.getCountBefore(startingPoint, true)} " +
                        "/ ${cachedMessages.getCountAfter(startingPoint, true)}]")
                    // Both flags come from counts around startingPoint. Example: nextResultSize 20
                    // with 25 messages after gives hasNext true. Exactly 20 also gives true, but
                    // then the newest added message is checked against the channel's latest, which
                    // may turn it false.
                    _hasPrevious =
                        cachedMessages.getCountBefore(startingPoint, true) >= params.previousResultSize
                    val afterCount = cachedMessages.getCountAfter(startingPoint, true)
                    _hasNext = afterCount >= params.nextResultSize
                    if (afterCount == params.nextResultSize) {
                        updateChannelLatestMessages(finalList)
                        confirmHasNext()
                    }
                    Logger.dev("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")
                    // With nothing left on the server side, the rest of the locally cached
                    // messages after the window's newest are appended and added to the API result
                    // list as well.
                    if (!_hasNext) {
                        val userLastSyncedTs = cachedMessages.latestMessage?.createdAt ?: 0L
                        cachedMessages.insertAllIfNotExist(
                            repository.loadNextFromCacheUntilEnd(userLastSyncedTs)
                        ).also {
                            if (it.isNotEmpty()) {
                                resultRef.get()?.messages?.addAll(it)
                            }
                            Logger.dev("-- list size = ${it.size}")
                        }
                    }
                    // An empty window leaves the synced range as constructed. The return still
                    // runs the finally block below.
                    if (cachedMessages.size == 0) return
                    // The synced range is set directly to the window's bounds, not merged with the
                    // old values.
                    cachedMessages.oldestMessage?.let { oldestSyncedTs.set(it.createdAt) }
                    cachedMessages.latestMessage?.let { latestSyncedTs.set(it.createdAt) }
                } catch (e: Exception) {
                    // When the server call fails, the window came from the cache alone. If the
                    // stored chunk covers every cached message, the window's bounds are taken as
                    // synced. Otherwise, only for the newest (Long.MAX_VALUE) or oldest (0)
                    // starting points, both bounds collapse onto the newest or oldest message; any
                    // other starting point leaves the range unchanged.
                    Logger.dev("Failed from api: ${e.message}")
                    if (cachedMessages.size > 0) {
                        val cachedMessageList = cachedMessages.copyToList()
                        val currentChunk = _channel.eitherGroupOrFeed { it.messageChunk }
                        if (currentChunk?.contains(cachedMessageList) == true) {
                            Logger.dev("expanding syncedTs")
                            cachedMessages.oldestMessage?.let { oldestSyncedTs.set(it.createdAt) }
                            cachedMessages.latestMessage?.let { latestSyncedTs.set(it.createdAt) }
                        } else {
                            val sp = this.startingPoint
                            when (sp) {
                                Long.MAX_VALUE -> {
                                    Logger.dev("setting syncedTs to latest message[${cachedMessages.latestMessage?.createdAt}]. (sp=Long.MAX_VALUE)")
                                    //latest
                                    cachedMessages.latestMessage?.let {
                                        latestSyncedTs.set(it.createdAt)
                                        oldestSyncedTs.set(it.createdAt)
                                    }
                                }
                                0L -> {
                                    Logger.dev("setting syncedTs to oldest message[${cachedMessages.oldestMessage?.createdAt}]. (sp=0)")
                                    //oldest
                                    cachedMessages.oldestMessage?.let {
                                        latestSyncedTs.set(it.createdAt)
                                        oldestSyncedTs.set(it.createdAt)
                                    }
                                }
                            }
                        }
                    }
                    exceptionRef.set(SendbirdException(e))
                } finally {
                    // Runs on success and failure alike: the collection becomes INITIALIZED, the
                    // channel and changelogs are refreshed, and onApiResult receives either the
                    // message list or null with the error.
                    collectionLifecycle = CollectionLifecycle.INITIALIZED
                    refreshChannel(CollectionEventSource.CHANNEL_REFRESH)
                    requestChangeLogs()
                    runOnThreadOption {
                        val e = exceptionRef.get()
                        handler?.onApiResult(if (e == null) resultRef.get()?.messages else null, e)
                    }
                }
            }
        }
    }

    /**
     * Uses the public hasPrevious, which is false before the cache phase finishes. When loading is
     * not possible, notifyNotLoaded explains why on the handler's thread.
     */
    fun loadPrevious(handler: BaseMessagesHandler?) {
        Logger.dev(">> $className::loadPrevious(). hasPrevious: $_hasPrevious, isLive: ${isLive()}")
        if (hasPrevious && isLive()) {
            worker.submitIfEnabled {
                loadPreviousInternal(handler)
            }
        } else {
            handler.runOnThreadOption { notifyNotLoaded(it) }
        }
    }

    /**
     * Same gating as loadPrevious, using hasNext.
     */
    fun loadNext(handler: BaseMessagesHandler?) {
        Logger.dev(">> $className::loadNext(). hasNext: $_hasNext, isLive: ${isLive()}")
        if (hasNext && isLive()) {
            worker.submitIfEnabled {
                loadNextInternal(handler)
            }
        } else {
            handler.runOnThreadOption { notifyNotLoaded(it) }
        }
    }

    /**
     * Maps the lifecycle to a result. Before cache initialization the handler gets a
     * not-initialized error, after disposal a disposed error, and otherwise an empty list with no
     * error, meaning there was nothing more to load.
     */
    private fun notifyNotLoaded(handler: BaseMessagesHandler) {
        when (collectionLifecycle) {
            CollectionLifecycle.CREATED,
            CollectionLifecycle.INITIALIZE_STARTED,
            CollectionLifecycle.INITIALIZED_CACHE -> {
                handler.onResult(
                    null,
                    SendbirdException("Collection has not been initialized.", 800100)
                )
            }
            CollectionLifecycle.DISPOSED -> {
                handler.onResult(
                    null,
                    SendbirdException("Collection has been disposed.", 800600)
                )
            }
            else -> {
                handler.onResult(emptyList(), null)
            }
        }
    }

    /**
     * Loads the page after the window's newest message, or after startingPoint when the window is
     * empty. hasNoGap records whether the window's end was inside the synced range before the
     * load; an empty window counts as no gap. Only then, and only for a page from the server, is
     * latestSyncedTs moved to the new end.
     */
    private fun loadNextInternal(handler: BaseMessagesHandler?) {
        val exceptionRef = AtomicReference<SendbirdException?>()
        val resultRef = AtomicReference<LoadResult?>()

        try {
            throwIfNotLive()
            // The return inside try still runs finally, so the handler receives the empty
            // LoadResult.
            if (!hasNext) {
                resultRef.set(LoadResult())
                return
            }
            val latestMessage = cachedMessages.latestMessage
            val hasNoGap = (latestMessage?.createdAt ?: Long.MIN_VALUE) <=
                    latestSyncedTs.get()
            val startingPoint = latestMessage?.createdAt ?: startingPoint
            Logger.dev(
                ">> $className::loadNext(). " +
                    "latestMessage: ${latestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $startingPoint"
            )
            val loadResult = repository.loadNext(startingPoint)

            val finalList = excludeLocalUpdatedMessages(
                cachedMessages.insertAllIfNotExist(loadResult.messages),
                loadResult.upsertResults
            )
            resultRef.set(LoadResult(finalList, loadResult.upsertResults.filterMapToSentMessages()))

            val fromCache = loadResult.fromCache
            val messageCount = params.countExceptSameTsMessages(
                loadResult.messages,
                startingPoint
            )
            Logger.dev(">> $className::loadNext(). params size: ${params.nextResultSize}, count : $messageCount")
            val prevHasNext = _hasNext
            // Example: nextResultSize 20 and a count of 19 turn hasNext off. A count of exactly 20
            // keeps it on, but the check at 778 may then turn it off against the channel's newest
            // message.
            _hasNext = messageCount >= params.nextResultSize
            Logger.dev(
                ">> $className::loadNext(). fromCache: $fromCache, " +
                    "messages: ${loadResult.messages.size}, messageCount: $messageCount, " +
                    "prevHasNext: $prevHasNext, hasNext: $_hasNext"
            )
            if (messageCount == params.nextResultSize) {
                Logger.d("messageCount=$messageCount, nextResultSize=${params.nextResultSize}")
                updateChannelLatestMessages(finalList)
                confirmHasNext()
            }
            if (cachedMessages.size == 0) return
            // Only on the change from true to false are the remaining locally cached newer
            // messages appended to the window and to the result list.
            if (prevHasNext && !_hasNext) {
                cachedMessages.insertAllIfNotExist(
                    repository.loadNextFromCacheUntilEnd(cachedMessages.latestMessage!!.createdAt)
                ).also {
                    if (it.isNotEmpty()) {
                        resultRef.get()?.messages?.addAll(it)
                    }
                    Logger.dev("-- list size = ${it.size}")
                }
            }
            Logger.dev("fromCache=$fromCache, hasNoGap=$hasNoGap")
            if (!fromCache && hasNoGap) {
                latestSyncedTs.setIfBigger(cachedMessages.latestMessage!!.createdAt)
            }
        } catch (e: Exception) {
            exceptionRef.set(SendbirdException(e))
        } finally {
            runOnThreadOption {
                notifyLoadDone(handler, exceptionRef, resultRef)
            }
        }
    }

    /**
     * Mirror of loadNextInternal going backward, without the cache-until-end step. hasPrevious is
     * computed from the raw page before it is merged into the window.
     */
    private fun loadPreviousInternal(handler: BaseMessagesHandler?) {
        val exceptionRef = AtomicReference<SendbirdException?>()
        val resultRef = AtomicReference<LoadResult?>()

        try {
            throwIfNotLive()
            if (!hasPrevious) {
                resultRef.set(LoadResult())
                return
            }
            val oldestMessage: BaseMessage? = cachedMessages.oldestMessage
            // An empty window uses Long.MAX_VALUE, so it counts as having no gap.
            val hasNoGap = (oldestMessage?.createdAt ?: Long.MAX_VALUE) >= oldestSyncedTs.get()
            val startingPoint = oldestMessage?.createdAt ?: startingPoint
            Logger.dev(
                ">> $className::loadPrevious(). oldestMessage: ${oldestMessage?.messageId}, " +
                    "hasNoGap: $hasNoGap, ts: $startingPoint"
            )
            val loadResult = repository.loadPrevious(startingPoint)
            val fromCache = loadResult.fromCache
            val messageCount = params.countExceptSameTsMessages(
                loadResult.messages,
                startingPoint
            )
            Logger.dev(">> $className::loadPrevious(). params size: ${params.previousResultSize}, count : $messageCount")
            _hasPrevious = messageCount >= params.previousResultSize
            Logger.dev(
                ">> $className::loadPrevious(). fromCache: $fromCache, " +
                    "messages: ${loadResult.messages.size}, messageCount: $messageCount, " +
                    "hasPrevious: $_hasPrevious"
            )
            cachedMessages.insertAllIfNotExist(loadResult.messages).let { finalList ->
                resultRef.set(
                    LoadResult(
                        excludeLocalUpdatedMessages(finalList, loadResult.upsertResults),
                        loadResult.upsertResults.filterMapToSentMessages()
                    )
                )
            }
            if (cachedMessages.size == 0) return
            Logger.dev("fromCache=$fromCache, hasNoGap=$hasNoGap")
            if (!fromCache && hasNoGap) {
                // The synced lower bound moves down only for a server page loaded with no gap
                // before it.
                oldestSyncedTs.setIfSmaller(cachedMessages.oldestMessage!!.createdAt)
            }
        } catch (e: Exception) {
            exceptionRef.set(SendbirdException(e))
        } finally {
            runOnThreadOption {
                notifyLoadDone(handler, exceptionRef, resultRef)
            }
        }
    }

    /**
     * An error takes priority. Otherwise the handler receives the result's messages, or null when
     * no result was set.
     */
    private fun notifyLoadDone(
        handler: BaseMessagesHandler?,
        exceptionRef: AtomicReference<SendbirdException?>,
        resultRef: AtomicReference<LoadResult?>
    ) {
        exceptionRef.get()?.let { e ->
            handler?.onResult(null, e)
        } ?: handler?.onResult(resultRef.get()?.messages, null)
    }

    /**
     * Only while live. The token source gives the last changelog token, or as a starting timestamp
     * the window's oldest message, falling back to context.changelogBaseTs. A successful result
     * stores the new token, applies updated messages through the normal add, update and delete
     * rules, removes deleted ids from the window, and reports all of it together. A failed result
     * is ignored.
     */
    open fun requestChangeLogs() {
        Logger.dev(">> $className::requestChangeLogs()")
        if (!isLive()) return
        repository.requestMessageChangeLogs(object : TokenDataSource {
            override val token: String? get() = lastSyncedToken
            override val defaultTimestamp: Long get() {
                cachedMessages.oldestMessage?.let {
                    Logger.dev("oldestMessage=${it.messageId}, ts=${it.createdAt}")
                    return it.createdAt
                }

                Logger.dev("changelogBaseTs=${context.changelogBaseTs}")
                return context.changelogBaseTs
            }
            override fun invalidateToken() {
                lastSyncedToken = null
            }
        }) { result ->
            when (result) {
                is Either.Left -> {
                    val changeLogsResult = result.value
                    lastSyncedToken = changeLogsResult.token
                    upsertMessagesToCache(CollectionEventSource.MESSAGE_CHANGELOG,
                        changeLogsResult.updatedMessages).also { cacheApplyResults ->
                        cacheApplyResults.addDeletedMessages(cachedMessages.removeAllByMessageId(
                            changeLogsResult.deletedMessageIds))
                        notifyCacheUpsertResults(cacheApplyResults)
                    }
                }
                is Either.Right -> Unit
            }
        }
    }

    /**
     * Queues the check only while the gap worker is running and the collection is live.
     */
    @VisibleForTesting
    internal fun internalCheckHugeGapAndFillGap() {
        Logger.dev("internalCheckHugeGapAndFillGap(). cachedMessages size=${cachedMessages.size}")
        if (hugeGapDetectWorker.isEnabled && isLive()) {
            hugeGapDetectWorker.submitIfEnabled {
                internalCheckHugeGapAndFillGapInternal()
            }
        }
    }

    /**
     * Run on worker thread
     */
    private fun internalCheckHugeGapAndFillGapInternal() {
        // An empty window is filled around startingPoint and the check stops there. With messages
        // still ahead and a synced range that already covers the window, nothing needs fetching.
        // Otherwise the server is asked about the gap between the cached and synced ranges. A huge
        // gap is only reported to the handler. A normal gap has its returned messages merged,
        // after which both directions are filled.
        try {
            throwIfNotLive()
        } catch (e: SendbirdException) {
            return
        }

        if (cachedMessages.size <= 0) {
            fillPreviousAndNextBlocking(startingPoint)
            concatEventMessageTs.set(true)
            return
        }

        val syncedOldestTs = oldestSyncedTs.get()
        val syncedLatestTs = latestSyncedTs.get()

        val cachedOldestTs = cachedMessages.oldestMessage!!.createdAt
        // With nothing ahead, the window's upper edge is treated as Long.MAX_VALUE, so the forward
        // fill runs to the present.
        val cachedLatestTs = if (_hasNext) cachedMessages.latestMessage!!.createdAt
            else Long.MAX_VALUE
        //Check synced and cached values
        if (_hasNext
            && syncedOldestTs <= cachedOldestTs
            && syncedLatestTs >= cachedLatestTs
        ) {
            Logger.dev("internalCheckHugeGapAndFillGap(). messages synced. concat event messages")
            concatEventMessageTs.set(true)
            return
        }
        try {
            // Arguments in order: cached oldest ts, synced oldest ts, count of cached messages at
            // or before the synced oldest ts, synced latest ts, cached latest ts, and count at or
            // after the synced latest ts.
            val requestParams = GapCheckParams(
                _channel.url,
                _channel.channelType,
                cachedOldestTs,
                syncedOldestTs,
                cachedMessages.getCountBefore(syncedOldestTs, true),
                syncedLatestTs,
                cachedLatestTs,
                cachedMessages.getCountAfter(syncedLatestTs, true)
            )
            val checkHugeGapResult: Pair<Boolean, GapCheckResult?> =
                repository.checkHugeGap(requestParams)
            Logger.dev(
                "internalCheckHugeGapAndFillGap(). hugeGap: ${checkHugeGapResult.first}, " +
                    "hasMore: [${checkHugeGapResult.second?.prevHasMore}, ${checkHugeGapResult.second?.nextHasMore}]"
            )
            Logger.dev(
                "size: [${checkHugeGapResult.second?.prevMessages?.size}, " +
                    "${checkHugeGapResult.second?.nextMessages?.size}]"
            )
            // Handle huge gap
            if (checkHugeGapResult.first) {
                runOnThreadOption { it.notifyHugeGapDetected() }
                return
            }

            // Fill the gap
            checkHugeGapResult.second?.let { gapCheckResult ->
                if (gapCheckResult.prevMessages.isNotEmpty()) {
                    val newOldestTs = gapCheckResult.prevMessages.getOldestTsIfSorted()
                    oldestSyncedTs.setIfSmaller(newOldestTs)

                    Logger.dev("requested: ${requestParams.prevCount}, received: ${gapCheckResult.prevMessages.size}")

                    // Receiving at least as many older messages as requested turns hasPrevious
                    // back on.
                    if (gapCheckResult.prevMessages.size >= requestParams.prevCount) {
                        Logger.dev("changing hasPrevious")
                        _hasPrevious = true
                    }
                }
                if (gapCheckResult.nextMessages.isNotEmpty()) {
                    val newLatestTs = gapCheckResult.nextMessages.getLatestTsIfSorted()
                    latestSyncedTs.setIfBigger(newLatestTs)
                }

                // Messages from both sides are inserted together, and only the newly added ones
                // are announced.
                val allest = mutableListOf<BaseMessage>().also {
                    it.addAll(gapCheckResult.nextMessages)
                    it.addAll(gapCheckResult.prevMessages)
                }
                cachedMessages.insertAllIfNotExist(allest).also { addedMessages ->
                    excludeLocalUpdatedMessages(addedMessages, gapCheckResult.upsertResults).takeIf {
                        it.isNotEmpty()
                    }?.let { localExcludedMessages ->
                        runOnThreadOption {
                            notifyMessagesAdded(
                                CollectionEventSource.MESSAGE_FILL,
                                localExcludedMessages
                            )
                        }
                    }
                    gapCheckResult.upsertResults.filterMapToSentMessages().takeIf { it.isNotEmpty() }
                        ?.let { upsertedToSentMessages ->
                            runOnThreadOption {
                                notifyMessagesUpdated(
                                    CollectionEventSource.EVENT_MESSAGE_SENT,
                                    upsertedToSentMessages
                                )
                            }
                        }
                }
                // The next fill runs from the now-updated synced upper bound to the window's upper
                // edge, and the previous fill from the synced lower bound down to the window's
                // oldest message.
                fillNextGap(
                    gapCheckResult.nextHasMore,
                    latestSyncedTs.get(),
                    cachedLatestTs
                )
                fillPreviousGap(
                    gapCheckResult.prevHasMore,
                    cachedOldestTs,
                    oldestSyncedTs.get()
                )
            }
        } catch (e: SendbirdException) {
            Logger.dev("hugegap exception: ${Log.getStackTraceString(e)}")
            Logger.dev("Manually filling gap.")
            // If the gap check throws, both directions are filled with hasMore forced to true, so
            // paging starts without the server's hint.
            fillNextGap(true, latestSyncedTs.get(), cachedLatestTs)
            fillPreviousGap(true, cachedOldestTs, oldestSyncedTs.get())
        }
    }

    /**
     * The four local sources of pending, failed, canceled and resend-started messages. Only they
     * reach the handler while initialization is underway but the collection is not yet live, and
     * they never trigger notifyDataSetChanged.
     */
    private fun CollectionEventSource.isLocalSource(): Boolean =
        this in setOf(
            CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
            CollectionEventSource.LOCAL_MESSAGE_FAILED,
            CollectionEventSource.LOCAL_MESSAGE_CANCELED,
            CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED
        )

    /**
     * Error codes 400108 and 400201 are handled as a deleted channel, and any other error is
     * ignored. Success is reported as a channel update only for group or feed channels.
     */
    private fun refreshChannel(collectionEventSource: CollectionEventSource) {
        Logger.d("refreshChannel. $collectionEventSource")
        refreshChannelByApi { _, e ->
            if (e != null) {
                Logger.dev(">> $className::refreshChannel(). e: ${e.code}")
                when (e.code) {
                    400108,
                    400201 -> {
                        notifyChannelDeleted(collectionEventSource, _channel.url)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            } else {
                _channel.eitherGroupOrFeed {
                    notifyChannelUpdated(collectionEventSource)
                }
            }
        }
    }

    /**
     * The lifecycle is checked on the caller's thread so that an error reaches the handler on the
     * UI thread right away. It is checked again on the worker, because the state may change before
     * the task runs.
     */
    fun removeAllFailedMessages(handler: CompletionHandler?) {
        Logger.dev(">> $className::removeAllFailedMessages(). lifecycle: $collectionLifecycle")
        try {
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            handler.runOnUiThread { it.onResult(e) }
            return
        }

        worker.submitIfEnabled {
            removeAllFailedMessagesInternal(handler)
        }
    }

    /**
     * Deletes every failed message of this channel from the cache and reports success or the
     * wrapped error through the handler.
     */
    private fun removeAllFailedMessagesInternal(handler: CompletionHandler?) {
        try {
            throwIfNotInitializeStarted()
            channelManager.channelCacheManager.deleteAllFailedMessages(_channel)
            handler.runOnThreadOption { it.onResult(null) }
        } catch (e: Exception) {
            handler.runOnThreadOption { it.onResult(SendbirdException(e)) }
        }
    }

    /**
     * Same two-step lifecycle check as removeAllFailedMessages. The handler receives what the
     * cache actually deleted.
     */
    fun removeFailedMessages(
        failedMessages: List<BaseMessage>,
        handler: RemoveFailedMessagesHandler?
    ) {
        Logger.dev(">> $className::removeFailedMessages(). size: ${failedMessages.size}. lifecycle: $collectionLifecycle")
        try {
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            handler.runOnUiThread { it.onResult(null, e) }
            return
        }

        worker.submitIfEnabled {
            removeFailedMessagesInternal(failedMessages, handler)
        }
    }

    private fun removeFailedMessagesInternal(
        failedMessages: List<BaseMessage>,
        handler: RemoveFailedMessagesHandler?
    ) {
        try {
            throwIfNotInitializeStarted()
            val deletedPendingMessages =
                channelManager.channelCacheManager.deleteFailedMessages(_channel, failedMessages)
            Logger.dev(">> $className::removeFailedMessages(). deleted: ${deletedPendingMessages.size}")
            handler.runOnThreadOption { it.onResult(deletedPendingMessages, null) }
        } catch (e: Exception) {
            handler.runOnThreadOption { it.onResult(null, SendbirdException(e)) }
        }
    }

    /**
     * Passes the request to the channel cache's message sync manager.
     */
    private fun runBackSync(params: MessageSyncParams) {
        Logger.d("runBackSync: $params")
        channelManager.channelCacheManager.messageSyncManager.run(params)
    }

    /**
     * Only with the local cache and after initialization finished, and only when the window holds
     * a message. With no stored chunk, a sync loop starts from the window's newest timestamp. When
     * that timestamp is past the chunk's end, a sync runs up to it. Example: chunk latestTs 5000
     * and window newest 6000 extend the chunk. A newest of 4000 does nothing.
     */
    private fun runPostDisposeJobs(hasBeenInitialized: Boolean) {
        Logger.d(">> $className::runPostDisposeJobs($hasBeenInitialized)")
        if (context.useLocalCache && hasBeenInitialized) {
            Logger.d("Message count: ${cachedMessages.size}," +
                " Oldest message: ${cachedMessages.oldestMessage?.summarizedToString()}," +
                " latest message: ${cachedMessages.latestMessage?.summarizedToString()}")
            val currentMessageTs = cachedMessages.latestMessage?.createdAt ?: return

            val currentChunk = _channel.eitherGroupOrFeed { it.messageChunk }

            Logger.d("Previous chunk: $currentChunk. latest messages ts : $currentMessageTs")

            when {
                //There is no chunk, create one
                currentChunk == null -> {
                    Logger.d("Didn't have chunk. create new chunk from $currentMessageTs")
                    runBackSync(MessageSyncLoopParams(
                        _channel,
                        MessageSyncTrigger.DISPOSE,
                        currentMessageTs))
                }

                //Last message in cache is newer than current chunk
                //Fill gap and extend chunk
                currentMessageTs > currentChunk.latestTs -> {
                    Logger.d("Extend chunk to $currentMessageTs")
                    runBackSync(MessageSyncTargetTsParams(
                        _channel,
                        MessageSyncTrigger.DISPOSE,
                        -1L,
                        currentMessageTs))
                }
            }
        }
    }

    /**
     * Range bounds come from the window, falling back to the synced range. A message is accepted
     * if it lies within them, is older with no previous page left, or is newer with no next page
     * left. Example: window 100..500 and a message at 600 are accepted only when hasNext is false.
     */
    private fun shouldAddMessageToView(message: BaseMessage): Boolean {
        val inputMessageTs = message.createdAt
        val guessedOldestTs = cachedMessages.oldestMessage?.createdAt
            ?: oldestSyncedTs.get()
        val guessedLatestTs = cachedMessages.latestMessage?.createdAt
            ?: latestSyncedTs.get()
        val shouldAdd = (
            inputMessageTs in (guessedOldestTs..guessedLatestTs) ||
                inputMessageTs <= guessedOldestTs && !_hasPrevious ||
                inputMessageTs >= guessedLatestTs && !_hasNext
            )
        Logger.dev(
            "shouldAddMessageToView(). message: ${message.summarizedToString()}, " +
                "oldestMessage: ${cachedMessages.oldestMessage?.summarizedToString()}, " +
                "oldest/latestTs: [$guessedOldestTs/$guessedLatestTs], shouldAdd: $shouldAdd"
        )
        return shouldAdd
    }

    /**
     * Only CREATED and DISPOSED throw; every other lifecycle state passes.
     */
    @Throws(SendbirdException::class)
    private fun throwIfNotInitializeStarted() {
        when (collectionLifecycle) {
            CollectionLifecycle.DISPOSED -> {
                throw SendbirdException("Collection has been disposed.", 800600)
            }
            CollectionLifecycle.CREATED -> {
                throw SendbirdException("Collection has not been initialized.", 800100)
            }
            else -> Unit
        }
    }

    /**
     * @param message Newly inserted message, or null to fetch the latest message of the channel.
     * @return True if the latest message was changed
     */
    @WorkerThread
    private fun updateChannelLatestMessage(message: BaseMessage?): Boolean {
        // With messages still ahead, a message is offered as the channel's newest. When it is
        // null, the server is asked instead. The blocking query is why callers run this on a
        // worker.
        if (!_hasNext) return false
        Logger.d("updateChannelLatestMessage(). message: ${message?.summarizedToString()}")
        try {
            // Asks for a single message before Long.MAX_VALUE, with the boundary excluded and no
            // payload filter, using a clone so that the collection's own params stay untouched.
            val newMessage = message ?: messageManager.getMessagesBlocking(
                _channel,
                Either.Right<Long>(Long.MAX_VALUE),
                params.clone().also {
                    it.previousResultSize = 1
                    it.nextResultSize = 0
                    it.isInclusive = false
                    it.messagePayloadFilter = MessagePayloadFilter()
                }
            ).first.firstOrNull()
            // Only a strictly newer message replaces latestMessage. Example: a current value at
            // 400 and a candidate at 400 leave it unchanged. Any exception from the query also
            // counts as unchanged.
            if (newMessage != null && newMessage.createdAt > (latestMessage?.createdAt ?: 0L)) {
                latestMessage = newMessage
                Logger.d("new latestMessage=$latestMessage")
                return true
            }
        } catch (e: Exception) {
        }
        Logger.d("latestMessage not changed; latestMessage=$latestMessage")
        return false
    }

    /**
     * Offers the last message of the list. If that moves latestMessage, the server is asked for
     * the true newest message as well.
     */
    private fun updateChannelLatestMessages(nextMessages: List<BaseMessage>) {
        val message = nextMessages.lastOrNull() ?: return

        if (updateChannelLatestMessage(message)) {
            updateChannelLatestMessage(null)
        }
    }

    /**
     * Gives every child in the window a copy of the updated parent and returns only the children
     * that changed.
     */
    private fun updateParentMessageInChildMessages(parentMessage: BaseMessage): List<BaseMessage> {
        Logger.dev(
            className + "::updateParentMessageInChildMessages(). " +
                "parentMessage: ${parentMessage.messageId}"
        )
        val childMessages = cachedMessages.filter {
            it.parentMessageId == parentMessage.messageId
        }
        val result = mutableListOf<BaseMessage>()

        childMessages.forEach { childMessage ->
            if (childMessage.applyParentMessage(parentMessage)) {
                result.add(childMessage)
            }
        }
        return result
    }

    /**
     * Sorts incoming messages into add, update and delete using calculateUpdateAction; NONE
     * messages are dropped. When replies are shown with parent info, children of any incoming
     * parent are refreshed and counted as updated too. The changes are applied to the window and
     * returned with their source.
     */
    private fun upsertMessagesToCache(
        source: CollectionEventSource,
        messages: List<BaseMessage>
    ): MessageCacheUpsertResults {
        Logger.dev("source: $source, messages: $messages")

        val updateActionGroup = messages.groupBy { calculateUpdateAction(it) }
        val addedMessages: List<BaseMessage> = updateActionGroup[UpdateAction.ADD] ?: emptyList()
        val updatedMessages: MutableList<BaseMessage> =
            updateActionGroup[UpdateAction.UPDATE]?.toMutableList() ?: mutableListOf()
        val deletedMessages: List<BaseMessage> =
            updateActionGroup[UpdateAction.DELETE] ?: emptyList()

        // Update parent message in child messages
        if (params.replyType != ReplyType.NONE && params.messagePayloadFilter.includeParentMessageInfo) {
            messages
                .filter { it.hasChildMessages() }
                .flatMap { updateParentMessageInChildMessages(it) }
                .let { updatedMessages.addAll(it) }
        }

        // Apply changes to cachedMessages
        cachedMessages.insertAllIfNotExist(addedMessages)
        cachedMessages.updateAllIfExist(updatedMessages)
        cachedMessages.removeAllIfExist(deletedMessages)

        return MessageCacheUpsertResults(source, addedMessages, updatedMessages, deletedMessages)
    }

    /**
     * Empty lists are ignored. When not live, only local sources get through, and only once
     * initialization has started. The payload filter is applied before dispatch. A message handler
     * requires a group channel and a notification handler requires a feed channel. MessageContext
     * takes the first message's sendingStatus.
     */
    @AnyThread
    private fun notifyMessagesAdded(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true
    ) {
        Logger.dev("source: $collectionEventSource, messages: $messages")
        if (messages.isEmpty()) return
        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }
        filterMessagePayload(messages)
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            if (it is MessageCollectionHandler) {
                if (_channel is GroupChannel) {
                    it.onMessagesAdded(
                        MessageContext(collectionEventSource, messages[0].sendingStatus),
                        _channel,
                        messages
                    )
                }
            } else if (it is NotificationCollectionHandler && _channel is FeedChannel) {
                it.onMessagesAdded(NotificationContext(collectionEventSource), _channel, messages)
            }
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Same gating and dispatch as notifyMessagesAdded, for updates.
     */
    @AnyThread
    fun notifyMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true
    ) {
        Logger.dev("source: $collectionEventSource, messages: $messages")
        if (messages.isEmpty()) return
        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }
        filterMessagePayload(messages)
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            if (it is MessageCollectionHandler) {
                if (_channel is GroupChannel) {
                    it.onMessagesUpdated(
                        MessageContext(collectionEventSource, messages[0].sendingStatus),
                        _channel,
                        messages
                    )
                }
            } else if (it is NotificationCollectionHandler && _channel is FeedChannel) {
                it.onMessagesUpdated(NotificationContext(collectionEventSource), _channel, messages)
            }
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Same gating and dispatch as notifyMessagesAdded, without applying the payload filter.
     */
    @AnyThread
    private fun notifyMessagesDeleted(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true
    ) {
        Logger.dev("source: $collectionEventSource, messages: $messages")
        if (messages.isEmpty()) return
        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            if (it is MessageCollectionHandler) {
                if (_channel is GroupChannel) {
                    it.onMessagesDeleted(
                        MessageContext(collectionEventSource, messages[0].sendingStatus),
                        _channel,
                        messages
                    )
                }
            } else if (it is NotificationCollectionHandler && _channel is FeedChannel) {
                it.onMessagesDeleted(NotificationContext(collectionEventSource), _channel, messages)
            }
        }
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Notify data set changed if MessageCacheApplyResults[added, updated, deleted] have any item
     */
    @AnyThread
    private fun notifyCacheUpsertResults(cacheApplyResults: MessageCacheUpsertResults) {
        Logger.i(">> $className::notifyCacheUpsertResults(). live: ${isLive()}")
        // Each non-empty group is announced with notifyDataSetChanged off. A single data-set
        // change follows at the end when anything changed.
        if (_baseChannelMessageCollectionHandler == null) {
            // no handler anyway, do nothing.
            return
        }
        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!cacheApplyResults.collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: ${cacheApplyResults.collectionEventSource}")
        }
        Logger.dev(
            ">> $className::notifyCacheUpsertResults(). " +
                "context: ${cacheApplyResults.collectionEventSource}, " +
                "added: ${cacheApplyResults.addedMessages.size}, " +
                "updated: ${cacheApplyResults.updatedMessages.size}, " +
                "deleted: ${cacheApplyResults.deletedMessages}"
        )

        cacheApplyResults.addedMessages.takeIf { it.isNotEmpty() }?.let {
            notifyMessagesAdded(
                cacheApplyResults.collectionEventSource,
                it,
                false
            )
        }
        cacheApplyResults.updatedMessages.takeIf { it.isNotEmpty() }?.let {
            notifyMessagesUpdated(
                cacheApplyResults.collectionEventSource,
                it,
                false
            )
        }
        cacheApplyResults.deletedMessages.takeIf { it.isNotEmpty() }?.let {
            notifyMessagesDeleted(
                cacheApplyResults.collectionEventSource,
                it,
                false
            )
        }
        if (cacheApplyResults.hasChanges()) {
            runOnThreadOption {
                notifyDataSetChangedExceptLocalSource(cacheApplyResults.collectionEventSource)
            }
        }
    }

    @AnyThread
    protected fun notifyDataSetChanged(forced: Boolean) {
    }

    @AnyThread
    protected fun notifyDataSetChanged() {
        notifyDataSetChanged(false)
    }

    /**
     * Local pending, failed, canceled and resend sources never cause a data-set change.
     */
    @AnyThread
    private fun notifyDataSetChangedExceptLocalSource(collectionEventSource: CollectionEventSource) {
        if (collectionEventSource.isLocalSource()) return
        notifyDataSetChanged()
    }

    @AnyThread
    protected fun notifyHugeGapDetected() {
        // Reported only while live.
        if (!isLive()) return
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            it.onHugeGapDetected()
        }
    }

    /**
     * The channel is removed from the cache before the live check, so it is deleted even when no
     * handler is told. The public flag comes from the group or feed channel, defaulting to false.
     * The context type depends on the handler type.
     */
    @AnyThread
    fun notifyChannelDeleted(
        collectionEventSource: CollectionEventSource,
        channelUrl: String
    ) {
        Logger.dev("source: $collectionEventSource")
        channelManager.channelCacheManager.deleteChannel(
            _channel.url,
            _channel.eitherGroupOrFeed { channel -> channel.isPublic } ?: false
        )
        if (!isLive()) return
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            when (it) {
                is MessageCollectionHandler -> {
                    it.onChannelDeleted(GroupChannelContext(collectionEventSource), channelUrl)
                }
                is NotificationCollectionHandler -> {
                    it.onChannelDeleted(FeedChannelContext(collectionEventSource), channelUrl)
                }
            }
        }
    }

    /**
     * Only while live. Handlers whose channel type does not match receive nothing.
     */
    @AnyThread
    fun notifyChannelUpdated(collectionEventSource: CollectionEventSource) {
        Logger.dev("source: $collectionEventSource")
        if (!isLive()) return
        _baseChannelMessageCollectionHandler.runOnThreadOption {
            when (it) {
                is MessageCollectionHandler -> {
                    if (_channel is GroupChannel) {
                        val context = GroupChannelContext(collectionEventSource)
                        it.onChannelUpdated(context, _channel)
                    }
                }
                is NotificationCollectionHandler -> {
                    if (_channel is FeedChannel) {
                        val context = FeedChannelContext(collectionEventSource)
                        it.onChannelUpdated(context, _channel)
                    }
                }
            }
        }
    }

    /**
     * Replaces any running scheduler with one that fires once, timeoutMs plus one second later.
     * When it fires it clears itself and calls the handler with null. Example: 3000 ms fires after
     * 4000 ms.
     */
    internal fun createTimeoutScheduler(timeoutMs: Long, handler: TimeoutEventHandler) {
        Logger.dev("createTimeoutScheduler. timeout: $timeoutMs, previous: $timeoutScheduler")
        timeoutScheduler?.stop(true)
        timeoutScheduler = TimeoutScheduler("bmc-auh", timeoutMs + 1000 /* run 1 sec later */, TimeoutEventHandler {
            Logger.dev("timeout handler timed out")
            timeoutScheduler = null
            handler.onTimeout(null)
        }).apply {
            once()
        }
    }

    internal fun stopTimeoutScheduler() {
        Logger.dev("stopTimeoutScheduler. $timeoutScheduler")
        timeoutScheduler?.stop(true)
        timeoutScheduler = null
    }

    /**
     * Runs under lifecycleLock. Whether initialization finished is read before super.cleanUp runs.
     * All four executors are stopped with shutdownNow, the repository is disposed, and both page
     * flags turn false, so later loads report nothing more. Unless killed, the post-dispose sync
     * runs and the last access time is written on a one-off executor. shutdown lets that
     * already-submitted write finish.
     */
    override fun cleanUp(kill: Boolean) = synchronized(lifecycleLock) {
        val hasBeenInitialized = collectionLifecycle.initializeDone()
        Logger.dev(
            ">> $className::cleanUp($kill). " +
                "hasBeenInitialized: $hasBeenInitialized"
        )
        super.cleanUp(kill)
        stopTimeoutScheduler()
        _baseChannelMessageCollectionHandler = null
        worker.shutdownNow()
        fillNextGapWorker.shutdownNow()
        fillPreviousGapWorker.shutdownNow()
        hugeGapDetectWorker.shutdownNow()
        repository.dispose()
        _hasNext = false
        _hasPrevious = false
        if (!kill) {
            runPostDisposeJobs(hasBeenInitialized)
            Executors.newSingleThreadExecutor().run {
                submit {
                    channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(_channel.url)
                }
                shutdown()
            }
        }
    }

    /**
     * Public disposal, which also runs the post-dispose jobs.
     */
    override fun dispose() {
        Logger.i(">> $className::dispose()")
        cleanUp(false)
    }

    //
    // Channel events
    //
    @AnyThread
    override fun onChannelsUpdated(collectionEventSource: CollectionEventSource, channels: List<BaseChannel>) {
        // Reacts only if the current channel is among the updated ones.
        Logger.d(">> $className::onChannelsUpdated() source=$collectionEventSource")
        if (channels.firstOrNull {
                isCurrentChannel(it.url) } != null) {
            notifyChannelUpdated(collectionEventSource)
        }
    }

    @AnyThread
    override fun onChannelUpdated(collectionEventSource: CollectionEventSource, channel: BaseChannel) {
        Logger.d(">> $className::onChannelUpdated() source=$collectionEventSource")
        if (isCurrentChannel(channel.url)) {
            notifyChannelUpdated(collectionEventSource)
        }
    }

    @AnyThread
    override fun onChannelDeleted(collectionEventSource: CollectionEventSource, channel: BaseChannel) {
        onChannelDeleted(collectionEventSource, channel.url, channel.channelType)
    }

    @AnyThread
    override fun onChannelDeleted(
        collectionEventSource: CollectionEventSource,
        channelUrl: String,
        channelType: ChannelType
    ) {
        // Stops any mute timer before reporting the deletion.
        Logger.d(">> $className::onChannelDeleted() source=$collectionEventSource")
        if (isCurrentChannel(channelUrl)) {
            stopTimeoutScheduler()
            notifyChannelDeleted(collectionEventSource, channelUrl)
        }
    }

    //
    // Message events
    //
    @AnyThread
    override fun onMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        messages: List<BaseMessage>
    ) {
        // Events for other channels are ignored. Matching messages go through the add, update and
        // delete rules before being reported.
        Logger.d(">> $className::onMessageUpdated($collectionEventSource, ${channel.url}, ${messages.map {
            it.summarizedToString() }}). currentChannel: ${_channel.url}")
        if (isCurrentChannel(channel.url)) {
            notifyCacheUpsertResults(
                upsertMessagesToCache(
                    collectionEventSource,
                    messages
                )
            )
        }
    }

    @AnyThread
    override fun onMessageDeleted(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        msgId: Long
    ) {
        // Only a message found and removed from the window is reported.
        Logger.d(">> $className::onMessageDeleted($collectionEventSource, ${channel.url}, $msgId). currentChannel: ${_channel.url}")
        if (isCurrentChannel(channel.url)) {
            val message = cachedMessages.removeByMessageId(msgId)
            if (message != null) {
                notifyMessagesDeleted(collectionEventSource, listOf(message))
            }
        }
    }

    @AnyThread
    override fun onMessageAdded(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        message: BaseMessage
    ) {
        // Ignores other channels. With nothing ahead, the message goes through the add rules, and
        // when it is added after gap filling has caught up, latestSyncedTs advances to it. With
        // messages ahead, the window is left alone.
        Logger.i(">> $className::onMessageAdded($collectionEventSource, ${channel.url}, ${message.summarizedToString()}). " +
            "currentChannel: ${_channel.url}, hasNext: $_hasNext")
        if (!isCurrentChannel(channel.url)) {
            return
        }
        if (!_hasNext) {
            // When hasNext == false, the message is added to the end of the list.
            upsertMessagesToCache(
                collectionEventSource,
                listOf(message)
            ).also { cacheApplyResults ->
                cacheApplyResults.addedMessages.takeIf { it.isNotEmpty() }
                    ?.takeIf { concatEventMessageTs.get() }
                    ?.let { latestSyncedTs.setIfBigger(it[0].createdAt) }
                notifyCacheUpsertResults(cacheApplyResults)
            }
        } else {
            // If hasNext, we just apply message's ts to channel's last message
            worker.submitIfEnabled {
                updateChannelLatestMessage(message)
            }
        }
    }

    /**
     * Removes every window message older than the channel's offset timestamp and reports them as
     * deleted; an empty removal is not reported.
     */
    fun handleMessageOffsetTimestampChanged(channel: BaseChannel) {
        if (!isCurrentChannel(channel.url)) return

        channel.eitherGroupOrFeed { groupChannel ->
            Logger.d("onMessageOffsetTimestampChanged. offset: ${groupChannel.messageOffsetTimestamp}")
            cachedMessages.removeAllBefore(groupChannel.messageOffsetTimestamp).also { removed ->
                notifyMessagesDeleted(
                    CollectionEventSource.EVENT_CHANNEL_CHANGED,
                    removed
                )
            }
        }
    }

    /**
     * Treats the acknowledged message as an update event for this channel.
     */
    fun handleMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        if (!isCurrentChannel(channel.url)) return

        onMessagesUpdated(
            CollectionEventSource.EVENT_MESSAGE_UPDATED,
            channel,
            listOf(message)
        )
    }

    /**
     * Reads failed messages from the cache, keeps those matching params and sorts them with
     * comparator. The result is empty before initialization has started.
     */
    fun getFailedMessages(): List<BaseMessage> {
        if (!collectionLifecycle.initializeStarted()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }
        return channelManager.channelCacheManager.loadFailedMessages(_channel)
            .filter { params.belongsTo(it) }
            .let { filtered ->
                filtered.sortedWith(comparator)
            }
    }

    /**
     * Same as getFailedMessages, for pending messages.
     */
    fun getPendingMessages(): List<BaseMessage> {
        if (!collectionLifecycle.initializeStarted()) {
            Logger.w("Collection is not initialized.")
            return emptyList()
        }
        return channelManager.channelCacheManager.loadPendingMessages(_channel)
            .filter { params.belongsTo(it) }
            .let { filtered ->
                filtered.sortedWith(comparator)
            }
    }

    /**
     * A copy of the window, or empty before the cache phase of initialization has finished.
     */
    fun getSucceededMessages(): List<BaseMessage> =
        if (!collectionLifecycle.initializeCache()) {
            Logger.w("Collection is not initialized.")
            emptyList()
        } else {
            cachedMessages.copyToList()
        }

    /**
     * Reports the canceled message as a local update.
     */
    fun handleLocalMessageCancelled(canceledMessage: BaseMessage) {
        if (!isCurrentChannel(canceledMessage.channelUrl)) return
        notifyMessagesUpdated(
            CollectionEventSource.LOCAL_MESSAGE_CANCELED,
            listOf(canceledMessage)
        )
        refreshPendingLiveData()
    }

    private fun refreshPendingLiveData() {
    }

    private fun refreshFailedLiveData() {
    }

    /**
     * Works on a clone of the upserted message and stops if cloning gives null. Results that
     * belong to another channel, have type NOTHING or do not match params are ignored.
     */
    internal fun handleLocalMessageUpserted(upsertResult: MessageUpsertResult) {
        Logger.d("onLocalMessageUpserted($upsertResult)")
        val upsertedMessage = BaseMessage.clone(upsertResult.upsertedMessage) ?: return
        val deletedMessage = upsertResult.deletedMessage

        if (!isCurrentChannel(upsertedMessage.channelUrl)) {
            Logger.d("doesn't belong to current channel. current: ${_channel.url}, upserted channel: ${upsertedMessage.channelUrl}")
            return
        }

        if (upsertResult.type == MessageUpsertResult.UpsertType.NOTHING) {
            Logger.dev("result type NOTHING")
            return
        }

        if (!params.belongsTo(upsertedMessage)) {
            Logger.d("message(${upsertedMessage.summarizedToString()}) doesn't belong to param")
            return
        }

        when (upsertResult.type) {
            MessageUpsertResult.UpsertType.PENDING_CREATED -> {
                // If parent exists
                if (upsertedMessage.parentMessageId > 0) {
                    applyParentMessageAndNotify(upsertedMessage)
                } else {
                    notifyMessagesAdded(CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED, listOf(upsertedMessage))
                }
            }
            MessageUpsertResult.UpsertType.PENDING_TO_FAILED -> {
                // A pending-to-failed change is reported only when the replaced pending message is
                // known.
                if (deletedMessage != null) {
                    notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_FAILED, listOf(upsertedMessage))
                }
            }
            MessageUpsertResult.UpsertType.FAILED_TO_PENDING -> {
                notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED, listOf(upsertedMessage))
            }
            MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED,
            MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED -> {
                // With nothing ahead, the now-succeeded message joins the window and is reported
                // as an EVENT_MESSAGE_SENT update. With messages ahead, it only becomes a
                // candidate for the channel's newest message, and the old pending copy is reported
                // as deleted.
                if (!_hasNext) {
                    cachedMessages.insertAllIfNotExist(listOf(upsertedMessage))
                        .takeIf { it.isNotEmpty() }?.let {
                            if (concatEventMessageTs.get()) {
                                latestSyncedTs.setIfBigger(it[0].createdAt)
                            }
                            notifyMessagesUpdated(
                                CollectionEventSource.EVENT_MESSAGE_SENT,
                                it
                            )
                        }
                } else if (deletedMessage != null) {
                    worker.submitIfEnabled {
                        updateChannelLatestMessage(upsertedMessage)
                    }
                    notifyMessagesDeleted(CollectionEventSource.EVENT_MESSAGE_SENT, listOf(deletedMessage))
                }
            }
            MessageUpsertResult.UpsertType.TRANSLATED -> {
                // A translation is reported only if the message is already in the window.
                if (cachedMessages.updateIfExist(upsertedMessage)) {
                    notifyMessagesUpdated(
                        CollectionEventSource.EVENT_MESSAGE_UPDATED,
                        listOf(upsertedMessage)
                    )
                }
            }
            else -> Unit
        }

        when (upsertResult.type) {
            MessageUpsertResult.UpsertType.PENDING_CREATED, MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED -> {
                refreshPendingLiveData()
            }
            MessageUpsertResult.UpsertType.PENDING_TO_FAILED, MessageUpsertResult.UpsertType.FAILED_TO_PENDING -> {
                refreshPendingLiveData()
                refreshFailedLiveData()
            }
            MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED -> {
                refreshFailedLiveData()
            }
            else -> Unit
        }
    }

    /**
     * Channels are matched by url only.
     */
    fun isCurrentChannel(channelUrl: String): Boolean = channelUrl == _channel.url

    override fun onCurrentUserMuteChanged(restrictionInfo: RestrictionInfo?) {
        Logger.dev("onCurrentUserMuteChanged. restrictionInfo: $restrictionInfo")
        // A missing or used-up restriction stops the timer. Otherwise the UNMUTED check is
        // scheduled for when the restriction ends.
        if (restrictionInfo == null || restrictionInfo.remainingDuration <= 0) {
            stopTimeoutScheduler()
        } else {
            createTimeoutScheduler(restrictionInfo.remainingDuration, TimeoutEventHandler {
                checkMutedInfo(MutedState.UNMUTED)
            })
        }
    }

    override fun onLoggedIn() {
        Logger.i("onLoggedIn().")
    }

    override fun onLoggedOut() {
        Logger.i("onLoggedOut(). current user logged out.")
    }

    override fun onSocketConnected(fromReconnect: Boolean) {
        Logger.i("onSocketConnected($fromReconnect).")
        // Each connection, including reconnects, re-syncs through checkChanges.
        checkChanges()
    }

    override fun onSocketConnectStarted() {
        Logger.i("onSocketConnectStarted().")
        // Live added messages stop moving latestSyncedTs until the next gap fill completes.
        concatEventMessageTs.set(false)
    }

    override fun onSocketDisconnected() {
        Logger.i("onSocketDisconnected().")
        stopTimeoutScheduler()
    }

    /**
     * False until the cache phase of initialization is done, so the load methods refuse to run
     * before then.
     */
    val hasNext: Boolean
        get() = if (!collectionLifecycle.initializeCache()) {
            Logger.w("Collection is not initialized.")
            false
        } else {
            _hasNext
        }

    /**
     * Same guard as hasNext, for older pages.
     */
    val hasPrevious: Boolean
        get() = if (!collectionLifecycle.initializeCache()) {
            Logger.w("Collection is not initialized.")
            false
        } else {
            _hasPrevious
        }

    /**
     * shouldLoadMore is true when the list is non-empty and endTs lies outside the list's
     * timestamp range. Example: a page spanning 100..300 gives true for endTs 50 and false for
     * endTs 200. An empty list gives false.
     */
    companion object {
        /**
         * Run on worker thread
         */
        private fun List<BaseMessage>.shouldLoadMore(endTs: Long): Boolean {
            Logger.dev("BaseMessageCollection::shouldLoadMore(). list size=$size, endTs=$endTs")
            if (isEmpty()) return false
            return tsRangeIfSorted().let {
                !(endTs <= it.last && it.first <= endTs)
            }
        }
    }
}
