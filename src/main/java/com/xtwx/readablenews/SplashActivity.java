package com.xtwx.readablenews;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.TipsConfirmListener;
import app.ui.TipsDialogClickListener;
import app.util.SpUtil;

import com.xtwx.funnyshortvideo.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher. Until the user agrees, it shows the user notice with cancel and confirm; once the
 * agreement is stored it goes straight on to MainActivity.
 */
public class SplashActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
    public final String agreedKey = "agreed_user_agreement";
    public HashMap<Integer, View> viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sharedPreferences = SpUtil.getInstance(this).preferences;
        if (this.sharedPreferences.getBoolean(this.agreedKey, false)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        ((TextView) getCachedView(R.id.tv_tips_dialog_title)).setText(getString(R.string.user_notice));
        updateTipsText(getString(R.string.user_notice_desc));
        getCachedView(R.id.tv_tips_cancel).setOnClickListener(new TipsDialogClickListener(this));
        getCachedView(R.id.tv_tips_confirm).setOnClickListener(new TipsConfirmListener(this));
    }

    /**
     * A cached findViewById; a miss is looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void updateTipsText(String text) {
        ((TextView) getCachedView(R.id.tv_tips_dialog_desc)).setText(text);
    }

    /**
     * Runs the action that starts MainActivity and finishes the splash.
     */
    public void proceed(Function0<Unit> action) {
        action.invoke();
    }
}
