package com.king.launcher;

/** How the home pages come back when a panel over them goes (CarouselData.animateCarousel). */
public enum TransitionMode {
    FADE,
    SLIDE,
    ZOOM
}
