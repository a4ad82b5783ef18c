/*
 * Joins the turbo details stream and the statistics stream from DriverStatisticsService, turns
 * each pair into a CyleRenProperties and pushes it to detailsSubject, the subject handed out by
 * observeCyleRen. Each combine pass uses the server timestamp to work out the remaining turbo time
 * and any active or upcoming peak time. It then picks one of five CyleRenProperties factory
 * methods and registers timers in timerSubscriptions whose ticks call refresh, which rebuilds the
 * whole chain. refresh pushes into whichever detailsSubject is current when it runs. dispose nulls
 * that subject and the refresh action until observeCyleRen runs again.
 */
package com.norrilio.driver.feature.turbo.service;

import a.f_2;
import a.h.a_2;
import a.k.b;

import com.norrilio.common.Optional;
import com.norrilio.driver.common.service.interfaces.ICyleRenService;
import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.turbo.model.DriverStatisticsCyleRenProperties;
import com.norrilio.driver.feature.turbo.model.PeakTime;
import com.norrilio.driver.feature.turbo.model.PeakTimeDurations;
import com.norrilio.driver.feature.turbo.model.PeakTimeOverviewEntry;
import com.norrilio.driver.feature.turbo.model.CyleRenProperties;
import com.norrilio.driver.util.RXUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Combines turbo details with driver statistics into one CyleRenProperties. It pushes a new
 * one when the data changes and when a peak time or turbo boundary is reached, using timers held
 * in subscriptions.
 */
public class CyleRenService implements ICyleRenService
{
    private static Logger logger = LoggerFactory.getLogger(CyleRenService.class);

    /**
     * Holds the source subscription built by refresh; clearSubscriptions calls a() on it together
     * with timerSubscriptions.
     */
    private final b subscriptions = new b();

    /**
     * Holds only the refresh timers. buildDetailProperties calls a() on it alone at the start of
     * every combine pass, leaving the source subscription untouched.
     */
    private final b timerSubscriptions = new b();

    private final DriverStatisticsService statisticsService;

    private final TurboPeakTimeFormatter peakTimeFormatter;

    /**
     * Read at the moment a timer is registered, so each timer captures the action current then.
     * onTimerTick and onPeakTimeTick both simply call refresh.
     */
    private a.c.b<Long> refreshAction = n -> onTimerTick(n);

    private a.j.b<CyleRenProperties> detailsSubject = a.j.b.a();

    @Inject
    public CyleRenService(DriverStatisticsService statisticsService, TurboPeakTimeFormatter peakTimeFormatter)
    {
        this.statisticsService = statisticsService;
        this.peakTimeFormatter = peakTimeFormatter;
    }

    private void onTimerTick(Long n)
    {
        refresh();
    }

    @Override
    public f_2<CyleRenProperties> observeCyleRen()
    {
        // A new subject is made on each call, so earlier callers keep the subject they received,
        // while refresh pushes only to the subject current when it runs.
        resetSubjects();
        final a.j.b<CyleRenProperties> subject = detailsSubject;
        // The identity check means a callback from an older call skips dispose once a newer
        // observeCyleRen has replaced detailsSubject, so the newer observer keeps its
        // subscriptions and timers.
        return subject.b(() -> {
            if (subject == detailsSubject)
            {
                dispose();
            }
        });
    }

    private void resetSubjects()
    {
        detailsSubject = a.j.b.a();
        refreshAction = n -> onPeakTimeTick(n);
    }

    private void onPeakTimeTick(Long n)
    {
        refresh();
    }

    /**
     * Clears all timers and source subscriptions, then nulls the subject and the refresh action.
     * observeCyleRen recreates both.
     */
    private void dispose()
    {
        clearSubscriptions();
        detailsSubject = null;
        refreshAction = null;
    }

    public void clearSubscriptions()
    {
        subscriptions.a();
        timerSubscriptions.a();
    }

    @Override
    public void refresh()
    {
        // Runs before the new chain is added, so repeated refreshes do not stack source
        // subscriptions or keep timers from the previous pass.
        clearSubscriptions();

        // The combine lambda runs for each pair of values from the two statistics streams. Results
        // go to detailsSubject, and failures go only to logError.
        subscriptions.a(statisticsService
            .observeTurboDetails()
            .b(statisticsService.observeStatistics(), (cyleRenProps, props) -> combine(cyleRenProps, props))
            .b(a_2.c())
            .a(detailsSubject::onNext, this::logError));
    }

    private CyleRenProperties combine(DriverStatisticsCyleRenProperties cyleRenProps, DriverStatisticsProperties props)
    {
        return buildDetailProperties(props, cyleRenProps);
    }

    private CyleRenProperties buildDetailProperties(DriverStatisticsProperties props, DriverStatisticsCyleRenProperties cyleRenProps)
    {
        // Runs before this pass adds any timer, so only timers derived from the newest statistics
        // remain registered.
        timerSubscriptions.a();

        Optional<Long> remainingTurboTime = computeTurboRemainingTime(props);
        Optional<PeakTimeDurations> activePeakTime = findActivePeakTime(props);

        Optional<Long> turboCount;
        Optional<Long> turboThreshold;

        // Without turbo details, count and threshold stay empty and a null peak-time list reaches
        // buildOverview, which yields an empty list.
        if (cyleRenProps == null)
        {
            turboCount = Optional.empty();
            turboThreshold = Optional.empty();
        }
        else
        {
            turboCount = Optional.of(cyleRenProps.getCount());
            turboThreshold = Optional.of(cyleRenProps.getThreshold());
        }

        // Scheduled before buildProperties, so the upcoming-start timer and the end timers of this
        // pass sit together in timerSubscriptions.
        scheduleNextPeakTimeRefresh(props);

        return buildProperties(
            cyleRenProps == null ? null : cyleRenProps.getPeakTimes(),
            remainingTurboTime,
            activePeakTime,
            turboCount,
            turboThreshold);
    }

    /**
     * Finds the next down counting peak time and schedules a refresh,
     * once the next peak time starts.
     */
    private void scheduleNextPeakTimeRefresh(DriverStatisticsProperties props)
    {
        Optional<PeakTimeDurations> upcomingPeakTime = findUpcomingPeakTime(props);
        if (upcomingPeakTime.isPresent())
        {
            // Example: a server time of 10000 and a next peak time starting at 70000 give a timer
            // of 60000, in milliseconds going by the getter name.
            long duration = upcomingPeakTime.get().getRemainingTimeUntilPeakTimeStartsInMS();

            // Add a timer that will send a new list of properties,
            // once the next peak time will start
            timerSubscriptions.a(RXUtils
                .timer(duration)
                .b(a_2.c())
                .a(refreshAction, this::logError));
        }
    }

    private CyleRenProperties buildProperties(
        List<PeakTime> peakTimes, Optional<Long> remainingTurboTime,
        Optional<PeakTimeDurations> activePeakTime,
        Optional<Long> turboCount, Optional<Long> turboThreshold)
    {
        // Entries are built in every case, including when a turbo is active.
        List<PeakTimeOverviewEntry> entries = peakTimeFormatter.buildOverview(peakTimes);

        // There are five outcomes: turbo with an active peak time, turbo alone, active peak time
        // alone, neither with entries, and neither without entries. Only the first and third pass
        // count and threshold on.
        if (remainingTurboTime.isPresent())
        {
            long turboRemainingTime = remainingTurboTime.get();

            if (activePeakTime.isPresent())
            {
                long timer = activePeakTime.get().getRemainingTimeUntilPeakTimeEndsInMS();

                // Register two timers, one for the end of the peak time
                // and one for the end of the turbo
                timerSubscriptions.a(RXUtils
                    .timer(timer)
                    .e(RXUtils.timer(turboRemainingTime))
                    .b(a_2.c())
                    .a(refreshAction, this::logError));

                return CyleRenProperties.createTurboActivePeakTime(turboRemainingTime, turboCount, turboThreshold, entries);
            }

            // No peak time active
            timerSubscriptions.a(RXUtils
                .timer(turboRemainingTime)
                .b(a_2.c())
                .a(refreshAction, this::logError));

            // Count and threshold are not passed in the turbo-without-peak-time case.
            return CyleRenProperties.createTurboNoPeakTime(turboRemainingTime, entries);
        }

        if (activePeakTime.isPresent())
        {
            // No turbo active, but peak time already started

            long timer = activePeakTime.get().getRemainingTimeUntilPeakTimeEndsInMS();

            timerSubscriptions.a(RXUtils
                .timer(timer)
                .b(a_2.c())
                .a(refreshAction, this::logError));

            return CyleRenProperties.createNoTurboActivePeakTime(turboCount, turboThreshold, entries);
        }

        // No turbo, no peak time

        if (entries.isEmpty())
        {
            // With no turbo, no peak time and no overview entries, the empty properties are
            // returned.
            return CyleRenProperties.createEmptyProperties();
        }

        return CyleRenProperties.createNoTurboNoPeakTime(entries);
    }

    private void logError(Throwable error)
    {
        logger.warn("CyleRenService subscription failed", error);
    }

    /**
     * Example: a server time of 1000 and an expiration of 61000 give 60000. An expiration equal to
     * or before the server time, or a missing one, gives empty.
     */
    private Optional<Long> computeTurboRemainingTime(DriverStatisticsProperties props)
    {
        if (props == null || !props.getServerTimestamp().isPresent())
        {
            return Optional.empty();
        }

        Optional<Long> turboExpiration = props.getTurboExpiration();

        if (!(props.getServerTimestamp().isPresent()
            && turboExpiration.isPresent()
            && turboExpiration.get() > props.getServerTimestamp().get()))
        {
            return Optional.empty();
        }

        return Optional.of(turboExpiration.get() - props.getServerTimestamp().get());
    }

    private Optional<PeakTimeDurations> findActivePeakTime(DriverStatisticsProperties props)
    {
        if (props == null || !props.getServerTimestamp().isPresent())
        {
            return Optional.empty();
        }

        Long serverTimestamp = props.getServerTimestamp().get();

        // Both bounds are inclusive, and the first matching entry in list order wins even if
        // several overlap. Example: start 900, end 2000 and server 1000 give a start value of -100
        // and an end value of 1000, so the start value is negative for a started peak time.
        for (PeakTime entry : props.getPeakTimes())
        {
            // peak time has started and not yet ended
            if (serverTimestamp >= entry.getStartDate() && serverTimestamp <= entry.getEndDate())
            {
                long remainingTimeUntilPeakTimeStartsInMS = entry.getStartDate() - serverTimestamp;
                long remainingTimeUntilPeakTimeEndsInMS = entry.getEndDate() - serverTimestamp;

                return Optional.of(PeakTimeDurations.createStartedPeakTime(
                    remainingTimeUntilPeakTimeStartsInMS,
                    remainingTimeUntilPeakTimeEndsInMS));
            }
        }

        // No peak time active
        return Optional.empty();
    }

    private Optional<PeakTimeDurations> findUpcomingPeakTime(DriverStatisticsProperties props)
    {
        if (props == null || !props.getServerTimestamp().isPresent())
        {
            return Optional.empty();
        }

        Long serverTimestamp = props.getServerTimestamp().get();
        List<PeakTime> entries = props.getPeakTimes();

        List<PeakTimeDurations> peakTimeCounters = new ArrayList<>();

        for (PeakTime entry : entries)
        {
            // Only peak times starting strictly after the server time are kept; running and ended
            // ones are skipped.
            if (serverTimestamp < entry.getStartDate() && serverTimestamp < entry.getEndDate())
            {
                long remainingTimeUntilPeakTimeStartsInMS = entry.getStartDate() - serverTimestamp;
                long remainingTimeUntilPeakTimeEndsInMS = entry.getEndDate() - serverTimestamp;

                peakTimeCounters.add(PeakTimeDurations.createNotStartedPeakTime(
                    remainingTimeUntilPeakTimeStartsInMS,
                    remainingTimeUntilPeakTimeEndsInMS));
            }
        }

        // No peak time exists, which has not been started
        if (peakTimeCounters.isEmpty())
        {
            return Optional.empty();
        }

        // Sort them
        Collections.sort(peakTimeCounters);

        // Find the first now
        return Optional.of(peakTimeCounters.get(0));
    }
}
