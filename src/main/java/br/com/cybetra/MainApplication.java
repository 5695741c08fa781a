/*
 * Creates the app-wide Dagger component at startup and exposes it statically to code that cannot
 * take constructor injection.
 */
package br.com.cybetra;

import android.app.Application;

import br.com.cybetra.di.components.DaggerMainComponent;
import br.com.cybetra.di.components.MainComponent;
import br.com.cybetra.di.modules.MainModule;

public class MainApplication extends Application {
    private static MainComponent mainComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mainComponent = DaggerMainComponent.builder().mainModule(new MainModule(this)).build();
    }

    /**
     * Returns null until onCreate has built the component, so callers must run after application
     * start.
     */
    public static MainComponent getMainComponent() {
        return mainComponent;
    }
}
