/*
 * Runnable that advances the owner's tip text by calling rotateTipText, passing any throwable on
 * unchanged through rethrow. The owner is fixed at construction and must not be null.
 */
package app.search.ui2;

import androidx.arch.core.internal.IIllII1Il1;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class FinishTask implements Runnable {

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		try {
			owner.rotateTipText();
			if (IIllII1Il1.I111l1l1l1(8941)) {
				throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable undeclared) {
			// rethrow throws the caught throwable itself, so checked exceptions escape run without
			// being declared.
			throw rethrow(undeclared);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	SearchBarView owner;

	FinishTask(SearchBarView owner) {
		this.owner = owner;
	}
}
