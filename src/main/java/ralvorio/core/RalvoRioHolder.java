/*
 * Empty class with no fields, constructors or methods of its own.
 */
package ralvorio.core;

public class RalvoRioHolder
{

}
