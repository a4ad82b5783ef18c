/*
 * Checks which menu bar the approach presenter asks its view for, depending on which experiment
 * key the repository reports as on. Each call to presenter builds a new presenter over a proxy
 * repository and a proxy view. Every view call is recorded by method name in the shared shown
 * list, so one test run collects the calls of all three presenters in the order they were built.
 */
package com.norrilio.driver.feature.map.ui.states.approach;

import static org.junit.Assert.assertEquals;

import com.norrilio.driver.abtesting.core.model.ExperimentDetails;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.drivermenu.tabbar.IsTabBarExperimentEnabledUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ApproachPresenterTest {

    private final List<String> shown = new ArrayList<>();

    // The experiments answer true for the one key given; the view records the bar it is told to show.
    private ApproachPresenter presenter(String enabledKey) {
        // The handler compares only the first argument with enabledKey, so every repository method
        // that reaches it must take the key as its first argument.
        ExperimentRepository experiments = (ExperimentRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ExperimentRepository.class},
                (proxy, method, args) -> args[0].equals(enabledKey));
        ApproachPresenter presenter = new ApproachPresenter(new IsTabBarExperimentEnabledUseCase(experiments));
        presenter.onViewReady((ApproachContract$View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ApproachContract$View.class},
                (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                }));
        return presenter;
    }

    @Test
    public void theTabBarShowsWhenEitherTabBarExperimentIsOnAndTheLegacyBarOtherwise() {
        presenter(ExperimentDetails.TabBarForPHV.getRemoteKey()).applyTabBarExperiment();
        presenter(ExperimentDetails.TabBar.getRemoteKey()).applyTabBarExperiment();
        presenter("none").applyTabBarExperiment();

        // One entry per presenter, in build order: the PHV key and the plain key each give the tab
        // bar, and an unknown key gives the legacy bar.
        assertEquals(Arrays.asList("showTabBar", "showTabBar", "showLegacyBar"), shown);
    }
}
