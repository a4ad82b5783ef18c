/*
 * Filters a source so that values passing the predicate reach the downstream subscriber, while
 * each value failing it goes to a side action instead. Method a wraps the child in a
 * FilterSubscriber, passes that wrapper to child.g0.a, and then passes it to source.Q. A predicate
 * that throws becomes an error carrying the offending value. After that error, the wrapper's done
 * flag sends later errors to s.b and stops completion from reaching the child.
 */
package com.norrilio.driver.core.utils.rx;

import rx.exceptions.OnErrorThrowable;

import x1.f;
import x1.h;
import x1.p.a;
import x1.q.b;
import x1.q.e;
import x1.u.s;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubscribeFilterWithFalseEvaluationAction<T> implements f.a {
    public final b<? super T> action;
    public final e<? super T, Boolean> predicate;
    public final f<T> source;

    public static final class FilterSubscriber<T> extends x1.m<T> {
        public final x1.m<? super T> actual;
        public final b<? super T> action;
        /**
         * Set by the first b call; while true, later errors go to s.b instead of actual, and d no
         * longer reaches actual.
         */
        public boolean done;
        public final e<? super T, Boolean> predicate;

        public FilterSubscriber(x1.m<? super T> actual, e<? super T, Boolean> predicate, b<? super T> action) {
            Intrinsics.checkNotNullParameter(actual, "actual");
            Intrinsics.checkNotNullParameter(predicate, "predicate");
            Intrinsics.checkNotNullParameter(action, "action");
            this.actual = actual;
            this.predicate = predicate;
            this.action = action;
            f(0L);
        }

        @Override
        public void b(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "e");
            if (this.done) {
                s.b(throwable);
                return;
            }
            this.done = true;
            this.actual.b(throwable);
        }

        @Override
        public void c(T t) {
            Boolean accepted;
            try {
                // A null result fails the not-null check and a non-Boolean result fails the cast;
                // both throw inside the try and so take the error path.
                Object result = this.predicate.a(t);
                Intrinsics.checkNotNullExpressionValue(result, "predicate.call(t)");
                accepted = Boolean.valueOf(((Boolean) result).booleanValue());
            } catch (Throwable throwable) {
                a.c(throwable);
                g0.i();
                Throwable error = OnErrorThrowable.a(throwable, t);
                Intrinsics.checkNotNullExpressionValue(error, "OnErrorThrowable.addValueAsLastCause(ex, t)");
                b(error);
                accepted = null;
            }
            // Null means the error path ran, so the value reaches neither actual nor action.
            if (accepted != null) {
                if (accepted.booleanValue()) {
                    this.actual.c(t);
                    return;
                }
                // A rejected value never reaches actual; f(1L) is called first, and then action.a
                // receives the value.
                f(1L);
                this.action.a(t);
            }
        }

        @Override
        public void d() {
            if (!this.done) {
                this.actual.d();
            }
        }

        @Override
        public void h(h producer) {
            Intrinsics.checkNotNullParameter(producer, "p");
            // The same producer goes to this subscriber's own h first and then to actual.h.
            super.h(producer);
            this.actual.h(producer);
        }
    }

    public OnSubscribeFilterWithFalseEvaluationAction(f<T> observable, e<? super T, Boolean> predicate, b<? super T> action) {
        Intrinsics.checkNotNullParameter(observable, "source");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Intrinsics.checkNotNullParameter(action, "action");
        this.source = observable;
        this.predicate = predicate;
        this.action = action;
    }

    @Override
    public void a(Object obj) {
        x1.m child = (x1.m) obj;
        Intrinsics.checkNotNullParameter(child, "child");
        FilterSubscriber filterSubscriber = new FilterSubscriber(child, this.predicate, this.action);
        child.g0.a(filterSubscriber);
        this.source.Q(filterSubscriber);
    }
}
