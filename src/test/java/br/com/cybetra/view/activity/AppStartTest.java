/*
 * Starts the app the way the launcher does. It checks that the Application named in the manifest
 * built the shared component around itself, and that the first screen got its presenter injected
 * and its views bound.
 */
package br.com.cybetra.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.cybetra.MainApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTest {
    @Test
    public void launcherStartsThroughTheApplicationInjectedAndBound() {
        TaskTypeActivity activity = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.getMainComponent().context());
        assertNotNull(activity.presenter);
        assertNotNull(activity.coordinatorLayout);
        assertNotNull(activity.recyclerView.getAdapter());
        assertNotNull(activity.floatingActionButton);
    }
}
