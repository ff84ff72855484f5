/*
 * A process-wide singleton that creates component providers listed in a metadata bundle, building
 * each provider's dependencies first and each component at most once. discoverInitializers keeps
 * the bundle keys whose value equals the startup marker string and that name ComponentProvider
 * classes, then passes each to initializeComponent. That method instantiates the provider,
 * recursively builds the classes it lists, creates the component and caches it in mInitialized. An
 * in-progress set catches dependency cycles, and every failure surfaces as
 * InitializationException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.om.ayn.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile StartupInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public StartupInitializer(Context context) {
        // Only the application context is kept, since the instance lives as long as the static
        // field.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet<>();
        this.mInitialized = new HashMap<>();
    }

    /**
     * The context matters only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static StartupInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new StartupInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverInitializers(Bundle bundle) {
        Class clsForName;
        String string = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set is shared by all the classes discovered in this call.
                HashSet set = new HashSet();
                // metadata entries whose value is the startup marker name provider classes
                for (String str : bundle.keySet()) {
                    // Keys are compared to the marker before Class.forName, so only matching keys
                    // are loaded. A matching key naming a missing class aborts discovery, and
                    // classes that are not ComponentProvider are skipped.
                    if (string.equals(bundle.getString(str, null)) && ComponentProvider.class.isAssignableFrom(clsForName = Class.forName(str))) {
                        this.mDiscovered.add(clsForName);
                    }
                }
                // mDiscovered keeps classes from earlier calls, but initializeComponent returns
                // cached results, so those classes are not rebuilt.
                Iterator it = this.mDiscovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), set);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object objNewInstance;
        boolean tracing = TraceHelper.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(TraceHelper.sectionName(cls.getSimpleName()));
            }
            // A class met again while still in progress means a cycle; for example, A lists B and
            // B lists A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // The cache check comes after the cycle check and before the in-progress mark, so
            // finished classes return at once.
            if (this.mInitialized.containsKey(cls)) {
                return this.mInitialized.get(cls);
            }
            hashSet.add(cls);
            try {
                // Requires a no-argument constructor; reflection failures here are wrapped below.
                ComponentProvider componentProvider = (ComponentProvider) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List listListItems = componentProvider.listItems();
                if (!listListItems.isEmpty()) {
                    // Dependencies are only built and cached first; their results are not passed
                    // to createComponent.
                    for (Class cls2 : (List<Class>) listListItems) {
                        if (!this.mInitialized.containsKey(cls2)) {
                            initializeComponent(cls2, hashSet);
                        }
                    }
                }
                objNewInstance = componentProvider.createComponent(this.mContext);
                // The class leaves the in-progress set only after success, just before its result
                // is cached.
                hashSet.remove(cls);
                this.mInitialized.put(cls, objNewInstance);
                return objNewInstance;
            } catch (Throwable th) {
                // Errors from deeper in the recursion, including a cycle found there, are wrapped
                // again at each level they pass through.
                throw new InitializationException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
