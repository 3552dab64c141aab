package app.remote;

public class Defaults {
    /**
     * Zero flag read by LogLevels and the remote loader.
     */
    public static final int DEFAULT_FLAG = 0;
}
