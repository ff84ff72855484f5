package com.pelmebex.player.services;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.BoolHasher;
import unnamed.CastMediaOptions;
import unnamed.CastMediaOptionsBuilder;
import unnamed.CastOptions;
import unnamed.CastOptionsBuilder;
import unnamed.CastSessionProvider;
import unnamed.Intrinsics;
import unnamed.LaunchPolicy;
import unnamed.ListUtils;
import unnamed.LocalePatterns;
import unnamed.MultiRoleDelegate;
import unnamed.NotificationOptions;
import unnamed.OptionsProvider;
import unnamed.PlayerOptionsHolder;
import unnamed.ServiceOptions;

/**
 * Builds a fresh cast configuration on every call.
 */
public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CastOptionsBuilder castOptionsBuilder = new CastOptionsBuilder();
        List listOf = ListUtils.listOf(new String[]{"com.google.android.gms.cast.framework.action.SKIP_NEXT", "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        // Indices into the three actions above for the compact notification view: 1 is toggle
        // playback, 2 is stop casting.
        int[] numArr = {1, 2};
        int size = listOf.size();
        // With three actions, size is 3, so valid indices are 0 to 2 and this branch runs.
        if (2 <= size) {
            // Each compact index must lie in [0, size - 1]; with size 3, both 1 and 2 pass.
            for (int i = 0; i < 2; i++) {
                int num = numArr[i];
                if (num < 0 || num >= size) {
                    Locale ROOT = Locale.ROOT;
                    String formated = "Index " + num + " in compatActionIndices out of range: [0, " + (size - 1) + ']';
                    throw new IllegalArgumentException(formated);
                }
            }
            // Both the action list and the index array are copied, so later changes to the locals
            // do not reach the builder.
            castOptionsBuilder.actions = new ArrayList(listOf);
            castOptionsBuilder.compatActionIndices = Arrays.copyOf(numArr, 2);
            NotificationOptions build = castOptionsBuilder.build();
            ArrayList arrayList = new ArrayList();
            new CastOptionsBuilder().build();
            LaunchPolicy options = new LaunchPolicy();
            CastMediaOptions castMediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, options.policy, build, false, true);
            MultiRoleDelegate multiRoleDelegate = new MultiRoleDelegate(25);
            CastMediaOptionsBuilder build2 = (CastMediaOptionsBuilder) multiRoleDelegate.payload;
            build2.expandedControls = true;
            Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
            ArrayList arrayList2 = new ArrayList();
            Locale locale = Locale.getDefault();
            Pattern pattern = LocalePatterns.PATTERN;
            String language = locale.getLanguage();
            String country = locale.getCountry();
            String variant = locale.getVariant();
            StringBuilder sb = new StringBuilder(20);
            sb.append(language);
            if (!TextUtils.isEmpty(country)) {
                sb.append('-');
                sb.append(country);
            }
            if (!TextUtils.isEmpty(variant)) {
                sb.append('-');
                sb.append(variant);
            }
            if (CastOptions.e0 == null) {
                throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
            }
            PlayerOptionsHolder playerOptions = CastOptions.c0;
            ServiceOptions serviceOptions = CastOptions.d0;
            // Arguments are positional; their order must match the constructor exactly.
            return new CastOptions("CC1AD845", arrayList, false, build2, true, castMediaOptions, true, 0.05000000074505806d, false, false, false, arrayList2, true, false, playerOptions, serviceOptions);
        }
        // Reached only when fewer than two actions exist.
        Locale ROOT2 = Locale.ROOT;
        String formated2 = BoolHasher.format("Invalid number of compat actions: 2 > ", size, ".");
        throw new IllegalArgumentException(formated2);
    }

    @Override
    public List<CastSessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
