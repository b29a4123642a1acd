package f0;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.MappedByteBuffer;

/**
 * Stand-in for an R8 merge of unrelated statics: KeyEvent_androidKt.getType (z), core's
 * TypefaceCompatUtil.mmap (C) and emoji2's MetadataListReader.read (G).
 */
public final class c_2 {
    private c_2() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0 (the real getter has a mangled name). */
    public static int z(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** TypefaceCompatUtil.mmap(context, null, uri) */
    public static MappedByteBuffer C(Object context, Object uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap((Context) context, null, (Uri) uri);
    }

    /** MetadataListReader.read(buffer) (package-private; MetadataRepo.create reads the same list). */
    public static MetadataList G(MappedByteBuffer buffer) {
        try {
            return MetadataRepo.create(Typeface.DEFAULT, buffer).getMetadataList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
