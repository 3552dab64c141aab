package app.remote;

import android.util.Log;

public class ClassLoaderUtil {
    public static final String TAG = "a.c.a.a.b.a";
    public static Logger logger = Logger.getInstance();

    /**
     * Returns null when classLoader is null or loading throws. The trace is logged only if DEBUG
     * passes the INFO threshold, so it currently never is.
     */
    public static Class<?> loadClassSafely(String className, ClassLoader classLoader) {
        try {
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
        } catch (Exception e) {
            String stackTrace = Log.getStackTraceString(e);
            if (logger.isLoggable(Log.DEBUG)) {
                try {
                    Log.d(TAG, stackTrace);
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }
}
