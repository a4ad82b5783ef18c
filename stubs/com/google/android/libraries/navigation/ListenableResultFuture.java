// Stands in for the Google Navigation SDK's ListenableResultFuture (not served by any registry): a
// result that arrives later; a listener set after the result gets it at once.
package com.google.android.libraries.navigation;

public class ListenableResultFuture<T> {
    public interface OnResultListener<T> {
        void onResult(T result);
    }

    private T result;
    private boolean done;
    private OnResultListener<T> listener;

    public synchronized void setOnResultListener(OnResultListener<T> listener) {
        this.listener = listener;
        if (done && listener != null) {
            listener.onResult(result);
        }
    }

    synchronized void complete(T value) {
        result = value;
        done = true;
        if (listener != null) {
            listener.onResult(value);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }
}
