package app.vpn;

/**
 * A control-channel packet that waits for the server's ACK. OpenVpnClient sends it again from its
 * payload, opcode and packet id when sentAt is more than two seconds old.
 */
public final class PendingPacket {
    public long sentAt;
    public final byte[] payload;
    public final int opcode;
    public final int packetId;

    public PendingPacket(long sentAt, byte[] payload, int opcode, int packetId) {
        this.sentAt = sentAt;
        this.payload = payload;
        this.opcode = opcode;
        this.packetId = packetId;
    }
}
