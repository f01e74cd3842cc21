package com.brareto.hireshot.di;

import com.brareto.hireshot.business.domain.repo.AuthRepository;
import com.brareto.hireshot.business.domain.usecase.AuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAuthUseCaseFactory implements Factory<AuthUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved on each get(); the factory holds only the provider, never a repository.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public UseCaseModule_ProvidesAuthUseCaseFactory(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    return providesAuthUseCase(module, authRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAuthUseCaseFactory create(UseCaseModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UseCaseModule_ProvidesAuthUseCaseFactory(module, authRepositoryProvider);
  }

  public static AuthUseCase providesAuthUseCase(UseCaseModule instance,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthUseCase(authRepository));
  }
}
