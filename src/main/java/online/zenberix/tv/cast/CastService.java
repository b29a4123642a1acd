package online.zenberix.tv.cast;

import kotlin.collections.CollectionsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.nsd.NsdManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import compat.ForegroundCompat;

import kotlin.ResultKt;

import app.emby.TvApps;

import app.cast.MdnsRegistrationListener;
import app.cast.RemoteDevice;
import app.cast.CastConstants;
import app.cast.RemoveRemoteTask;

import app.vpn.TaskDispatcher;

import kotlin.Result;
import core.AppEntry;

public final class CastService extends Service {
    public static final int defaultFlags;
    public NsdManager nsdManager;
    public final MdnsRegistrationListener registrationListener = new MdnsRegistrationListener();
    public ServerSocket serverSocket;

    static {
        defaultFlags = 0;
    }

    public static byte[] iconToPng(Drawable drawable) {
        int size = 144;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    public static void handlePresence(Socket socket, DataInputStream in) {
        long remoteId = System.nanoTime();
        try {
            String name = in.readUTF();
            OutputStream os = socket.getOutputStream();
            DataOutputStream out = new DataOutputStream(os);
            out.writeInt(1);
            out.flush();
            InetAddress inetAddress = socket.getInetAddress();
            String address = inetAddress.getHostAddress();
            if (address == null) {
                address = "";
            }
            long now = System.currentTimeMillis();
            RemoteDevice device = new RemoteDevice(remoteId, now, name, address);
            CastConstants.mainHandler.post(new TaskDispatcher(14, device));
            socket.setSoTimeout(30000);
            // hold the connection until the remote closes it
            do {
            } while (in.read() >= 0);
        } catch (Exception e) {
            // connection ended; cleanup below
        } finally {
            CastConstants.mainHandler.post(new RemoveRemoteTask(remoteId));
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public static void sendReply(Socket socket, P1.c_2 callback) {
        try {
            try {
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                callback.invoke(out);
                out.flush();
            } catch (Exception e) {
                Log.w("SaraCast", "verzoek mislukt", e);
            }
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public final void sendAppList(Socket socket) {
        try {
            try {
                PackageManager pm = getPackageManager();
                OutputStream os = socket.getOutputStream();
                BufferedOutputStream buffered = new BufferedOutputStream(os, 65536);
                DataOutputStream out = new DataOutputStream(buffered);
                HashSet seen = new HashSet();
                ArrayList apps = new ArrayList();
                String[] categories = {"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"};
                for (String category : CollectionsKt.listOf(categories)) {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory(category);
                    List activities = pm.queryIntentActivities(intent, 0);
                    Iterator it = activities.iterator();
                    while (it.hasNext()) {
                        ResolveInfo app = (ResolveInfo) it.next();
                        String packageName = app.activityInfo.packageName;
                        if (!Objects.equals(packageName, getPackageName())) {
                            if (seen.add(packageName)) {
                                // an icon that fails to load or render is sent empty
                                Object result;
                                try {
                                    Drawable drawable = app.activityInfo.loadIcon(pm);
                                    result = iconToPng(drawable);
                                } catch (Throwable th) {
                                    result = ResultKt.createFailure(th);
                                }
                                byte[] noIcon = new byte[0];
                                byte[] icon = result instanceof Result.Failure ? noIcon : (byte[]) result;
                                Object appLabel = app.loadLabel(pm);
                                AppEntry entry = new AppEntry(packageName, appLabel.toString(), icon);
                                apps.add(entry);
                            }
                        }
                    }
                }
                out.writeInt(apps.size());
                Iterator it = apps.iterator();
                while (it.hasNext()) {
                    AppEntry entry = (AppEntry) it.next();
                    String pkg = (String) entry.packageName;
                    String label = (String) entry.label;
                    byte[] icon = (byte[]) entry.icon;
                    out.writeUTF(pkg);
                    out.writeUTF(label);
                    out.writeInt(icon.length);
                    out.write(icon);
                }
                out.flush();
            } catch (Exception e) {
                Log.w("SaraCast", "apps versturen mislukt", e);
            }
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    public final void handleLaunch(Socket socket, DataInputStream in) {
        try {
            String packageName = in.readUTF();
            boolean ok = TvApps.launchApp(this, packageName);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            out.writeInt(ok ? 1 : 0);
            out.flush();
        } catch (Exception e) {
            // the reply is best effort; the socket is closed below
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("cast", "Sara Cast", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, "cast").setContentTitle("Sara Cast staat klaar").setSmallIcon(android.R.drawable.ic_menu_upload).build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForeground(this, notification);
        } else {
            startForeground(1, notification);
        }
        Thread thread = new Thread(new TaskDispatcher(13, this), "sara-cast-server");
        thread.start();
    }

    @Override
    public final void onDestroy() {
        try {
            NsdManager nsdManager = this.nsdManager;
            if (nsdManager != null) {
                nsdManager.unregisterService(this.registrationListener);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
