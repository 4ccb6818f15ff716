/*
 * Returns its stored object cast to AutofillId; null stays null, other types throw
 * ClassCastException.
 */
package app.autofill.util;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {
    private Object autofillId;

    public AutofillId getAutofillId() {
        return (AutofillId) autofillId;
    }
}
