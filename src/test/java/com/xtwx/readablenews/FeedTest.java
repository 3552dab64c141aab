package com.xtwx.readablenews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.guess.video.GuessVideoFragment;
import app.guess.video.Question;
import app.util.SpUtil;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.guess.FullWindowVideoView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    private GuessVideoFragment feed;
    private SpUtil spUtil;

    @Before
    public void startWithStoredCounts() {
        spUtil = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        spUtil.editor.putInt("total_answer_right", 3).putInt("continue_answer_right", 2).commit();
        feed = Robolectric.setupActivity(MainActivity.class).guessVideoFragment;
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) feed.findCachedViewById(id)).getText().toString();
    }

    private RecyclerView pages() {
        return (RecyclerView) feed.findCachedViewById(R.id.video_recycler_view);
    }

    private FullWindowVideoView videoOnScreen() {
        return pages().getChildAt(0).findViewById(R.id.guess_video_view);
    }

    @Test
    public void showsFirstQuestionWithStoredCountsAndPlaysItThroughTheProxy() {
        Question first = feed.questions.get(0);
        assertEquals(5, feed.questions.size());
        assertEquals(first.question, text(R.id.question_tv));
        assertEquals(first.leftAnswer, text(R.id.question_left_tv));
        assertEquals(first.rightAnswer, text(R.id.question_right_tv));
        assertEquals("3", text(R.id.win_tv));
        assertEquals("2", text(R.id.streak_win_tv));
        assertTrue(videoOnScreen().isPlaying());
        assertTrue(shadowOf(videoOnScreen()).getVideoPath().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void rightTapScoresOnceAndWrongTapEndsTheStreak() {
        int right = feed.questions.get(0).answer == 0 ? R.id.rl_question_left : R.id.rl_question_right;
        int wrongSide = feed.questions.get(0).answer == 0 ? R.id.rl_question_right : R.id.rl_question_left;
        feed.findCachedViewById(right).performClick();
        assertEquals(4, spUtil.preferences.getInt("total_answer_right", 0));
        assertEquals(3, spUtil.preferences.getInt("continue_answer_right", 0));
        assertEquals("4", text(R.id.win_tv));
        assertEquals("3", text(R.id.streak_win_tv));
        assertFalse(feed.findCachedViewById(right).isClickable());
        assertFalse(feed.findCachedViewById(wrongSide).isClickable());

        feed.updateQuestion(1);
        int wrong = feed.questions.get(1).answer == 0 ? R.id.rl_question_right : R.id.rl_question_left;
        feed.findCachedViewById(wrong).performClick();
        assertEquals(4, spUtil.preferences.getInt("total_answer_right", 0));
        assertEquals(0, spUtil.preferences.getInt("continue_answer_right", 0));
        assertEquals("4", text(R.id.win_tv));
        assertEquals("0", text(R.id.streak_win_tv));
    }

    @Test
    public void swipeSettlesOnTheNextPageWhichPlaysAndPausesOnTap() {
        FullWindowVideoView firstVideo = videoOnScreen();
        pages().smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(1, pages().getChildAdapterPosition(pages().getChildAt(0)));
        assertEquals(feed.questions.get(1).question, text(R.id.question_tv));
        assertTrue(videoOnScreen().isPlaying());
        assertEquals(ShadowVideoView.STOP, shadowOf(firstVideo).getCurrentVideoState());

        pages().getChildAt(0).findViewById(R.id.img_play_layout).performClick();
        assertFalse(videoOnScreen().isPlaying());
        pages().getChildAt(0).findViewById(R.id.img_play_layout).performClick();
        assertTrue(videoOnScreen().isPlaying());
    }
}
