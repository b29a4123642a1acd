package o1;

import coil.compose.EqualityDelegate;

/** Stand-in for coil.compose.AsyncImageState (model, modelEqualityDelegate, imageLoader): a holder read by x_2.a. */
public final class r {
    public final Object model;
    public final EqualityDelegate equality;
    public final n1.k_2 loader;

    public r(Object model, EqualityDelegate equality, n1.k_2 loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }
}
