/*
 * Builds a SessionRunner from a SessionLoadTask, a ProgressPoller on statusFlow and a
 * SessionWatcher for the session. It then runs the runner inside a coroutineScope, so invoke
 * suspends until the run finishes.
 */
package app.screen

import kotlinx.coroutines.coroutineScope

class SessionLoader(
    private val repository: e2.c_2,
    private val loader: E.e0_2,
    private val cache: SessionCache,
    private val statusFlow: E.e0_2,
) {

    suspend operator fun invoke(session: h0.C_2) {
        val task = SessionLoadTask(repository, loader, cache)
        val runner = SessionRunner(
            session = session,
            task = task,
            poller = ProgressPoller(statusFlow),
            watcher = SessionWatcher(session),
        )
        coroutineScope {
            runner.run()
        }
    }
}
