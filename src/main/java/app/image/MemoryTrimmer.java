/*
 * Handles Android memory and configuration callbacks for an image loader that it holds only
 * weakly. On memory pressure it trims the loader's caches, and once the loader has been collected
 * it tears itself down. It also lazily creates one network observer, whose state seeds isOnline.
 * All methods synchronize on this object, and shutdown does its work at most once.
 */
package app.image;

import B0.H_2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class MemoryTrimmer implements ComponentCallbacks2 {
    public Context appContext;
    /**
     * The reference is weak, so this object does not keep the loader reachable. A null from get
     * means the loader is gone and triggers shutdown.
     */
    public final WeakReference imageLoaderRef;
    public boolean isOnline;
    public w1.e_2 networkObserver;
    public boolean isShutdown = false;

    public MemoryTrimmer(n1.k_2 loader) {
        this.imageLoaderRef = new WeakReference(loader);
        this.isOnline = true;
    }

    public final synchronized void registerNetworkObserver() {
        n1.k_2 loader = (n1.k_2) this.imageLoaderRef.get();
        if (loader != null) {
            // Only the first call with a live loader creates the observer. Later calls leave both
            // the observer and isOnline untouched.
            if (this.networkObserver == null) {
                w1.e_2 observer;
                if (loader.d.b) {
                    observer = n2.f.b(loader.a_3, this);
                } else {
                    observer = new H_2(25);
                }
                this.networkObserver = observer;
                this.isOnline = observer.b();
            }
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        // The flag is set before any teardown, so every later call returns at the check above.
        this.isShutdown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        w1.e_2 observer = this.networkObserver;
        if (observer != null) {
            observer.a();
        }
        this.imageLoaderRef.clear();
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.imageLoaderRef.get() == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final synchronized void onLowMemory() {
        // TRIM_MEMORY_COMPLETE is the highest level, so low memory takes every trim branch.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override // android.content.ComponentCallbacks2
    public final synchronized void onTrimMemory(int level) {
        n1.k_2 loader = (n1.k_2) this.imageLoaderRef.get();
        if (loader != null) {
            v1.c_2 cache = (v1.c_2) loader.c.getValue();
            if (cache != null) {
                cache.a.d(level);
                J.m_2 secondaryCache = cache.b;
                synchronized (secondaryCache) {
                    // With the standard levels, RUNNING_LOW (10) and RUNNING_CRITICAL (15) clear
                    // the secondary cache, as do BACKGROUND (40) and above. RUNNING_MODERATE (5)
                    // and UI_HIDDEN (20) do not. The primary cache always receives the raw level.
                    if (level >= TRIM_MEMORY_RUNNING_LOW && level != TRIM_MEMORY_UI_HIDDEN) {
                        secondaryCache.b();
                    }
                }
            }
        } else {
            shutdown();
        }
    }
}
