package online.zenberix.tv.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.SurfaceHolder;
import cast.CastClient;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import online.zenberix.tv.cast.CastActivity;
import online.zenberix.tv.cast.CastService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The cast receiver on the TV with a phone (stubs/cast's CastClient) on 127.0.0.1. Robolectric only records
 * startService and startActivity; this does what the system does for them: it creates the CastService that
 * MainActivity started, opens the player (CastActivity) the service starts, with its video surface, and destroys
 * the player once it finished. The TV's H.264 decoder is Robolectric's MediaCodec with a pass-through codec, its
 * speaker Robolectric's AudioTrack; both count what they get.
 */
public final class Cast {
    public final CastClient phone = new CastClient();
    public final ServiceController<CastService> controller;
    public final CastService service;
    public ActivityController<CastActivity> player;
    /** Buffers the video decoder took (codec config and frames), PCM bytes written to audio tracks. */
    public final AtomicInteger videoBuffers = new AtomicInteger(), pcmBytes = new AtomicInteger();
    private Socket presence;

    private Cast(ServiceController<CastService> controller) {
        this.controller = controller;
        this.service = controller.get();
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 17, 1 << 17, (in, out) -> {
            videoBuffers.incrementAndGet();
            out.put(in);
        }));
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> pcmBytes.addAndGet(data.length));
    }

    /** Creates the CastService MainActivity started and waits until its server listens and NSD has it. */
    static Cast start() {
        Intent intent;
        do intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (intent != null && !intent.getComponent().getClassName().equals(CastService.class.getName()));
        if (intent == null) throw new AssertionError("CastService was not started");
        Cast cast = new Cast(Robolectric.buildService(CastService.class, intent).create().startCommand(0, 1));
        for (int i = 0; cast.service.nsdManager == null; i++) {
            if (i == 250) throw new AssertionError("CastService does not listen on " + CastClient.PORT);
            sleep(20);
        }
        return cast;
    }

    /** Opens the activity the service started, as the system does, and creates its video surface. */
    public CastActivity player() {
        Intent intent = null;
        for (int i = 0; intent == null && i < 250; i++) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent == null) sleep(20);
        }
        if (intent == null || !intent.getComponent().getClassName().equals(CastActivity.class.getName())) {
            throw new AssertionError("CastActivity was not started: " + intent);
        }
        player = Robolectric.buildActivity(CastActivity.class, intent).setup();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(player.get().surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        return player.get();
    }

    /** A finished player goes away (Tv.idle calls this). */
    void reap() {
        if (player != null && player.get().isFinishing()) {
            player.pause().stop().destroy();
            player = null;
            System.out.println("  cast: player closed; video buffers " + videoBuffers + ", PCM bytes " + pcmBytes);
        }
    }

    /** Closes the phone's presence, the player and the service (its server socket and NSD registration). */
    public void stop() throws IOException {
        if (presence != null) presence.close();
        if (player != null) player.get().finish();
        reap();
        controller.destroy();
    }

    /** A step cast:REQUEST of the start command: apps, favorites, launch:PACKAGE, wallpaper:FILE, presence:NAME, stream:NAME. */
    void step(String request) throws IOException {
        String[] p = request.split(":", 2);
        switch (p[0]) {
            case "apps":
                for (CastClient.App app : phone.apps()) System.out.println("  cast: " + app);
                return;
            case "favorites":
                System.out.println("  cast: " + phone.state());
                return;
            case "launch":
                System.out.println("  cast: launch " + phone.launch(p[1]));
                return;
            case "wallpaper":
                System.out.println("  cast: wallpaper " + phone.wallpaper(Files.readAllBytes(Paths.get(p[1]))));
                return;
            case "presence":
                presence = phone.presence(p[1]);
                return;
            case "stream":
                CastClient.Stream stream = phone.mirror(p[1]);
                // the phone starts sending after 2 s, and keeps the connection until the TV closes it
                Thread sender = new Thread(() -> {
                    try (stream) {
                        Thread.sleep(2000);
                        stream.clip();
                        while (stream.socket.getInputStream().read() >= 0) continue;
                    } catch (IOException | InterruptedException e) {
                        // the TV closed the stream
                    }
                });
                sender.setDaemon(true);
                sender.start();
                System.out.println("  cast: player shows \"" + player().label.getText() + "\"");
                return;
            default:
                throw new IllegalArgumentException("no such cast request: " + request);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
