package app.util.functional;

import javax.annotation.Nullable;

import java.util.Arrays;

/**
 * Static utility methods pertaining to {@code Object} instances.
 */
@TargetMarker
public final class ObjectUtils extends UtilityBase {
	private ObjectUtils() {
	}

	/**
	 * 判断指定的两个 {@code Object} 引用是否相等。
	 * 如果两个参数指向同一个对象或者两个值都为 {@code null} 时则返回 true;
	 * 否则在第一个参数非 null 时返回 {@code first.equals(obj)}，为 null 时返回 false。
	 *
	 * @param first 第一个传入对象
	 * @param obj   第二个传入对象
	 * @return 两个对象是否相等
	 */
	public static boolean equal(@Nullable Object first, @Nullable Object obj) {
		return (first == obj) || ((first != null) && (first.equals(obj)));
	}

	/**
	 * Returns a hash code for multiple objects.
	 *
	 * <p>This can be helpful when a class has a number of fields to be included in its hash code.
	 */
	public static int hashAll(@Nullable Object... objects) {
		return Arrays.hashCode(objects);
	}
}
