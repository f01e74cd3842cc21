package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentSubcategoriesBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects SubCategoryFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_SubCategoryFragment extends BaseFragment<FragmentSubcategoriesBinding> {
  @Override
  protected void inject(Object component) {
    ((SubCategoryFragment_GeneratedInjector) component).injectSubCategoryFragment(UnsafeCasts.<SubCategoryFragment>unsafeCast(this));
  }
}
