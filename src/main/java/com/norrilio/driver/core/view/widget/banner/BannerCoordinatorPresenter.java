/*
 * Coordinates a queue of banners for a view. enqueue adds or replaces banners, showNext pulls one
 * at a time and hands it to the view, and dismiss drops a banner by tag. The queue is created
 * lazily on first access and kept for the presenter's lifetime. setQueue refills that same
 * instance, so a reference obtained from getQueue keeps seeing the current contents.
 */
package com.norrilio.driver.core.view.widget.banner;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCoordinatorPresenter implements BannerCoordinatorContract.Presenter {
    public final Lazy queueLazy$delegate;
    public final BannerCoordinatorContract.View view;

    public BannerCoordinatorPresenter(BannerCoordinatorContract.View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.queueLazy$delegate = LazyKt.lazy(BannerCoordinatorPresenter$queue$2.instance);
    }

    public final BannerCoordinatorQueue getLazyQueue() {
        return (BannerCoordinatorQueue) this.queueLazy$delegate.getValue();
    }

    @Override
    public BannerCoordinatorQueue getQueue() {
        return getLazyQueue();
    }

    @Override
    public void setQueue(BannerCoordinatorQueue bannerCoordinatorQueue) {
        Intrinsics.checkNotNullParameter(bannerCoordinatorQueue, "newQueue");
        // Clears the stored queue, then adds a list copy of the given one, so the stored queue
        // ends up holding the new banners in their original order.
        getLazyQueue().clear();
        getLazyQueue().addAll(CollectionsKt.toList(bannerCoordinatorQueue));
    }

    @Override
    public void showNext() {
        // pollFirst returns null on an empty queue, so showNext does nothing when no banner is
        // waiting.
        Banner pollFirst = getLazyQueue().pollFirst();
        if (pollFirst != null) {
            this.view.attachBanner(pollFirst);
        }
    }

    @Override
    public void dismiss(String tag, boolean isDisplayed) {
        Object match;
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The view hides a displayed banner whatever its tag; only banners still waiting in the
        // queue are searched by tag.
        if (isDisplayed) {
            this.view.hideTopBanner();
            return;
        }
        // Finds the first queued banner whose tag equals the given one; with no match the queue is
        // left unchanged.
        Iterator it = getLazyQueue().iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (Intrinsics.areEqual(((Banner) match).getTag(), tag)) {
                break;
            }
        }
        Banner banner = (Banner) match;
        if (banner != null) {
            getLazyQueue().remove(banner);
        }
    }

    @Override
    public void enqueue(Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // A banner equal to one already queued replaces it at the same position instead of being
        // added twice; otherwise it goes to the tail.
        int indexOf = getLazyQueue().indexOf(banner);
        if (indexOf >= 0) {
            Object obj = getLazyQueue().set(indexOf, banner);
            Intrinsics.checkNotNullExpressionValue(obj, "queue.set(index, banner)");
            Serializable serializable = (Serializable) obj;
        } else {
            getLazyQueue().add(banner);
        }
        // onBannerDismissed is called only when the view has no child; while a banner is on
        // screen, the new one just stays queued.
        if (this.view.getChildCount() == 0) {
            this.view.onBannerDismissed();
        }
    }
}
