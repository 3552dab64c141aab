package app.remote;

public class LogLevels {
    /**
     * Equals Log.INFO; isLoggable accepts this level and above.
     */
    public static final int LEVEL_THRESHOLD = 4;

    static {
        int flag = Defaults.DEFAULT_FLAG;
    }
}
