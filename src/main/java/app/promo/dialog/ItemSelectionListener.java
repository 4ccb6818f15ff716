package app.promo.dialog;

import app.ads.nativeview.StringPredicate;

import androidx.core.widget.lIIIllIlll;

import lII1IIlIl1.lI1Ill1Il1.Il1I1l11Il.llI1111111;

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
        if (lIIIllIlll.I1lIIlIl1l(llI1111111.a(new byte[]{}), 363396265L)) {
            throw new ExceptionInInitializerError(llI1111111.a(new byte[]{}));
        } else {
            this.owner.closeAndRecord(0);
            this.owner.recordAction(this.owner.actionReward);
            return false;
        }
    }
}
