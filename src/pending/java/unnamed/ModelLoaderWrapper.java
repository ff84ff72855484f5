/*
 * Decodes images in one of three ways, chosen by kind. Kind 0 hands the work to another
 * ResourceDecoder and wraps any non-null result, together with the Resources, in a
 * DecodedResource. Kind 1 accepts only android.resource URIs, decodes them to a drawable and turns
 * that into a bitmap resource through a BitmapStore. Every other kind decodes an InputStream with
 * a BitmapDownsampler. It buffers the stream and routes reads through a pooled
 * DelegatingInputStream, which goes back to the shared pool after each decode.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public final class ModelLoaderWrapper implements ResourceDecoder {
    /**
     * Selects the branch in handles and decode. firstArg holds the decoder or downsampler, and
     * secondArg holds the Resources, BitmapStore or ByteArrayPool for that kind.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0 constructor; the decoder goes into firstArg and the Resources into secondArg.
     */
    public ModelLoaderWrapper(Resources resources, ResourceDecoder decoder) {
        this.kind = 0;
        this.secondArg = resources;
        this.firstArg = decoder;
    }

    public ModelLoaderWrapper(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final boolean handles(Object o, Options options) throws IOException {
        switch (kind) {
            case 0:
                return ((ResourceDecoder)firstArg).handles(o, options);
            case 1:
                return "android.resource".equals(((Uri)o).getScheme());
            default:
                // Kinds other than 0 and 1 accept any model.
                return true;
        }
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) throws IOException {
        switch (kind) {
            case 0: {
                ResourceDecoder wrappedDecoder = (ResourceDecoder) firstArg;
                Resource decoded = wrappedDecoder.decode(model, width, height, options);
                if (decoded != null) return new DecodedResource((Resources) secondArg, decoded);
                return null;
            }
            case 1: {
                Uri uri = (Uri) model;
                DrawableUriDecoder drawableDecoder = (DrawableUriDecoder) firstArg;
                Resource decoded = drawableDecoder.decodeUri(uri);
                if (decoded == null) return null;
                // The decoded resource must be a WrappedDrawableResource; its drawable goes with
                // the requested width and height to Policies.toBitmapResource.
                Drawable drawable = (Drawable) ((WrappedDrawableResource) decoded).getDrawable();
                return Policies.toBitmapResource((BitmapStore) secondArg, drawable, width, height);
            }
            default: {
                InputStream inputStream = (InputStream) model;
                RecyclableBufferedStream bufferedStream;
                // only a stream wrapped here is released here
                boolean ownsStream;
                if (inputStream instanceof RecyclableBufferedStream) {
                    bufferedStream = (RecyclableBufferedStream) inputStream;
                    ownsStream = false;
                } else {
                    // Any other stream is wrapped in a RecyclableBufferedStream backed by the
                    // ByteArrayPool in secondArg.
                    ByteArrayPool byteArrayPool = (ByteArrayPool) secondArg;
                    bufferedStream = new RecyclableBufferedStream(inputStream, byteArrayPool);
                    ownsStream = true;
                }
                ArrayDeque arrayDeque = DelegatingInputStream.bufferPool;
                DelegatingInputStream obtain;
                // The pool is shared across instances, so polls and offers lock on it; an empty
                // pool yields null, and a new instance is made.
                synchronized (arrayDeque) {
                    obtain = (DelegatingInputStream) arrayDeque.poll();
                }
                if (obtain == null) {
                    obtain = new DelegatingInputStream();
                }
                obtain.delegate = bufferedStream;
                MarkLimitedInputStream markLimitedStream = new MarkLimitedInputStream(obtain);
                DecodeCallbacks callbacks = new DecodeCallbacks(14, bufferedStream, obtain);
                try {
                    BitmapDownsampler downsampler = (BitmapDownsampler) firstArg;
                    List headerParsers = downsampler.headerParsers;
                    ByteArrayPool arrayPool = downsampler.arrayPool;
                    return downsampler.decode(new StreamImageReader(arrayPool, markLimitedStream, headerParsers), width, height, options, callbacks);
                } finally {
                    // The pooled stream is cleared of its delegate and error before it returns to
                    // the pool, even when decoding throws. The next user therefore starts empty,
                    // and the pool holds no reference to this decode's stream.
                    obtain.ioError = null;
                    obtain.delegate = null;
                    ArrayDeque arrayDeque2 = DelegatingInputStream.bufferPool;
                    synchronized (arrayDeque2) {
                        arrayDeque2.offer(obtain);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
            }
        }
    }
}
