/*
 * Dagger factory for Mapper: create() always returns one shared factory instance, while each get()
 * call builds a new Mapper.
 */
package com.alvalix.module_user_data.mapper;

import dagger.internal.Factory;

public final class Mapper_Factory implements Factory<Mapper> {
  private static final Mapper_Factory INSTANCE = new Mapper_Factory();

  @Override
  public Mapper get() {
    return new Mapper();
  }

  public static Mapper_Factory create() {
    return INSTANCE;
  }
}
