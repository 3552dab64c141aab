package com.xtwx.readablenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xtwx.funnyshortvideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tabsSwapFeedAndHelpAndPauseTheHiddenVideo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        RecyclerView pages = activity.findViewById(R.id.video_recycler_view);
        VideoView video = pages.getChildAt(0).findViewById(R.id.guess_video_view);
        assertTrue(activity.helpFragment.isHidden());
        assertTrue(video.isPlaying());
        controller.pause();
        assertFalse(video.isPlaying());
        controller.resume();
        assertTrue(video.isPlaying());

        navigation.setSelectedItemId(R.id.menu_setting);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.guessVideoFragment.isHidden());
        assertFalse(activity.helpFragment.isHidden());
        assertFalse(video.isPlaying());

        navigation.setSelectedItemId(R.id.menu_news);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.guessVideoFragment.isHidden());
        assertTrue(activity.helpFragment.isHidden());
        assertTrue(video.isPlaying());
    }

    @Test
    public void agreementLinksOpenTheirPagesInWebViewActivity() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.txt_user_agreement).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.txt_privacy_agreement).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("https://docs.example/doc/user-agreement", user.getStringExtra("key_url"));
        assertEquals("https://docs.example/doc/privacy-agreement", privacy.getStringExtra("key_url"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, user).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://docs.example/doc/user-agreement", shadowOf(webView).getLastLoadedUrl());
    }
}
