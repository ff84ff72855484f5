/*
 * Handles a click by sending an event to an optional callback, and in two modes also switches the
 * app locale. The mode fixed at construction picks the branch. Modes 0, 3 and 5 send an
 * ActivityEvent with false, and mode 4 sends one with true. Modes 1 and 2 send a language event
 * and then apply the "ar" locale. Any other mode, including the 6 set by the two-argument
 * constructor, sends GoogleLoginClicked. Every branch first checks the context with
 * checkNotNullDecoded and returns Hw1.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Locale change action handler. */
public final class LocaleChangeAction implements ClickHandler {

    /** Callback on language change. */
    public final F50 callback;
    /** Context for language change. */
    public final Context context;
    /** Selects the action run by invoke. */
    public final int mode;

    /**
     * Modes 0 to 5 select the fixed branches in invoke, and any other value runs the default
     * branch.
     */
    public LocaleChangeAction(F50 callback, Context context, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public Object invoke() {
        final Hw1 unit = Hw1.a;
        switch (mode) {
            
            case 0: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                // A context that is not an Activity still sends the event, carrying null in place
                // of an activity.
                if (callback != null) callback.invoke(new ActivityEvent(context instanceof Activity ? (Activity) context : null, false));
                return unit;
                
            } case 1: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                // The callback runs before the locale changes, so the listener receives the event
                // while the old locale is still in effect.
                if (callback != null) callback.invoke(LanguageChoiceEvent.INSTANCE);
                // Lowercasing with Locale.ROOT keeps the language code independent of the current
                // default locale.
                String s = "ar".toLowerCase(Locale.ROOT);
                AccountScreenContent.checkNotNullWithSuffix(s, "toLowerCase(...)");
                Locale locale = new Locale(s);
                // Setting the JVM default makes later Locale.getDefault calls, such as the one in
                // LocaleTimezoneInfo.refreshLocale, report the new language.
                Locale.setDefault(locale);
                Resources res = context.getResources();
                AccountScreenContent.checkNotNullWithSuffix(res, "getResources(...)");
                // The configuration read from the resources is given the new locale and then used
                // to create a derived context.
                Configuration conf = res.getConfiguration();
                conf.setLocale(locale);
                Context context2 = context.createConfigurationContext(conf);
                // Writing the derived context's configuration and display metrics back into res
                // updates the resources this context already uses; without this step only context2
                // would see the new locale.
                res.updateConfiguration(context2.getResources().getConfiguration(), context2.getResources().getDisplayMetrics());
                return unit;
                
            } case 2: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                // Same steps as mode 1, except that the callback receives LanguageSwitchEvent.
                if (callback != null) callback.invoke(LanguageSwitchEvent.INSTANCE);
                String s = "ar".toLowerCase(Locale.ROOT);
                AccountScreenContent.checkNotNullWithSuffix(s, "toLowerCase(...)");
                Locale locale = new Locale(s);
                Locale.setDefault(locale);
                Resources res = context.getResources();
                AccountScreenContent.checkNotNullWithSuffix(res, "getResources(...)");
                Configuration conf = res.getConfiguration();
                conf.setLocale(locale);
                Context context2 = context.createConfigurationContext(conf);
                res.updateConfiguration(context2.getResources().getConfiguration(), context2.getResources().getDisplayMetrics());
                return unit;
                
            } case 3: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                if (callback != null) callback.invoke(new ActivityEvent(context instanceof Activity ? (Activity) context : null, false));
                return unit;
                
            } case 4: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                // This is the only mode that passes true in its ActivityEvent.
                if (callback != null) callback.invoke(new ActivityEvent(context instanceof Activity ? (Activity) context : null, true));
                return unit;
                
            } case 5: {
                
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                if (callback != null) callback.invoke(new ActivityEvent(context instanceof Activity ? (Activity) context : null, false));
                return unit;
                
            } default: {
                
                // Reached by mode 6 and by any mode not listed above.
                AccountScreenContent.checkNotNullDecoded(context, "$mContext");
                boolean z2 = context instanceof Activity;
                // Unlike the other branches, a context that is not an Activity sends nothing here,
                // because GoogleLoginClicked is built from an Activity.
                if (z2 && callback != null) callback.invoke(new GoogleLoginClicked((Activity) context));
                return unit;
                
            }
            
        }
    }

    /**
     * Fixes the mode at 6, so invoke always takes the default branch.
     */
    public LocaleChangeAction(Context context, F50 callback) {
        this.mode = 6;
        this.context = context;
        this.callback = callback;
    }





}
