package cast;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the phone app that talks to the TV's cast receiver (online.zenberix.tv.cast.CastService, TCP port
 * 47800, found by mDNS as "_lumocast._tcp."). One request per connection, in java.io Data framing: a request byte
 * (app.startup.BackgroundTask kind 6), then that handler's own data. Written from the receiving code only.
 * <pre>
 * java -cp target/classes cast.CastClient [host] apps | favorites | launch PACKAGE | wallpaper FILE
 *                                                | presence NAME [SECONDS] | stream NAME [SECONDS]
 * </pre>
 */
public final class CastClient {
    public static final int PORT = 47800;
    public static final int PRESENCE = 1, APPS = 2, LAUNCH = 3, STATE = 4, WALLPAPER = 5, MIRROR = 6;

    public final String host;
    public final int port;

    public CastClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public CastClient() {
        this("127.0.0.1", PORT);
    }

    /** An app as the TV lists it: package, label and a 144x144 PNG icon (empty when the TV could not draw it). */
    public static final class App {
        public final String packageName, label;
        public final byte[] icon;

        App(String packageName, String label, byte[] icon) {
            this.packageName = packageName;
            this.label = label;
            this.icon = icon;
        }

        @Override
        public String toString() {
            return packageName + " \"" + label + "\" (icon " + icon.length + " bytes)";
        }
    }

    /** Opens a connection and sends the request byte; the caller writes the rest and reads the answer. */
    public Socket open(int request) throws IOException {
        Socket socket = new Socket(host, port);
        socket.setSoTimeout(30000);
        socket.getOutputStream().write(request);
        return socket;
    }

    private static DataOutputStream out(Socket socket) throws IOException {
        return new DataOutputStream(socket.getOutputStream());
    }

    private static DataInputStream in(Socket socket) throws IOException {
        return new DataInputStream(socket.getInputStream());
    }

    /** Request 2: the TV's launchable apps (its own package left out). */
    public List<App> apps() throws IOException {
        try (Socket socket = open(APPS)) {
            DataInputStream in = in(socket);
            List<App> apps = new ArrayList<>();
            for (int n = in.readInt(); n > 0; n--) {
                String pkg = in.readUTF(), label = in.readUTF();
                byte[] icon = new byte[in.readInt()];
                in.readFully(icon);
                apps.add(new App(pkg, label, icon));
            }
            return apps;
        }
    }

    /** Request 3: starts an app on the TV; true when the TV started it. */
    public boolean launch(String packageName) throws IOException {
        try (Socket socket = open(LAUNCH)) {
            out(socket).writeUTF(packageName);
            return in(socket).readInt() == 1;
        }
    }

    /** The answer to request 4. */
    public static final class State {
        /** The launcher's favourites, package names in order. */
        public final List<String> favorites;
        /** A wallpaper is set. */
        public final boolean wallpaper;

        State(List<String> favorites, boolean wallpaper) {
            this.favorites = favorites;
            this.wallpaper = wallpaper;
        }

        @Override
        public String toString() {
            return "favorieten " + favorites + ", achtergrond " + (wallpaper ? "ja" : "nee");
        }
    }

    /** Request 4: the launcher's favourites and whether a wallpaper is set. */
    public State state() throws IOException {
        try (Socket socket = open(STATE)) {
            DataInputStream in = in(socket);
            String csv = in.readUTF();
            return new State(csv.isEmpty() ? List.of() : Arrays.asList(csv.split(",")), in.readBoolean());
        }
    }

    /** Request 5: an image becomes the TV's wallpaper (no bytes: the wallpaper is removed); true when stored. */
    public boolean wallpaper(byte[] image) throws IOException {
        try (Socket socket = open(WALLPAPER)) {
            DataOutputStream out = out(socket);
            out.writeInt(image.length);
            out.write(image);
            out.flush();
            return in(socket).readInt() == 1;
        }
    }

    /** Request 1: this phone shows on the TV as a connected remote while the socket stays open (send a byte within 30 s). */
    public Socket presence(String name) throws IOException {
        Socket socket = open(PRESENCE);
        out(socket).writeUTF(name);
        if (in(socket).readInt() != 1) throw new IOException("no answer");
        return socket;
    }

    /** Request 6: screen mirroring; the TV opens its player and shows "Verbinden met NAME…" until video comes. */
    public Stream mirror(String name) throws IOException {
        Socket socket = open(MIRROR);
        Stream stream = new Stream(socket);
        stream.out.writeUTF(name);
        stream.out.flush();
        return stream;
    }

    /** The mirror stream's records: a command byte, then its fields (StreamDecoderTask). */
    public static final class Stream implements Closeable {
        public final Socket socket;
        public final DataOutputStream out;

        Stream(Socket socket) throws IOException {
            this.socket = socket;
            this.out = out(socket);
        }

        /** 1: the video size and the H.264 codec config (SPS and PPS); the TV starts a new decoder. */
        public Stream videoConfig(int width, int height, byte[] config) throws IOException {
            out.writeByte(1);
            out.writeInt(width);
            out.writeInt(height);
            return payload(config);
        }

        /** 2: one H.264 access unit. */
        public Stream frame(long ptsUs, boolean keyFrame, byte[] data) throws IOException {
            out.writeByte(2);
            out.writeLong(ptsUs);
            out.writeInt(keyFrame ? 1 : 0);
            return payload(data);
        }

        /** 3: PCM 16-bit audio follows at this rate, mono (1) or stereo (2). */
        public Stream audioConfig(int sampleRate, int channels) throws IOException {
            out.writeByte(3);
            out.writeInt(sampleRate);
            out.writeInt(channels);
            out.flush();
            return this;
        }

        /** 4: PCM samples (16-bit, little-endian, interleaved). */
        public Stream audio(long ptsUs, byte[] pcm) throws IOException {
            out.writeByte(4);
            out.writeLong(ptsUs);
            return payload(pcm);
        }

        private Stream payload(byte[] data) throws IOException {
            out.writeInt(data.length);
            out.write(data);
            out.flush();
            return this;
        }

        /** One second of moving colour bars (H.264, 10 frames) with a 440 Hz tone (48 kHz stereo), all at once. */
        public Stream clip() throws IOException {
            videoConfig(Clip.WIDTH, Clip.HEIGHT, Clip.config());
            audioConfig(Clip.RATE, 2);
            for (int i = 0; i < Clip.FRAMES; i++) {
                long pts = i * 1_000_000L / Clip.FRAMES;
                frame(pts, true, Clip.frame(i));
                audio(pts, Clip.pcm(i * Clip.RATE / Clip.FRAMES, Clip.RATE / Clip.FRAMES));
            }
            return this;
        }

        /** Any other command byte ends the stream; the TV closes its player. */
        public void end() throws IOException {
            out.writeByte(0);
            out.flush();
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    /** One request per run; prints the answer. */
    public static void main(String[] args) throws Exception {
        List<String> a = new ArrayList<>(Arrays.asList(args));
        CastClient client = a.size() > 0 && !a.get(0).matches("apps|favorites|launch|wallpaper|presence|stream")
                ? new CastClient(a.remove(0), PORT) : new CastClient();
        String command = a.isEmpty() ? "" : a.get(0);
        long seconds = a.size() > 2 ? Long.parseLong(a.get(2)) : 10;
        switch (command) {
            case "apps":
                for (App app : client.apps()) System.out.println(app);
                break;
            case "favorites":
                System.out.println(client.state());
                break;
            case "launch":
                System.out.println(client.launch(a.get(1)) ? "gestart" : "niet gestart");
                break;
            case "wallpaper":
                System.out.println(client.wallpaper(Files.readAllBytes(Paths.get(a.get(1)))) ? "opgeslagen" : "mislukt");
                break;
            case "presence":
                try (Socket socket = client.presence(a.get(1))) {
                    for (long t = 0; t < seconds; t += 10) {
                        Thread.sleep(Math.min(10, seconds - t) * 1000);
                        socket.getOutputStream().write(0);
                    }
                }
                break;
            case "stream":
                try (Stream stream = client.mirror(a.get(1))) {
                    stream.clip();
                    Thread.sleep(seconds * 1000);
                    stream.end();
                }
                break;
            default:
                System.err.println("usage: cast.CastClient [host] apps | favorites | launch PACKAGE | wallpaper FILE"
                        + " | presence NAME [SECONDS] | stream NAME [SECONDS]");
                System.exit(2);
        }
    }
}
