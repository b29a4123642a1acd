package app.flow;

/** Stand-in for androidx.compose.ui.Modifier under an invented readable name (the supertype of Q.o_2). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
