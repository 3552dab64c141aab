package com.xtwx.readablenews.guess;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.guess.video.VideoPageListener;

/**
 * Shows one page a screen and tells pageListener which page settled on screen and which left it.
 */
public class MyLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public VideoPageListener pageListener;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The last scroll step: positive when it went forward.
     */
    public int drift;
    public boolean firstPageShown;

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        this.snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    /**
     * The first page laid out is reported selected, so it plays without a swipe.
     */
    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!this.firstPageShown && getChildCount() > 0 && this.pageListener != null) {
            this.firstPageShown = true;
            selectPage(getChildAt(0));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && this.pageListener != null) {
            View view = this.snapHelper.findSnapView(this);
            if (view != null) {
                selectPage(view);
            }
        }
    }

    public void selectPage(View view) {
        int position = getPosition(view);
        this.pageListener.onPageSelected(position, position == getItemCount() - 1);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (this.pageListener != null) {
            this.pageListener.onPageReleased(this.drift >= 0, getPosition(view));
        }
    }
}
