/*
 * Declares follow-up control through start, cancel, acknowledge and complete calls, plus an RxJava
 * Observable of FollowUpState and a TimeAndDistance getter.
 */
package com.norrilio.driver.core.repository.followup;

import com.norrilio.driver.core.model.followup.FollowUpState;
import com.norrilio.driver.mapnavigation.model.TimeAndDistance;

import rx.Observable;

public interface FollowUpRepository {

  void startFollowUp();

  void cancelFollowUp();

  Observable<FollowUpState> getStream();

  TimeAndDistance getTimeAndDistance();

  void acknowledge();

  void complete();
}
