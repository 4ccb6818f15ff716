/*
 * Holds no members; the private constructor blocks outside instantiation.
 */
package app.telephony.util;

/**
 * Non-instantiable class.
 */
public class TelephonyHolder {
    private TelephonyHolder() {
    }
}
