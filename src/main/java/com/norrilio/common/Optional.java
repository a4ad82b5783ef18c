/*
 * Holds a value that may be absent, with a null field standing for absence. of rejects null,
 * ofNullable maps null to one shared absent instance, and get throws when there is no value.
 * Equality and hash code follow the held value.
 */
package com.norrilio.common;

import java.util.NoSuchElementException;

/**
 * A value that may be absent. Two optionals are equal when both are absent or both hold equal
 * values.
 */
public final class Optional<T> {

    /**
     * One instance serves as the empty value for every T, because it holds no T for the cast in
     * empty to get wrong.
     */
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return new Optional<>(value);
    }

    /**
     * ofNullable(null) returns the shared ABSENT, while of(null) throws a NullPointerException.
     */
    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> absent() {
        return empty();
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Optional)) {
            return false;
        }
        Object otherValue = ((Optional<?>) other).value;
        // Two absent optionals compare equal. A present value against an absent one gives false,
        // because equals(null) returns false.
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Absent hashes to 0, matching equals, under which all absent optionals are equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "Optional.empty" : "Optional[" + value + "]";
    }
}
