/*
 * ModelLoader with two modes. Mode 0 offers a model to every loader in a list and merges the
 * fetchers of those that produce data into one MultiFetcher that uses the FetcherPool; mode 1
 * turns an Integer resource id into an android.resource uri and delegates to one wrapped loader.
 * The two fields hold different types per mode, so each cast below depends on mode.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModelLoaderAdapter implements ModelLoader {
    // 0: delegates to a list of loaders, 1: maps resource ids to resource uris
    public final /* synthetic */ int mode;
    /**
     * Holds the FetcherPool in mode 0 and the Resources in mode 1.
     */
    public final Object resources;
    /**
     * Holds the loader list in mode 0 and the single wrapped loader in mode 1.
     */
    public final Object loaders;

    public /* synthetic */ ModelLoaderAdapter(ArrayList list, FetcherPool fetcherPool) {
        this.mode = 0;
        this.loaders = list;
        this.resources = fetcherPool;
    }

    public ModelLoaderAdapter(Resources resources, ModelLoader modelLoader) {
        this.mode = 1;
        this.resources = resources;
        this.loaders = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions2) {
        int i3 = this.mode;
        Object obj2 = this.loaders;
        Object obj3 = this.resources;
        switch (i3) {
            case 0:
                List list = (List) obj2;
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                // Each non-null LoadData overwrites the key, so the last one wins: if loaders A
                // and B both produce data, the fetchers are [A, B] and the key is B's.
                DataKey key = null;
                for (int i5 = 0; i5 < size; i5++) {
                    ModelLoader modelLoader = (ModelLoader) list.get(i5);
                    if (modelLoader.handles(obj)) {
                        LoadData loadDataBuildLoadData = modelLoader.buildLoadData(obj, i, i2, loadOptions2);
                        if (loadDataBuildLoadData != null) {
                            arrayList.add(loadDataBuildLoadData.fetcher);
                            key = loadDataBuildLoadData.key;
                        }
                    }
                }
                // Returns null when no loader handled the model or produced data.
                return (arrayList.isEmpty() || key == null) ? null : new LoadData(key, new MultiFetcher(arrayList, (FetcherPool) obj3));
            default:
                Integer integer = (Integer) obj;
                Object uriFrom = integer;
                try {
                    uriFrom = Uri.parse("android.resource://" + ((Resources) obj3).getResourcePackageName(integer) + '/' + ((Resources) obj3).getResourceTypeName(integer) + '/' + ((Resources) obj3).getResourceEntryName(integer));
                } catch (Resources.NotFoundException e) {
                    if (Log.isLoggable("ResourceLoader", 5)) {
                        Log.w("ResourceLoader", "Received invalid resource id: " + uriFrom, e);
                    }
                    // An unknown id gives null LoadData instead of an exception; the warning is
                    // logged only when the tag is loggable at WARN level (5).
                    uriFrom = null;
                }
                if (uriFrom != null) {
                    return ((ModelLoader) obj2).buildLoadData(uriFrom, i, i2, loadOptions2);
                }
                return null;
        }
    }

    @Override
    public final boolean handles(Object obj) {
        int i = this.mode;
        Object obj2 = this.loaders;
        switch (i) {
            case 0:
                List list = (List) obj2;
                // Returns true as soon as any delegate handles the model, false for an empty list.
                for (int i2 = 0; i2 < list.size(); i2++) {
                    if (((ModelLoader) list.get(i2)).handles(obj)) {
                        return true;
                    }
                }
                return false;
            default:
                obj2 = (Integer) obj;
                // Mode 1 accepts every model, but anything that is not an Integer throws
                // ClassCastException at the cast.
                return true;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "MultiModelLoader{modelLoaders=" + Arrays.toString(((List) this.loaders).toArray()) + '}';
            default:
                return super.toString();
        }
    }
}
