package Y1;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Stand-in for the obfuscated groupValues list of kotlin.text.MatcherMatchResult: a group that did not match is "". */
public final class d_2 extends AbstractList<String> {
    private final Matcher matcher;

    d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
