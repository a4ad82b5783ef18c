/*
 * An Android Pair of a key and a translation that prints as the translation.
 */
package com.norrilio.driver.feature.registration.model.view;

import android.util.Pair;

import androidx.annotation.NonNull;

public class KeyTranslationPair<F, S> extends Pair<F, S> {

	public KeyTranslationPair(F key, S translation) {
		super(key, translation);
	}

	public F getKey() {
		return first;
	}

	@NonNull
	@Override
	public String toString() {
		// Throws NullPointerException if the translation is null.
		return second.toString();
	}
}
