/*
 * Hands out the module's UI Scheduler, which use cases pair with the executor one. Each get or
 * static call goes to MainModule.provideUiThread afresh and rejects a null result with
 * NullPointerException. The component uses only the static path.
 */
package br.com.cybetra.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class MainModule_ProvideUiThreadFactory implements Factory<Scheduler> {
  private final MainModule module;

  public MainModule_ProvideUiThreadFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideUiThreadFactory create(MainModule module) {
    return new MainModule_ProvideUiThreadFactory(module);
  }

  public static Scheduler provideUiThread(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUiThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
