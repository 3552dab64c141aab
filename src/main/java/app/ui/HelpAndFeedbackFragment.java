package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.xtwx.funnyshortvideo.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for the help screen; its two agreement texts open web pages via OpenLinkListener.
 */
public final class HelpAndFeedbackFragment extends Fragment {
    public HashMap<Integer, View> viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached lookups here means later findCachedViewById calls search the view again
        // instead of returning old entries.
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Caches view lookups by id; the map is created on first use.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Nothing is cached while there is no view to search, so a later call can still find
            // it.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A miss is stored as null, but get then yields null again, so the next call repeats
            // the search.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot must be false; the fragment's container attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_help_and_feedback, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both ids must exist in this layout, or the casts below dereference null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        ((TextView)findCachedViewById(R.id.txt_user_agreement)).setOnClickListener((new OpenLinkListener(0, this)));
        ((TextView)findCachedViewById(R.id.txt_privacy_agreement)).setOnClickListener((new OpenLinkListener(1, this)));
    }
}
