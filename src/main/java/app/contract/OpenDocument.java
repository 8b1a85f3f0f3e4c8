/*
 * Contract for picking one existing document: the input MIME types go into the Intent, and the
 * chosen document's Uri comes back, or null when nothing usable returns.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class OpenDocument extends ActivityResultContract<String[], Uri> {
    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The type is set to the wildcard while the accepted MIME types ride in the extra, so
        // several types can be offered at once.
        return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", input).setType("*/*");
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Always null, so every call launches the picker.
        return null;
    }

    @Override
    public final Uri parseResult(int resultCode, Intent intent) {
        // Dropping the intent on any non-OK code, such as RESULT_CANCELED, makes the method return
        // null instead of reading its data.
        if (!(resultCode == Activity.RESULT_OK)) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }
}
