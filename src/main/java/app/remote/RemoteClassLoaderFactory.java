package app.remote;

import android.content.Context;
import android.text.TextUtils;

import app.lifecycle.RemoteRoute;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.HashMap;
import java.util.Objects;

public class RemoteClassLoaderFactory extends File {

    protected RemoteClassLoaderFactory() {
        super((URI) null);
    }

    /**
     * Returns null on every shown path: remoteClassLoader is never assigned, and any Throwable
     * from the reflection also ends in null.
     */
    public static ClassLoader loadRemoteClassLoader(Context context) {
        Context appContext = context.getApplicationContext();
        ClassLoader remoteClassLoader = null;

        // Caches the private directory path, with a trailing slash, in a static field, so only
        // calls that find it empty recompute it.
        if (TextUtils.isEmpty(PathHolder.remoteDir)) {
            PathHolder.remoteDir = appContext.getDir("baidu_sdk_remote", Context.MODE_PRIVATE).getAbsolutePath() + "/";
        }

        appContext.getFilesDir().getAbsolutePath();

        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
        Objects.requireNonNull(SingletonHolder.instance);

        try {
            // The class name is the decoded prefix plus "remote_adserv". A missing class or method
            // lands in the catch.
            Class<?> c = Class.forName(StringTable.CLASS_PREFIX + "remote_adserv");
            Method method = c.getDeclaredMethod("getRoutesMap");
            method.setAccessible(true);
            HashMap hashMap = (HashMap) method.invoke(null);
            if (hashMap != null && hashMap.size() > 0) {
                Objects.requireNonNull((RemoteRoute) hashMap.get("remote_adserv"));
                throw null;
            }
            return remoteClassLoader;
        } catch (Throwable th) {
            return remoteClassLoader;
        }
    }
}
