package app.lifecycle;

/** A route of the remote ad service's routes map, as RemoteClassLoaderFactory looks it up. */
public class RemoteRoute {
}
