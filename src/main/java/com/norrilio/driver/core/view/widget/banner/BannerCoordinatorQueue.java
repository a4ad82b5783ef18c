/*
 * Holds pending banners in insertion order for the presenter, which adds at the tail, polls from
 * the head, and looks banners up with indexOf and remove. Each override passes a Banner on to
 * LinkedList and answers a non-Banner without searching.
 */
package com.norrilio.driver.core.view.widget.banner;


import java.io.Serializable;
import java.util.LinkedList;

/**
 * LinkedList of Banner whose lookups and removals take any object and treat a non-Banner as absent.
 */
public final class BannerCoordinatorQueue extends LinkedList<Banner> implements Serializable {
    @Override
    public final boolean contains(Object obj) {
        // Null is not an instance of Banner, so contains(null) is false, and indexOf(null) and
        // lastIndexOf(null) are -1.
        if (obj instanceof Banner) {
            return super.contains((Banner) obj);
        }
        return false;
    }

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

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Banner) {
            return super.remove((Banner) obj);
        }
        return false;
    }
}
