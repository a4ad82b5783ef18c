/*
 * An immutable holder of a value that may be null, where null means absent. absent() and empty()
 * share one instance, but the public constructor can create more absent instances, so test with
 * isPresent or equals rather than ==.
 */
package com.norrilio.util;

import java.util.NoSuchElementException;

/**
 * A value that may be absent. {@link #absent()} and {@link #empty()} both give the absent value.
 */
public final class Optional<T>
{
    /**
     * Holds null; the unchecked cast in absent() is sound because an absent instance holds no T.
     */
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T value;

    /**
     * A null value gives an absent Optional.
     */
    public Optional(T value)
    {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent()
    {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> empty()
    {
        return absent();
    }

    public static <T> Optional<T> of(T value)
    {
        if (value == null)
        {
            // Unlike the constructor, of rejects null.
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(value);
    }

    public boolean isPresent()
    {
        return value != null;
    }

    public T get()
    {
        if (value == null)
        {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orElse(T other)
    {
        return value != null ? value : other;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Optional))
        {
            return false;
        }
        Object other = ((Optional<?>) o).value;
        // Compares the held values, so any two absent instances are equal, and Optionals holding
        // equal values are equal whatever their type parameter.
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public int hashCode()
    {
        // 0 for an absent value, which matches equals.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString()
    {
        return value == null ? "Optional.absent()" : "Optional.of(" + value + ")";
    }
}
