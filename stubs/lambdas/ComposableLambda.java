package lambdas;

/** Stand-in for ComposableLambdaImpl under an invented readable name (the same wrapper as M.a_2). */
public final class ComposableLambda extends M.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
