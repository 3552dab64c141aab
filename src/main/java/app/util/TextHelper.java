package app.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class TextHelper {

    /**
     * Maps value linearly: subtract min, scale by factor, add offset. For example, value 5, min 1,
     * factor 2 and offset 10 give 18.
     */
    public static float scale(float value, float min, float factor, float offset) {
        return (value - min) * factor + offset;
    }

    /**
     * Returns the whole builder contents, including anything already in sb, not just the appended
     * description of the view, its adapter, its layout manager and its context.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String concatUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatPair(String left, String right) {
        return left + right;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder newStringBuilder(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }
}
