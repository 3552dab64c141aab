package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xtwx.readablenews.WebViewActivity;

/**
 * Click handler whose index picks which fixed page WebViewActivity opens.
 */
public final class OpenLinkListener implements View.OnClickListener {
    // 0: user agreement, 1: privacy agreement
    public final int index;
    public final HelpAndFeedbackFragment target;

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch(this.index) {
            case 0:
                intent = new Intent(this.target.getActivity(), WebViewActivity.class);
                intent.putExtra("key_url", "https://docs.example/doc/user-agreement");
                Activity userActivity = this.target.getActivity();
                // If getActivity() yields null, the click does nothing.
                if (userActivity != null) {
                    userActivity.startActivity(intent);
                }

                return;
            case 1:
                intent = new Intent(this.target.getActivity(), WebViewActivity.class);
                intent.putExtra("key_url", "https://docs.example/doc/privacy-agreement");
                Activity privacyActivity = this.target.getActivity();
                if (privacyActivity != null) {
                    privacyActivity.startActivity(intent);
                }

                return;
            // Any index other than 0 or 1 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public OpenLinkListener(int index, HelpAndFeedbackFragment target) {
        this.index = index;
        this.target = target;
    }
}
