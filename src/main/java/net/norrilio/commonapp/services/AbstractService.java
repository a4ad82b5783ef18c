/*
 * Keeps at most one listener per response class, matched by the response's exact runtime class,
 * and removes it once it is used; the callback is posted through a Handler bound to the creating
 * thread's Looper.
 */
package net.norrilio.commonapp.services;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractService {
	protected Handler _h = new Handler();

	private Map<Class<? extends AbstractBaseResponse>, IServiceListener<? extends AbstractBaseResponse>> _listenerMap = new HashMap<Class<? extends AbstractBaseResponse>, IServiceListener<? extends AbstractBaseResponse>>();

	protected <T extends AbstractBaseResponse> void putResponseListener(Class<T> responseType, IServiceListener<T> listener) {
		if (listener == null) {
			return;
		}

		// Registering again for the same class replaces the earlier listener, so only the latest
		// one is called.
		_listenerMap.put(responseType, listener);
	}

	@SuppressWarnings("unchecked")
	protected <T extends AbstractBaseResponse> IServiceListener<T> pollResponseListener(Class<T> responseType) {
		IServiceListener<T> listener = (IServiceListener<T>) _listenerMap.get(responseType);

		if (listener != null) {
			_listenerMap.remove(responseType);
		}

		return listener;
	}

	@SuppressWarnings("unchecked")
	protected <T extends AbstractBaseResponse> void onResponse(final T response) {
		// A response whose class has no registered listener is silently dropped, and a second
		// response of the same class finds the slot empty.
		final IServiceListener<T> responseListener = pollResponseListener((Class<T>) response.getClass());

		if (responseListener != null) {
	    	_h.post(new Runnable() {
		    	public void run() {
		    		responseListener.onResponse(response);
		    	}
		    });
		}
	}
}
