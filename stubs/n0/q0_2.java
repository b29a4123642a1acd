package n0;

/** Stand-in for the obfuscated androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid). */
public class q0_2 {
}
