/*
 * Wraps an Iterable so that filter and map calls can be chained. Each step reads the source
 * eagerly, builds a new list and wraps that list in a fresh FluentIterable, so the original
 * iterable is not changed.
 */
package com.norrilio.driver.core.utils

class FluentIterable<T>(iterable: Iterable<T>) {
    val items: Iterable<T> = iterable

    companion object {
        @JvmStatic
        fun <T> of(iterable: Iterable<T>): FluentIterable<T> {
            return FluentIterable(iterable)
        }
    }

    /**
     * Keeps matching items in their source order, so an empty input or a predicate that matches
     * nothing yields an empty wrapper.
     */
    fun filter(param: (T) -> Boolean): FluentIterable<T> {
        val filteredItems = ArrayList<T>()
        items.forEach {
            if (param(it)) filteredItems.add(it)
        }

        return of(filteredItems)
    }

    fun <R> map(transform: (T) -> R): FluentIterable<R> {
        val mappedItems = items.map { transform(it) }

        return of(mappedItems)
    }
}
