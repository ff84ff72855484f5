package com.om.ayn.common;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.om.ayn.R;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;

import java.nio.charset.StandardCharsets;

/**
 * Helpers the legacy screens share: the pager's dots, Arabic month and day names, the
 * picture-in-picture check, Base64 of tracking ids and the geo check of a video.
 */
public class CommonMethods {

    private static final String[] MONTHS = {"JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY",
            "AUGUST", "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER"};
    private static final String[] MONTHS_AR = {"يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو",
            "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"};
    private static final String[] DAYS = {"SATURDAY", "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"};
    private static final String[] DAYS_AR = {"السبت", "الأحد", "الاثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة"};

    /**
     * One dot per page in the layout, the current page's dot marked.
     */
    public static void setPagerItems(Context context, LinearLayout layout, int count, int current) {
        layout.removeAllViews();
        int size = UtilMethods.dpToPx(context, 8);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(context);
            dot.setImageResource(i == current ? R.drawable.pink_dot : R.drawable.light_pink_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            layout.addView(dot, params);
        }
        layout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    public static String getMonthInArabic(String month) {
        for (int i = 0; i < MONTHS.length; i++) {
            if (MONTHS[i].equalsIgnoreCase(month)) return MONTHS_AR[i];
        }
        return month;
    }

    public static String getDayInArabic(String day) {
        for (int i = 0; i < DAYS.length; i++) {
            if (DAYS[i].equalsIgnoreCase(day)) return DAYS_AR[i];
        }
        return day;
    }

    public static boolean supportsPiPMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static String toBase64(String text) {
        return Base64.encodeToString(String.valueOf(text).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static boolean isGeoLocationAllowed(Object model) {
        return SingletonClass.getInstance().isGeoLocationAllowed(null, model);
    }
}
