package unnamed;

import android.util.Log;

/** Stand-in for camera-pipe's Log.isLoggable wrapper. */
public final class LogUtil {
    private LogUtil() {
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
