package o1;

/** Stand-in for coil.compose.AsyncImagePainter.State (sealed; a cast target only, compile-only: ValueMapper kind 3). */
public class h_2 {
}
