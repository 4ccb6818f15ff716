/*
 * Runnable that forwards a stored position to the helper of its JsonResultCallback's owner,
 * skipping the call when that helper is null.
 */
package app.theme.apply2;

import androidx.collection.util.core.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class PositionRunnable implements Runnable {

        PositionRunnable(JsonResultCallback o, int position) {
            outer = o;
            this.position = position;
        }

        final JsonResultCallback outer;
        final int position;

        @Override
        public void run() {
            if (lI1l1lIlIl.Il1l111lII(374946189L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // helper is read when the runnable runs, not when it is built, so a helper cleared in
            // between makes this a no-op.
            if (this.outer.owner.helper != null) {
                this.outer.owner.helper.handlePosition(position);
            }
        }
    }
