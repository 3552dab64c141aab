package app.guess.video;

/** One entry of question_data.json: a video, its cover and a two-answer question. */
public final class Question {
    public final String videoId;
    public final String videoUrl;
    public final String coverUrl;
    public final String question;
    public final String leftAnswer;
    public final String rightAnswer;
    /**
     * 0 when the left answer is right, 1 when the right one is.
     */
    public final Integer answer;

    public Question(String videoId, String videoUrl, String coverUrl, String question, String leftAnswer, String rightAnswer, Integer answer) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.question = question;
        this.leftAnswer = leftAnswer;
        this.rightAnswer = rightAnswer;
        this.answer = answer;
    }
}
