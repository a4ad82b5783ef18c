/*
 * Turns the values recorded under one id in a HandlerContext into a ClientMetrics proto, and
 * compares snapshots by the proto they build. buildProto first picks the registry's handlers that
 * hold values under the id. It then writes the registry's client key and, when non-empty, the
 * snapshot's key bytes. Finally it adds one MetricFamily per picked handler, with that family's
 * points sorted by timestamp. Since only the registry reference is stored, each call reads the
 * registry's current state.
 */
package com.google.android.gms.internal.transportation_driver;

import androidx.collection.LongSparseArray;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;

public final class CounterSnapshot {
    public final Integer id;
    public final byte[] key;
    public final HandlerContext registry;

    public CounterSnapshot(HandlerContext registry, byte[] key, Integer id) {
        this.registry = registry;
        this.key = key;
        this.id = id;
    }

    public final ClientMetrics buildProto() {
        HandlerContext registry = this.registry;
        ArrayList handlers = new ArrayList(registry.handlers.size());
        for (Object value : registry.handlers.values()) {
            BaseHandler handler = (BaseHandler) value;
            // indexOfKey is non-negative only when the handler has an entry for this id, so
            // handlers that never recorded under it are left out of the proto.
            if (handler.values.indexOfKey(this.id.intValue()) >= 0) {
                handlers.add(handler);
            }
        }
        ProtoBuilder builder = ClientMetrics.newBuilder();
        builder.ensureMutable();
        ClientMetrics.setClientKey((ClientMetrics) builder.message, registry.clientKey);
        byte[] key = this.key;
        // An empty key leaves the bytes field unset instead of writing zero-length bytes.
        if (key.length != 0) {
            zzahh bytes = zzahh.F(0, key.length, key);
            builder.ensureMutable();
            ClientMetrics.setBytes((ClientMetrics) builder.message, bytes);
        }
        int size = handlers.size();
        for (int i = 0; i < size; i++) {
            BaseHandler handler = (BaseHandler) handlers.get(i);
            Integer id = this.id;
            LongSparseArray values = (LongSparseArray) handler.values.get(id.intValue());
            // Cannot fail for the handlers chosen above, since each was picked for having an entry
            // under this id.
            Preconditions.checkNotNull(values);
            ProtoBuilder familyBuilder = MetricFamily.newBuilder();
            String name = handler.name;
            try {
                // Each family is identified by the first 8 bytes of the MD5 of the handler name,
                // read as a big-endian long (ByteBuffer's default order).
                MessageDigest instance = MessageDigest.getInstance("MD5");
                instance.update(name.getBytes(HandlerContext.CHARSET));
                long nameHash = ByteBuffer.wrap(instance.digest()).getLong();
                familyBuilder.ensureMutable();
                MetricFamily.setNameHash((MetricFamily) familyBuilder.message, nameHash);
                ArrayList points = new ArrayList(values.size());
                int pointIndex = 0;
                while (pointIndex < values.size()) {
                    ProtoBuilder pointBuilder = MetricPoint.newBuilder();
                    long timestamp = values.keyAt(pointIndex);
                    pointBuilder.ensureMutable();
                    MetricPoint.setTimestamp((MetricPoint) pointBuilder.message, timestamp);
                    // Only the first slot of each stored long array is exported as the point's
                    // value.
                    long value = ((long[]) values.valueAt(pointIndex))[0];
                    pointBuilder.ensureMutable();
                    MetricPoint.setValue((MetricPoint) pointBuilder.message, value);
                    points.add((MetricPoint) pointBuilder.build());
                    pointIndex++;
                }
                // Orders the points by ascending timestamp before they are attached to the family.
                Collections.sort(points, TimestampComparator.INSTANCE);
                familyBuilder.ensureMutable();
                MetricFamily.setPoints((MetricFamily) familyBuilder.message, points);
                MetricFamily family = (MetricFamily) familyBuilder.build();
                builder.ensureMutable();
                ClientMetrics.addFamily((ClientMetrics) builder.message, family);
            } catch (NoSuchAlgorithmException e) {
                // MD5 is a standard MessageDigest algorithm, so the checked exception is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
        return (ClientMetrics) builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterSnapshot)) {
            return false;
        }
        CounterSnapshot counterSnapshot = (CounterSnapshot) obj;
        // Equal means the freshly built protos match, so every call rebuilds both protos from
        // their registries.
        return buildProto().equals(counterSnapshot.buildProto());
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the proto-based equals, at the cost of every
        // snapshot landing in the same bucket.
        return 1;
    }
}
