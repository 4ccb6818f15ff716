package com.king.launcher;

/** One marker of a PageIndicator: the images (resource ids) of its card's two faces. */
public class MarkerInfo {
    public int frontImage;
    public int backImage;
}
