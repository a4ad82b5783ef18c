/*
 * Builds a VoiceCommandComponent from an ApplicationComponent: callers obtain a Builder, pass the
 * parent with setComponent, then call build.
 */
package com.norrilio.driver.feature.voicecommands.di;

import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.feature.voicecommands.ui.VoiceCommandView;

import dagger.internal.Preconditions;

public final class DaggerVoiceCommandComponent implements VoiceCommandComponent {
  private DaggerVoiceCommandComponent(ApplicationComponent component) {}

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(VoiceCommandView voiceCommandView) {
  }

  public static final class Builder {
    private ApplicationComponent component;

    private Builder() {}

    public Builder setComponent(ApplicationComponent component) {
      // Rejects a null parent at once with a NullPointerException.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public VoiceCommandComponent build() {
      // Throws IllegalStateException if setComponent was never called, so build cannot proceed
      // without a parent.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new DaggerVoiceCommandComponent(component);
    }
  }
}
