// Stands in for the Google Navigation SDK's NavigationTransactionRecorder (not served by any
// registry): records pickups and dropoffs of the given booking ids at a waypoint. With no
// transaction service here, the records stay in memory.
package com.google.android.libraries.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigationTransactionRecorder {
    public static class TransactionException extends Exception {
        public TransactionException(String message) {
            super(message);
        }
    }

    /** One recorded pickup or dropoff. */
    public static final class Record {
        public final boolean pickup;
        public final Waypoint waypoint;
        public final List<String> transactionIds;

        Record(boolean pickup, Waypoint waypoint, List<String> transactionIds) {
            this.pickup = pickup;
            this.waypoint = waypoint;
            this.transactionIds = transactionIds;
        }
    }

    private final List<Record> records = new ArrayList<>();

    public void pickup(Waypoint waypoint, List<String> transactionIds) throws TransactionException {
        record(true, waypoint, transactionIds);
    }

    public void dropoff(Waypoint waypoint, List<String> transactionIds) throws TransactionException {
        record(false, waypoint, transactionIds);
    }

    private synchronized void record(boolean pickup, Waypoint waypoint, List<String> ids) throws TransactionException {
        if (waypoint == null) {
            throw new TransactionException("No waypoint given");
        }
        if (ids == null || ids.isEmpty()) {
            throw new TransactionException("No transaction ids given");
        }
        records.add(new Record(pickup, waypoint, new ArrayList<>(ids)));
    }

    public synchronized List<Record> getRecords() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
