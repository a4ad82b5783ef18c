/*
 * Builds the localized body and title text for incentive notifications by choosing a string
 * resource from the notification's concrete subtype and its progress stage. getNotificationBody
 * branches on the subtype, then on progressType, and fills placeholders with remaining counts,
 * compactly formatted rewards, or end dates read in the system default time zone. Its quest path,
 * once the goal is reached, calls getRemainingTimeText when the quest ends that same day.
 * getNotificationTitle branches on progressType alone and returns a random progress title, a
 * last-tier commission title, a goal-unlocked title, or null.
 */
package com.norrilio.driver.feature.incentive.ui.extensions.notification

import android.content.Context
import com.bradaren.driver.string.R
import com.miretra.emoji.EmojiParser
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.model.notification.QuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TakeRateQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboQuestNotification
import com.norrilio.driver.feature.incentive.model.notification.TurboTripNotification
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * A progress stage that a subtype does not handle yields an empty string rather than null, so
 * callers always receive a String.
 */
fun IncentiveNotification<*>.getNotificationBody(
    currencyFormatterBridge: CurrencyFormatterBridge,
    context: Context
): String {
    return when (this) {
        is QuestNotification -> {
            when (progressType) {
                QuestNotification.NotificationProgress.QUEST_PROGRESS -> {
                    when {
                        // This branch is checked first, so a polygon restriction takes precedence
                        // over the completion-rate branches, and its count is goal - progress even
                        // when that is zero or negative.
                        polygonRestriction != null -> {
                            context.getString(
                                R.string.polygon_quest_unlock_pickup_notification_subtitile,
                                goal - progress
                            )
                        }
                        // Reached only when the goal is met and a completion rate exists; the
                        // wording then depends on how many calendar days away activeUntilTimestamp
                        // falls.
                        progress >= goal && completionRate != null -> {
                            val zoneId = ZoneId.systemDefault()
                            val activeUntilDay = LocalDateTime.ofInstant(
                                Instant.ofEpochMilli(activeUntilTimestamp), zoneId
                            )
                            // LocalDateTime.now() also uses the system default zone, so remaining
                            // is measured consistently with activeUntilDay, and it is negative if
                            // the end has already passed.
                            val now = LocalDateTime.now()
                            val remaining = Duration.between(now, activeUntilDay)
                            // Whole days between the start of today and the end of the quest
                            val days = Duration.between(
                                LocalDate.now().atStartOfDay(),
                                activeUntilDay
                            ).toDays()
                            // Formatted before the MANUAL check because both sets of strings use
                            // it, except the today/no-reward text, which takes only the remaining
                            // time.
                            val reward = currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
                            // MANUAL rewards switch to the _no_reward string variants; the day
                            // buckets stay the same in both branches.
                            if (rewardType == IncentiveNotification.RewardType.MANUAL) {
                                when {
                                    // Duration.toDays truncates toward zero, so an end at 23:00
                                    // today gives 0, and an end at 09:00 tomorrow (33 hours after
                                    // midnight) gives 1.
                                    days == 0L -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_today_no_reward,
                                            getRemainingTimeText(remaining, context)
                                        )
                                    }
                                    days == 1L -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_tomorrow_no_reward,
                                            reward
                                        )
                                    }
                                    // For example, an end three days out gives its full weekday
                                    // name in the default locale, such as "Friday"; anything past
                                    // 7 days falls to the "dd MMM" day-and-month form.
                                    days in 2..7 -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_weekday_no_reward,
                                            activeUntilDay.format(DateTimeFormatter.ofPattern("EEEE")),
                                            reward
                                        )
                                    }
                                    else -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_later_no_reward,
                                            activeUntilDay.format(DateTimeFormatter.ofPattern("dd MMM")),
                                            reward
                                        )
                                    }
                                }
                            } else {
                                when {
                                    days == 0L -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_today,
                                            getRemainingTimeText(remaining, context),
                                            reward
                                        )
                                    }
                                    days == 1L -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_tomorrow,
                                            reward
                                        )
                                    }
                                    days in 2..7 -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_weekday,
                                            activeUntilDay.format(DateTimeFormatter.ofPattern("EEEE")),
                                            reward
                                        )
                                    }
                                    else -> {
                                        context.getString(
                                            R.string.incentives_after_trips_notification_quest_body_later,
                                            activeUntilDay.format(DateTimeFormatter.ofPattern("dd MMM")),
                                            reward
                                        )
                                    }
                                }
                            }
                        }
                        // Reached with a completion rate only when progress is still below goal,
                        // because the earlier branch takes the goal-met case; MANUAL rewards skip
                        // this branch and get the count-only text.
                        completionRate != null && rewardType != IncentiveNotification.RewardType.MANUAL -> {
                            context.getString(
                                R.string.incentives_notification_progress_quest_with_cr_ar_body,
                                goal - progress,
                                currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency)
                            )
                        }
                        else -> {
                            // Covers notifications without a completion rate, including any with
                            // progress at or past goal, where the count shown is zero or negative.
                            context.getString(
                                R.string.incentives_notification_progress_quest_body,
                                goal - progress
                            )
                        }
                    }
                }
                // Completed and finished bodies share one template across subtypes, filled with
                // the type name; Kotlin's lowercase() is locale-invariant.
                QuestNotification.NotificationProgress.QUEST_COMPLETED -> {
                    context.getString(
                        R.string.incentives_notification_completed_body,
                        context.getString(R.string.incentives_type_quest).lowercase()
                    )
                }
                QuestNotification.NotificationProgress.QUEST_FINISHED -> {
                    context.getString(
                        R.string.incentives_notification_end_body,
                        context.getString(R.string.incentives_type_quest).lowercase()
                    )
                }
                else -> ""
            }
        }
        is TurboQuestNotification -> {
            when (progressType) {
                TurboQuestNotification.NotificationProgress.QUEST_PROGRESS -> {
                    context.getString(R.string.incentives_notification_progress_turbo_quest_tour_completed_body)
                }
                TurboQuestNotification.NotificationProgress.GOAL_UNLOCKED -> {
                    // The end time is rendered in the system default zone with the pattern from
                    // resources, so each translation can order the date parts its own way.
                    context.getString(
                        R.string.incentives_notification_progress_turbo_quest_target_completed_body,
                        currencyFormatterBridge.formatCurrencyCompact(rewardValue.toLong(), currency),
                        LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(activeUntilTimestamp),
                            ZoneId.systemDefault()
                        ).format(
                            try {
                                // Only building the formatter is guarded; an
                                // IllegalArgumentException from a malformed localized pattern
                                // switches to the fixed pattern.
                                DateTimeFormatter.ofPattern(
                                    context.getString(R.string.incentives_notification_date_format)
                                )
                            } catch (e: IllegalArgumentException) {
                                // Fall back to a fixed pattern when the localized one is invalid
                                DateTimeFormatter.ofPattern("EEE dd MMM hh:mma")
                            }
                        )
                    )
                }
                // Bonus-tour text takes no arguments, unlike the goal-unlocked text above.
                TurboQuestNotification.NotificationProgress.TOUR_REWARDED -> {
                    context.getString(R.string.incentives_notification_progress_turbo_quest_bonus_tour_completed_body)
                }
                TurboQuestNotification.NotificationProgress.QUEST_COMPLETED -> {
                    context.getString(
                        R.string.incentives_notification_completed_body,
                        context.getString(R.string.incentives_type_turbo_quest).lowercase()
                    )
                }
                TurboQuestNotification.NotificationProgress.QUEST_FINISHED -> {
                    context.getString(
                        R.string.incentives_notification_end_body,
                        context.getString(R.string.incentives_type_turbo_quest).lowercase()
                    )
                }
                else -> ""
            }
        }
        is TurboTripNotification -> {
            when (progressType) {
                TurboTripNotification.NotificationProgress.TOUR_REWARDED -> {
                    context.getString(R.string.incentives_notification_progress_turbo_trips_body)
                }
                TurboTripNotification.NotificationProgress.QUEST_FINISHED -> {
                    context.getString(
                        R.string.incentives_notification_end_body,
                        context.getString(R.string.incentives_type_turbo_trips).lowercase()
                    )
                }
                TurboTripNotification.NotificationProgress.QUEST_COMPLETED -> {
                    context.getString(
                        R.string.incentives_notification_completed_body,
                        context.getString(R.string.incentives_type_turbo_trips).lowercase()
                    )
                }
                else -> ""
            }
        }
        is TakeRateQuestNotification -> {
            when (progressType) {
                TakeRateQuestNotification.NotificationProgress.QUEST_PROGRESS -> {
                    // With no tiers, the quest is treated as single-tier and the body shows the
                    // progress count and the notification's own reward.
                    if (tierInfo.tiers.isEmpty()) {
                        context.getString(
                            R.string.incentives_notification_progress_commission_single_tier_body,
                            progress,
                            reward
                        )
                    } else if (tierInfo.isLastTier(progress)) {
                        // The final tier has no next target, so the text takes no numbers.
                        context.getString(R.string.incentives_notification_progress_commission_last_tier_body)
                    } else {
                        // Reached only when tiers is non-empty and isLastTier returned false; the
                        // next tier's commission percentage is read at index
                        // getCurrentTier(progress) + 1.
                        context.getString(
                            R.string.incentives_notification_progress_commission_middle_tier_body,
                            tierInfo.getRemainingToursForNextTier(progress),
                            tierInfo.tiers[tierInfo.getCurrentTier(progress) + 1].reward.targetCommissionPercentage
                        )
                    }
                }
                // Take-rate quests reuse the plain quest type name, so their end and completion
                // texts read the same as a normal quest's.
                TakeRateQuestNotification.NotificationProgress.QUEST_FINISHED -> {
                    context.getString(
                        R.string.incentives_notification_end_body,
                        context.getString(R.string.incentives_type_quest).lowercase()
                    )
                }
                TakeRateQuestNotification.NotificationProgress.QUEST_COMPLETED -> {
                    context.getString(
                        R.string.incentives_notification_completed_body,
                        context.getString(R.string.incentives_type_quest).lowercase()
                    )
                }
                else -> ""
            }
        }
    }
}

/**
 * Each call picks one of five title resources with random(), so repeated notifications can show
 * different titles; the chosen text is passed through EmojiParser.parseToUnicode before it is
 * returned.
 */
fun getRandomProgressTitle(context: Context): String = EmojiParser.parseToUnicode(
    context.getString(
        listOf(
            R.string.incentives_notification_progress_title_first,
            R.string.incentives_notification_progress_title_second,
            R.string.incentives_notification_progress_title_third,
            R.string.incentives_notification_progress_title_fourth,
            R.string.incentives_notification_progress_title_fifth
        ).random()
    )
)

/**
 * Matches on progressType values from several subtype enums, so the subtype is inferred from which
 * enum the value belongs to; every stage not listed, including completed and finished, returns
 * null.
 */
fun IncentiveNotification<out IncentiveType>.getNotificationTitle(context: Context): String? = when (progressType) {
    QuestNotification.NotificationProgress.QUEST_PROGRESS -> getRandomProgressTitle(context)
    TakeRateQuestNotification.NotificationProgress.QUEST_PROGRESS -> {
        (this as TakeRateQuestNotification).let {
            if (it.tierInfo.tiers.isNotEmpty() && it.tierInfo.isLastTier(it.progress)) {
                // Unlike the middle-tier body, which shows the next tier's percentage, this title
                // shows the percentage of the tier reached now.
                context.getString(
                    R.string.incentives_notification_progress_commission_last_tier_title,
                    it.tierInfo.tiers[it.tierInfo.getCurrentTier(it.progress)].reward.targetCommissionPercentage
                )
            } else {
                // Falls back to a random title when there are no tiers or the last tier has not
                // been reached.
                getRandomProgressTitle(context)
            }
        }
    }
    // Only the goal-unlocked stage of a turbo quest gets a fixed title; the other turbo quest
    // stages return null.
    TurboQuestNotification.NotificationProgress.GOAL_UNLOCKED -> {
        context.getString(R.string.incentives_notification_progress_turbo_quest_target_completed_title)
    }
    else -> null
}
