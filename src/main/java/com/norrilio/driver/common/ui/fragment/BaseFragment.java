/*
 * During onCreate, after the superclass call, this requests the application component from the
 * application injector, builds a view component from it in the callback, and hands that to the
 * subclass's injectComponent. Fields such as uiUtils are set only once that callback has run.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Base fragment that injects its dependencies through a view component
 * built from the application component.
 */
public abstract class BaseFragment extends Fragment
{
    @Inject
    protected UiUtils uiUtils;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies()
    {
        NorrilioApplicationInjector injector = new NorrilioApplicationInjector(getContext());
        injector.inject(applicationComponent -> onApplicationComponentReady(applicationComponent));
    }

    private Unit onApplicationComponentReady(ApplicationComponent applicationComponent)
    {
        ViewComponent viewComponent = DaggerViewComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        injectComponent(viewComponent);
        // The callback is typed as a Kotlin function returning Unit, so the Java lambda must
        // return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Subclasses inject their own fields and then call super.injectComponent, so each level of the
     * hierarchy is filled from the same component.
     */
    abstract void injectComponent(ViewComponent viewComponent);
}
