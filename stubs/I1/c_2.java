package I1;

import kotlin.coroutines.Continuation;

/** Stand-in for the obfuscated kotlin.coroutines.jvm.internal.ContinuationImpl (a parameter type only). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
