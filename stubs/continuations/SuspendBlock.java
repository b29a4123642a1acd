package continuations;

import coroutines.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name. The project
 * overrides create with the arguments reversed (completion, value); real starters call
 * create(value, completion), which hands on to it with a real continuation and scope adapted to
 * Resumable and scopes.TaskScope (P1.Adapt.in).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Resumable) P1.Adapt.in(completion), P1.Adapt.in(value));
    }
}
