package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentQuestionsBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects QuestionFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_QuestionFragment extends BaseFragment<FragmentQuestionsBinding> {
  @Override
  protected void inject(Object component) {
    ((QuestionFragment_GeneratedInjector) component).injectQuestionFragment(UnsafeCasts.<QuestionFragment>unsafeCast(this));
  }
}
