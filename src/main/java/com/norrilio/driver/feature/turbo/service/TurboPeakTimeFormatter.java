/*
 * Turns a list of peak times into overview entries that group weekdays sharing the same time
 * ranges, for example Mon - Wed with 08:00 - 10:00, 14:00 - 16:00. buildOverview sorts the input,
 * then groupPeakTimes buckets peak times by the weekday label of their start and rebuckets whole
 * days by their joined time-range text. createOverviewEntry then builds each entry from its
 * weekday ranges, its split time ranges and its earliest start. All day and time formatting is
 * done in UTC.
 */
package com.norrilio.driver.feature.turbo.service;

import android.content.Context;

import androidx.core.util.Pair;

import com.norrilio.driver.feature.turbo.model.PeakTime;
import com.norrilio.driver.feature.turbo.model.PeakTimeOverviewEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

public class TurboPeakTimeFormatter
{
    /**
     * Pattern E gives the short weekday name in the default locale. The same text serves as the
     * grouping key and as the displayed day label.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("E");
    /**
     * Locale-aware time format taken from the Android settings of the given Context, set to UTC
     * like dayFormat.
     */
    private final DateFormat timeFormat;

    @Inject
    public TurboPeakTimeFormatter(Context context)
    {
        dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        timeFormat = android.text.format.DateFormat.getTimeFormat(context);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * @param peakTimes The peak times, which should be shown; if null or empty, empty list will be returned
     * @return Always returns a non-null list, which can be empty
     */
    public List<PeakTimeOverviewEntry> buildOverview(List<PeakTime> peakTimes)
    {
        if (peakTimes == null || peakTimes.isEmpty())
        {
            return new ArrayList<>();
        }

        // Sorts the caller's list in place.
        Collections.sort(peakTimes);

        // group days by their peak times
        Map<String, List<Collection<PeakTime>>> groups = groupPeakTimes(peakTimes);

        // HashMap key order is arbitrary, so the order of entries comes only from the final sort
        // on PeakTimeOverviewEntry.
        Set<String> keys = new HashSet<>(groups.keySet());

        List<PeakTimeOverviewEntry> entries = new ArrayList<>();

        for (String key : keys)
        {
            List<Collection<PeakTime>> tuples = groups.get(key);

            List<PeakTime> peakTimesForEntry = new ArrayList<>();

            for (Collection<PeakTime> tuple : tuples)
            {
                // A key can hold several days, so their peak times are merged into one list for
                // the entry.
                peakTimesForEntry.addAll(tuple);
            }

            PeakTimeOverviewEntry entry = createOverviewEntry(key, peakTimesForEntry);

            entries.add(entry);
        }

        Collections.sort(entries);

        return entries;
    }

    /**
     * Groups in two passes. First by weekday label, e.g. Mon -> [A, B] and Tue -> [C, D]. Then
     * each day's list by its formatted time ranges, so if both days read 08:00 - 10:00, 14:00 -
     * 16:00, they end up under one key holding both day lists.
     */
    private Map<String, List<Collection<PeakTime>>> groupPeakTimes(List<PeakTime> peakTimes)
    {
        Map<String, List<PeakTime>> out = new HashMap<>();

        for (PeakTime value : peakTimes)
        {
            // Keys come from the start only, so a peak time ending on the next day is grouped
            // under its start day.
            String key = formatDate(dayFormat, value.getStartDate());
            List<PeakTime> list = out.get(key);
            if (list == null)
            {
                list = new ArrayList<>();
            }
            list.add(value);
            out.put(key, list);
        }

        Map<String, List<Collection<PeakTime>>> in = new HashMap<>();

        for (Collection<PeakTime> tuple : out.values())
        {
            String key = formatPeakTimes(tuple);
            List<Collection<PeakTime>> list = in.get(key);
            if (list == null)
            {
                list = new ArrayList<>();
            }
            list.add(tuple);
            in.put(key, list);
        }

        return in;
    }

    private String formatDate(DateFormat format, long date)
    {
        return format.format(toCalendar(date).getTime());
    }

    private String formatPeakTimes(Collection<PeakTime> values)
    {
        List<PeakTime> list = new ArrayList<>(values);
        Collections.sort(list);

        List<String> times = new ArrayList<>(values.size());

        for (PeakTime value : values)
        {
            times.add(formatPeakTimeRange(value));
        }

        // Ranges are joined with a comma and a space, the separator that createOverviewEntry later
        // splits on.
        return String.join(", ", times);
    }

    private PeakTimeOverviewEntry createOverviewEntry(String timePart, List<PeakTime> values)
    {
        // Zero stands for no value yet, so the first start replaces it and any earlier start after
        // that wins.
        long earliestPeakTime = 0;

        for (PeakTime value : values)
        {
            if (earliestPeakTime == 0L || value.getStartDate() < earliestPeakTime)
            {
                earliestPeakTime = value.getStartDate();
            }
        }

        // timePart is split back into single ranges, e.g. 08:00 - 10:00 , 14:00 - 16:00 gives two
        // items with the spaces around the comma dropped.
        return new PeakTimeOverviewEntry(
            formatWeekdayRanges(values),
            // trimmed via regex
            new ArrayList<>(Arrays.asList(timePart.split("\\s*,\\s*"))),
            earliestPeakTime);
    }

    /**
     * Expects at least one value, which buildOverview always passes, since daysIndexed.get(offset)
     * needs a non-empty list.
     */
    private String formatWeekdayRanges(List<PeakTime> values)
    {
        Map<Integer, PeakTime> indexMapping = new HashMap<>();

        for (PeakTime value : values)
        {
            Calendar calendar = toCalendar(value.getStartDate());

            int day = normalizeDayOfWeek(calendar.get(Calendar.DAY_OF_WEEK));

            // Only the first peak time per weekday is kept, since its start date is used only to
            // print that day's name.
            if (!indexMapping.containsKey(day))
            {
                indexMapping.put(day, value);
            }
        }

        List<Integer> daysIndexed = new ArrayList<>(indexMapping.keySet());
        Collections.sort(daysIndexed);

        List<Pair<Integer, Integer>> ranges = new ArrayList<>();

        int offset = 0;

        // Walks the sorted day numbers and closes a run wherever two neighbours differ by more
        // than one. Example: 2, 3, 4, 6 gives runs 2-4 and 6-6, printed as Mon - Wed, Fri.
        // Saturday and Sunday (7, 8) can form one run, but Sunday and Monday cannot.
        for (int i = 1; i < daysIndexed.size(); i++)
        {
            if (daysIndexed.get(i - 1).intValue() + 1 != daysIndexed.get(i).intValue())
            {
                ranges.add(new Pair<>(daysIndexed.get(offset), daysIndexed.get(i - 1)));
                offset = i;
            }
        }

        // Closes the last run, which the loop never adds itself.
        ranges.add(new Pair<>(daysIndexed.get(offset), daysIndexed.get(daysIndexed.size() - 1)));

        List<String> formattedRanges = new ArrayList<>();

        for (Pair<Integer, Integer> range : ranges)
        {
            if (range.first.equals(range.second))
            {
                // range is on a single day
                formattedRanges.add(formatDate(dayFormat, indexMapping.get(range.first).getStartDate()));
            }
            else
            {
                // range is on multiple days
                String d1 = formatDate(dayFormat, indexMapping.get(range.first).getStartDate());
                String d2 = formatDate(dayFormat, indexMapping.get(range.second).getStartDate());

                // Collapses a range to one label when both of its ends print the same text.
                if (d1.equals(d2))
                {
                    formattedRanges.add(d1);
                }
                else
                {
                    formattedRanges.add(d1 + " - " + d2);
                }
            }
        }

        return String.join(", ", formattedRanges);
    }

    private Calendar toCalendar(long date)
    {
        // Built in UTC so that DAY_OF_WEEK agrees with the UTC dayFormat labels.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(date);
        return calendar;
    }

    private String formatPeakTimeRange(PeakTime value)
    {
        return formatDate(timeFormat, value.getStartDate()) + " - " + formatDate(timeFormat, value.getEndDate());
    }

    private int normalizeDayOfWeek(int dayOfTheWeek)
    {
        // Sunday (1) becomes 8, so that days are ordered from Monday to Sunday
        return dayOfTheWeek == 1 ? 8 : dayOfTheWeek;
    }
}
