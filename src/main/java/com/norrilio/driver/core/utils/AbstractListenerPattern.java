package com.norrilio.driver.core.utils;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Listener registry that keeps a live synchronized set for membership and an immutable snapshot
 * for iteration, so listeners can be added or removed while a notification pass runs.
 */
public class AbstractListenerPattern<LISTENER_TYPE> {

    @NonNull
    private final Collection<LISTENER_TYPE> listeners = Collections.synchronizedSet(new HashSet<LISTENER_TYPE>());

    @NonNull
    private Collection<LISTENER_TYPE> unmodifiableListeners = Collections.unmodifiableCollection(listeners);

    public AbstractListenerPattern() {
    }

    public AbstractListenerPattern(@NonNull final Collection<LISTENER_TYPE> listeners) {
        // Duplicates in the given collection collapse into one entry.
        this.listeners.addAll(listeners);
        updateIteratorList();
    }

    /**
     * Update the storage to the iteration of the listeners. This is necessary because we are using
     * the {@link Collections#synchronizedSet(java.util.Set)} for the plain list but also keep the thread access
     * as best as possible. This means that we implement CopyOnWrite.
     * <p>
     * This method should only be used when listeners is modified.
     */
    private void updateIteratorList() {
        // Copying iterates the synchronized set, which needs its lock held to avoid a concurrent
        // modification.
        synchronized (listeners) {
            unmodifiableListeners = Collections.unmodifiableCollection(new LinkedList<>(listeners));
        }
    }

    public void addListener(final LISTENER_TYPE listener) {
        // The snapshot is rebuilt only when a new listener actually joins.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            updateIteratorList();
        }
    }

    public boolean canNotify(final LISTENER_TYPE listener) {
        return listeners.contains(listener);
    }

    /**
     * Executes an runnable for all listeners.
     * To handle the listeners we use this pattern to encapsulate the iteration of the listeners.
     *
     * @param receiver the receiver for this action.
     */
    public void forEachListenerDo(@NonNull final ParametrizedRunnable<LISTENER_TYPE> receiver) {
        // Iterates the snapshot taken before this call. A listener added during the pass is not
        // called until the next one.
        Iterator<LISTENER_TYPE> listenerIterator = listenerIterator();
        while (listenerIterator.hasNext()) {
            LISTENER_TYPE next = listenerIterator.next();
            // Re-checks the live set, so a listener removed during the pass is skipped.
            if (canNotify(next)) {
                receiver.execute(next);
            }
        }
    }

    @NonNull
    public Iterator<LISTENER_TYPE> listenerIterator() {
        return unmodifiableListeners.iterator();
    }

    public void removeListener(final LISTENER_TYPE listener) {
        // The snapshot is rebuilt even if the listener was not registered.
        listeners.remove(listener);
        updateIteratorList();
    }

    public interface ParametrizedRunnable<PARAM_TYPE> {
        void execute(PARAM_TYPE param);
    }
}
