/*
 * Contract that turns layout constraints into a size result typed as Object.
 */
package app.layout;

import n1.h_2;

public interface SizeResolver {
    Object resolve(h_2 constraints);
}
