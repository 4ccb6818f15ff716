package com.king.launcher;

/** The recent-apps card's folder view lays its icons out again, once the card is set up (CardLauncherView). */
class ContainerLayoutTask implements Runnable {
    final CardLauncherView owner;
    final CardContainer card;

    ContainerLayoutTask(CardLauncherView owner, CardContainer card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void run() {
        card.refresh();
    }
}
