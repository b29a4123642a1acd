/*
 * Launches ValueResetTask under virtual time and checks that the held message survives 3499 ms and
 * is null once 3501 ms have passed. start casts the task to a suspend block and launches it in the
 * test scope, so its delay runs on the test scheduler.
 */
package app.launcher

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The toast clears itself 3.5 s after it is set, run the way the Java screen launches the job. */
class ValueResetTaskTest {

    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(job: P1.e_2) = launch(block = job as suspend CoroutineScope.() -> Unit)

    @Test
    fun clearsTheMessageAfterThreeAndAHalfSeconds() = runTest {
        val status = E.k0.of(mutableStateOf<Any?>("Gekoppeld met Emby."))
        start(ValueResetTask(status, null))
        // 3499 and then 2 more, 3501 in all, bracket a 3500 ms delay; runCurrent runs what has
        // come due without moving time on.
        advanceTimeBy(3499)
        runCurrent()
        assertEquals("Gekoppeld met Emby.", status.value)
        advanceTimeBy(2)
        runCurrent()
        assertNull(status.value)
    }
}
