/*
 * Supplies RippleCircle with coordinates from its RippleLayout: each call first lets the layout
 * fill in any unset center from its current size, then returns a new two-element array of the
 * layout's centerX and centerY.
 */
package app.ui.ripple;

import androidx.core.widget.lIIlI1ll1I;

import app.util.strings.StringDecoder;

class CenterProvider implements CenterSource {
        final RippleLayout owner;
        CenterProvider(RippleLayout owner) { this.owner = owner; }
        @Override
        public float[] center() {
            try {
                if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3559)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                // Runs on every draw, so a center still at zero is retried until the layout has a
                // size.
                owner.updateCenter();
                return new float[] { owner.centerX, owner.centerY };
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
            throw (E) t;
        }
    }
