package com.king.launcher;

/**
 * What the hint's touch event reports of a card (BaseCardView.getInfo()): value, the model id of the folder that the
 * card's page shows, the id that the hint's show event logs (getItem().id).
 */
public class CardInfo {
    public final long value;

    CardInfo(long value) {
        this.value = value;
    }
}
