/*
 * Routes screen destinations from four channels (launcher, splash, login landing and post-login)
 * to calls on the LauncherNavigator. The constructor creates the channels, then hands a
 * CollectDestinations block to c.y0, passing this router as the scope; the router's coroutine
 * context is the injected scope's. That block turns each channel into a flow, pairs it with a
 * destination action inside an f0, and hands each pair to c.z0 with its receiver scope. Each
 * action switches on the destination's ordinal, calls at most one navigator method, and returns
 * Unit. The router itself never sends into the channels.
 */
package com.norrilio.driver.feature.login.oauth.launcher;

import com.norrilio.driver.feature.login.oauth.loginlanding.LoginLandingContract$Destinations;
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginContract$Destinations;
import com.norrilio.driver.feature.login.oauth.splash.SplashContract$Destinations;
import com.norrilio.driver.feature.payment.v2.presentation.toll.TollEventTrackerDecorator_Factory;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import r1.a.d2.f0;

import z0.a.a.a.v0.m.k1.c;

/**
 * Implements CoroutineScope so the router can be passed where a scope is expected, as it is to
 * c.y0 at the end of the constructor.
 */
public final class LauncherRouter implements CoroutineScope {

    /**
     * Receives every navigation call; the router's only logic is the ordinal-to-method mapping in
     * the four actions.
     */
    public final LauncherNavigator launcherNavigator;
    /**
     * Used only by getCoroutineContext; nothing here cancels it.
     */
    public final CoroutineScope scope;

    /**
     * Public, so any holder of the router can reach this channel instance; the router only wraps
     * it as a flow with c.G0.
     */
    public final Channel<LauncherContract$Destinations> launcherDestinations;
    public final Channel<LoginLandingContract$Destinations> loginLandingDestinations;
    public final Channel<SplashContract$Destinations> splashDestinations;
    public final Channel<PostLoginContract$Destinations> postLoginDestinations;

    @Inject
    public LauncherRouter(LauncherNavigator launcherNavigator, CoroutineScope scope) {
        this.launcherNavigator = launcherNavigator;
        this.scope = scope;
        // The four channels are built with identical arguments. They are assigned before
        // CollectDestinations is created, because the block reads these final fields through
        // LauncherRouter.this and would find null if it ran before the assignments.
        launcherDestinations = c.b(-1, null, null, 6);
        loginLandingDestinations = c.b(-1, null, null, 6);
        splashDestinations = c.b(-1, null, null, 6);
        postLoginDestinations = c.b(-1, null, null, 6);

        // Collects every destination channel in the launched scope and forwards each destination to the navigator
        final class CollectDestinations extends SuspendLambda implements Function2 {
            /**
             * Set by create or invoke to their value argument; invokeSuspend casts it to
             * CoroutineScope and uses it for all four pairings.
             */
            public Object receiver;

            public CollectDestinations(Continuation completion) {
                // Arity 2 matches Function2: a receiver value plus a continuation.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create copies into a fresh instance instead of changing this one, so the object
                // built with a null completion never gets a receiver of its own.
                CollectDestinations block = new CollectDestinations(completion);
                block.receiver = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Follows the same copy path as create but runs invokeSuspend at once, with Unit
                // as the incoming result.
                CollectDestinations block = new CollectDestinations((Continuation) completion);
                block.receiver = value;
                return block.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Every invokeSuspend in this class passes its result argument to throwOnFailure
                // before reading any fields.
                TollEventTrackerDecorator_Factory.throwOnFailure(result);
                CoroutineScope receiverScope = (CoroutineScope) receiver;

                // The four pairings run in this order: launcher, splash, login landing,
                // post-login. Each one follows the same pattern: channel to flow, flow plus action
                // inside an f0, then c.z0 with the receiver scope.
                Flow launcherFlow = c.G0(LauncherRouter.this.launcherDestinations);
                final class LauncherDestinationAction extends SuspendLambda implements Function2 {
                    /**
                     * Holds the destination given to create or invoke; invokeSuspend casts it to
                     * the launcher enum.
                     */
                    public Object destination;

                    public LauncherDestinationAction(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        LauncherDestinationAction action = new LauncherDestinationAction(completion);
                        action.destination = value;
                        return (Continuation<Unit>) (Continuation) action;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        LauncherDestinationAction action = new LauncherDestinationAction((Continuation) completion);
                        action.destination = value;
                        return action.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        TollEventTrackerDecorator_Factory.throwOnFailure(result);
                        LauncherContract$Destinations launcherDestination = (LauncherContract$Destinations) destination;
                        // Ordinal 0 (Splash) calls navigateToSplash and ordinal 1 (LoginPage)
                        // calls navigateToLogout; any other ordinal does nothing. A null
                        // destination would throw here when ordinal() is called.
                        int ordinal = launcherDestination.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                LauncherRouter.this.launcherNavigator.navigateToLogout();
                            }
                        } else {
                            LauncherRouter.this.launcherNavigator.navigateToSplash();
                        }
                        // Returns Unit in every branch, so a constant appended to the enum would
                        // be skipped silently until a case is added here.
                        return Unit.INSTANCE;
                    }
                }
                // Built with a null completion. Like CollectDestinations, its create and invoke
                // make a fresh copy for each destination, so this object's own destination field
                // stays unset.
                c.z0(new f0(launcherFlow, new LauncherDestinationAction(null)), receiverScope);

                Flow splashFlow = c.G0(LauncherRouter.this.splashDestinations);
                final class SplashDestinationAction extends SuspendLambda implements Function2 {
                    public Object destination;

                    public SplashDestinationAction(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        SplashDestinationAction action = new SplashDestinationAction(completion);
                        action.destination = value;
                        return (Continuation<Unit>) (Continuation) action;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        SplashDestinationAction action = new SplashDestinationAction((Continuation) completion);
                        action.destination = value;
                        return action.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        TollEventTrackerDecorator_Factory.throwOnFailure(result);
                        // Cast to the splash enum; any other type would throw a ClassCastException
                        // here.
                        SplashContract$Destinations splashDestination = (SplashContract$Destinations) destination;
                        // Splash ordinal 0 goes to the login page and ordinal 1 to login landing
                        // with false; other ordinals are ignored. Reordering
                        // SplashContract$Destinations therefore changes which screen opens.
                        int ordinal = splashDestination.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Passing false here, and true for login-landing destinations, is
                                // the only way the router tells apart the two paths into
                                // navigateToLoginLanding.
                                LauncherRouter.this.launcherNavigator.navigateToLoginLanding(false);
                            }
                        } else {
                            LauncherRouter.this.launcherNavigator.navigateToLoginPage();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Second pairing; it uses the same receiver scope as the launcher pairing.
                c.z0(new f0(splashFlow, new SplashDestinationAction(null)), receiverScope);

                Flow loginLandingFlow = c.G0(LauncherRouter.this.loginLandingDestinations);
                final class LoginLandingDestinationAction extends SuspendLambda implements Function2 {
                    /**
                     * Holds the destination given to create or invoke; invokeSuspend casts it to
                     * the login-landing enum.
                     */
                    public Object destination;

                    public LoginLandingDestinationAction(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        LoginLandingDestinationAction action = new LoginLandingDestinationAction(completion);
                        action.destination = value;
                        return (Continuation<Unit>) (Continuation) action;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        LoginLandingDestinationAction action = new LoginLandingDestinationAction((Continuation) completion);
                        action.destination = value;
                        return action.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        TollEventTrackerDecorator_Factory.throwOnFailure(result);
                        LoginLandingContract$Destinations loginLandingDestination = (LoginLandingContract$Destinations) destination;
                        // Only ordinal 0 is handled, and it calls navigateToLoginLanding with
                        // true; every other login-landing destination is dropped.
                        if (loginLandingDestination.ordinal() == 0) {
                            LauncherRouter.this.launcherNavigator.navigateToLoginLanding(true);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Third pairing; it follows the same pattern with its own action type.
                c.z0(new f0(loginLandingFlow, new LoginLandingDestinationAction(null)), receiverScope);

                Flow postLoginFlow = c.G0(LauncherRouter.this.postLoginDestinations);
                final class PostLoginDestinationAction extends SuspendLambda implements Function2 {
                    /**
                     * Holds the destination given to create or invoke; invokeSuspend casts it to
                     * the post-login enum.
                     */
                    public Object destination;

                    public PostLoginDestinationAction(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        PostLoginDestinationAction action = new PostLoginDestinationAction(completion);
                        action.destination = value;
                        return (Continuation<Unit>) (Continuation) action;
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        PostLoginDestinationAction action = new PostLoginDestinationAction((Continuation) completion);
                        action.destination = value;
                        return action.invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        TollEventTrackerDecorator_Factory.throwOnFailure(result);
                        PostLoginContract$Destinations postLoginDestination = (PostLoginContract$Destinations) destination;
                        // Post-login ordinal 0 goes to the post-login screen, 1 to home and 2 to
                        // the login page; any other ordinal is ignored. For example, a destination
                        // with ordinal 1 skips the first branch, fails the ordinal != 1 test, and
                        // calls navigateToHome.
                        int ordinal = postLoginDestination.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    // The login page is reached both from here and from splash
                                    // ordinal 0.
                                    LauncherRouter.this.launcherNavigator.navigateToLoginPage();
                                }
                            } else {
                                LauncherRouter.this.launcherNavigator.navigateToHome();
                            }
                        } else {
                            LauncherRouter.this.launcherNavigator.navigateToPostLogin();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Fourth and last pairing; nothing after it depends on the earlier three.
                c.z0(new f0(postLoginFlow, new PostLoginDestinationAction(null)), receiverScope);

                // Returns Unit right after the fourth hand-off; the block itself has no loop or
                // wait.
                return Unit.INSTANCE;
            }
        }
        // Placed last in the constructor so all four channels and both injected fields are set
        // first. The router itself is passed as the scope, so the injected scope's context
        // applies, and the remaining literal arguments are passed through unchanged.
        c.y0(this, null, 0, new CollectDestinations(null), 3, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Delegates on every call, so the router always reports the injected scope's current
        // context without keeping a copy.
        return scope.getCoroutineContext();
    }
}
