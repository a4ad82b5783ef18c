/*
 * Wires a DeepLinkCaptorView to a freshly built presenter. The Builder collects a
 * DeepLinkCaptorModule and an ApplicationComponent; inject then builds a DeepLinkCaptorPresenter
 * from the module's view and four application-level services, lets the module turn it into the
 * contract presenter, and writes that into the view. Nothing is cached, so every inject call
 * creates a new presenter.
 */
package com.norrilio.driver.feature.deeplink.di;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorContract;
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorPresenter;
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorView;
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeepLinkCaptorComponent implements DeepLinkCaptorComponent {
    private final DeepLinkCaptorModule module;
    private final ApplicationComponent applicationComponent;

    private DaggerDeepLinkCaptorComponent(DeepLinkCaptorModule module, ApplicationComponent applicationComponent) {
        this.module = module;
        this.applicationComponent = applicationComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each of the four ApplicationComponent getters is checked with Preconditions.checkNotNull, so
     * a null service throws a NullPointerException carrying the quoted message instead of reaching
     * the presenter constructor.
     */
    private DeepLinkCaptorPresenter createPresenter() {
        return new DeepLinkCaptorPresenter(DeepLinkCaptorModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(this.applicationComponent.getDriverTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.getLoginService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.getDeepLinkNavigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.applicationComponent.getDeepLinkProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeepLinkCaptorContract.Presenter providePresenter() {
        return DeepLinkCaptorModule_ProvidePresenterFactory.providePresenter(this.module, createPresenter());
    }

    @Override
    public void inject(DeepLinkCaptorView deepLinkCaptorView) {
        injectView(deepLinkCaptorView);
    }

    /**
     * Uses the static setter of DeepLinkCaptorView_MembersInjector, so no injector or Provider
     * object is created.
     */
    private DeepLinkCaptorView injectView(DeepLinkCaptorView view) {
        DeepLinkCaptorView_MembersInjector.setPresenter(view, providePresenter());
        return view;
    }

    public static final class Builder {
        private DeepLinkCaptorModule module;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder setModule(DeepLinkCaptorModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setApplicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Both setters must have been called; otherwise checkBuilderRequirement throws an
         * IllegalStateException naming the missing class. The setters themselves reject null
         * arguments at once.
         */
        public DeepLinkCaptorComponent build() {
            Preconditions.checkBuilderRequirement(this.module, DeepLinkCaptorModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            return new DaggerDeepLinkCaptorComponent(this.module, this.applicationComponent);
        }
    }
}
