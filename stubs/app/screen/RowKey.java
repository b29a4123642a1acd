package app.screen;

/** Stand-in for z.h0_2 (the lazy-list key lambda) under the readable name one decompiled file gave it. */
public class RowKey extends z.h0_2 {
    public RowKey(Object keyFn, int kind, Object items) {
        super(keyFn, kind, (java.util.List) items);
    }
}
