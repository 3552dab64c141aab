package app.remote;

import android.util.Log;

public class LogLevels {
    /**
     * isLoggable accepts this level and above.
     */
    public static final int LEVEL_THRESHOLD = Log.INFO;
}
