/*
 * Coroutine body for signing out. If the client reports a login, it posts a logout request to the
 * server. It then removes the four stored connection keys from preferences. A failing post is
 * caught and ignored, so local sign-out still happens when the server cannot be reached.
 */
package app.emby;

import continuations.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutTask extends SuspendBlock implements TwoArgFunction {

    public Object scope;

    public final EmbyClient client;

    public LogoutTask(EmbyClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LogoutTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        LogoutTask task = new LogoutTask(this.client, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        EmbyClient client = this.client;
        if (client.isLoggedIn()) {
            try {
                EmbyClient.post(client, "/Sessions/Logout", null);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        // Runs whether or not the client was logged in and whatever the post did; apply writes the
        // removal asynchronously.
        client.prefs.edit().remove("emby_server").remove("emby_key").remove("emby_user").remove("emby_user_name").apply();
        return Unit.INSTANCE;
    }
}
