/*
 * Applies the result of tapping one of the two answer options for the current question. onClick
 * compares side with the question's stored answer, repaints the tapped option and its result icon,
 * writes the updated right-answer counters to preferences and shows them. It then turns off clicks
 * on both options, so each question takes one answer. GuessVideoFragment.updateQuestion builds a
 * fresh pair of these listeners for every page and makes the options clickable again.
 */
package app.guess.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.SpUtil;

import com.xtwx.funnyshortvideo.R;

/** Handles a tap on the left (side 0) or the right (side 1) answer. */
public final class AnswerClickListener implements View.OnClickListener {
    /**
     * 0 for the left option and 1 for the right; any other value makes onClick throw.
     */
    public final int side;
    /**
     * Index into fragment.questions, already reduced modulo the list size by updateQuestion.
     */
    public final int questionIndex;
    /**
     * Counter values read from preferences when the listener was built; a correct tap stores and
     * shows each plus one, so totalRight 4 and streak 2 become 5 and 3.
     */
    public final int totalRight;
    public final int streak;
    public final GuessVideoFragment fragment;
    public final SpUtil spUtil;

    public AnswerClickListener(int side, int questionIndex, int totalRight, int streak, GuessVideoFragment fragment, SpUtil spUtil) {
        this.side = side;
        this.questionIndex = questionIndex;
        this.totalRight = totalRight;
        this.streak = streak;
        this.fragment = fragment;
        this.spUtil = spUtil;
    }

    @Override
    public final void onClick(View view) {
        String valueOf;
        String str = "0";
        TextView textView;
        ImageView imageView;
        RelativeLayout relativeLayout;
        switch (this.side) {
            case 0:
                // A null answer is treated as wrong, so the else branch runs.
                if (this.fragment.questions.get(this.questionIndex).answer != null && this.fragment.questions.get(this.questionIndex).answer.intValue() == 0) {
                    view.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_win_bg, null));
                    ((ImageView) this.fragment.findCachedViewById(R.id.question_left_iv)).setImageResource(R.drawable.guess_question_win_icon);
                    this.spUtil.editor.putInt("total_answer_right", this.totalRight + 1);
                    this.spUtil.editor.commit();
                    this.spUtil.editor.putInt("continue_answer_right", this.streak + 1);
                    this.spUtil.editor.commit();
                    // The streak label is set here directly because textView is then reused for
                    // the total label, which the shared setText after the branch fills.
                    textView = (TextView) this.fragment.findCachedViewById(R.id.streak_win_tv);
                    textView.setText(String.valueOf(this.streak + 1));
                    textView = (TextView) this.fragment.findCachedViewById(R.id.win_tv);
                    valueOf = String.valueOf(this.totalRight + 1);
                } else {
                    // The tapped option gets the wrong background and the opposite option gets the
                    // win background, marking the other choice as the right one.
                    view.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_wrong_bg, null));
                    relativeLayout = (RelativeLayout) this.fragment.findCachedViewById(R.id.rl_question_right);
                    relativeLayout.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_win_bg, null));
                    ((ImageView) this.fragment.findCachedViewById(R.id.question_left_iv)).setImageResource(R.drawable.guess_question_wrong_icon);
                    // A wrong tap resets only the streak; total_answer_right and win_tv are left
                    // as they are.
                    this.spUtil.editor.putInt("continue_answer_right", 0);
                    this.spUtil.editor.commit();
                    textView = (TextView) this.fragment.findCachedViewById(R.id.streak_win_tv);
                    // str holds "0", so the streak label shows 0.
                    valueOf = str;
                }
                textView.setText(valueOf);
                imageView = (ImageView) this.fragment.findCachedViewById(R.id.question_left_iv);
                imageView.setVisibility(View.VISIBLE);
                // Disabling both options blocks a second answer until updateQuestion makes them
                // clickable for the next page.
                view.setClickable(false);
                relativeLayout = (RelativeLayout) this.fragment.findCachedViewById(R.id.rl_question_right);
                relativeLayout.setClickable(false);
                return;
            case 1:
                // Same steps as side 0 with left and right swapped: the right icon is used, and a
                // wrong tap highlights the left option.
                if (this.fragment.questions.get(this.questionIndex).answer != null && this.fragment.questions.get(this.questionIndex).answer.intValue() == 1) {
                    view.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_win_bg, null));
                    ((ImageView) this.fragment.findCachedViewById(R.id.question_right_iv)).setImageResource(R.drawable.guess_question_win_icon);
                    this.spUtil.editor.putInt("total_answer_right", this.totalRight + 1);
                    this.spUtil.editor.commit();
                    this.spUtil.editor.putInt("continue_answer_right", this.streak + 1);
                    this.spUtil.editor.commit();
                    textView = (TextView) this.fragment.findCachedViewById(R.id.streak_win_tv);
                    textView.setText(String.valueOf(this.streak + 1));
                    textView = (TextView) this.fragment.findCachedViewById(R.id.win_tv);
                    valueOf = String.valueOf(this.totalRight + 1);
                } else {
                    view.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_wrong_bg, null));
                    relativeLayout = (RelativeLayout) this.fragment.findCachedViewById(R.id.rl_question_left);
                    relativeLayout.setBackground(this.fragment.getResources().getDrawable(R.drawable.guess_question_win_bg, null));
                    ((ImageView) this.fragment.findCachedViewById(R.id.question_right_iv)).setImageResource(R.drawable.guess_question_wrong_icon);
                    this.spUtil.editor.putInt("continue_answer_right", 0);
                    this.spUtil.editor.commit();
                    textView = (TextView) this.fragment.findCachedViewById(R.id.streak_win_tv);
                    valueOf = str;
                }
                textView.setText(valueOf);
                imageView = (ImageView) this.fragment.findCachedViewById(R.id.question_right_iv);
                imageView.setVisibility(View.VISIBLE);
                view.setClickable(false);
                relativeLayout = (RelativeLayout) this.fragment.findCachedViewById(R.id.rl_question_left);
                relativeLayout.setClickable(false);
                return;
            // throw null raises a NullPointerException for a side other than 0 or 1.
            default:
                throw null;
        }
    }
}
