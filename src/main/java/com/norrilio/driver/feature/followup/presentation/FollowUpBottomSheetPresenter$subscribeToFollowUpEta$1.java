package com.norrilio.driver.feature.followup.presentation;

import com.norrilio.driver.feature.payment.v2.presentation.toll.TollEventTrackerDecorator_Factory;

import z0.r;
import z0.v.d;
import z0.v.k.a.e;
import z0.v.k.a.i;
import z0.x.b.n;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler run for each ETA stream emission. The emitted value is ignored, and the minutes are read
 * fresh from followUpRepository on every emission.
 */
@e(c = "com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1", f = "FollowUpBottomSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1 extends i implements n {

    public FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(FollowUpBottomSheetPresenter followUpBottomSheetPresenter, d continuation) {
        super(2, continuation);
        this.presenter = followUpBottomSheetPresenter;
    }

    public final FollowUpBottomSheetPresenter presenter;

    @Override
    public final d<r> create(Object obj, d<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Each run gets a fresh instance bound to the same presenter.
        return (d<r>) (d) new FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        d continuation2 = (d) continuation;
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        return new FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(this.presenter, continuation2).invokeSuspend(r.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TollEventTrackerDecorator_Factory.throwOnFailure(obj);
        // The value comes from the repository rather than the emission, so it is only as current
        // as followUpRepository.
        int inMinutes = this.presenter.followUpRepository.getTimeAndDistance().inMinutes();
        FollowUpBottomSheetContract$View followUpBottomSheetContract$View = this.presenter.view;
        // The view may have detached between emissions, in which case the value is dropped.
        if (followUpBottomSheetContract$View != null) {
            followUpBottomSheetContract$View.setFollowEta(inMinutes);
        }
        return r.a;
    }
}
