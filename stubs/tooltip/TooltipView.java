/*
 * Stand-in for the guide-tooltip library: a small working tooltip. It covers the window with a
 * dim layer, shows its text centred under the target view, and a tap on the target dismisses it
 * and calls the listener with the target. Only the gravity and dismiss type the app uses exist.
 */
package tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import tooltipconfig.DismissType;
import tooltipconfig.TooltipGravity;

public final class TooltipView extends FrameLayout {
    public interface Listener {
        void onDismiss(View view);
    }

    private final View target;
    private final Listener listener;
    private final TextView text;

    private TooltipView(Builder builder) {
        super(builder.context);
        target = builder.target;
        listener = builder.listener;
        setBackgroundColor(0x99000000);
        text = new TextView(builder.context);
        text.setText(builder.contentText);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.WHITE);
        text.setPadding(24, 16, 24, 16);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The target's bounds in this view's coordinates. */
    private Rect targetBounds() {
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        int left = at[0] - own[0];
        int top = at[1] - own[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect bounds = targetBounds();
        int x = Math.max(0, Math.min(bounds.centerX() - text.getMeasuredWidth() / 2,
                getWidth() - text.getMeasuredWidth()));
        text.layout(x, bounds.bottom, x + text.getMeasuredWidth(), bounds.bottom + text.getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && targetBounds().contains((int) event.getX(), (int) event.getY())) {
            ((ViewGroup) getParent()).removeView(this);
            if (listener != null) {
                listener.onDismiss(target);
            }
        }
        return true;
    }

    public static final class Builder {
        private final Context context;
        private String contentText;
        private View target;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(TooltipGravity gravity) {
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setTargetView(View target) {
            this.target = target;
            return this;
        }

        public TooltipView build() {
            return new TooltipView(this);
        }
    }
}
