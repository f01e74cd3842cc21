// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (not served by Maven
// Central). The committed components only list these modules; they bind nothing.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public interface ActivityModule {
  }

  @Module
  public interface FragmentModule {
  }
}
