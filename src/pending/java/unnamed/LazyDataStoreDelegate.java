package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Property delegate that creates one data store on first read and returns the same store
 * afterwards. It uses double-checked locking: the volatile field is read without a lock, and the
 * lock is taken and the field rechecked only while it is empty. Creation uses the application
 * context, the migrations produced from it, the scope and the path producer.
 */
public final class LazyDataStoreDelegate {
    /**
     * Volatile so a store published inside the lock is visible to threads that read it without
     * locking.
     */
    public volatile DataStoreInstance dataStore;
    public final String name;
    public final kR producePath;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public LazyDataStoreDelegate(String name, kR handler, Function1 produceMigrations, CoroutineScope scope) {
        AccountScreenContent.checkNotNullDecoded(name, "name");
        AccountScreenContent.checkNotNullDecoded(produceMigrations, "produceMigrations");
        AccountScreenContent.checkNotNullDecoded(scope, "scope");
        this.name = name;
        this.producePath = handler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public final DataStoreInstance getValue(Object thisRef, ScopeMarker property) {
        Context context = (Context) thisRef;
        AccountScreenContent.checkNotNullDecoded(context, "thisRef");
        AccountScreenContent.checkNotNullDecoded(property, "property");
        DataStoreInstance datastore = this.dataStore;
        if (datastore == null) {
            synchronized (lock) {
                // Rechecked under the lock because another thread may have built the store between
                // the first read and taking the lock; without this two stores could be created.
                if (this.dataStore == null) {
                    // The application context is used instead of the caller's so the store is not
                    // tied to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    kR other = this.producePath;
                    Function1 migrations = this.produceMigrations;
                    AccountScreenContent.checkNotNullWithSuffix(applicationContext, "applicationContext");
                    this.dataStore = DataStores.create(other, (List) migrations.invoke(applicationContext), this.scope, new ContextFactory2(19, applicationContext, this));
                }
                datastore = this.dataStore;
                AccountScreenContent.checkNotNull(datastore);
            }
        }
        return datastore;
    }
}
