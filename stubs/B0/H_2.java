package B0;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for an R8-merged class whose int picks the role: 13 is
 * ActivityResultContracts.StartActivityForResult, 25 is coil's EmptyNetworkObserver (b() isOnline,
 * a() shutdown); it is also the type of emoji2's FontProviderHelper field.
 */
public class H_2 extends ActivityResultContract<Intent, ActivityResult> implements w1.e_2 {
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    public H_2(int id) {
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** isOnline() */
    public boolean b() {
        return true;
    }

    /** shutdown() */
    public void a() {
    }
}
