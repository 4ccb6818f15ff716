package app.ad.recommend;

/** Set on a BannerView3 (setOnItemOperListener); the view calls no member of it. */
public interface ItemOperListener {
}
