/*
 * Runs startup components in dependency order and caches what each one creates. getInstance lazily
 * builds one shared instance. discoverComponents keeps the Bundle keys whose value equals the
 * startup marker string and whose class implements PlayerError, then starts each one.
 * initializeComponent creates a component through its no-argument constructor and first
 * initializes the dependencies it lists. It then stores the result of create in mInitialized, so
 * later requests reuse it, and an in-progress set catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.d0_2;

import ir.dallevio.mafia.R;

import app.ui.render.UiUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile, so a thread that skips the lock in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public AppInitializer(Context context) {
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The second null test inside the lock stops two racing threads from each building an
        // instance; a context passed after the first call is ignored.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    // Collects the classes whose metadata value is the startup marker and initializes each of them.
    public final void discoverComponents(Bundle bundle) {
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set is shared by all discovered classes; each successful
                // initialization removes its class again.
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        // An unknown class name raises ClassNotFoundException, rethrown wrapped in
                        // d0_2; classes not implementing PlayerError are skipped.
                        Class<?> cls = Class.forName(str);
                        if (PlayerError.class.isAssignableFrom(cls)) {
                            this.mDiscovered.add(cls);
                        }
                    }
                }
                Iterator it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new d0_2(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object create;
        HashMap hashMap = this.mInitialized;
        boolean tracing = UiUtils.isTracingEnabled();
        try {
            if (tracing) {
                UiUtils.beginSection(cls.getSimpleName());
            }
            // e.g. A lists B and B lists A: initializing A marks A, recurses into B, and B's call
            // for A throws here, which A's frame then rethrows wrapped in d0_2.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize ".concat(cls.getName()).concat(". Cycle detected."));
            }
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                PlayerError playerError = (PlayerError) cls.getDeclaredConstructor(null).newInstance(null);
                List dependencies = playerError.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependency = (Class) it.next();
                        if (!hashMap.containsKey(dependency)) {
                            initializeComponent(dependency, hashSet);
                        }
                    }
                }
                // Only after create returns is the class unmarked and cached, so a failing create
                // leaves nothing cached.
                create = playerError.create(this.mContext);
                hashSet.remove(cls);
                hashMap.put(cls, create);
                return create;
            } catch (Throwable th) {
                throw new d0_2(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
