/*
 * Wraps an Iterable so that filter and map can be chained. Each step eagerly copies elements into
 * a new ArrayList and wraps that list in a new FluentIterable, and toList ends a chain. The
 * wrapper only reads its source and never modifies it.
 */
package com.norrilio.driver.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FluentIterable<T> {
    public static final Companion companion = new Companion(null);
    public final Iterable<T> iterable;

    public FluentIterable(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "iterable");
        // The cast only changes how elements are typed. The wrapper reads elements and never adds
        // any, so the wildcard's element type is respected.
        this.iterable = (Iterable<T>) iterable;
    }

    public final FluentIterable<T> filter(Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "param");
        Companion companion2 = companion;
        Iterable<T> iterable = this.iterable;
        Collection<T> destination = new ArrayList<>();
        for (T element : iterable) {
            // Matching elements keep their source order. If the predicate rejects every element,
            // the result wraps an empty list, never null.
            if (predicate.invoke(element).booleanValue()) {
                destination.add(element);
            }
        }
        return companion2.create(destination);
    }

    /**
     * CollectionsKt.toList returns a new list, so later changes to that list do not alter the
     * wrapped iterable.
     */
    public final List<T> toList() {
        return CollectionsKt.toList(this.iterable);
    }

    public final <R> FluentIterable<R> map(Function1<? super T, ? extends R> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        Companion companion2 = companion;
        Iterable<T> iterable = this.iterable;
        // The list is presized to the source size when the source is a Collection, otherwise to
        // 10. For example, mapping [1, 2, 3] with x -> x * 2 yields a wrapper over [2, 4, 6].
        ArrayList<R> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (T item : iterable) {
            destination.add(transform.invoke(item));
        }
        return companion2.create(destination);
    }

    /**
     * Static entry point that delegates to the companion, so callers can write
     * FluentIterable.create(list) without going through the companion field.
     */
    public static final <T> FluentIterable<T> create(Iterable<? extends T> iterable) {
        return companion.create(iterable);
    }

    public static final class Companion {
        private Companion() {
        }

        public final <T> FluentIterable<T> create(Iterable<? extends T> iterable) {
            Intrinsics.checkNotNullParameter(iterable, "iterable");
            return new FluentIterable<>(iterable);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
