package B0;

import android.content.Context;

/** Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader: a_3 is its context. */
public class b_2 {
    public Context a_3;
}
