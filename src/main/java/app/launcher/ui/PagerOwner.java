package app.launcher.ui;

import android.content.Context;

/**
 * A GL pager with an indicator (the owner of PagerIndicatorAnimator and ZoomRefreshTask): the paged view whose scroll
 * the indicator follows, the indicator's view, and the animator that moves it. No file creates it.
 */
class PagerOwner {
    final PagedView pagedView;
    final IndicatorView indicatorView;
    final PagerIndicatorAnimator indicator;

    PagerOwner(Context context) {
        pagedView = new PagedView(context);
        indicatorView = new IndicatorView(context);
        indicator = new PagerIndicatorAnimator(this);
    }
}
