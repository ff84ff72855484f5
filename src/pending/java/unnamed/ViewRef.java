/*
 * Holds a view only through a WeakReference, paired with its string key, so this object does not
 * keep the view alive; getView returns null once the view has been garbage-collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef {
    public final WeakReference viewRef;
    public final String viewKey;

    public ViewRef(View view, String viewMapKey) {
        FindExtensionsBuilders.checkNotNullDecoded(view, "view");
        FindExtensionsBuilders.checkNotNullDecoded(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference(view);
        this.viewKey = viewMapKey;
    }

    public final View getView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }
}
