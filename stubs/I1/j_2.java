package I1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the obfuscated kotlin.coroutines.jvm.internal.SuspendLambda: i = create with the
 * arguments reversed (completion, value), n = invokeSuspend. Real starters (launch, LaunchedEffect)
 * call create(value, completion) and invokeSuspend, which hand on to i and n with a real
 * continuation and scope adapted to the stand-in types (P1.Adapt.in).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends SuspendLambda implements G1.d_2 {
    public j_2(int arity, G1.d_2 completion) {
        super(arity, completion);
    }

    public abstract G1.d_2 i(G1.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i((G1.d_2) P1.Adapt.in(completion), P1.Adapt.in(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }
}
