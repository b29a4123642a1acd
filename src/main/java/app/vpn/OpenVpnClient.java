package app.vpn;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Client voor het OpenVPN 2.x protocol: UDP, TLS voor de sleuteluitwisseling
 * (key-method 2) en AEAD data-kanaal (AES-GCM).
 *
 * Het protocol op hoofdlijnen:
 *  1. UDP connect → P_CONTROL_HARD_RESET_CLIENT.
 *  2. Server antwoordt met HARD_RESET_SERVER (met server session id).
 *  3. TLS-handshake in-band via de control-channel (opcodes P_CONTROL_V1),
 *     mét betrouwbaarheidslaag (packet-id's + ACK's + retransmit).
 *  4. Na de handshake: key-method 2 sleutels omwisselen (premaster + randoms)
 *     → met de TLS-PRF de sleutelset afleiden.
 *  5. OPTIONS-string + inloggegevens via TLS versturen, PUSH_REQUEST →
 *     server antwoordt met PUSH_REPLY (IP, routes, DNS).
 *  6. Dataverkeer als P_DATA_V2 (of P_DATA_V1) pakketten, AES-GCM versleuteld.
 */
public final class OpenVpnClient {

    private static final byte OP_HARD_RESET_CLIENT_V2 = 7;
    private static final byte OP_HARD_RESET_SERVER_V2 = 8;
    private static final byte OP_CONTROL_V1 = 4;
    private static final byte OP_ACK_V1 = 5;
    private static final byte OP_DATA_V2 = 9;

    public final OvpnProfile config;
    public final String username;
    public final String password;
    public final P1.c_2 socketProtector;
    public final P1.c_2 logger;

    public final SecureRandom random = new SecureRandom();
    public final byte[] localSessionId = new byte[8];
    public byte[] remoteSessionId;

    public DatagramSocket socket;
    public volatile boolean running;

    // Control-channel betrouwbaarheid
    public int sendSeqCounter = 0;
    public final LinkedHashMap<Integer, PendingPacket> pendingPackets = new LinkedHashMap<Integer, PendingPacket>();
    public final ArrayList<Integer> pendingAcks = new ArrayList<Integer>();
    public final HashMap<Integer, byte[]> reorderBuffer = new HashMap<Integer, byte[]>();
    public int expectedRecvSeq = 0;
    public int hmacCounter = 1;
    public final Mac sendHmac;
    public final Mac recvHmac;

    // Data-channel sleutels
    public SecretKeySpec sendKey, recvKey;
    public byte[] sendIv, recvIv;
    public Integer peerId;
    public int packetIdCounter = 0;

    // TLS
    public SSLEngine tlsEngine;
    public final ByteArrayOutputStream tlsIncoming = new ByteArrayOutputStream();
    public final ArrayDeque outgoingQueue = new ArrayDeque();
    public boolean handshakeDone;
    public boolean optionsSent;
    public final ByteArrayOutputStream controlIncoming = new ByteArrayOutputStream();

    // key-method 2 + key expansion
    public final byte[] preMasterSecret = new byte[48];
    public final byte[] clientRandom1 = new byte[32];
    public final byte[] clientRandom2 = new byte[32];
    public byte[] keyBlock = new byte[0];
    public boolean keysDerived;

    // PUSH_REPLY uitkomst
    public String pushReply;
    public String errorMessage;
    public boolean authFailed;

    public volatile P1.c_2 dataListener;
    public volatile P1.c_2 controlListener;
    public long lastActivity = System.currentTimeMillis();

    public OpenVpnClient(OvpnProfile config, String username, String password, P1.c_2 socketProtector, P1.c_2 logger) throws java.security.NoSuchAlgorithmException, InvalidKeyException {
        this.config = config;
        this.username = username;
        this.password = password;
        this.socketProtector = socketProtector;
        this.logger = logger;
        random.nextBytes(localSessionId);
        random.nextBytes(preMasterSecret);
        random.nextBytes(clientRandom1);
        random.nextBytes(clientRandom2);
        sendIv = new byte[8];
        recvIv = new byte[8];

        if (config.tlsAuthKey != null) {
            String hmacAlg = "Hmac" + config.auth.replace("-", "");
            int hmacLen = javax.crypto.Mac.getInstance(hmacAlg).getMacLength();
            int sendDir = config.keyDirection == 1 ? 1 : 0;
            int recvDir = config.keyDirection == 1 ? 0 : 1;
            sendHmac = javax.crypto.Mac.getInstance(hmacAlg);
            sendHmac.init(new SecretKeySpec(ArraysKt.copyOfRange(config.tlsAuthKey, 64 + sendDir * 128, 64 + sendDir * 128 + hmacLen), hmacAlg));
            recvHmac = javax.crypto.Mac.getInstance(hmacAlg);
            recvHmac.init(new SecretKeySpec(ArraysKt.copyOfRange(config.tlsAuthKey, 64 + recvDir * 128, 64 + recvDir * 128 + hmacLen), hmacAlg));
        } else {
            sendHmac = null;
            recvHmac = null;
        }
    }

    /** Maak verbinding; geeft bij succes de VPN-instellingen terug. */
    public static VpnConfig connect(OpenVpnClient client) {
        try {
        client.socket = new DatagramSocket();
        client.socketProtector.invoke(client.socket);
        client.socket.connect(new InetSocketAddress(client.config.host, client.config.port));
        client.socket.setSoTimeout(250);
        client.running = true;

        // TLS-engine opzetten met de profiel-CA (+ optionele hostname-controle)
        java.security.cert.CertificateFactory cf = java.security.cert.CertificateFactory.getInstance("X.509");
        java.util.Collection<?> certs = cf.generateCertificates(new java.io.ByteArrayInputStream(client.config.ca.getBytes("UTF-8")));
        java.security.KeyStore ks = java.security.KeyStore.getInstance(java.security.KeyStore.getDefaultType());
        ks.load(null);
        int ci = 0;
        for (Object c : certs) ks.setCertificateEntry("ca" + (ci++), (java.security.cert.Certificate) c);
        javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance(
                javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        java.util.ArrayList<javax.net.ssl.TrustManager> tms = new java.util.ArrayList<javax.net.ssl.TrustManager>();
        for (javax.net.ssl.TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof javax.net.ssl.X509TrustManager) tms.add(tm);
        }
        javax.net.ssl.SSLContext ctx = javax.net.ssl.SSLContext.getInstance("TLS");
        ctx.init(null, new javax.net.ssl.TrustManager[] {
                new HostnameVerifyingTrustManager(
                        (javax.net.ssl.X509TrustManager) CollectionsKt.first(tms), client)}, client.random);
        client.tlsEngine = ctx.createSSLEngine(client.config.verifyName != null ? client.config.verifyName : client.config.host, client.config.port);
        client.tlsEngine.setUseClientMode(true);
        client.tlsEngine.beginHandshake();

        client.logger.invoke("verbinden met " + client.config.host + ":" + client.config.port);
        client.sendControl(OP_HARD_RESET_CLIENT_V2, new byte[0]);

        // Wacht op PUSH_REPLY (auth) en laat daarna het dataverkeer starten
        long deadline = System.currentTimeMillis() + 20000;
        long lastPushRequest = 0;
        byte[] buf = new byte[2048];
        while (client.pushReply == null) {
            if (client.authFailed) { client.stop(); throw new ProfileException("Inloggen mislukt: controleer gebruikersnaam en wachtwoord"); }
            if (client.errorMessage != null) { client.stop(); throw new VpnException(client.errorMessage); }
            if (System.currentTimeMillis() > deadline) { client.stop(); throw new VpnException("Geen antwoord van de VPN-server"); }
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                client.socket.receive(packet);
                client.handlePacket(Arrays.copyOf(buf, packet.getLength()));
            } catch (java.net.SocketTimeoutException ignored) {
            }
            if (client.remoteSessionId != null) client.processTlsEngine();
            // PUSH_REQUEST elke 2 seconden opnieuw zodra de sleutels afgeleid zijn
            if (client.keysDerived && System.currentTimeMillis() - lastPushRequest > 2000) {
                lastPushRequest = System.currentTimeMillis();
                client.outgoingQueue.addLast("PUSH_REQUEST\u0000".getBytes(StandardCharsets.UTF_8));
                client.processTlsEngine();
            }
            client.flushAcks();
            client.resendPending();
        }

        // Parse PUSH_REPLY
        String addr = "";
        int prefix = 32;
        String gateway = null;
        ArrayList<C1.h_2> routes = new ArrayList<C1.h_2>();
        ArrayList<String> dns = new ArrayList<String>();
        int mtu = 1500;
        boolean redirectGw = false;
        String topology = "net30";
        String cipher = "AES-256-GCM";

        String body = StringsKt.removePrefix(client.pushReply, "PUSH_REPLY");
        ArrayList<String> opts = new ArrayList<String>();
        for (String part : (List<String>) Y1.k_2.r0(body, new char[]{','})) {
            String trimmed = StringsKt.trim(part).toString();
            if (trimmed.length() > 0) opts.add(trimmed);
        }
        for (String opt : opts) {
            // splitsen op witruimte
            Pattern whitespace = Pattern.compile("\\s+");
            Matcher matcher = whitespace.matcher(opt);
            ArrayList<String> tokens = new ArrayList<String>();
            int start = 0;
            while (matcher.find()) {
                tokens.add(opt.substring(start, matcher.start()));
                start = matcher.end();
            }
            tokens.add(opt.substring(start));
            String key = tokens.get(0);
            switch (key) {
                case "ifconfig":
                    addr = tokens.get(1);
                    if (tokens.size() > 2) {
                        if (StringsKt.startsWith(tokens.get(2), "255.", false)) prefix = netmaskToPrefix(tokens.get(2));
                        else gateway = tokens.get(2);
                    }
                    break;
                case "route":
                    routes.add(new C1.h_2(tokens.get(1), tokens.size() > 2 ? netmaskToPrefix(tokens.get(2)) : 32));
                    break;
                case "dhcp-option":
                    if ("DNS".equals(D1.l_2.i0(1, tokens))) {
                        String server = (String) D1.l_2.i0(2, tokens);
                        if (server != null) dns.add(server);
                    }
                    break;
                case "topology":
                    topology = tokens.get(1);
                    break;
                case "tun-mtu":
                    mtu = Integer.parseInt(tokens.get(1));
                    break;
                case "redirect-gateway":
                    redirectGw = true;
                    break;
                case "cipher":
                    cipher = tokens.get(1);
                    break;
                case "peer-id":
                    client.peerId = Integer.parseInt(tokens.get(1));
                    break;
            }
        }
        if (addr.length() == 0) throw new VpnException("Server gaf geen IP-adres");
        if ("subnet".equals(topology)) gateway = null;
        if (gateway != null) routes.add(new C1.h_2(gateway, 32));

        int keyLen;
        switch (cipher.toUpperCase(Locale.ROOT)) {
            case "AES-256-GCM": keyLen = 32; break;
            case "AES-128-GCM": keyLen = 16; break;
            default: throw new VpnException("Versleuteling " + cipher + " wordt niet ondersteund");
        }
        // key expansion: client → server sleutels uit blok[0..KL,64..72], server → client uit [128..]
        byte[] sendKeyBytes = ArraysKt.copyOfRange(client.keyBlock, 0, keyLen);
        client.sendKey = new SecretKeySpec(sendKeyBytes, "AES");
        client.sendIv = ArraysKt.copyOfRange(client.keyBlock, 64, 72);
        byte[] recvKeyBytes = ArraysKt.copyOfRange(client.keyBlock, 128, 128 + keyLen);
        client.recvKey = new SecretKeySpec(recvKeyBytes, "AES");
        client.recvIv = ArraysKt.copyOfRange(client.keyBlock, 192, 200);

        VpnConfig vpnConfig = new VpnConfig(addr, prefix, gateway, routes, dns, mtu, redirectGw);
        client.logger.invoke("verbonden: " + addr);

        // Start worker-threads: ontvangen + timer
        Thread receiver = new Thread(new VpnWorker(client, 0), "vpn-in");
        receiver.setDaemon(true);
        receiver.start();
        Thread timer = new Thread(new VpnWorker(client, 1), "vpn-timer");
        timer.setDaemon(true);
        timer.start();
        return vpnConfig;
        } catch (Throwable th) { throw rethrow(th); }
    }

    public void stop() {
        running = false;
        try {
            socket.close();
        } catch (Throwable ignored) {
        }
    }

    // --- Control-channel pakketten ---

    public byte[] buildPacket(int opcode, Integer packetId, byte[] payload) {
        try {
        // Pop tot 4 openstaande ACK's mee in dit pakket
        List<Integer> acks = (List<Integer>) D1.l_2.r0(4, pendingAcks);
        pendingAcks.removeAll((java.util.Collection<?>) CollectionsKt.toSet(acks));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.write(acks.size());
        for (int a : acks) out.write(intToBytes(a));
        if (!acks.isEmpty()) out.write(remoteSessionId);
        if (packetId != null) out.write(intToBytes(packetId));
        out.write(payload);
        byte[] rest = out.toByteArray();
        byte[] header = ArraysKt.plus(new byte[]{(byte) (opcode << 3)}, localSessionId);
        if (sendHmac != null) {
            byte[] head = ArraysKt.plus(intToBytes(hmacCounter++), intToBytes((int) (System.currentTimeMillis() / 1000)));
            byte[] hmac;
            synchronized (sendHmac) {
                sendHmac.update(head);
                sendHmac.update(header);
                hmac = sendHmac.doFinal(rest);
            }
            return ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(header, hmac), head), rest);
        }
        return ArraysKt.plus(header, rest);
        } catch (Throwable th) { throw rethrow(th); }
    }

    public synchronized void sendControl(int opcode, byte[] payload) {
        int seq = sendSeqCounter++;
        pendingPackets.put(seq, new PendingPacket(System.currentTimeMillis(), payload, opcode, seq));
        sendDatagram(buildPacket(opcode, seq, payload));
    }

    public synchronized void flushAcks() {
        // een los ACK-pakket als er openstaande ACK's zijn (zonder payload)
        if (!pendingAcks.isEmpty() && remoteSessionId != null) {
            sendDatagram(buildPacket(OP_ACK_V1, null, new byte[0]));
        }
    }

    public synchronized void resendPending() {
        long now = System.currentTimeMillis();
        for (PendingPacket pending : pendingPackets.values()) {
            if (now - pending.sentAt > 2000) {
                pending.sentAt = now;
                sendDatagram(buildPacket(pending.opcode, pending.packetId, pending.payload));
            }
        }
    }

    // --- UDP-pakketten verwerken ---

    public void handlePacket(byte[] data) throws java.io.IOException {
        if (data.length == 0) return;
        int opcode = (data[0] & 0xFF) >>> 3;
        switch (opcode) {
            case OP_HARD_RESET_SERVER_V2:
            case OP_CONTROL_V1:
            case OP_ACK_V1:
            case 3: { // SOFT_RESET
                byte[] peerSession = ArraysKt.copyOfRange(data, 1, 9);
                int pos = 9; // mogelijke HMAC-blok (tls-auth) direct na session id
                if (recvHmac != null) {
                    int hmacLen = recvHmac.getMacLength();
                    if (data.length < 9 + hmacLen + 8) return;
                    byte[] receivedHmac = ArraysKt.copyOfRange(data, 9, 9 + hmacLen);
                    byte[] head = ArraysKt.copyOfRange(data, 9 + hmacLen, 9 + hmacLen + 8);
                    byte[] hmac;
                    synchronized (recvHmac) {
                        recvHmac.update(head);
                        recvHmac.update(data, 0, 9);
                        hmac = recvHmac.doFinal(ArraysKt.copyOfRange(data, 9 + hmacLen + 8, data.length));
                    }
                    if (!java.security.MessageDigest.isEqual(receivedHmac, hmac)) {
                        logger.invoke("tls-auth: ongeldige HMAC, pakket genegeerd");
                        return;
                    }
                    pos = 9 + hmacLen + 8;
                }
                int ackCount = data[pos] & 0xFF;
                pos++;
                synchronized (this) {
                    for (int i = 0; i < ackCount; i++) {
                        int acked = readInt(pos, data);
                        pos += 4;
                        pendingPackets.remove(acked);
                    }
                }
                if (ackCount > 0) pos += 8; // remote session id
                if (opcode == OP_ACK_V1) return;
                int packetId = readInt(pos, data);
                pos += 4;
                byte[] body = ArraysKt.copyOfRange(data, pos, data.length);
                synchronized (this) {
                    pendingAcks.add(packetId);
                }
                if (opcode == OP_HARD_RESET_SERVER_V2) {
                    if (remoteSessionId == null) {
                        remoteSessionId = peerSession;
                        expectedRecvSeq = packetId + 1;
                    }
                    return;
                }
                if (opcode == OP_CONTROL_V1) {
                    if (packetId < expectedRecvSeq) return; // al verwerkt
                    reorderBuffer.put(packetId, body);
                    byte[] chunk;
                    while ((chunk = reorderBuffer.remove(expectedRecvSeq)) != null) {
                        tlsIncoming.write(chunk);
                        expectedRecvSeq++;
                    }
                }
                return;
            }
            case OP_DATA_V2:
            case 6: { // P_DATA_V1 oude framing: zelfde AEAD maar 1-byte key id
                if (recvKey == null) return;
                int pos = opcode == OP_DATA_V2 ? 4 : 1;
                if (data.length < pos + 4 + 16) return;
                byte[] pid = ArraysKt.copyOfRange(data, pos, pos + 4);
                byte[] tag = ArraysKt.copyOfRange(data, pos + 4, pos + 20);
                byte[] ciphertext = ArraysKt.copyOfRange(data, pos + 20, data.length);
                byte[] plain;
                try {
                    javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, recvKey,
                            new javax.crypto.spec.GCMParameterSpec(128, ArraysKt.plus(pid, recvIv)));
                    cipher.updateAAD(opcode == OP_DATA_V2
                            ? ArraysKt.plus(ArraysKt.copyOfRange(data, 0, 4), pid)
                            : pid);
                    plain = cipher.doFinal(ArraysKt.plus(ciphertext, tag));
                } catch (Throwable th) {
                    logger.invoke("datapakket kon niet worden ontsleuteld");
                    return;
                }
                lastActivity = System.currentTimeMillis();
                if (!Arrays.equals(plain, PING_PAYLOAD)) {
                    P1.c_2 listener = dataListener;
                    if (listener != null) listener.invoke(plain);
                }
                return;
            }
            default:
                return; // andere opcodes negeren
        }
    }

    // --- Data-channel (AEAD) ---

    public void sendData(int length, byte[] data) {
        try {
        if (sendKey == null) return;
        int pid;
        synchronized (this) {
            pid = ++packetIdCounter;
        }
        byte[] header;
        if (peerId != null) {
            header = new byte[]{(byte) (OP_DATA_V2 << 3), (byte) (peerId.intValue() >>> 16),
                    (byte) (peerId.intValue() >>> 8), (byte) peerId.intValue()};
        } else {
            header = new byte[]{(byte) (0x06 << 3)};
        }
        byte[] pidBytes = intToBytes(pid);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, sendKey,
                new javax.crypto.spec.GCMParameterSpec(128, ArraysKt.plus(pidBytes, sendIv)));
        cipher.updateAAD(peerId != null ? ArraysKt.plus(header, pidBytes) : pidBytes);
        byte[] sealed = cipher.doFinal(data, 0, length);
        byte[] ciphertext = ArraysKt.copyOfRange(sealed, 0, sealed.length - 16);
        byte[] tag = ArraysKt.copyOfRange(sealed, sealed.length - 16, sealed.length);
        sendDatagram(ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(header, pidBytes), tag), ciphertext));
        } catch (Throwable th) { throw rethrow(th); }
    }

    public static final byte[] PING_PAYLOAD = new byte[]{0x2a, 0x18, 0x7b, (byte) 0xf3, 0x64, 0x1e, (byte) 0xb4, (byte) 0xcb,
            0x07, (byte) 0xed, 0x2d, 0x0a, (byte) 0x98, 0x1f, (byte) 0xc7, 0x48};

    // --- TLS-lus ---

    public void wrapTls(ByteBuffer src, ByteBuffer dst) {
        // Zet uitgaande TLS-data om in control-channel pakketten
        dst.clear();
        Object wr;
        try {
            wr = tlsEngine.wrap(src, dst);
        } catch (Throwable th) {
            wr = ResultKt.createFailure(th);
        }
        Throwable failure = C1.k_2.a(wr);
        if (failure != null) {
            errorMessage = "TLS-fout: " + failure.getMessage();
            return;
        }
        SSLEngineResult r = (SSLEngineResult) wr;
        if (r.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED) handshakeDone = true;
        if (r.getStatus() == SSLEngineResult.Status.CLOSED) {
            errorMessage = "TLS gesloten";
            return;
        }
        dst.flip();
        byte[] bytes = new byte[dst.remaining()];
        dst.get(bytes);
        for (int offset = 0; offset < bytes.length; offset += 1100) {
            int end = Math.min(offset + 1100, bytes.length);
            sendControl(OP_CONTROL_V1, ArraysKt.copyOfRange(bytes, offset, end));
        }
    }

    public void processTlsEngine() {
        try {
        ByteBuffer netOut = ByteBuffer.allocate(tlsEngine.getSession().getPacketBufferSize() + 64);
        ByteBuffer appIn = ByteBuffer.allocate(tlsEngine.getSession().getApplicationBufferSize() + 64);
        for (int i = 0; i < 100; i++) {
            SSLEngineResult.HandshakeStatus status = tlsEngine.getHandshakeStatus();
            switch (status) {
                case NEED_WRAP: {
                    wrapTls(ByteBuffer.allocate(0), netOut);
                    break;
                }
                default: {
                    if (tlsIncoming.size() > 0) {
                        ByteBuffer in = ByteBuffer.wrap(tlsIncoming.toByteArray());
                        appIn.clear();
                        Object wr;
                        try {
                            wr = tlsEngine.unwrap(in, appIn);
                        } catch (Throwable th) {
                            wr = ResultKt.createFailure(th);
                        }
                        Throwable failure = C1.k_2.a(wr);
                        if (failure != null) { errorMessage = "TLS-fout: " + failure.getMessage(); return; }
                        SSLEngineResult r = (SSLEngineResult) wr;
                        if (r.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.FINISHED) handshakeDone = true;
                        byte[] remaining = new byte[in.remaining()];
                        in.get(remaining);
                        tlsIncoming.reset();
                        tlsIncoming.write(remaining);
                        if (appIn.position() > 0) {
                            appIn.flip();
                            byte[] appData = new byte[appIn.remaining()];
                            appIn.get(appData);
                            controlIncoming.write(appData);
                            byte[] buf = controlIncoming.toByteArray();
                            if (!keysDerived) {
                                // Wacht tot de volledige key-method 2 reply binnen is:
                                // 4b nullen + 1b methode + 32 srv-rand1 + 32 srv-rand2 + 2b lengte opties
                                if (buf.length >= 4 + 1 + 32 + 32 + 2) {
                                    int optLen = ((buf[69] & 0xFF) << 8) | (buf[70] & 0xFF);
                                    if (buf.length >= 4 + 1 + 32 + 32 + 2 + optLen) {
                                        byte[] serverRandom1 = ArraysKt.copyOfRange(buf, 5, 37);
                                        byte[] serverRandom2 = ArraysKt.copyOfRange(buf, 37, 69);
                                        byte[] seed1 = ArraysKt.plus(clientRandom1, serverRandom1);
                                        byte[] masterSecret = tlsPrf(48, "OpenVPN master secret", preMasterSecret, seed1);
                                        byte[] seed2 = ArraysKt.plus(ArraysKt.plus(clientRandom2, serverRandom2), localSessionId);
                                        seed2 = ArraysKt.plus(seed2, remoteSessionId);
                                        keyBlock = tlsPrf(256, "OpenVPN key expansion", masterSecret, seed2);
                                        keysDerived = true;
                                        logger.invoke("sleutels afgeleid");
                                        controlIncoming.reset();
                                    }
                                }
                            } else {
                                // Null-terminated control-strings: PUSH_REPLY etc.
                                int start = 0;
                                for (int j = 0; j < buf.length; j++) {
                                    if (buf[j] == 0) {
                                        String message = new String(buf, start, j - start, StandardCharsets.UTF_8);
                                        logger.invoke("server: " + StringsKt.take(message, 200));
                                        if (StringsKt.startsWith(message, "PUSH_REPLY", false)) pushReply = message;
                                        else if (StringsKt.startsWith(message, "AUTH_FAILED", false)) authFailed = true;
                                        else if (StringsKt.startsWith(message, "RESTART", false) || StringsKt.startsWith(message, "HALT", false)) {
                                            errorMessage = "Server sloot de verbinding";
                                            P1.c_2 listener = controlListener;
                                            if (listener != null) listener.invoke(message);
                                        }
                                        start = j + 1;
                                    }
                                }
                                controlIncoming.reset();
                                controlIncoming.write(buf, start, buf.length - start);
                            }
                        }
                        if (r.getStatus() != SSLEngineResult.Status.BUFFER_UNDERFLOW
                                && (r.bytesConsumed() != 0 || r.bytesProduced() != 0)) {
                            break;
                        }
                        if (tlsEngine.getHandshakeStatus() == SSLEngineResult.HandshakeStatus.NEED_UNWRAP) return;
                    }
                    if (handshakeDone && (status == SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING
                            || status == SSLEngineResult.HandshakeStatus.FINISHED)) {
                        if (!optionsSent) {
                            optionsSent = true;
                            // key-method 2 bericht + OPTIONS + auth
                            java.io.ByteArrayOutputStream message = new java.io.ByteArrayOutputStream();
                            message.write(intToBytes(0));
                            message.write(2);
                            message.write(preMasterSecret);
                            message.write(clientRandom1);
                            message.write(clientRandom2);
                            writeControlString(message, "V4,dev-type tun,link-mtu 1549,tun-mtu 1500,proto UDPv4,auth "
                                    + config.auth + ",keysize 256,key-method 2,tls-client");
                            writeControlString(message, username == null ? "" : username);
                            writeControlString(message, password == null ? "" : password);
                            writeControlString(message, "IV_VER=2.5.8\nIV_PLAT=android\nIV_PROTO=2\nIV_NCP=2\nIV_CIPHERS=AES-256-GCM:AES-128-GCM\nIV_GUI_VER=Kijkbox\n");
                            outgoingQueue.addLast(message.toByteArray());
                        }
                        byte[] next = (byte[]) (outgoingQueue.isEmpty() ? null : outgoingQueue.removeFirst());
                        if (next == null) return;
                        ByteBuffer out = ByteBuffer.wrap(next);
                        wrapTls(out, netOut);
                        if (out.hasRemaining()) {
                            byte[] rest = new byte[out.remaining()];
                            out.get(rest);
                            outgoingQueue.addFirst(rest);
                        }
                        break;
                    }
                    return;
                }
                case NEED_TASK: {
                    Runnable task;
                    while ((task = tlsEngine.getDelegatedTask()) != null) task.run();
                    break;
                }
            }
        }
        } catch (Throwable th) { throw rethrow(th); }
    }

    // --- Hulpfuncties ---

    public void sendDatagram(byte[] data) {
        Object result;
        try {
            socket.send(new DatagramPacket(data, data.length));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable failure = C1.k_2.a(result);
        if (failure != null) logger.invoke("versturen mislukt: " + failure);
    }

    public static void writeControlString(java.io.ByteArrayOutputStream out, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        byte[] terminated = Arrays.copyOf(bytes, bytes.length + 1);
        out.write(terminated.length >>> 8);
        out.write(terminated.length & 0xFF);
        out.write(terminated);
    }

    public static int netmaskToPrefix(String netmask) {
        int bits = 0;
        for (String octet : (List<String>) Y1.k_2.r0(netmask, new char[]{'.'})) {
            bits += Integer.bitCount(Integer.parseInt(octet));
        }
        return bits;
    }

    // --- (De)serialisatie van pakket-elementen en key expansion ---

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static int readInt(int offset, byte[] data) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    /** De TLS-PRF met HMAC-MD5 en HMAC-SHA1 (P_MD5 xor P_SHA1). */
    public static byte[] tlsPrf(int outputLen, String label, byte[] secret, byte[] seed) throws java.io.IOException, InvalidKeyException, java.security.NoSuchAlgorithmException {
        int half = (secret.length + 1) / 2;
        byte[] s1 = ArraysKt.copyOfRange(secret, 0, half);
        byte[] s2 = ArraysKt.copyOfRange(secret, secret.length - half, secret.length);
        byte[] labelSeed = ArraysKt.plus(label.getBytes(StandardCharsets.UTF_8), seed);
        byte[] a1 = hmacExpand(outputLen, "HmacMD5", s1, labelSeed);
        byte[] a2 = hmacExpand(outputLen, "HmacSHA1", s2, labelSeed);
        byte[] result = new byte[outputLen];
        for (int i = 0; i < outputLen; i++) result[i] = (byte) (a1[i] ^ a2[i]);
        return result;
    }

    public static byte[] hmacExpand(int outputLen, String alg, byte[] secret, byte[] seed) throws java.io.IOException, InvalidKeyException, java.security.NoSuchAlgorithmException {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance(alg);
        mac.init(new SecretKeySpec(secret, alg));
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] a = seed;
        while (out.size() < outputLen) {
            a = mac.doFinal(a);
            out.write(mac.doFinal(ArraysKt.plus(a, seed)));
        }
        return Arrays.copyOf(out.toByteArray(), outputLen);
    }

    // Gooit ook checked exceptions ongewijzigd door, zonder ze te declareren.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
