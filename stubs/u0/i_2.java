package u0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscated androidx.compose.ui.semantics.SemanticsConfiguration (final; its
 * props map is private). Compile-only: the property map keyed by u0.s_2.
 */
public final class i_2 implements Iterable<Map.Entry<Object, Object>> {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>(); // props

    /** set(key, value). */
    public void c(Object key, Object value) {
        d.put(key, value);
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return d.entrySet().iterator();
    }
}
