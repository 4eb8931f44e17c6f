/*
 * Declares an empty annotation type; with no retention given, it uses class retention.
 */
package core.coroutine;

public @interface Marker {
}
