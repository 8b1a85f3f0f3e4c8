/*
 * Pass-through contract: the caller's own Intent is launched unchanged, and the raw result code
 * and data Intent come back wrapped in an ActivityResult without being interpreted.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Returned as given, so the caller sets the action, target and extras itself.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // No code is checked here; a cancellation shows only as the code inside the
        // ActivityResult, and intent may be null.
        return new ActivityResult(resultCode, intent);
    }
}
