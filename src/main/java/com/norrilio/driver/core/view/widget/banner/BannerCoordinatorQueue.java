package com.norrilio.driver.core.view.widget.banner;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedList;

/**
 * LinkedList of Banner that also implements the j$ Collection and List interfaces, routing their
 * default methods to the j$ helpers.
 */
public final class BannerCoordinatorQueue extends LinkedList<Banner> implements Serializable, Collection, List {
    /**
     * Non-Banner arguments, including null, count as absent without a search.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Banner) {
            return super.contains((Banner) obj);
        }
        return false;
    }

    /**
     * Non-Banner arguments give -1.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Banner) {
            return super.indexOf((Banner) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Banner) {
            return super.lastIndexOf((Banner) obj);
        }
        return -1;
    }

    /**
     * Non-Banner arguments return false and leave the list unchanged.
     */
    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Banner) {
            return super.remove((Banner) obj);
        }
        return false;
    }

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Stream parallelStream() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public void replaceAll(UnaryOperator operator) {
        List$_CC.$default$replaceAll(this, operator);
    }

    @Override
    public void sort(Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }

    @Override
    public Spliterator spliterator() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    public Stream stream() {
        return Collection$_CC.$default$stream(this);
    }
}
