/*
 * Declares an abstract base class with only an empty companion object, which TaskDispatcher
 * extends.
 */
package app.async.dispatch

abstract class BaseDispatcher {
    companion object

}
