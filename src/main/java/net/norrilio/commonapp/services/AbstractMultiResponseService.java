/*
 * Delivers each response to a listener chosen by the response's exact runtime class, keeping a
 * first-in, first-out queue per class so several pending requests of one type are answered in
 * registration order. Subclasses register with putResponseListener before the response arrives,
 * and onResponse takes the oldest listener and posts its callback through a Handler bound to the
 * creating thread's Looper.
 */
package net.norrilio.commonapp.services;

import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

public abstract class AbstractMultiResponseService {
	Handler _h = new Handler();

 	private Map<Class<? extends AbstractBaseResponse>, Queue<IServiceListener<? extends AbstractBaseResponse>>> _listenerMap = new HashMap<Class<? extends AbstractBaseResponse>, Queue<IServiceListener<? extends AbstractBaseResponse>>>();

 	protected <T extends AbstractBaseResponse> void putResponseListener(Class<T> responseType, IServiceListener<T> listener) {
 		// Null listeners are ignored, so they never take a slot in a queue.
 		if (listener == null) {
			return;
		}

 		Queue<IServiceListener<? extends AbstractBaseResponse>> queue = _listenerMap.get(responseType);

		if (queue == null) {
			queue = new LinkedList<IServiceListener<? extends AbstractBaseResponse>>();
		}

		queue.offer(listener);
		_listenerMap.put(responseType, queue);
	}

 	@SuppressWarnings("unchecked")
	protected <T extends AbstractBaseResponse> IServiceListener<T> pollResponseListener(Class<T> responseType) {
	    IServiceListener<T> listener = null;
		Queue<IServiceListener<? extends AbstractBaseResponse>> queue = _listenerMap.get(responseType);

		if (queue != null) {
			listener = (IServiceListener<T>) queue.poll();

			// Empty queues are removed, so a missing map entry always means no listener is
			// waiting.
			if (queue.isEmpty()) {
				_listenerMap.remove(responseType);
			}
		}

		return listener;
	}

 	@SuppressWarnings("unchecked")
 	public <T extends AbstractBaseResponse> void onResponse(final T response) {
		// Example: with A then B registered for class X, the first X response goes to A, the
		// second to B, and a third finds no listener and is dropped.
		final IServiceListener<T> responseListener = pollResponseListener((Class<T>) response.getClass());

		if (responseListener != null) {
	    	_h.post(new Runnable() {
		    	public void run() {
		    		responseListener.onResponse(response);
		    	}
		    });
		}
	}

 	/**
 	 * Drops every pending listener, so any response that arrives later is not delivered.
 	 */
 	protected void clear() { 	    
 	    _listenerMap.clear();
 	}

 	protected void runOnMainThread(final Runnable task) {
 	    _h.post(task);
 	}
}
