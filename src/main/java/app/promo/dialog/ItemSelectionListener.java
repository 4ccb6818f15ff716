package app.promo.dialog;

import app.ads.nativeview.StringPredicate;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

/**
 * Callback that closes the owning dialog and records the reward action;
 * it always answers false.
 */
class ItemSelectionListener implements StringPredicate {
    final PromoDialog owner;

    ItemSelectionListener(PromoDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean test(String title) {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 363396265L)) {
            throw new ExceptionInInitializerError(StringDecoder.a(new byte[]{}));
        } else {
            this.owner.closeAndRecord(0);
            this.owner.recordAction(this.owner.actionReward);
            return false;
        }
    }
}
