/*
 * Turns part of a TextView's text into a tappable link with its own color and underline setting.
 */
package util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class TextLinkifier {
    private TextLinkifier() {
    }

    /** Makes the first occurrence of link in the view's text a link that calls onClick. */
    public static void addLink(TextView textView, String link, boolean underline, int color,
            Function0<?> onClick) {
        // If the text is already a SpannableString, valueOf returns that same object, so spans set
        // earlier stay.
        SpannableString text = SpannableString.valueOf(textView.getText());
        int start = text.toString().indexOf(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Replaces the default link styling with the given color and underline choice.
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        }, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        // Without LinkMovementMethod the view does not pass taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
