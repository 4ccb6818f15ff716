package app.spotlight;

/**
 * The screen a {@link BubbleView} is made in: it gives the layer the bubble is added to.
 */
interface BubbleHost {
    BubbleContainer getBubbleContainer();
}
