/*
 * Static wrappers that each make one platform call with their arguments unchanged. The class also
 * checks whether a codec's reported performance points cover a requested video size and rate. That
 * check may probe the AVC decoders once and stores the outcome in vv0.a, after which it is not
 * computed again.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.media.MediaCodecInfo;

import java.util.List;

public abstract class PlatformCompat {

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        // Always passes null as the metadata.
        builder.setBubbleMetadata(null);
    }

    public static void setActionContextual(Notification.Action.Builder builder, boolean isContextual) {
        builder.setContextual(isContextual);
    }

    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    // 0: no usable performance points, 1: requested point not covered, 2: covered
    public static int checkPerformancePointSupport(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = capabilities.getSupportedPerformancePoints();
        if (performancePoints == null || performancePoints.isEmpty()) {
            return 0;
        }
        // The frame rate is cast to int, so 29.97 is requested as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint requested = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        
        int coverage = 1;
        // Stops at the first point that covers the request.
        for (int i = 0; i < performancePoints.size(); i++) {
            if (performancePoints.get(i).covers(requested)) {
                coverage = 2;
                break;
            }
        }
        
        // Runs only when no point covered the request and vv0.a is still null. Later calls skip
        // this block once a value is stored.
        if (coverage == 1 && vv0.a == null) {
            // decides once whether the reported performance points are ignored on this device
            boolean pointsUnreliable = true;
            // When Tx1.a is 35 or more, the points are trusted without probing.
            if (Tx1.a < 35) {
                int insecureCoverage = probeAvcPerformance(false);
                int secureCoverage = probeAvcPerformance(true);
                // The points are trusted only if the insecure probe found points covering 1280x720
                // at 60, and the secure probe either found none or covers as well. (2,0) and (2,2)
                // are trusted, while (2,1), (1,x) and (0,x) are not.
                if (insecureCoverage != 0 && (secureCoverage == 0 ? insecureCoverage == 2 : insecureCoverage == 2 && secureCoverage == 2)) {
                    pointsUnreliable = false;
                }
            } else {
                pointsUnreliable = false;
            }
            vv0.a = pointsUnreliable;
            if (pointsUnreliable) {
                return 0;
            }
        }
        return coverage;
    }

    /**
     * The first decoder that lists any performance points decides: it gives 2 if one of them
     * covers 1280x720 at 60 frames and 1 if none does. Decoders without capabilities or points are
     * skipped.
     */
    public static int probeAvcPerformance(boolean secure) {
        try {
            h30 builder = new h30();
            builder.n = lD0.p("video/avc");
            i30 format = new i30(builder);
            
            if (format.o != null) {
                P21 decoders = Pw0.g(Kw0.t, format, secure, false);
                for (int i = 0; i < decoders.P; i++) {
                    Gw0 info = (Gw0) decoders.get(i);
                    if (info.d != null && info.d.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = info.d.getVideoCapabilities().getSupportedPerformancePoints();
                        if (points != null && !points.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint referencePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < points.size(); j++) {
                                if (points.get(j).covers(referencePoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (Mw0 ignored) {
        }
        // Returns 0 when the format has no o value, when no decoder lists points, or when the
        // lookup throws Mw0.
        return 0;
    }
}
