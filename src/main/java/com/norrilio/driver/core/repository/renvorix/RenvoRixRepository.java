/*
 * Declares a RenvoRix event stream, a timeout getter and three user actions: dismiss, accept
 * prebook and cancel prebook.
 */
package com.norrilio.driver.core.repository.renvorix;

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent;

import rx.Observable;

public interface RenvoRixRepository {

  Observable<RenvoRixEvent> observeEvents();

  long getRenvoRixTimeout();

  void dismiss();

  void acceptPrebook();

  void cancelPrebook();
}
