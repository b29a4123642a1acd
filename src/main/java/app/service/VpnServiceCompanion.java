package app.service;

/**
 * The type of SaraVpnService.Companion, the service's companion object. Callers read it and do
 * nothing with it, so it has no members.
 */
public final class VpnServiceCompanion {
}
