/*
 * Maps one argument to a result chosen by kind. Kinds 0 to 6 take a String and test whether it
 * equals the str_radio text that mContext resolves. Each wraps that boolean in its own event
 * class, passes it to onEvent and returns unit. Any other kind takes a Context and returns a new
 * VideoView.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import com.om.ayn.R;

public final class RadioSelectionMapper implements OneArgFunction {
    // Selects which event is emitted; the default case builds a video view instead
    public final int kind;
    /**
     * May be null: the string kinds then compute the flag and discard it, while the video kind
     * still hands it to both listeners.
     */
    public final OneArgFunction onEvent;
    /**
     * Supplies the str_radio text and the package name for the video URI; the VideoView itself is
     * built with the Context passed to invoke.
     */
    public final Context mContext;

    public RadioSelectionMapper(OneArgFunction onEvent, Context mContext, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.mContext = mContext;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each case returns on its own, so kinds never fall through into one another.
        int i = kind;
        OneArgFunction callback = onEvent;
        Context context = mContext;
        switch (i) {
            case 0:
                {
                    // A ClassCastException follows if a string kind receives anything but a
                    // String.
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    // The flag is true only when the string equals the resolved str_radio text;
                    // any other label, including an empty one, gives false.
                    boolean isRadio = RuntimeChecks.areEqual(it, context.getString(R.string.str_radio));
                    if (callback != null) {
                        callback.invoke(new RadioTvModeChanged(isRadio));
                    }
                    return unit;
                }
            case 1:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    boolean isRadio = RuntimeChecks.areEqual(it, context.getString(R.string.str_radio));
                    if (callback != null) {
                        callback.invoke(new RadioTvModeToggled(isRadio));
                    }
                    return unit;
                }
            case 2:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    if (callback != null) {
                        // Same check as the other string kinds, done inline; only the event class
                        // differs.
                        callback.invoke(new RadioTvModeSelected(RuntimeChecks.areEqual(it, context.getString(R.string.str_radio))));
                    }
                    return unit;
                }
            case 3:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    boolean isRadio = RuntimeChecks.areEqual(it, context.getString(R.string.str_radio));
                    if (callback != null) {
                        callback.invoke(new RadioTvModeSwitched(isRadio));
                    }
                    return unit;
                }
            case 4:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    boolean isRadio = RuntimeChecks.areEqual(it, context.getString(R.string.str_radio));
                    if (callback != null) {
                        callback.invoke(new RadioTvModeSet(isRadio));
                    }
                    return unit;
                }
            case 5:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    boolean isRadio = RuntimeChecks.areEqual(it, context.getString(R.string.str_radio));
                    if (callback != null) {
                        callback.invoke(new RadioTvModeUpdated(isRadio));
                    }
                    return unit;
                }
            case 6:
                {
                    String it = (String) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    RuntimeChecks.checkParameter(it, "it");
                    if (callback != null) {
                        callback.invoke(new RadioTvModePicked(RuntimeChecks.areEqual(it, context.getString(R.string.str_radio))));
                    }
                    return unit;
                }
            default:
                {
                    // Plays a bundled raw video and reports completion or errors to the callback
                    Context viewContext = (Context) arg;
                    RuntimeChecks.checkParameter(context, "$mContext");
                    // Two contexts are in play here: the argument builds the view, and mContext
                    // names the package used in the resource URI.
                    RuntimeChecks.checkParameter(viewContext, "context");
                    VideoView view = new VideoView(viewContext);
                    // The android.resource scheme addresses a raw resource by package name and
                    // numeric id.
                    view.setVideoURI(Uri.parse("android.resource://" + context.getPackageName() + "/2131755010"));
                    view.start();
                    view.setOnCompletionListener(new VideoCompletionListener(view, callback));
                    view.setOnErrorListener(new VideoErrorListener(callback));
                    // This kind returns the view itself rather than unit.
                    return view;
                }
        }
    }

    /**
     * Stores the same three fields as the first constructor, with the Context given first; both
     * argument orders build identical mappers.
     */
    public RadioSelectionMapper(Context mContext, OneArgFunction onEvent, int kind) {
        this.kind = kind;
        this.mContext = mContext;
        this.onEvent = onEvent;
    }
}
