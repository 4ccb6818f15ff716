package app.security.counter;

import java.security.GeneralSecurityException;

/**
 * A range of a counter: where it starts and how long it is.
 */
public interface RangeSource {

    int getPosition() throws GeneralSecurityException;

    int getLength();
}
