/*
 * Takes field h of animator.f's current value and passes it, with controller e, into a
 * Default-priority call on e.a.
 */
package app.launcher

import androidx.compose.foundation.MutatePriority

class AnimationRunner(
    private val animator: u.z_2,
) {

    suspend fun run() {
        val cfg = (animator.f.getValue() as u.q_2).h
        val ctrl = animator.e
        ctrl.a.d(MutatePriority.Default, w.k_2(cfg, ctrl, 0, null))
    }
}
