/*
 * Checks the manifest with a plain Application, so the app's own startup code does not run. The
 * launcher intent must resolve to the splash activity, and exactly one service in this package
 * must answer the wallpaper service action with the right permission.
 */
package com.alnozo.digitalanalog;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {

    @Test
    public void launcherIsSplashAndWallpaperServiceIsBound() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();

        // If no launcher activity were declared, getLaunchIntentForPackage would return null and
        // the next line would fail with NullPointerException rather than an assertion.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.alnozo.digitalanalog.ui.activities.splash.SplashActivity",
                launch.getComponent().getClassName());

        // The query is limited to this package, so wallpaper services from other packages cannot
        // change the count.
        List<ResolveInfo> services = pm.queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()),
                PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        assertEquals("com.alnozo.digitalanalog.services.AnalogClockWallpaperService",
                services.get(0).serviceInfo.name);
        // The service must require BIND_WALLPAPER, the permission the system holds when it binds a
        // live wallpaper.
        assertEquals(Manifest.permission.BIND_WALLPAPER, services.get(0).serviceInfo.permission);
    }
}
