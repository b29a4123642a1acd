/*
 * Runs OpenVpnClient against a real openvpn server process, started once for the class, over UDP.
 * client parses the server's generated profile and routes received packets and disconnect reasons
 * into one queue that each test reads. One test sends a hand-built ICMP echo request through the
 * tunnel and waits for the reply. The other holds a session past the server's timeout, then stops
 * it and checks the socket, the running flag, that no reason was reported and that the worker
 * threads ended.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.ovpn.OvpnParser;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The app's OpenVPN client against Debian's openvpn server (stubs/vpn), over UDP on 127.0.0.1. */
public class OpenVpnClientTest {
    /**
     * One process serves both tests; it is created before and closed after all of them.
     */
    private static VpnServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server drops a client that sends it nothing valid for 11 s (the client pings every 10 s).
        server = new VpnServer("ping-restart 11");
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    private static OpenVpnClient client(LinkedBlockingQueue<Object> events) throws Exception {
        // The credentials match the server's test user; both lambdas return null for whatever they
        // are given.
        OpenVpnClient client = new OpenVpnClient(OvpnParser.parse(server.profile()), "tv", "geheim", socket -> null, line -> null);
        // Packets arrive as byte arrays and reasons as Strings in the same queue; tests tell them
        // apart by type.
        client.dataListener = packet -> events.add(packet);
        client.controlListener = reason -> events.add(reason);
        return client;
    }

    @Test
    public void trafficGoesThroughTheTunnel() throws Exception {
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        OpenVpnClient client = client(events);
        VpnConfig config = OpenVpnClient.connect(client);
        try {
            // An ICMP echo to the server's tun address (the pushed DNS) goes out; the host's reply comes back.
            String host = (String) config.dns.get(0);
            byte[] ping = echoRequest(config.address, host);
            client.sendData(ping.length, ping);
            // Each poll waits up to 5 s; the loop ends when nothing arrives in that time, and the
            // test then fails.
            for (Object event; (event = events.poll(5, TimeUnit.SECONDS)) != null; ) {
                byte[] packet = (byte[]) event;
                // A reply is recognised by shape: 28 bytes, IP protocol 1 (ICMP) at offset 9 and
                // ICMP type 0 (echo reply) at offset 20; other packets are skipped.
                if (packet.length == 28 && packet[9] == 1 && packet[20] == 0) {
                    // Bytes 12 to 15 are the IPv4 source address, which must be the pinged host.
                    assertEquals(host, InetAddress.getByAddress(Arrays.copyOfRange(packet, 12, 16)).getHostAddress());
                    return;
                }
            }
            fail("no echo reply");
        } finally {
            client.stop();
        }
    }

    @Test
    public void keepaliveKeepsTheServerSessionAndStopEndsIt() throws Exception {
        LinkedBlockingQueue<Object> events = new LinkedBlockingQueue<>();
        OpenVpnClient client = client(events);
        OpenVpnClient.connect(client);
        // 13 s is past the server's 11 s ping-restart, so a session still listed shows the
        // client's keepalive reached the server.
        Thread.sleep(13000);
        // Status lines are 'name,address,...', so the user name plus this socket's local port
        // picks out this client.
        assertTrue(server.clients(), server.clients().contains("\ntv,127.0.0.1:" + client.socket.getLocalPort() + ","));
        client.stop();
        Thread.sleep(1000);
        assertFalse(client.running);
        assertTrue(client.socket.isClosed());
        // A deliberate stop reports no disconnect reason, and the worker threads end.
        for (Object event : events) assertFalse(String.valueOf(event), event instanceof String);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // No thread named vpn-in or vpn-timer may remain after stop.
            assertFalse(thread.getName(), thread.getName().matches("vpn-(in|timer)"));
        }
    }

    private static byte[] echoRequest(String from, String to) throws Exception {
        // A minimal IPv4 packet: 0x45 is version 4 with a 5-word header, total length 28, TTL 64
        // and protocol 1, then an 8-byte ICMP echo request (type 8) with sequence 1.
        byte[] p = new byte[28];
        p[0] = 0x45;
        p[3] = 28;
        p[8] = 64;
        p[9] = 1;
        System.arraycopy(InetAddress.getByName(from).getAddress(), 0, p, 12, 4);
        System.arraycopy(InetAddress.getByName(to).getAddress(), 0, p, 16, 4);
        p[20] = 8;
        p[27] = 1;
        // The IP checksum goes at offset 10 over bytes 0 to 19 and the ICMP checksum at offset 22
        // over bytes 20 to 27; both fields are still zero when summed, as the checksum requires.
        checksum(p, 0, 20, 10);
        checksum(p, 20, 28, 22);
        return p;
    }

    /**
     * Internet checksum: adds big-endian 16-bit words, folds carries back into the low 16 bits and
     * stores the ones' complement high byte first. The range must have even length. For example, a
     * sum of 0x12345 folds to 0x2346 and is stored as 0xDC, 0xB9.
     */
    private static void checksum(byte[] p, int from, int to, int at) {
        int sum = 0;
        for (int i = from; i < to; i += 2) sum += ((p[i] & 0xFF) << 8) | (p[i + 1] & 0xFF);
        while (sum >> 16 != 0) sum = (sum & 0xFFFF) + (sum >> 16);
        p[at] = (byte) (~sum >> 8);
        p[at + 1] = (byte) ~sum;
    }
}
