package online.zenberix.tv.cast;

import collections.ArrayUtils;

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

import errors.ErrorLogger;

import app.emby.TvApps;

import app.cast.MdnsRegistrationListener;
import app.cast.RemoteDevice;
import app.cast.CastConstants;
import app.cast.RemoveRemoteTask;

import app.vpn.TaskDispatcher;

import core.FailureResult;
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
        int i = 144;
        Bitmap bitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, i, i);
        drawable.draw(new Canvas(bitmap));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static void handlePresence(Socket socket, DataInputStream dataInputStream) {
        long upd = System.nanoTime();
        try {
            String peerId = dataInputStream.readUTF();
            OutputStream os = socket.getOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(os);
            dataOutputStream.writeInt(1);
            dataOutputStream.flush();
            Object remotes = CastConstants.remotes;
            InetAddress inetAddress = socket.getInetAddress();
            String address = inetAddress.getHostAddress();
            if (address == null) {
                address = "";
            }
            long now = System.currentTimeMillis();
            RemoteDevice device = new RemoteDevice(upd, now, peerId, address);
            CastConstants.mainHandler.post(new TaskDispatcher(14, device));
            socket.setSoTimeout(30000);
            // hold the connection until the remote closes it
            do {
            } while (dataInputStream.read() >= 0);
        } catch (Exception e) {
            // connection ended; cleanup below
        } finally {
            CastConstants.mainHandler.post(new RemoveRemoteTask(upd));
            try {
                socket.close();
            } catch (Throwable th) {
                ErrorLogger.capture(th);
            }
        }
    }

    public static void sendReply(Socket socket, P1.c_2 callback) {
        try {
            try {
                DataOutputStream dataStream = new DataOutputStream(socket.getOutputStream());
                callback.invoke(dataStream);
                dataStream.flush();
            } catch (Exception e) {
                Log.w("SaraCast", "verzoek mislukt", e);
            }
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ErrorLogger.capture(th);
            }
        }
    }

    public final void sendAppList(Socket socket) {
        try {
            try {
                PackageManager pm = getPackageManager();
                OutputStream os = socket.getOutputStream();
                BufferedOutputStream buffered = new BufferedOutputStream(os, 65536);
                DataOutputStream dataOutputStream = new DataOutputStream(buffered);
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                String[] categories = {"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"};
                for (String category : (List<String>) ArrayUtils.listOf(categories)) {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    String category2 = category;
                    intent.addCategory(category2);
                    List resList = pm.queryIntentActivities(intent, 0);
                    Iterator it = resList.iterator();
                    while (it.hasNext()) {
                        ResolveInfo app = (ResolveInfo) it.next();
                        String obj = app.activityInfo.packageName;
                        if (!Objects.equals(obj, getPackageName())) {
                            String pkg = obj;
                            if (hashSet.add(pkg)) {
                                // an icon that fails to load or render is sent empty
                                Object result;
                                try {
                                    Drawable drawable = app.activityInfo.loadIcon(pm);
                                    result = iconToPng(drawable);
                                } catch (Throwable th) {
                                    result = ErrorLogger.capture(th);
                                }
                                byte[] bArr = new byte[0];
                                byte[] icon = result instanceof FailureResult ? bArr : (byte[]) result;
                                Object appLabel = app.loadLabel(pm);
                                AppEntry entry = new AppEntry(pkg, appLabel.toString(), icon);
                                arrayList.add(entry);
                            }
                        }
                    }
                }
                dataOutputStream.writeInt(arrayList.size());
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object nextElement = it2.next();
                    AppEntry entry2 = (AppEntry) nextElement;
                    String pkg2 = (String) entry2.packageName;
                    String label = (String) entry2.label;
                    byte[] icon2 = (byte[]) entry2.icon;
                    dataOutputStream.writeUTF(pkg2);
                    dataOutputStream.writeUTF(label);
                    dataOutputStream.writeInt(icon2.length);
                    dataOutputStream.write(icon2);
                }
                dataOutputStream.flush();
            } catch (Exception e) {
                Log.w("SaraCast", "apps versturen mislukt", e);
            }
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ErrorLogger.capture(th);
            }
        }
    }

    public final void handleLaunch(Socket socket, DataInputStream dataInputStream) {
        try {
            String packageName = dataInputStream.readUTF();
            Object apps = TvApps.apps;
            boolean ok = TvApps.launchApp(this, packageName);
            DataOutputStream dataOutputStream = new DataOutputStream(socket.getOutputStream());
            dataOutputStream.writeInt(ok ? 1 : 0);
            dataOutputStream.flush();
        } catch (Exception e) {
            // the reply is best effort; the socket is closed below
        } finally {
            try {
                socket.close();
            } catch (Throwable th) {
                ErrorLogger.capture(th);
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
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("cast", "Sara Cast", 1));
        Notification notification = new Notification.Builder(this, "cast").setContentTitle("Sara Cast staat klaar").setSmallIcon(android.R.drawable.ic_menu_upload).build();
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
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
            ErrorLogger.capture(th);
        }
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th2) {
            ErrorLogger.capture(th2);
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return 1;
    }
}
