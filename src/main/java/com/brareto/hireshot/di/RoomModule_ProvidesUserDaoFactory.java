package com.brareto.hireshot.di;

import com.brareto.hireshot.business.data.cache.abstraction.UserDao;
import com.brareto.hireshot.business.data.cache.abstraction.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<UserDatabase> roomDatabaseProvider;

  public RoomModule_ProvidesUserDaoFactory(RoomModule module,
      Provider<UserDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is obtained first, so it is built or fetched before the DAO is made.
    return providesUserDao(module, roomDatabaseProvider.get());
  }

  public static RoomModule_ProvidesUserDaoFactory create(RoomModule module,
      Provider<UserDatabase> roomDatabaseProvider) {
    return new RoomModule_ProvidesUserDaoFactory(module, roomDatabaseProvider);
  }

  public static UserDao providesUserDao(RoomModule instance, UserDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(roomDatabase));
  }
}
