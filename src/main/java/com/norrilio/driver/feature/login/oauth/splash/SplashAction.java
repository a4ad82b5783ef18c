/*
 * Defines the closed set of splash-screen actions: three argument-free action types, each exposed
 * as one shared INSTANCE that implements Action through the abstract base.
 */
package com.norrilio.driver.feature.login.oauth.splash;

import com.norrilio.driver.core.redux.Action;

public abstract class SplashAction implements Action {
    /**
     * Private, so only the classes nested here can extend SplashAction. Each nested constructor is
     * private too, which keeps its INSTANCE the only object of that type.
     */
    private SplashAction() {

    }

    public static final class StartSplashAnimation extends SplashAction {

        public static final StartSplashAnimation INSTANCE = new StartSplashAnimation();

        private StartSplashAnimation() {
            super();
        }
    }

    public static final class LogoAnimationStarts extends SplashAction {
        public static final LogoAnimationStarts INSTANCE = new LogoAnimationStarts();

        private LogoAnimationStarts() {
            super();
        }
    }

    public static final class LogoAnimationEnds extends SplashAction {
        public static final LogoAnimationEnds INSTANCE = new LogoAnimationEnds();

        private LogoAnimationEnds() {
            super();
        }
    }

}
