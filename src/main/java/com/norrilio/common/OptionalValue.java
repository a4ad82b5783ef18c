package com.norrilio.common;

import java.util.NoSuchElementException;

/**
 * The result of a search that may find nothing, such as the first element matching a condition.
 */
public final class OptionalValue<T> {

    private final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> ofNullable(T value) {
        return new OptionalValue<>(value);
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
}
