package app.card.list;

import android.view.View;

/** The promo dialog's skip view: a tap ends the promo as gone through (AdDialog.onSkip). */
class OwnerClickListener implements View.OnClickListener {
    final AdDialog owner;

    OwnerClickListener(AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        try {
            owner.onSkip();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
