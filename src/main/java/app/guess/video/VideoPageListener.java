/*
 * Callbacks for a page of the video list being selected or released.
 */
package app.guess.video;

public interface VideoPageListener {
    void onPageReleased(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
