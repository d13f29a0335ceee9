/*
 * Builds a component for NotMeFragment from a MainComponent alone. Inject takes the fragment and
 * returns without setting anything on it, and the component creates no providers. The builder also
 * accepts a NotMeModule, but build requires only the MainComponent.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.NotMeModule;
import com.elrelia.pay.ui.activity.welcome.notme.NotMeFragment;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerNotMeFragmentComponent implements NotMeFragmentComponent {
  private DaggerNotMeFragmentComponent(MainComponent mainComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NotMeFragment fragment) {
  }

  public static final class Builder {
    private MainComponent mainComponent;

    private Builder() {}

    /** The module is not used by this component; only the null check remains. */
    @Deprecated
    public Builder notMeModule(NotMeModule notMeModule) {
      Preconditions.checkNotNull(notMeModule);
      return this;
    }

    public Builder mainComponent(MainComponent mainComponent) {
      this.mainComponent = Preconditions.checkNotNull(mainComponent);
      return this;
    }

    public NotMeFragmentComponent build() {
      // Skipping mainComponent throws IllegalStateException with MainComponent's canonical name,
      // whether or not notMeModule was called.
      if (mainComponent == null) {
        throw new IllegalStateException(MainComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotMeFragmentComponent(mainComponent);
    }
  }
}
