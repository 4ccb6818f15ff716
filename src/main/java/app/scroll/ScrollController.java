package app.scroll;

/**
 * A fling scroller as the scrolling views drive it: OverFlingScroller (OverScroller) and ScrollerCompat implement it.
 */
public abstract class ScrollController {

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY,
            int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
