/*
 * Two scopes, each identified by a primary and a secondary delimiter: PRIVATE by ':' and ',',
 * REGISTRY by '!' and '?'.
 */
package app.keyparser;

public enum ScopeType {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    final private char secondaryCode;
    final private char primaryCode;

    ScopeType(char primaryCode, char secondaryCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
    }

    char getSecondaryCode() {
        return secondaryCode;
    }

    char getPrimaryCode() {
        return primaryCode;
    }

    /**
     * Linear search over both codes of every constant; any other char, such as '&', throws
     * IllegalArgumentException.
     */
    static ScopeType fromCode(char code) {
        for (ScopeType ind : values()) {
            if (ind.getPrimaryCode() == code || ind.getSecondaryCode() == code) {
                return ind;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }
}
