/*
 * Converter whose forward and backward conversions both return the argument itself, shared as one
 * instance. readResolve swaps any deserialized copy for INSTANCE, so that instance stays the only
 * one.
 */
package app.util.functional;

import com.google.common.base.Converter;

import java.io.Serializable;

/**
 * A converter that always returns its input unchanged.
 */
final class IdentityConverter<T> extends Converter<T, T>
		implements Serializable {

	static final IdentityConverter<?> INSTANCE = new IdentityConverter<Object>();

	private IdentityConverter() {
	}

	@Override
	protected T doForward(T value) {
		return value;
	}

	@Override
	protected T doBackward(T value) {
		return value;
	}

	@Override
	public String toString() {
		return "Converter.identity()";
	}

	private Object readResolve() {
		return INSTANCE;
	}

	private static final long serialVersionUID = 0L;
}
