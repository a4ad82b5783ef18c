// Stand-in for Firebase Performance Monitoring's Trace (firebase-perf is not served): measures the
// time between start and stop and keeps metrics and attributes locally.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();
    private long startMs = -1L;
    private long durationMs = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startMs < 0) {
            startMs = SystemClock.elapsedRealtime();
        }
    }

    public synchronized void stop() {
        if (startMs >= 0 && durationMs < 0) {
            durationMs = SystemClock.elapsedRealtime() - startMs;
        }
    }

    /** Milliseconds between start and stop, or -1 while not stopped. */
    public synchronized long getDurationMs() {
        return durationMs;
    }

    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }

    public synchronized void putAttribute(String attribute, String value) {
        // Stores any name and value with no check; the Firebase SDK validates attribute names and
        // lengths and caps how many a trace holds, dropping the ones that fail.
        attributes.put(attribute, value);
    }

    public synchronized String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public synchronized void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public synchronized Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
