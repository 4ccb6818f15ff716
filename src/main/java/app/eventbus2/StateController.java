/*
 * Adds to EventKey setters for active, paused, locked, selected, checked, hovered, focused and
 * enabled states, three of them with a WithFlag variant that takes an extra withEvent argument.
 */
package app.eventbus2;

import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

public interface StateController extends EventKey {
	void setActive(boolean state);

	void setActiveWithFlag(boolean state, boolean withEvent);

	/**
	 * Callers of setPaused, setLockedWithFlag, setChecked and setHovered must handle the checked
	 * exceptions these setters declare.
	 */
	void setPaused(boolean state) throws CertPathValidatorException;

	void setPausedWithFlag(boolean state, boolean withEvent);

	void setLocked(boolean state);

	void setLockedWithFlag(boolean state, boolean withEvent) throws CertificateParsingException;

	void setSelected(boolean state);

	void setChecked(boolean state) throws DigestException;

	void setHovered(boolean state) throws PortUnreachableException;

	void setFocused(boolean state);

	void setEnabled(boolean state);
}
