package app.remote;

import android.os.Looper;

public class PathHolder {
    public static String remoteDir;

    static {
        // Loading this class creates a Handler on the main Looper without keeping it.
        new MainThreadHandler(Looper.getMainLooper());
    }
}
