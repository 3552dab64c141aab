package com.xtwx.readablenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import app.util.SpUtil;

import com.xtwx.funnyshortvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static String text(SplashActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cancelShowsTipsThenExits() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fl_tips).getVisibility());
        assertEquals(activity.getString(R.string.user_notice), text(activity, R.id.tv_tips_dialog_title));

        activity.findViewById(R.id.tv_tips_cancel).performClick();
        assertEquals(activity.getString(R.string.tips), text(activity, R.id.tv_tips_dialog_title));
        assertEquals(activity.getString(R.string.splash_tips_desc), text(activity, R.id.tv_tips_dialog_desc));
        assertEquals(activity.getString(R.string.exit_app), text(activity, R.id.tv_tips_cancel));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_tips_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void confirmStoresAgreementAndLaterStartsSkipThePanel() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        activity.findViewById(R.id.tv_tips_confirm).performClick();
        assertTrue(SpUtil.getInstance(activity).preferences.getBoolean(activity.agreedKey, false));
        assertEquals(View.GONE, activity.findViewById(R.id.fl_tips).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        assertNull(again.findViewById(R.id.fl_tips));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
