package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion under an invented readable name (same values as Q.b_2). */
public final class Alignments {
    public static final Alignment topStart = Q.b_2.d;
    public static final Alignment bottomCenter = Q.b_2.k;

    private Alignments() {
    }
}
