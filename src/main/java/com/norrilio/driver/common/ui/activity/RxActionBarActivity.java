package com.norrilio.driver.common.ui.activity;

import android.os.Bundle;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

import x1.q.e;
import x1.r.a.f1;
import x1.r.a.g1;
import x1.r.a.y;

/**
 * Emits each lifecycle callback as an ActivityEvent. Subscribers read lifecycleObservable, never
 * the subject itself.
 */
public class RxActionBarActivity extends AppCompatActivity {
    public ActionMode currentActionMode;
    public final x1.w.a<ActivityEvent> lifecycleSubject = x1.w.a.T();
    public final Observable<ActivityEvent> lifecycleObservable = lifecycleSubject.D();

    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        Observable<ActivityEvent> lifecycle = this.lifecycleObservable;
        e correspondingEvents = b1.q.a.d.c.a_5;
        Objects.requireNonNull(lifecycle, "lifecycle == null");
        Objects.requireNonNull(correspondingEvents, "correspondingEvents == null");
        // share one subscription to the lifecycle stream among all bound subscribers
        AtomicReference reference = new AtomicReference<>();
        f1 onSubscribe = new f1(reference);
        g1 published = new g1<>(onSubscribe, lifecycle, reference);
        Observable shared = Observable.P(new y<>(published));
        return new b1.q.a.c<>(shared, correspondingEvents);
    }

    @Override
    public void onActionModeFinished(ActionMode actionMode) {
        this.currentActionMode = null;
        super.onActionModeFinished(actionMode);
    }

    @Override
    public void onActionModeStarted(ActionMode actionMode) {
        super.onActionModeStarted(actionMode);
        this.currentActionMode = actionMode;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // CREATE, START and RESUME are emitted after super. PAUSE, STOP and DESTROY are emitted
        // before super, so bound subscriptions end before the teardown work runs.
        super.onCreate(bundle);
        this.lifecycleSubject.c(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.c(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActionMode actionMode = this.currentActionMode;
        // An open action mode is finished before PAUSE is emitted. onActionModeFinished then
        // clears the field.
        if (actionMode != null) {
            actionMode.finish();
        }
        this.lifecycleSubject.c(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.c(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.c(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.c(ActivityEvent.STOP);
        super.onStop();
    }
}
