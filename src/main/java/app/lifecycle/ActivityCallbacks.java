package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.json.JSONObject;

/**
 * Lifecycle, input and window events that a host Activity forwards to an implementation.
 * Boolean-returning methods report a result back to the dispatching caller.
 */
public interface ActivityCallbacks {
    void onStart();

    void onStop();

    void onPause();

    void onSizeChanged(int width, int height);

    boolean dispatchKeyEvent(KeyEvent event);

    boolean dispatchTouchEvent(MotionEvent event);

    void onResume();

    void onDestroy();

    void restoreState(Bundle bundle);

    void attachActivity(Activity activity);

    void applyConfig(JSONObject config);

    void handleActivityResult(int requestCode, int resultCode, Intent data);

    void handleNewIntent(Intent intent);

    boolean isBlocking();

    void onCreateState(Bundle bundle);

    void saveState(Bundle bundle);

    boolean handleHover(MotionEvent event);

    void onAttachedToWindow();

    void onConfigurationChanged(Configuration newConfig);

    void onDetachedFromWindow();

    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean onKeyUp(int keyCode, KeyEvent event);

    void onWindowFocusChanged(boolean hasFocus);
}
