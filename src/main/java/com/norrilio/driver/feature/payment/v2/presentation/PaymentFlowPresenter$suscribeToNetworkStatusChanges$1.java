/*
 * Per-item action for the network availability flow. Each emitted Boolean gets its own instance
 * from create, which copies the value into isOnline, and invoke then runs invokeSuspend on that
 * copy at once. invokeSuspend never suspends, so each emission is handled in one step against the
 * presenter's banner service. The instance built in the presenter holds a null continuation and
 * serves only as a factory for these per-value copies.
 */
package com.norrilio.driver.feature.payment.v2.presentation;

import com.norrilio.driver.core.view.AbstractInfoBanner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.norrilio.driver.feature.payment.v2.presentation.PaymentFlowPresenter$suscribeToNetworkStatusChanges$1", f = "PaymentFlowPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentFlowPresenter$suscribeToNetworkStatusChanges$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the fresh copy. The factory instance keeps its default of false.
    public boolean isOnline;
    public final PaymentFlowPresenter presenter;

    // Hides the no-internet banner while online and shows it while offline.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure. Otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        boolean isOnline = this.isOnline;
        PaymentFlowPresenter paymentFlowPresenter = this.presenter;
        AbstractInfoBanner.InfoBannerType bannerType = AbstractInfoBanner.InfoBannerType.NO_INTERNET;
        if (isOnline) {
            paymentFlowPresenter.driverInfoBannerService.hideInfoBannerOfTypeCompat(bannerType);
        } else {
            paymentFlowPresenter.driverInfoBannerService.addInfoBannerCompat(bannerType);
        }
        return Unit.INSTANCE;
    }

    public PaymentFlowPresenter$suscribeToNetworkStatusChanges$1(PaymentFlowPresenter paymentFlowPresenter, Continuation continuation) {
        // Arity 2 matches the (value, continuation) call that onEach makes.
        super(2, continuation);
        this.presenter = paymentFlowPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PaymentFlowPresenter$suscribeToNetworkStatusChanges$1 lambda = new PaymentFlowPresenter$suscribeToNetworkStatusChanges$1(this.presenter, continuation);
        // The emitted value must be a non-null Boolean, because unboxing null on the next line
        // throws a NullPointerException.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        lambda.isOnline = bool;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend receives Unit, which passes the failure check, and it returns Unit, so
        // onEach forwards the value and moves on.
        return ((PaymentFlowPresenter$suscribeToNetworkStatusChanges$1) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
