package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteClassLoaderFactoryTest {
    @Test
    public void givesNoLoaderWithoutTheRemoteClassAndKeepsThePrivateFolder() {
        Application app = RuntimeEnvironment.getApplication();
        PathHolder.remoteDir = null;
        assertNull(RemoteClassLoaderFactory.loadRemoteClassLoader(app));
        String dir = PathHolder.remoteDir;
        assertTrue(dir.endsWith("/"));
        assertTrue(new File(dir).isDirectory());
        assertTrue(dir.startsWith(app.getDataDir().getAbsolutePath()));

        assertNull(RemoteClassLoaderFactory.loadRemoteClassLoader(app));
        assertEquals(dir, PathHolder.remoteDir);
    }

    @Test
    public void loadClassSafelyGivesTheClassOrNull() {
        ClassLoader loader = getClass().getClassLoader();
        assertEquals(String.class, ClassLoaderUtil.loadClassSafely("java.lang.String", loader));
        assertNull(ClassLoaderUtil.loadClassSafely("app.remote.NoSuchClass", loader));
        assertNull(ClassLoaderUtil.loadClassSafely("java.lang.String", null));
    }

    @Test
    public void loggerPassesInfoAndAboveOnly() {
        Logger logger = Logger.getInstance();
        assertFalse(logger.isLoggable(Log.DEBUG));
        assertTrue(logger.isLoggable(Log.INFO));
        assertTrue(logger.logThrowable(new IllegalStateException("x")) >= 0);
    }
}
