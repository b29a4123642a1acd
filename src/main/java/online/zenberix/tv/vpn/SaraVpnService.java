package online.zenberix.tv.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.ovpn.OvpnParser;
import app.service.VpnServiceCompanion;
import app.vpn.CallbackFunction;
import app.vpn.OpenVpnClient;
import app.vpn.OvpnProfile;
import app.vpn.PipeWorker;
import app.vpn.PrefsStore;
import app.vpn.ProfileException;
import app.vpn.TaskDispatcher;
import app.vpn.ValueMapper;
import app.vpn.VpnConfig;

/**
 * The VPN service. A start runs the tunnel on its own thread (TaskDispatcher kind 0, which keeps
 * running raised): the saved profile is parsed, OpenVpnClient connects, the tun is built from the
 * pushed config, PipeWorker pumps the tun into the client and the client's data into the tun, until
 * the latch falls (stop, revoke, or the client's disconnect reason). status and connected follow it
 * for the settings page; lastReason holds the reason of the last disconnect or failure.
 */
public final class SaraVpnService extends VpnService {
    public static final VpnServiceCompanion Companion = new VpnServiceCompanion();
    public static final c2.G_2 lastReason = new c2.G_2();
    public static final MutableStateFlow<String> status = StateFlowKt.MutableStateFlow("Niet verbonden");
    public static final MutableStateFlow<Boolean> connected = StateFlowKt.MutableStateFlow(false);
    public static volatile boolean running;
    private static volatile CountDownLatch latch;
    private volatile int startId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        new Thread(new TaskDispatcher(0, this), "vpn").start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopTunnel();
        super.onDestroy();
    }

    public static void stop(Context context) {
        stopTunnel();
        context.stopService(new Intent(context, SaraVpnService.class));
    }

    private static synchronized void stopTunnel() {
        if (latch != null) latch.countDown();
    }

    public static synchronized void refreshStatus(Context context) {
        if (latch == null) publish(null, false);
    }

    /** Shows the tunnel's state; down, it shows the reason of the last failure or disconnect, if any. */
    private static synchronized void publish(String text, boolean up) {
        String why = (String) lastReason.getValue();
        status.setValue(text != null ? text : why != null ? why : "Niet verbonden");
        connected.setValue(up);
    }

    public void runTunnel() {
        int id = startId;
        CountDownLatch done = new CountDownLatch(1);
        // A new start replaces the running tunnel (a new profile or new credentials).
        synchronized (SaraVpnService.class) {
            if (latch != null) latch.countDown();
            latch = done;
            lastReason.setValue(null);
            publish("Verbinden…", false);
        }
        OpenVpnClient client = null;
        ParcelFileDescriptor tun = null;
        try {
            PrefsStore store = new PrefsStore(this);
            if (store.getProfile() == null) throw new ProfileException("Geen VPN-profiel opgeslagen");
            OvpnProfile profile = OvpnParser.parse(store.getProfile());
            client = new OpenVpnClient(profile, store.getUser(), store.prefs.getString("pass", ""),
                    new CallbackFunction(0, this), new ValueMapper(0));
            VpnConfig config = OpenVpnClient.connect(client);
            Builder builder = new Builder().setMtu(config.mtu).addAddress(config.address, config.prefix);
            for (Object route : config.routes) builder.addRoute((String) ((C1.h_2) route).d, (Integer) ((C1.h_2) route).e);
            if (config.redirectGateway) builder.addRoute("0.0.0.0", 0);
            for (Object dns : config.dns) builder.addDnsServer((String) dns);
            tun = builder.establish();
            if (tun == null) throw new ProfileException("Geen toestemming voor VPN");
            client.dataListener = new CallbackFunction(this, new FileOutputStream(tun.getFileDescriptor()));
            client.controlListener = new CallbackFunction(2, done);
            Thread pump = new Thread(new PipeWorker(done, this, client, new FileInputStream(tun.getFileDescriptor())), "vpn-tun");
            pump.setDaemon(true);
            pump.start();
            synchronized (SaraVpnService.class) {
                if (latch == done) publish("Verbonden (" + config.address + ")", true);
            }
            done.await();
        } catch (Exception e) {
            if (latch == done) lastReason.setValue(e.getMessage());
        } finally {
            if (client != null) client.stop();
            try {
                if (tun != null) tun.close();
            } catch (Exception ignored) {
            }
            synchronized (SaraVpnService.class) {
                if (latch == done) {
                    latch = null;
                    publish(null, false);
                }
            }
            stopSelf(id);
        }
    }
}
