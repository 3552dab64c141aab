package app.remote;

public class Defaults {
    /**
     * A zero flag; no code reads it.
     */
    public static final int DEFAULT_FLAG = 0;
}
