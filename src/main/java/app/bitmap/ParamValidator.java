/*
 * Throws InvalidParameterException with an empty message when lI1l1lIlIl.IlIIllll1l(8868) returns
 * true, and otherwise does nothing.
 */
package app.bitmap;

import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.security.InvalidParameterException;

public class ParamValidator {
    public static void validate() {
        if (lI1l1lIlIl.IlIIllll1l(8868)) {
            throw new InvalidParameterException("");
        }
    }
}
