/*
 * Counts down the owner's outstanding presses. When the count reaches zero while the owner is not
 * released, it greys out the whole message text.
 */
package app.lock.pattern;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.Spanned;

class DimTextRunnable implements Runnable {
    final PatternLockView owner;

    DimTextRunnable(PatternLockView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Each run removes one press. With totalPressCount at 2, the first run leaves 1 and
        // changes nothing; the second leaves 0 and dims the text.
        this.owner.totalPressCount--;
        if (this.owner.totalPressCount <= 0 && !this.owner.released) {
            Spannable spannableString = new SpannableString(this.owner.messageText.getText());
            // -7829368 is the ARGB int 0xFF888888, a mid grey. The span runs from 0 to the text
            // length, so every character is recoloured.
            spannableString.setSpan(new ForegroundColorSpan(-7829368), 0, this.owner.messageText.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.owner.messageText.setText(spannableString);
        }
    }
}
