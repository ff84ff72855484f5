/*
 * Chooses the data type and fetcher by kind. Kind 1 handles ParcelFileDescriptor, and every kind
 * other than 0 and 1 handles ByteBuffer. Kind 0 builds an AssetFetcher from untyped data but
 * throws UnsupportedOperationException when asked for its data class.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class FetcherFactory implements FetcherFactoryBase {
    public final int kind;

    public FetcherFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.FetcherFactoryBase
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Not implemented");
            case 1:
                return ParcelFileDescriptor.class;
            default:
                return ByteBuffer.class;
        }
    }

    @Override // unnamed.FetcherFactoryBase
    public final DataFetcher createFetcher(Object data) {
        switch (kind) {
            case 0:
                return new AssetFetcher(data);
            case 1:
                return new PolymorphicWrapper((ParcelFileDescriptor) data);
            default:
                return new ByteBufferFetcher((ByteBuffer) data);
        }
    }
}
