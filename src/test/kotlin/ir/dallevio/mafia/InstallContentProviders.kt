package ir.dallevio.mafia

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Robolectric 4.18 does not create the manifest's content providers at start-up (a device does).
 * Libraries that start through one - Compose Multiplatform resources' AndroidContextProvider,
 * androidx.startup's InitializationProvider - need it: create them all, before the activity rule.
 */
class InstallContentProviders : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (p in providers) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        }
    }
}
