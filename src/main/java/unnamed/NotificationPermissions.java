/*
 * Wraps the platform NotificationManager, looked up from a Context, to report whether
 * notifications are enabled; from is a plain factory that calls the constructor.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationPermissions {
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationPermissions(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationPermissions from(Context context) {
        return new NotificationPermissions(context);
    }

    public final boolean notificationsEnabled() {
        return this.notificationManager.areNotificationsEnabled();
    }
}
