/*
 * Declares a yes-or-no test applied to a single string.
 */
package app.ads.nativeview;

public interface StringPredicate {
    boolean test(String text);

}
