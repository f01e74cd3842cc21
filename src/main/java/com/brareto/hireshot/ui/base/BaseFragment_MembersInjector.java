/*
 * Fills three fields of a BaseFragment (the base activity, the progress helper and the validation
 * helper) from javax.inject providers. Each injectMembers call calls get() once on each provider,
 * in that fixed order, and passes each result to a static setter. Those setters can also be called
 * on their own with values already in hand. The fields are written directly, so they must be
 * visible to this package, and they are set only when injection runs, not when the fragment is
 * built.
 */
package com.brareto.hireshot.ui.base;

import androidx.viewbinding.ViewBinding;

import com.brareto.hireshot.business.data.util.validation.Validation;
import com.brareto.hireshot.util.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements
    MembersInjector<BaseFragment<T>> {
  /**
   * There is one provider per field, and each is read again on every injectMembers call, so the
   * provider's own scoping decides whether fragments share an instance.
   */
  private final Provider<BaseActivity> baseActivityProvider;

  private final Provider<ProgressUtil> progressUtilProvider;

  private final Provider<Validation> validationProvider;

  public BaseFragment_MembersInjector(Provider<BaseActivity> baseActivityProvider,
      Provider<ProgressUtil> progressUtilProvider, Provider<Validation> validationProvider) {
    this.baseActivityProvider = baseActivityProvider;
    this.progressUtilProvider = progressUtilProvider;
    this.validationProvider = validationProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<BaseActivity> baseActivityProvider, Provider<ProgressUtil> progressUtilProvider,
      Provider<Validation> validationProvider) {
    return new BaseFragment_MembersInjector<T>(baseActivityProvider, progressUtilProvider, validationProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectBaseActivity(instance, baseActivityProvider.get());
    injectProgressUtil(instance, progressUtilProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  public static <T extends ViewBinding> void injectBaseActivity(BaseFragment<T> instance,
      BaseActivity baseActivity) {
    instance.baseActivity = baseActivity;
  }

  public static <T extends ViewBinding> void injectProgressUtil(BaseFragment<T> instance,
      ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }

  public static <T extends ViewBinding> void injectValidation(BaseFragment<T> instance,
      Validation validation) {
    instance.validation = validation;
  }
}
