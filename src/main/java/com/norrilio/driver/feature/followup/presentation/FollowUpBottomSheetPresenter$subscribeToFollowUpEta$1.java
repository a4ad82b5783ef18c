/*
 * Suspend lambda that loadFollowUpInfo passes to onEach on the ETA stream, so it runs once per
 * emission inside the presenter scope. Each run reads the remaining time from the presenter's
 * followUpRepository and converts it with inMinutes(). It then passes the minutes to setFollowEta
 * when a view is attached. create and invoke each build a fresh instance, tied to the same
 * presenter and a new continuation.
 */
package com.norrilio.driver.feature.followup.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.norrilio.driver.feature.followup.presentation.FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1", f = "FollowUpBottomSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1 extends SuspendLambda implements Function2<Object, Object, Object> {

    public FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(FollowUpBottomSheetPresenter followUpBottomSheetPresenter, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the emitted value and the
        // continuation.
        super(2, continuation);
        this.presenter = followUpBottomSheetPresenter;
    }

    public final FollowUpBottomSheetPresenter presenter;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The emitted value obj is never read. A new instance runs invokeSuspend with Unit, so the
        // minutes always come from the repository and never from the stream's own values.
        Continuation continuation2 = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(continuation2, "completion");
        return new FollowUpBottomSheetPresenter$subscribeToFollowUpEta$1(this.presenter, continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int inMinutes = this.presenter.followUpRepository.getRemainingTimeAndDistance().inMinutes();
        FollowUpBottomSheetContract.View followUpBottomSheetContract$View = this.presenter.getView();
        if (followUpBottomSheetContract$View != null) {
            followUpBottomSheetContract$View.setFollowEta(inMinutes);
        }
        return Unit.INSTANCE;
    }
}
