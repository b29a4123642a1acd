/*
 * Runs one of four callback bodies, chosen by kind; value, input and owner hold different objects
 * in each case. Kind 0 serves an upload on a socket: it reads a length-prefixed image, writes or
 * deletes the wallpaper file, posts a task to the main thread and replies with 1 on the output
 * stream. Kind 1 records focus. Kind 2 builds LazyColumn content from a media item and a map of
 * named rows. Any other kind builds LazyRow content from a list. Checked exceptions leave h
 * unwrapped.
 */
package app.cast;

import app.emby.EmbyItem;
import app.emby.Wallpaper;

import app.launcher.HomeTab;
import app.launcher.LauncherState;
import app.launcher.ResultsItemContent;
import app.launcher.RowContent;
import app.launcher.SearchContentLambda;

import app.screen.RowKey;

import app.tasks.ContextTask;

import app.vpn.ValueMapper;

import kotlin.Unit;

import E.W0_2;
import E.e0_2;
import E.i0_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Set;

import online.zenberix.tv.cast.CastService;

public final class MultiCallback implements P1.c_2 {
    public final int kind;
    public final Object value;
    public final Object input;
    public final Object owner;

    /**
     * Note the argument order: kind comes last, while value, input and owner come first in that
     * order.
     */
    public MultiCallback(Object value, Object input, Object owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public Object h(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object input = this.input;
            Object value = this.value;
            switch (kind) {
                case 0:
                    DataOutputStream out = (DataOutputStream) argument;
                    CastService service = (CastService) owner;
                    Intrinsics.checkNotNullParameter(out, "out");
                    Socket client = (Socket) value;
                    // A 20 second read timeout makes a stalled sender fail with
                    // SocketTimeoutException instead of holding the thread indefinitely.
                    client.setSoTimeout(20000);
                    DataInputStream in = (DataInputStream) input;
                    // This is a big-endian four-byte length prefix, and the image bytes follow it
                    // on the same stream.
                    int length = in.readInt();

                    // The check runs before allocation, so a bad prefix cannot request a huge
                    // array. For example, 20,000,000 throws here, while 0 passes and means delete.
                    if (length < 0 || length > 15000000) {
                        throw new IOException("te groot");
                    }

                    i0_2 counter = Wallpaper.counter;
                    byte[] imageData = new byte[length];

                    // readFully blocks until all length bytes arrive and throws EOFException if
                    // the stream ends first, so a partial image is never written.
                    in.readFully(imageData);
                    // The file has the same fixed name inside the app files directory every time,
                    // so each upload replaces the previous one.
                    File file = new File(service.getFilesDir(), "achtergrond.jpg");

                    if (length == 0) {
                        file.delete();
                    } else {
                        FileOutputStream fileOutput = new FileOutputStream(file);
                        try {
                            fileOutput.write(imageData);
                        } catch (Throwable wallpaperError) {
                            try {
                                throw wallpaperError;
                            } finally {
                                a.a_2.l(fileOutput, wallpaperError);
                            }
                        }
                        a.a_2.l(fileOutput, null);
                    }

                    // The task is posted only after the file has been written or removed, so it
                    // runs on the main thread against the new state.
                    Wallpaper.mainHandler.post(new ContextTask(service, 2));
                    // The acknowledgement 1 is sent last. Any exception above skips it, so the
                    // sender gets no reply on failure.
                    out.writeInt(1);
                    return unit;
                case 1:
                    // Kind 1 stores the focus state in owner. On gaining focus from the remote, a
                    // primary tab is passed to input; focus that Compose hands to the first tab when
                    // the focused item goes away selects nothing.
                    Boolean focused = (Boolean) argument;
                    boolean active = focused && online.zenberix.tv.MainActivity.keyDispatch;
                    ((e0_2) owner).setValue(focused);
                    if (active) {
                        HomeTab tab = (HomeTab) value;
                        if (tab.primary) {
                            ((P1.c_2) input).h(tab);
                        }
                    }
                    return unit;
                case 2:
                    u.i_2 lazyColumn = (u.i_2) argument;
                    LauncherState stateHolder = (LauncherState) owner;
                    EmbyItem mediaItem = (EmbyItem) value;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    W0_2 resultsState = (e0_2) input;
                    ResultsItemContent itemContent = new ResultsItemContent(mediaItem, 2, resultsState);
                    u.i_2.y(lazyColumn, null, new M.a_2(-1355239928, true, itemContent), 3);

                    // The map is read from the state once per call. While it is null, only the
                    // entry built from the media item is passed to the column.
                    Map rows = (Map) resultsState.getValue();
                    if (rows != null) {
                        // Each map entry adds one call with its section name and its list. Rows
                        // follow the map's iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) rows.entrySet()) {
                            String sectionName = (String) entry.getKey();
                            List rowItems = (List) entry.getValue();
                            SearchContentLambda rowContent = new SearchContentLambda(stateHolder, sectionName, rowItems, 3);
                            u.i_2.y(lazyColumn, sectionName, new M.a_2(1452722604, true, rowContent), 2);
                        }
                    }
                    return unit;
                default:
                    u.i_2 lazyRow = (u.i_2) argument;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");

                    ValueMapper keyHandler = new ValueMapper(7);
                    // The item count handed to the row is the list size. value must be a List, or
                    // the cast throws ClassCastException.
                    int rowSize = ((List) value).size();

                    // The same list value goes to the key builder, the type builder and the row
                    // content, so all three see one list.
                    RowKey rowKey = new RowKey(keyHandler, 5, value);
                    O.a_2 rowType = new O.a_2(3, value);
                    RowContent rowItemContent = new RowContent(
                            (List) value,
                            (LauncherState) input,
                            (Context) owner,
                            1
                    );
                    M.a_2 itemLambda = new M.a_2(-632812321, true, rowItemContent);

                    u.h_2 rowArgs = new u.h_2(rowKey, rowType, itemLambda);
                    lazyRow.a.a(rowSize, rowArgs);
                    return unit;
            }
        } catch (Throwable t) {
            // Any throwable, IOException included, reaches the caller as the same object without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions that h cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
