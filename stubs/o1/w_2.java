package o1;

/** Stand-in for coil.compose.EqualityDelegate. */
public interface w_2 extends coil.compose.EqualityDelegate {
}
