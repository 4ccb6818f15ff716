/*
 * Declares one int resource constant in a class that cannot be instantiated.
 */
package app.generated.resources;

public final class AppResources {
	public static final int app_name= 2131886196;
	private AppResources(){}
}
