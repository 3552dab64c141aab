/*
 * Runs a guessing game over a vertically paged list of short videos. onViewCreated parses
 * question_data.json into questions, shuffles them and hands them to the list adapter, and
 * PageChangeHandler calls updateQuestion on every page change. updateQuestion resets the answer
 * panel and attaches AnswerClickListener instances that read questions by index and update the
 * counters kept in preferences. Views are looked up through findCachedViewById, whose cache is
 * cleared when the view is destroyed. The pause, resume and hidden hooks stop or restart the video
 * in the list's first child.
 */
package app.guess.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.FragmentGuessVideoLayoutBinding;
import app.util.SpUtil;

import com.xtwx.funnyshortvideo.R;
import com.xtwx.readablenews.guess.MyLayoutManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GuessVideoFragment extends Fragment {
    /**
     * Created on first lookup and cleared in onDestroyView, so lookups after the view is recreated
     * go to the new layout.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Filled once in onViewCreated and then shuffled; AnswerClickListener reads entries from it by
     * index.
     */
    public final ArrayList<Question> questions = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentGuessVideoLayoutBinding.bind(view);
        Context context = requireContext();
        // Load the questions from the bundled JSON asset
        try {
            InputStream open = context.getAssets().open("question_data.json");
            InputStreamReader inputStreamReader = new InputStreamReader(open, "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Lines are joined without separators, which leaves the JSON text parseable.
                stringBuilder.append(readLine);
            }
            bufferedReader.close();
            inputStreamReader.close();
            // The asset must hold a JSON array of objects; getString and getInt throw
            // JSONException for a missing key.
            JSONArray jSONArray = new JSONArray(stringBuilder.toString());
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String videoId = jSONObject.getString("videoId");
                String videoUri = jSONObject.getString("videoUri");
                String imageUri = jSONObject.getString("imageUri");
                String question = jSONObject.getString("question");
                String leftAnswer = jSONObject.getString("leftAnswer");
                String rightAnswer = jSONObject.getString("rightAnswer");
                int answer = jSONObject.getInt("answer");
                // The value is discarded, but getInt still throws for a missing or non-numeric
                // questionId, which stops the load at that entry.
                jSONObject.getInt("questionId");
                this.questions.add(new Question(videoId, videoUri, imageUri, question, leftAnswer, rightAnswer, Integer.valueOf(answer)));
            }
        } catch (IOException e) {
            // On a read failure the trace is printed and questions keeps what was parsed so far;
            // an empty list makes updateQuestion(0) throw ArithmeticException from the modulo by
            // zero.
            e.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        ((RelativeLayout) findCachedViewById(R.id.question_layout)).setOnClickListener(EmptyClickListener.INSTANCE);
        MyLayoutManager myLayoutManager = new MyLayoutManager(context, RecyclerView.VERTICAL, false);
        // Each page change reaches PageChangeHandler, which calls updateQuestion with the new
        // position.
        myLayoutManager.pageListener = new PageChangeHandler(this);
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(R.id.video_recycler_view);
        recyclerView.setLayoutManager(myLayoutManager);
        // Shuffled before the list reaches the adapter and updateQuestion(0), so both get the same
        // random order.
        Collections.shuffle(this.questions);
        recyclerView.setAdapter(new GuessVideoAdapter(context, this.questions));
        updateQuestion(0);
    }

    @Override
    public void onPause() {
        VideoView videoView;
        super.onPause();
        // Child 0 is the page whose video these hooks control; with no children yet nothing
        // happens.
        View childAt = ((RecyclerView) findCachedViewById(R.id.video_recycler_view)).getChildAt(0);
        if (childAt != null) {
            videoView = childAt.findViewById(R.id.guess_video_view);
            if (videoView.isPlaying()) {
                videoView.pause();
            }
        }
    }

    /**
     * Returns the view for id from the current layout and caches the result; returns null without
     * caching while the fragment has no view.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Resets the answer panel for page i and binds it to question i modulo the list size.
     */
    public final void updateQuestion(int i) {
        SpUtil instance = SpUtil.getInstance(getContext());
        // Values shown before any answer is given on this page.
        int totalMark = instance.preferences.getInt("total_answer_right", 0);
        int continueMark = instance.preferences.getInt("continue_answer_right", 0);
        TextView textView = (TextView) findCachedViewById(R.id.streak_win_tv);
        textView.setText(String.valueOf(continueMark));
        textView = (TextView) findCachedViewById(R.id.win_tv);
        textView.setText(String.valueOf(totalMark));
        ImageView imageView = (ImageView) findCachedViewById(R.id
                .question_left_iv);
        // INVISIBLE rather than GONE, so the result icons keep their space until an answer is
        // given.
        imageView.setVisibility(View.INVISIBLE);
        imageView = (ImageView) findCachedViewById(R.id.question_right_iv);
        imageView.setVisibility(View.INVISIBLE);
        RelativeLayout relativeLayout = (RelativeLayout) findCachedViewById(R.id.rl_question_left);
        relativeLayout.setClickable(true);
        relativeLayout = (RelativeLayout) findCachedViewById(R.id.rl_question_right);
        relativeLayout.setClickable(true);
        relativeLayout = (RelativeLayout) findCachedViewById(R.id.rl_question_left);
        relativeLayout.setBackground(getResources().getDrawable(R.drawable.guess_question_normal_bg, null));
        relativeLayout = (RelativeLayout) findCachedViewById(R.id.rl_question_right);
        relativeLayout.setBackground(getResources().getDrawable(R.drawable.guess_question_normal_bg, null));
        SpUtil instance2 = SpUtil.getInstance(getContext());
        // The same keys are read again as the snapshot handed to both new answer listeners.
        int totalRight = instance2.preferences.getInt("total_answer_right", 0);
        int streak = instance2.preferences.getInt("continue_answer_right", 0);
        // Pages wrap around the list: with 12 questions, position 13 shows question 1.
        i %= this.questions.size();
        TextView textView2 = (TextView) findCachedViewById(R.id.question_tv);
        textView2.setText(this.questions.get(i).question);
        TextView textView3 = (TextView) findCachedViewById(R.id.question_left_tv);
        textView3.setText(this.questions.get(i).leftAnswer);
        textView3 = (TextView) findCachedViewById(R.id.question_right_tv);
        textView3.setText(this.questions.get(i).rightAnswer);
        ((RelativeLayout) findCachedViewById(R.id.rl_question_left)).setOnClickListener(new AnswerClickListener(0, i, totalRight, streak, this, instance2));
        ((RelativeLayout) findCachedViewById(R.id.rl_question_right)).setOnClickListener(new AnswerClickListener(1, i, totalRight, streak, this, instance2));
    }

    @Override
    public void onResume() {
        VideoView videoView;
        super.onResume();
        View childAt = ((RecyclerView) findCachedViewById(R.id.video_recycler_view)).getChildAt(0);
        if (childAt != null) {
            videoView = childAt.findViewById(R.id.guess_video_view);
            // Starts playback only if it is not already running.
            if (!videoView.isPlaying()) {
                videoView.start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guess_video_layout, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Acts only when the fragment is at least STARTED, so a visibility change while stopped
        // does not start the video; onResume covers the restart.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            View childAt = ((RecyclerView) findCachedViewById(R.id.video_recycler_view)).getChildAt(0);
            if (childAt != null) {
                VideoView videoView = childAt.findViewById(R.id.guess_video_view);
                if (hidden) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    }
                } else if (!videoView.isPlaying()) {
                    videoView.start();
                }
            }
        }
    }
}
