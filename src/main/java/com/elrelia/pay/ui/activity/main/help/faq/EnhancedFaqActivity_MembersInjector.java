/*
 * Dagger members injector that fills the activity's presenter field. Each injectMembers call pulls
 * an instance from the provider at that moment, so how many presenters exist depends on the
 * provider's scope.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnhancedFaqActivity_MembersInjector
    implements MembersInjector<EnhancedFaqActivity> {
  private final Provider<EnhancedFaqPresenterImpl> presenterProvider;

  public EnhancedFaqActivity_MembersInjector(
      Provider<EnhancedFaqPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnhancedFaqActivity> create(
      Provider<EnhancedFaqPresenterImpl> presenterProvider) {
    return new EnhancedFaqActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnhancedFaqActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnhancedFaqActivity instance,
      EnhancedFaqPresenterImpl presenter) {
    // Assigns the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.presenter = presenter;
  }
}
