/*
 * Stand-in for com.danikula.videocache.HttpProxyCacheServer, which no registry serves: a small
 * caching proxy of our own with only the members the app calls. A video not yet cached is served
 * through an HTTP server on 127.0.0.1 that streams it from its origin to the player and writes it to
 * the app's cache folder; once a video is whole there, its file's address is given instead.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File cacheDir;
    private ServerSocket serverSocket;

    public HttpProxyCacheServer(Context context) {
        this.cacheDir = new File(context.getCacheDir(), "video-cache");
        this.cacheDir.mkdirs();
    }

    /**
     * The cached file's URI when the video is whole in the cache, else the local proxy's address
     * for it; the url itself when the proxy can't start.
     */
    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        try {
            int port = start();
            return "http://127.0.0.1:" + port + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            return url;
        }
    }

    private synchronized int start() throws IOException {
        if (this.serverSocket == null) {
            this.serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
            Thread acceptor = new Thread(() -> {
                while (true) {
                    try {
                        Socket socket = this.serverSocket.accept();
                        Thread worker = new Thread(() -> serve(socket));
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "video-cache-proxy");
            acceptor.setDaemon(true);
            acceptor.start();
        }
        return this.serverSocket.getLocalPort();
    }

    /** Answers "GET /<encoded url>" with the origin's bytes, copying them to the cache as they pass. */
    private void serve(Socket socket) {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
            String requestLine = in.readLine();
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                // Headers are read and dropped, so closing leaves no unread request behind.
            }
            String url = URLDecoder.decode(requestLine.split(" ")[1].substring(1), "UTF-8");
            URLConnection connection = new URL(url).openConnection();
            long length = connection.getContentLengthLong();
            OutputStream out = client.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\n" + (length >= 0 ? "Content-Length: " + length + "\r\n" : "")
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            File part = File.createTempFile("video", ".download", this.cacheDir);
            try (InputStream origin = connection.getInputStream(); OutputStream cache = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n = origin.read(buffer); n != -1; n = origin.read(buffer)) {
                    out.write(buffer, 0, n);
                    cache.write(buffer, 0, n);
                }
            }
            out.flush();
            // Only a whole copy becomes the cached file.
            if (length < 0 || part.length() == length) {
                part.renameTo(cacheFile(url));
            } else {
                part.delete();
            }
        } catch (IOException | RuntimeException e) {
            // The player went away or the origin failed: nothing is cached.
        }
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(this.cacheDir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
