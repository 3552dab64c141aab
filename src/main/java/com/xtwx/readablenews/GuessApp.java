package com.xtwx.readablenews;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;

/** The application; it keeps the one video caching proxy that GuessVideoAdapter makes. */
public class GuessApp extends Application {
    public HttpProxyCacheServer proxy;
}
