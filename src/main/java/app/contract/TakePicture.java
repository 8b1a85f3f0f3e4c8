/*
 * Contract that asks a camera app to capture a photo into a Uri the caller supplies, and reports
 * only whether the capture finished with RESULT_OK.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public class TakePicture extends ActivityResultContract<Uri, Boolean> {
    @Override
    public Intent createIntent(Context context, Uri input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The output extra names where the full image is written, so the caller must hold a
        // writable Uri before launching and read the picture from it afterward.
        return new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, Uri input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Always null, so the camera is always launched.
        return null;
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // True only for RESULT_OK; the result intent is ignored entirely.
        return Boolean.valueOf(resultCode == Activity.RESULT_OK);
    }
}
