/*
 * Hands out the module's background Scheduler for use cases. get and the static
 * provideExecutorThread both call MainModule.provideExecutorThread on every call and stop a null
 * result with NullPointerException, so whether one Scheduler is reused depends only on the module.
 */
package br.com.cybetra.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MainModule_ProvideExecutorThreadFactory implements Factory<Scheduler> {
  private final MainModule module;

  public MainModule_ProvideExecutorThreadFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideExecutorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideExecutorThreadFactory create(MainModule module) {
    return new MainModule_ProvideExecutorThreadFactory(module);
  }

  public static Scheduler provideExecutorThread(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExecutorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
