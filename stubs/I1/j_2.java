package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: i = create with the
 * arguments reversed (completion, value), n = invokeSuspend. Real starters (launch, LaunchedEffect)
 * call create(value, completion) and invokeSuspend, which hand on to i and n.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
