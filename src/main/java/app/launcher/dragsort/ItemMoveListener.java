/*
 * Takes list edits from ItemTouchCallback: drop checks between adapter positions, moves from one
 * position to another, and removals.
 */
package app.launcher.dragsort;

import java.security.cert.CertificateParsingException;

public interface ItemMoveListener {

    boolean canMove(int i, int j) throws CertificateParsingException;

    void moveItem(int i, int j);

    void removeItem(int i);
}
