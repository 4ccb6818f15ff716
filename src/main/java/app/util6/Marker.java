/*
 * Empty package-private interface with no members; types implement it as a tag.
 */
package app.util6;

interface Marker{ }
