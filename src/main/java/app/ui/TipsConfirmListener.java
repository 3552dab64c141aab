package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.MainActivity;
import com.xtwx.readablenews.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the splash confirm button: records agreement, hides the tips and hands the launch of
 * MainActivity to proceed.
 */
public final class TipsConfirmListener implements View.OnClickListener {
    public final SplashActivity activity;

    @Override
    public final void onClick(View view) {
        SharedPreferences preferences = this.activity.sharedPreferences;
        // An unset sharedPreferences throws UninitializedPropertyAccessException; the throw null
        // below never runs.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putBoolean(this.activity.agreedKey, true).apply();
        FrameLayout tipsLayout = (FrameLayout)this.activity.getCachedView(R.id.fl_tips);
        Intrinsics.checkExpressionValueIsNotNull(tipsLayout, "fl_tips");
        // GONE rather than INVISIBLE, so the tips layout takes no space.
        tipsLayout.setVisibility(View.GONE);
        final class LaunchMainAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                Intent intent = new Intent(TipsConfirmListener.this.activity, MainActivity.class);
                TipsConfirmListener.this.activity.startActivity(intent);
                // Finishing removes the splash screen from the back stack.
                TipsConfirmListener.this.activity.finish();
                return Unit.INSTANCE;
            }

            LaunchMainAction() {
                super(0);
            }
        }

        // MainActivity starts only if proceed invokes this action.
        this.activity.proceed(new LaunchMainAction());
    }

    public TipsConfirmListener(SplashActivity activity) {
        this.activity = activity;
    }
}
