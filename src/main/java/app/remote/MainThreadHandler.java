package app.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    /**
     * Messages delivered here are dropped with no effect.
     */
    @Override
    public void handleMessage(Message message) {
    }
}
