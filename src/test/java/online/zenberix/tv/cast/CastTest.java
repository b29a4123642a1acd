/*
 * Each test starts the launcher and takes, through tv.cast(), the CastService it started;
 * Cast.start waits until the service's nsdManager is set. The test then drives that service with a
 * CastClient phone over loopback sockets, and stop closes the phone's presence, any player and the
 * service after every test. The tests cover NSD registration and the foreground notification, a
 * phone shown as a connected remote, the app list and favourites, launch, the wallpaper upload,
 * mirroring into decoder and speaker, and the refusal of oversized and unknown requests.
 */
package online.zenberix.tv.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.nsd.NsdServiceInfo;
import android.view.View;
import app.cast.RemoteDevice;
import app.emby.FavoritesStore;
import app.remote.RemoteSessions;
import cast.CastClient;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import online.zenberix.tv.testing.Cast;
import online.zenberix.tv.testing.Tv;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The cast receiver (jobs J19, J22, J24) with the phone stand-in stubs/cast on 127.0.0.1:47800. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Tv.QUALIFIERS)
public class CastTest {
    private Tv tv;
    private Cast cast;
    private File wallpaper;

    @Before
    public void start() {
        tv = Tv.start();
        cast = tv.cast();
        wallpaper = new File(tv.activity.getFilesDir(), "achtergrond.jpg");
    }

    @After
    public void stop() throws IOException {
        cast.stop();
    }

    /**
     * Polls at most 50 times; each settle(100) gives at least 100 ms of real time and also runs
     * idle, which reaps a finished player. If the condition still fails, the final assertTrue
     * fails the test instead of letting it hang.
     */
    private void await(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) tv.settle(100);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void registersWithNsdAndShowsAPhoneAsRemoteWhileConnected() throws IOException {
        Notification notification = shadowOf(cast.service).getLastForegroundNotification();
        assertEquals("Sara Cast staat klaar", notification.extras.getString(Notification.EXTRA_TITLE));
        NsdServiceInfo info = shadowOf(cast.service.nsdManager).getRegisteredServiceInfo(cast.service.registrationListener);
        assertEquals("Lumo TV", info.getServiceName());
        assertEquals(CastClient.PORT, info.getPort());
        try (Socket phone = cast.phone.presence("Telefoon")) {
            // The session is added from the service's server thread, so the test waits for it
            // rather than reading it at once.
            await(() -> !RemoteSessions.INSTANCE.getConnected().isEmpty());
            List<RemoteDevice> remotes = RemoteSessions.INSTANCE.getConnected();
            assertEquals("Telefoon", remotes.get(0).name);
            assertEquals("127.0.0.1", remotes.get(0).ip);
        }
        // Closing the socket at the end of the try block must remove the session again.
        await(() -> RemoteSessions.INSTANCE.getConnected().isEmpty());
    }

    @Test
    public void listsTheInstalledAppsAndTheFavourites() throws IOException {
        List<String> apps = new ArrayList<>();
        for (CastClient.App app : cast.phone.apps()) {
            apps.add(app.packageName + " " + app.label);
            // Bytes 1 to 3 of the PNG signature spell "PNG", so each icon has to be PNG data.
            assertEquals("PNG", new String(app.icon, 1, 3));
        }
        // The order of apps from the service is not fixed, so the strings are sorted naturally
        // before comparing.
        apps.sort(null);
        assertEquals(List.of("org.example.tv.browser Webbrowser", "org.example.tv.music Muziekspeler",
                "org.example.tv.video Videospeler"), apps);
        // The favourites are saved after the listing, so state must read the store afresh; no
        // wallpaper has been sent in this test.
        new FavoritesStore(tv.activity).saveFavorites(new ArrayList<>(List.of("org.example.tv.music", "org.example.tv.video")));
        CastClient.State state = cast.phone.state();
        assertEquals(List.of("org.example.tv.music", "org.example.tv.video"), state.favorites);
        assertFalse(state.wallpaper);
    }

    @Test
    public void launchOpensTheApp() throws IOException {
        // Drains the activities recorded so far, so the list taken after launch holds only what
        // launch started.
        tv.startedActivities();
        assertTrue(cast.phone.launch("org.example.tv.music"));
        List<Intent> started = tv.startedActivities();
        assertEquals("org.example.tv.music", started.get(0).getComponent().getPackageName());
    }

    @Test
    public void aWallpaperIsStoredAndDrawn() throws IOException {
        byte[] photo = Files.readAllBytes(Paths.get("stubs/cast/foto.jpg"));
        assertTrue(cast.phone.wallpaper(photo));
        // The service stores the photo byte for byte.
        assertArrayEquals(photo, Files.readAllBytes(wallpaper.toPath()));
        assertTrue(cast.phone.state().wallpaper);
        tv.idle(500);
        // the photo's orange corner, darkened, where the launcher's own background is dark
        Bitmap screen = BitmapFactory.decodeFile(tv.screenshot("cast-wallpaper").getPath());
        int corner = screen.getPixel(8, 300);
        // The corner pixel counts as orange when red exceeds 100 and is more than twice its blue.
        assertTrue(Integer.toHexString(corner), Color.red(corner) > 100 && Color.red(corner) > 2 * Color.blue(corner));
    }

    @Test
    public void aStreamOpensThePlayerThatFeedsDecoderAndSpeakerUntilBack() throws IOException {
        CastClient.Stream stream = cast.phone.mirror("Telefoon");
        CastActivity player = cast.player();
        // Before any data arrives, the label names the phone.
        assertEquals("Verbinden met Telefoon\u2026", player.label.getText().toString());
        stream.clip();
        // Both counters come from Cast's decoder and audio listeners; the test waits until the
        // clip has been fully fed to each.
        await(() -> cast.videoBuffers.get() == 11 && cast.pcmBytes.get() == 192000);
        assertEquals(View.GONE, player.label.getVisibility());
        // 1920 is the full width of the TV screen.
        assertEquals(1920, player.surfaceView.getLayoutParams().width);
        // BACK finishes the player; press then idles, and idle's reap destroys the finished player
        // and sets cast.player to null.
        tv.press("BACK");
        assertNull(cast.player);
        // Once the TV has closed the stream, the phone's read hits end of stream and returns -1.
        assertEquals(-1, stream.socket.getInputStream().read());
    }

    @Test
    public void refusesOversizedPayloadsAndUnknownRequests() throws IOException {
        try (Socket phone = cast.phone.open(CastClient.WALLPAPER)) {
            phone.setSoTimeout(5000);
            // The length prefix is one above 15_000_000; the service must close the connection
            // without storing anything. The 5 s timeout makes a hang fail the test instead.
            new DataOutputStream(phone.getOutputStream()).writeInt(15_000_001);
            assertEquals(-1, phone.getInputStream().read());
        }
        assertFalse(wallpaper.exists());
        // 99 is no request the service knows, so it must close the connection unanswered.
        try (Socket phone = cast.phone.open(99)) {
            assertEquals(-1, phone.getInputStream().read());
        }
        CastClient.Stream stream = cast.phone.mirror("Telefoon");
        cast.player();
        stream.socket.setSoTimeout(5000);
        stream.out.writeByte(2);
        stream.out.writeLong(0);
        stream.out.writeInt(1);
        // This stream packet's size field exceeds the same 15_000_000 limit, so the TV must drop
        // the stream.
        stream.out.writeInt(15_000_001);
        stream.out.flush();
        assertEquals(-1, stream.socket.getInputStream().read());
        // With the stream dropped, the player finishes, and await's settles reap it.
        await(() -> cast.player == null);
    }
}
