package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's private preferences and one editor over them. */
public final class SpUtil {
    public static SpUtil instance;
    public final Context appContext;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    private SpUtil(Context appContext) {
        this.appContext = appContext;
        this.preferences = appContext.getSharedPreferences("sp_util", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    /**
     * One instance per application; a new application gets its own.
     */
    public static synchronized SpUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new SpUtil(appContext);
        }
        return instance;
    }
}
