package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TipsDialogClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    // While the user notice is shown, switches the dialog to the tips text; otherwise closes the activity.
    @Override
    public final void onClick(View view) {
        TextView titleView = (TextView)this.activity.getCachedView(R.id.tv_tips_dialog_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "tv_tips_dialog_title");
        String title = titleView.getText().toString();
        String userNotice = this.activity.getString(R.string.user_notice);
        // The dialog's state lives only in the title text. A first press, with the user notice
        // showing, switches to the tips text; any later press closes the activity.
        if (title == null ? userNotice == null : title.equals(userNotice)) {
            TextView newTitleView = (TextView)this.activity.getCachedView(R.id.tv_tips_dialog_title);
            Intrinsics.checkExpressionValueIsNotNull(newTitleView, "tv_tips_dialog_title");
            newTitleView.setText(this.activity.getString(R.string.tips));
            TextView descView = (TextView)this.activity.getCachedView(R.id.tv_tips_dialog_desc);
            Intrinsics.checkExpressionValueIsNotNull(descView, "tv_tips_dialog_desc");
            descView.setText(this.activity.getString(R.string.splash_tips_desc));
            TextView cancelView = (TextView)this.activity.getCachedView(R.id.tv_tips_cancel);
            Intrinsics.checkExpressionValueIsNotNull(cancelView, "tv_tips_cancel");
            // The cancel text now says exit, which matches what the next press does.
            cancelView.setText(this.activity.getString(R.string.exit_app));
            SplashActivity splash = this.activity;
            String tipsDesc = splash.getString(R.string.splash_tips_desc);
            Intrinsics.checkExpressionValueIsNotNull(tipsDesc, "getString(R.string.splash_tips_desc)");
            // updateTipsText is passed the same description set just above.
            splash.updateTipsText(tipsDesc);
            return;
        }

        Activity current = this.activity;
        if (current != null) {
            current.finish();
        }

    }

    public TipsDialogClickListener(SplashActivity activity) {
        this.activity = activity;
    }
}
