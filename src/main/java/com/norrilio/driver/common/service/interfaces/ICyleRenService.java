package com.norrilio.driver.common.service.interfaces;

import rx.Observable;

import com.norrilio.driver.feature.turbo.model.CyleRenProperties;

public interface ICyleRenService {

    /**
     * Returns nothing. New values come through observeCyleRen.
     */
    void refresh();

    Observable<CyleRenProperties> observeCyleRen();
}
