/*
 * Runnable that FontMetadataLoader uses for two jobs, chosen by kind. Kind 0 fetches font info,
 * builds a Typeface, memory-maps the font file, reads emoji metadata into a ListenerSet and hands
 * it to the owner's callback. If any step fails, the failure goes to the callback's onFailed
 * instead. Every read of the callback happens under the owner's lock, and cleanUp runs after
 * either outcome. Any other kind calls the owner's loadInternal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import java.nio.MappedByteBuffer;

public final class EmojiFontLoader implements Runnable {
    public final int kind;
    public final FontMetadataLoader owner;

    public EmojiFontLoader(FontMetadataLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private void execute0() {
        final FontMetadataLoader that = owner;
        synchronized (that.lock) {
            // Returns without doing any work when no callback is registered, checked under the
            // lock.
            if (that.callback == null) {
                return;
            }
        }

        Throwable failure;

        try {
            final FontInfo fontInfo = that.retrieveFontInfo();
            final int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (that.lock) {
                }
            }
            // Any nonzero result code becomes an exception, which the outer catch routes to
            // onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            ListenerSet listenerSet;
            try {
                final int traceState = TraceConstants.STATE;
                // Each trace section is ended in a finally block, so sections stay balanced even
                // when building the typeface or reading metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final SharedState sharedState = that.fontProvider;
                final Context context = that.context;
                sharedState.getClass();
                final FontInfo[] arr = new FontInfo[]{fontInfo};
                final TypefaceBuilder builder = TypefaceFactory.IMPL;
                Trace.beginSection(TraceTags.truncate("TypefaceCompat.createFromFontInfo"));
                final Typeface typeface;
                try {
                    typeface = TypefaceFactory.IMPL.createFromFontInfo(context, arr, 0);
                } finally {
                    Trace.endSection();
                }
                final MappedByteBuffer buffer = FontFileUtils.mapFile(that.context, fontInfo.uri);
                // Both the mapped buffer and the typeface are required. If either is null, the
                // load fails.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    listenerSet = new ListenerSet(typeface, AudioBookSectionKt.readEmojiMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // Loading runs outside the lock, so the callback is read again under it and skipped if
            // it is now null.
            synchronized (that.lock) {
                final Completable listener = that.callback;
                if (listener != null) {
                    listener.onLoaded(listenerSet);
                }
            }
            // Returning here keeps the cleanUp below from running a second time after success.
            that.cleanUp();
            return;
        } catch (Throwable e) {
            failure = e;
        }

        synchronized (that.lock) {
            final Completable listener2 = that.callback;
            if (listener2 != null) {
                listener2.onFailed(failure);
            }
        }
        that.cleanUp();
    }

    @Override
    public void run() {
        // Kind 0 runs the font load; every other value delegates to the owner.
        switch (kind) {
            default:
                owner.loadInternal();
                break;
            case 0:
                execute0();
                break;
        }
    }
}
