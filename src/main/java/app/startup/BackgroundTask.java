package app.startup;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;

import app.cast.CastConnection;
import app.cast.MultiCallback;
import app.emby.Update;
import app.emby.Updater;
import app.vpn.CallbackFunction;
import app.vpn.TaskDispatcher;
import online.zenberix.tv.cast.CastActivity;
import online.zenberix.tv.cast.CastService;

/**
 * Work for a background thread, chosen by kind.
 * <p>
 * Kind 5 downloads an update's APK into a package installer session and commits it; the
 * installer's answer comes back to this object as a broadcast. Progress and errors go to the
 * update texts (TaskDispatcher kind 11).
 * <p>
 * Kind 6 serves one connection of the cast service. The phone starts with one request byte:
 * 1 presence of a remote (CastService.handlePresence), 2 the app list (sendAppList), 3 start an
 * app (handleLaunch), 4 the favourites and whether a wallpaper is set (CallbackFunction kind 5),
 * 5 a new wallpaper (MultiCallback kind 0), 6 screen mirroring: a writeUTF label, then the
 * stream that CastActivity plays. Any other byte closes the connection.
 */
public final class BackgroundTask extends BroadcastReceiver implements Runnable {

    private static final String INSTALL_STATUS = "online.zenberix.tv.INSTALL_STATUS";

    public final Context context;

    public final int kind;

    public final Object arg;

    public BackgroundTask(Context context, int kind, Object arg) {
        this.context = context;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            install((Update) this.arg);
        } else {
            serve((Socket) this.arg);
        }
    }

    private void install(Update update) {
        status("Update downloaden…");
        try {
            PackageInstaller installer = this.context.getPackageManager().getPackageInstaller();
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            PackageInstaller.Session session = installer.openSession(sessionId);
            HttpURLConnection connection = (HttpURLConnection) new URL(update.apkUrl).openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(30000);
            try (InputStream in = connection.getInputStream(); OutputStream out = session.openWrite("update.apk", 0, -1)) {
                byte[] buffer = new byte[65536];
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                }
                session.fsync(out);
            } finally {
                connection.disconnect();
            }
            this.context.registerReceiver(this, new IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED);
            Intent answer = new Intent(INSTALL_STATUS).setPackage(this.context.getPackageName());
            session.commit(PendingIntent.getBroadcast(this.context, sessionId, answer,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
            session.close();
            status("Update installeren…");
        } catch (IOException | RuntimeException e) {
            status("Update mislukt: " + e.getMessage());
        }
    }

    /** The installer's answer: ask the user to confirm, or report a failure. */
    @Override
    public void onReceive(Context context, Intent intent) {
        int result = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (result == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        context.unregisterReceiver(this);
        if (result != PackageInstaller.STATUS_SUCCESS) {
            status("Update mislukt: " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        }
    }

    private static void status(String text) {
        Updater.handler.post(new TaskDispatcher(11, text));
    }

    private void serve(Socket socket) {
        CastService service = (CastService) this.context;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            switch (in.readUnsignedByte()) {
                case 1:
                    CastService.handlePresence(socket, in);
                    return;
                case 2:
                    service.sendAppList(socket);
                    return;
                case 3:
                    service.handleLaunch(socket, in);
                    return;
                case 4:
                    CastService.sendReply(socket, new CallbackFunction(5, service));
                    return;
                case 5:
                    CastService.sendReply(socket, new MultiCallback(socket, in, service, 0));
                    return;
                case 6:
                    // The socket stays open: CastActivity's decoder reads the stream from it.
                    CastActivity.pendingSession.set(new CastConnection(socket, in, in.readUTF()));
                    service.startActivity(new Intent(service, CastActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                default:
                    socket.close();
            }
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
