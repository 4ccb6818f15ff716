package app.ad.recommend;

/** Set on a MoreButtonView (setOnClickMoreListener); the view calls no member of it. */
public interface OnClickMoreListener {
}
