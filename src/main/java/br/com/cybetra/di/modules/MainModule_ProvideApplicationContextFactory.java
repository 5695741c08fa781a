/*
 * Supplies the application Context from MainModule, either as a Factory object for the component's
 * cached provider or through the static method for direct calls. Both paths reject a null return
 * from the module with a NullPointerException carrying the shown message.
 */
package br.com.cybetra.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final MainModule module;

  public MainModule_ProvideApplicationContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideApplicationContextFactory create(MainModule module) {
    return new MainModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
