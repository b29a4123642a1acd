/*
 * If valueState holds a non-null value, waits 3.5 seconds and then sets it to null.
 */
package app.launcher

import kotlinx.coroutines.delay

class ValueResetTask(
    private val valueState: E.e0_2,
    completion: Any?,
) : SuspendJob() {

    override suspend fun run() {
        if (valueState.getValue() != null) {
            delay(3500)
            valueState.setValue(null)
        }
    }
}
