/*
 * Attaches an idling interceptor to an HTTP client: one overload builds a new OkHttp3 client with
 * the interceptor added, and the other works through y() and v().
 */
package net.norlanix.okir.helper;

import com.squareup.a.w;

import net.norlanix.okir.OkHttp3IdlingResource;
import net.norlanix.okir.OkHttpIdlingResource;

import okhttp3.OkHttpClient;

public class ReplaceHelper {

	public static OkHttpClient wrap(OkHttpClient original, OkHttp3IdlingResource idlingInterceptor) {
		return original.newBuilder()
				.addInterceptor(idlingInterceptor)
				.build();
	}

	public static w wrap(w original, OkHttpIdlingResource idlingInterceptor) {
		w httpClient = original.y();
		// The interceptor is added to the list v() returns on the instance from y(), and that
		// instance is returned.
		httpClient.v().add(idlingInterceptor);
		return httpClient;
	}
}
