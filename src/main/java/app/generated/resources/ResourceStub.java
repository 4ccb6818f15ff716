/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package app.generated.resources;

public class ResourceStub {

}
