/*
 * Maps keys to dense integer indices in the shared HandlerContext.indexMap and passes each key's
 * index to onIndexFound. intern first looks the key up under the context's read lock. Only on a
 * miss does it take the write lock and assign an index, then it downgrades to the read lock before
 * reporting. So onIndexFound always runs with the read lock held.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.TreeMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StringInterner extends BaseHandler {
    public StringInterner(HandlerContext context, StringInterner other) {
        super(context, other);
    }

    public final void intern(ByteKey key) {
        Integer index;
        boolean miss;
        HandlerContext context = this.context;
        ReentrantReadWriteLock lock = context.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        ByteKey sentinel;
        TreeMap indexMap;
        try {
            sentinel = HandlerContext.sentinelKey;
            indexMap = context.indexMap;
            // The sentinel key stands for the context's current key and resolves through the
            // cached currentIndex instead of the map.
            if (key == sentinel) {
                index = context.currentIndex;
            } else {
                index = (Integer) indexMap.get(key);
            }
            if (index == null) {
                miss = true;
            } else {
                onIndexFound(index);
                miss = false;
            }
        } catch (Throwable t) {
            readLock.unlock();
            throw t;
        }
        readLock.unlock();
        if (miss) {
            Lock heldLock = lock.writeLock();
            heldLock.lock();
            try {
                Integer index2;
                if (key == sentinel) {
                    ByteKey newKey = context.currentKey;
                    index2 = (Integer) indexMap.get(newKey);
                    if (index2 == null) {
                        // A new index equals the map size before insertion, so the first three
                        // distinct keys get 0, 1 and 2.
                        index2 = Integer.valueOf(indexMap.size());
                        indexMap.put(newKey, index2);
                    }
                    context.currentIndex = index2;
                } else {
                    // Rechecks under the write lock because another thread may have added the key
                    // between the read unlock and this lock.
                    index2 = (Integer) indexMap.get(key);
                    if (index2 == null) {
                        index2 = Integer.valueOf(indexMap.size());
                        indexMap.put(key, index2);
                    }
                }
                // Downgrade from the write lock to the read lock.
                lock.readLock().lock();
                heldLock.unlock();
                heldLock = lock.readLock();
                onIndexFound(index2);
            } finally {
                heldLock.unlock();
            }
        }
    }
}
