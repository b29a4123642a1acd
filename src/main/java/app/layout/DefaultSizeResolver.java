/*
 * Marker subtype of SizeResolver that adds no members of its own.
 */
package app.layout;

public interface DefaultSizeResolver extends SizeResolver {
}
