package app.service;

/**
 * The type of the SaraVpnService.log marker (the service's companion). Callers read it and do
 * nothing with it, so it has no members.
 */
public final class VpnLog {
}
