/*
 * Holds no members; the private constructor blocks instantiation from outside.
 */
package app.util.functional;

/**
 * 不可实例化的空工具类。
 */
@TargetMarker
public final class StaticUtils {
	private StaticUtils() {
	}
}
