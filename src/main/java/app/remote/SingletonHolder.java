package app.remote;

public class SingletonHolder {
    /**
     * Volatile so that double-checked creation publishes a fully built instance.
     */
    public static volatile SingletonHolder instance;
}
