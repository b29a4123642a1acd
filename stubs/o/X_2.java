package o;

/** Stand-in for androidx.compose.foundation.MutatePriority (compile-only, AnimationRunner.kt). */
public enum X_2 {
    Default, UserInput, PreventUserInput
}
