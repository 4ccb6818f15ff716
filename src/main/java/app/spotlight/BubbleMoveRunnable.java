package app.spotlight;

/**
 * Moves a {@link BubbleView} to its last asked position once its show animation or its previous move is over
 * (BubbleView.moveTo posts it when a move comes too early).
 */
class BubbleMoveRunnable implements Runnable {
    final BubbleView bubble;

    BubbleMoveRunnable(BubbleView bubble) {
        this.bubble = bubble;
    }

    @Override
    public void run() {
        bubble.animate().translationX(bubble.posX).translationY(bubble.posY).setDuration(bubble.duration).start();
    }
}
