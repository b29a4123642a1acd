/*
 * Holds one static value, version, built from 0 when the class is first loaded.
 */
package app.vpn;

import E.i0_2;

public abstract class VpnProfileCounter {
    public static final i0_2 version = E.d_2.H(0);
}
