/*
 * Wraps Notification.BigPictureStyle.bigLargeIcon so callers can pass an Icon through a static
 * helper.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class NotificationStyleHelper {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
