/*
 * Coroutine body that requests the server's public system info and returns its ServerName field,
 * or null when the request or the JSON parsing throws.
 */
package app.emby;

import org.json.JSONObject;

import continuations.SuspendBlock;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ServerNameLoader extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final EmbyClient client;

    public ServerNameLoader(EmbyClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServerNameLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ServerNameLoader loader = new ServerNameLoader(this.client, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EmbyClient client = this.client;
        Object serverName;
        try {
            // optString yields a non-null string even when ServerName is absent, so a null result
            // from this loader means only that something threw.
            serverName = new JSONObject(client.request("/System/Info/Public")).optString("ServerName");
        } catch (Throwable e) {
            serverName = ResultKt.createFailure(e);
        }
        return serverName instanceof Result.Failure ? null : serverName;
    }
}
