/*
 * Equivalence by reference. Guava's Equivalence checks a == b and nulls before calling
 * doEquivalent, so reaching it means two distinct references and the answer is false. Hashes come
 * from System.identityHashCode.
 */
package app.util.functional;

import com.google.common.base.Equivalence;

import java.io.Serializable;

/**
 * Equivalence that hashes objects by their identity.
 */
final class IdentityEquivalence extends Equivalence<Object>
		implements Serializable {

	static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

	@Override
	protected boolean doEquivalent(Object a, Object b) {
		return false;
	}

	@Override
	protected int doHash(Object o) {
		return System.identityHashCode(o);
	}

	private Object readResolve() {
		return INSTANCE;
	}

	private static final long serialVersionUID = 1;
}
