/*
 * Keeps the experiment tracker's user identity in step with the driver account. performAction
 * observes account properties and drops each emission whose public driver id equals the one before
 * it. For every id that remains, it calls identifyUser. The work runs on the IO dispatcher and
 * lives in the action scope provided by the FeatureEventsAction base. The per-emission body is the
 * hand-written coroutine IdentifyDriver, which onEach invokes once for each value that gets
 * through.
 */
package com.norrilio.driver.abtesting.core.interoperability;

import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker;
import com.norrilio.driver.core.eventsaction.FeatureEventsAction;
import com.norrilio.driver.core.model.account.DriverAccountProperties;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class ExperimentsUserIdentificationAction extends FeatureEventsAction {
    public final AccountRepository accountRepository;
    public final ExperimentTracker experimentTracker;

    @Inject
    public ExperimentsUserIdentificationAction(final AccountRepository accountRepository, final ExperimentTracker experimentTracker, final CoroutineDispatcherProvider coroutineDispatcherProvider) {
        super(coroutineDispatcherProvider);
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(experimentTracker, "experimentTracker");
        Intrinsics.checkNotNullParameter(coroutineDispatcherProvider, "coroutineDispatcherProvider");
        this.accountRepository = accountRepository;
        this.experimentTracker = experimentTracker;
    }

    @Override
    public void performAction() {
        Flow<DriverAccountProperties> distinctUntilChangedBy;
        // Keyed on the public driver id: ids a, a, b, a arrive as a, b, a, and any other property
        // change that keeps the same id is dropped.
        distinctUntilChangedBy = FlowKt.distinctUntilChangedBy(this.accountRepository.observeAccountProperties(), ExperimentsUserIdentificationAction$run$1.INSTANCE);

        // Reports the driver's public id to the experiment tracker for every distinct account emission.
        final class IdentifyDriver extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Set on a fresh copy by invoke or create before invokeSuspend reads it; the template
             * instance passed to onEach keeps it null.
             */
            public Object accountProperties;

            IdentifyDriver(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                // A new instance for each call keeps each emission's value in its own object
                // instead of on the shared template.
                IdentifyDriver lambda = new IdentifyDriver(continuation);
                lambda.accountProperties = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure; the body has no suspension
                // point, so it finishes in a single pass.
                ResultKt.throwOnFailure(result);
                DriverAccountProperties properties = (DriverAccountProperties) this.accountProperties;
                ExperimentTracker tracker = ExperimentsUserIdentificationAction.this.experimentTracker;
                String publicDriverId = properties.getPublicDriverId();
                // Throws if the getter returns null, so a missing id propagates out of onEach into
                // the launched collection instead of being reported.
                Intrinsics.checkNotNullExpressionValue(publicDriverId, "it.publicDriverId");
                tracker.identifyUser(publicDriverId);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                IdentifyDriver lambda = new IdentifyDriver(completion);
                lambda.accountProperties = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }

        // The null completion is fine here because this instance only serves onEach as a factory;
        // each call supplies its own continuation.
        IdentifyDriver identifyDriver = new IdentifyDriver(null);
        // flowOn moves the upstream, onEach included, onto the IO dispatcher; launchIn starts
        // collection in the action scope and returns at once.
        FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(distinctUntilChangedBy, identifyDriver), getIoDispatcher()), getActionScope());
    }
}
