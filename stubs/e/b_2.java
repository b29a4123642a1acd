package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.result.ActivityResult: d = resultCode, e = data. */
public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        d = resultCode;
        e = data;
    }

    /** The onResult a real launcher calls: hands the project callback the result as b_2. */
    @SuppressWarnings("unchecked")
    public static Function1<ActivityResult, Unit> callback(Object onResult) {
        Function1<Object, Object> body = (Function1<Object, Object>) onResult;
        return result -> {
            body.invoke(new b_2(result.getResultCode(), result.getData()));
            return Unit.INSTANCE;
        };
    }
}
