package app.vpn;

import java.io.File;
import java.net.DatagramSocket;
import java.nio.file.Files;

/** Test host: Debian's openvpn, started by stubs/vpn/openvpn-server.sh on a free UDP port (user tv, password geheim). */
public final class VpnServer implements AutoCloseable {
    public final File dir;
    private final File log;
    private final Process process;

    /** keepalive: the server's keepalive line (null: the script's default). */
    public VpnServer(String keepalive) throws Exception {
        dir = Files.createTempDirectory("vpn").toFile();
        log = new File(dir, "server.log");
        int port;
        try (DatagramSocket probe = new DatagramSocket(0)) {
            port = probe.getLocalPort();
        }
        ProcessBuilder builder = new ProcessBuilder("bash", "stubs/vpn/openvpn-server.sh", dir.getPath(), String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(log);
        if (keepalive != null) builder.environment().put("KEEPALIVE", keepalive);
        process = builder.start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; !read(log).contains("Initialization Sequence Completed"); i++) {
            if (i == 300 || !process.isAlive()) {
                close();
                throw new IllegalStateException("openvpn did not start:\n" + read(log));
            }
            Thread.sleep(100);
        }
    }

    public String profile() throws Exception {
        return read(new File(dir, "client.ovpn"));
    }

    /** The client list of the status file (openvpn rewrites it every second), as "name,address,..." lines. */
    public String clients() throws Exception {
        String status = read(new File(dir, "status"));
        for (int i = 0; !status.endsWith("END\n") && i < 10; i++) {
            Thread.sleep(100);
            status = read(new File(dir, "status"));
        }
        return status.substring(0, status.indexOf("ROUTING TABLE"));
    }

    private static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
    }

    @Override
    public void close() {
        process.destroy();
    }
}
