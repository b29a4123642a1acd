package Y1;

import java.util.regex.Matcher;

/**
 * Stand-in for the obfuscated kotlin.text.MatcherMatchResult (package-private in the stdlib, so
 * written out here): a() = groupValues.
 */
public final class e_2 {
    private final Matcher matcher;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public d_2 a() {
        return new d_2(matcher);
    }
}
