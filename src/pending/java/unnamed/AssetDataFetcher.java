/*
 * Opens an asset through an AssetManager either as a ParcelFileDescriptor or as an InputStream,
 * chosen by kind: 0 selects the descriptor and any other value selects the stream. getDataClass,
 * openData and closeData all switch on the same field, so the object a caller opens is the same
 * type that closeData later casts and closes.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher extends AssetFetcherBase {
    public final int kind;

    public AssetDataFetcher(AssetManager assetManager, String str, int i) {
        // The superclass always receives 0 as its third argument; the caller's int is kept only in
        // kind.
        super(assetManager, str, 0);
        this.kind = i;
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeData(Object data) throws IOException {
        switch (kind) {
            case 0:
                ((ParcelFileDescriptor) data).close();
                return;
            default:
                ((InputStream) data).close();
                return;
        }
    }

    @Override
    public final Closeable openData(AssetManager assetManager,
                                    String str) throws IOException {
        switch (kind) {
            case 0:
                return assetManager.openFd(str).getParcelFileDescriptor();
            default:
                return assetManager.open(str);
        }
    }
}
