package app.util.functional;

/**
 * Base of the static helper classes.
 */
abstract class UtilityBase {
}
