/*
 * Publishes each Android lifecycle callback as an ActivityEvent on a BehaviorSubject, so a new
 * subscriber immediately receives the latest event. It also tracks the action mode that is
 * currently open. CREATE, START and RESUME are emitted after the super call, and PAUSE, STOP and
 * DESTROY before it, so subscribers react while the activity is still in the earlier state.
 */
package com.norrilio.driver.common.ui.activity;

import android.os.Bundle;
import android.view.ActionMode;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RxActionBarActivity extends AppCompatActivity {
    public ActionMode currentActionMode;
    public final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    public final Observable<ActivityEvent> lifecycleObservable = lifecycleSubject.asObservable();

    /**
     * RxLifecycle ends each bound stream at the event paired with the latest one; for example, a
     * stream bound after RESUME terminates at PAUSE.
     */
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        // share one subscription to the lifecycle stream among all bound subscribers
        return RxLifecycleAndroid.bindActivity(this.lifecycleObservable);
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
        super.onCreate(bundle);
        this.lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    public void onDestroy() {
        this.lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        ActionMode actionMode = this.currentActionMode;
        if (actionMode != null) {
            // Any open action mode is finished before PAUSE is emitted.
            actionMode.finish();
        }
        this.lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onStop() {
        this.lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
