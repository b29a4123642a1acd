package app.remote

import app.cast.CastConstants
import app.cast.RemoteDevice

/** The phones (Sara Remote) connected to the cast service now. */
object RemoteSessions {
    @Suppress("UNCHECKED_CAST")
    val connected: List<RemoteDevice> get() = CastConstants.remotes as List<RemoteDevice>
}
