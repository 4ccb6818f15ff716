/*
 * Has no members, and its private constructor prevents outside instantiation.
 */
package app.telephony.util;

/**
 * Non-instantiable class.
 */
public class UtilityHolder {
    private UtilityHolder() {
    }
}
