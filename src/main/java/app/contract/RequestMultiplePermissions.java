/*
 * Contract that asks for several runtime permissions and reports a map from permission name to
 * granted flag. Before launching, getSynchronousResult checks each permission against the context.
 * If all are already held, it returns an all-true map and no request is shown. Otherwise it
 * returns null, and the caller uses createIntent, whose Intent carries the names under the
 * PERMISSIONS extra. parseResult then pairs the returned names with their grant codes.
 */
package app.contract;

import androidx.activity.result.contract.ActivityResultContract;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    /**
     * Shared holder for the Intent builder, so the same Intent can be made without a Context.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The names go under the same extra key that parseResult later reads from the returned
            // Intent.
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        boolean allGranted = true;
        boolean isEmpty = input.length == 0;
        SynchronousResult<Map<String, Boolean>> result = null;
        // An empty request needs no dialog, so it answers at once with an empty map rather than
        // null.
        if (isEmpty) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }
        int length = input.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            // The first permission not granted ends the check and forces the intent path.
            if (!(ContextCompat.checkSelfPermission(context, input[index]) == PackageManager.PERMISSION_GRANTED)) {
                allGranted = false;
                break;
            }
            index++;
        }
        // Only answer synchronously when every permission is already granted
        if (allGranted) {
            // Sizes the map so every name fits without rehashing, with a floor of 16; for example,
            // 3 permissions give mapCapacity 5, which is raised to 16.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
            LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>(capacity);
            // LinkedHashMap keeps input order, and a name listed twice gives one entry.
            for (String str : input) {
                Pair<String, Boolean> pair = TuplesKt.to(str, Boolean.TRUE);
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            result = new SynchronousResult<>(linkedHashMap);
        }
        // Still null when any permission was missing, which sends the caller to createIntent.
        return result;
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled or failed request yields an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) {
            return MapsKt.emptyMap();
        }
        if (intent == null) {
            return MapsKt.emptyMap();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both arrays are needed to pair names with codes, so if either is missing the result is
        // an empty map.
        if (intArrayExtra == null || stringArrayExtra == null) {
            return MapsKt.emptyMap();
        }
        ArrayList<Boolean> arrayList = new ArrayList<>(intArrayExtra.length);
        // Any code other than PERMISSION_GRANTED counts as denied.
        for (int grantResult : intArrayExtra) {
            arrayList.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
        }
        // zip stops at the shorter list, so surplus names or codes are discarded; for example,
        // names {A, B} with codes {0} give {A=true}. If a name repeats, its last code wins in
        // toMap.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(stringArrayExtra), arrayList));
    }
}
