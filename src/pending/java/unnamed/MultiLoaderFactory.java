/*
 * Turns a list of registered loader entries into loaders for a requested model class and data
 * class. An entry matches when its classes are the same as, or supertypes of, the requested ones.
 * Each matching entry's factory is called with this object, so a factory may call back into build
 * or buildAll. The shared inProgress set marks the entries under construction so such nested calls
 * skip them instead of recursing. All three methods are synchronized on this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class MultiLoaderFactory {
    public static final NoOpLoader EMPTY_LOADER;
    public final EventRecorder pool;
    public final ArrayList entries;
    public final HashSet inProgress;
    public final InstancePool factory;
    public static final EventRecorder DEFAULT_POOL;

    static {
        DEFAULT_POOL = new EventRecorder(15);
        EMPTY_LOADER = new NoOpLoader(1);
    }

    public MultiLoaderFactory(InstancePool factory) {
        this.factory = factory;
        this.pool = MultiLoaderFactory.DEFAULT_POOL;
        this.entries = new ArrayList();
        this.inProgress = new HashSet();
    }

    /**
     * Several matches are combined in a ModelLoaderAdapter, and a single match is returned as it
     * is. With no match, the method throws unless an in-progress entry was skipped.
     */
    public final synchronized ModelDataLoader build(Class modelClass, Class dataClass) {
        try {
            ArrayList loaders = new ArrayList();
            Iterator iterator = this.entries.iterator();
            boolean isApplicableEmptyLoader = false;
            while(iterator.hasNext()) {
                LoaderEntry entry = (LoaderEntry)iterator.next();
                // Any entry still being built further up the call stack is skipped whether or not
                // it matches. Its presence alone makes the no-match case return EMPTY_LOADER
                // instead of throwing.
                if(this.inProgress.contains(entry)) {
                    isApplicableEmptyLoader = true;
                }
                else if(entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    // Marking the entry before its factory runs is what lets a nested call skip
                    // it. It is unmarked once the loader exists.
                    this.inProgress.add(entry);
                    loaders.add(entry.loaderFactory.build(this));
                    this.inProgress.remove(entry);
                }
            }
            if(loaders.size() > 1) {
                return new ModelLoaderAdapter(loaders, this.factory);
            }
            if(loaders.size() == 1) {
                return (ModelDataLoader)loaders.get(0);
            }
            if(!isApplicableEmptyLoader) {
                throw new MissingLoaderException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return MultiLoaderFactory.EMPTY_LOADER;
        }
        catch(Throwable thrown) {
            // A failure midway would leave entries marked, so the whole set is cleared before
            // rethrowing unchanged; otherwise later calls would skip those entries forever.
            this.inProgress.clear();
            throw thrown;
        }
    }

    /**
     * Matches on the model class only and silently skips in-progress entries; it returns an empty
     * list rather than throwing when nothing matches.
     */
    public final synchronized ArrayList buildAll(Class modelClass) {
        ArrayList loaders;
        try {
            loaders = new ArrayList();
            for(Object item: this.entries) {
                LoaderEntry entry = (LoaderEntry)item;
                if(!this.inProgress.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.inProgress.add(entry);
                    loaders.add(entry.loaderFactory.build(this));
                    this.inProgress.remove(entry);
                }
            }
        }
        catch(Throwable thrown) {
            this.inProgress.clear();
            throw thrown;
        }
        return loaders;
    }

    public final synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        for(Object item: this.entries) {
            LoaderEntry entry = (LoaderEntry)item;
            // Each data class appears once, in the order its first matching entry was registered.
            if(!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }
}
