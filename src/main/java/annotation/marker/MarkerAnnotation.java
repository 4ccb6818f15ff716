/*
 * Memberless interface that exists only to carry two type annotations.
 */
package annotation.marker;

import app.annotation.IconLoadCallback;

import app.annotation3.TypeMarker;

@TypeMarker
@IconLoadCallback
interface MarkerAnnotation {
}
