/*
 * Defines a typed launch contract: a subclass turns an input into the Intent that starts another
 * activity, and turns the returned result code and Intent back into an output.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    /**
     * Wraps an answer that is known before launching.
     */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }

    public abstract Intent createIntent(Context context, I input);

    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null means there is no immediate answer, so the caller must launch the Intent from
        // createIntent.
        return null;
    }

    public abstract O parseResult(int resultCode, Intent intent);
}
