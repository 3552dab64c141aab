package app.remote;

import android.util.Log;

public class Logger {
    public static volatile Logger instance;

    /**
     * Levels are android.util.Log constants; a threshold of INFO rejects VERBOSE and DEBUG.
     */
    public boolean isLoggable(int level) {
        return level >= LogLevels.LEVEL_THRESHOLD;
    }

    /**
     * Returns -1 when filtered or when logging throws.
     */
    public int logThrowable(Throwable throwable) {
        if (isLoggable(Log.ERROR)) {
            try {
                return Log.e("logger", "", throwable);
            } catch (Exception ignored) {
            }
        }
        return -1;
    }

    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }
}
