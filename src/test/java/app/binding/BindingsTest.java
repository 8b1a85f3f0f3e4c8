/*
 * Checks that each layout inflates through its binding class and that every public view field the
 * binding exposes is set, using a themed Robolectric context. It also checks what happens when a
 * required view is removed: binding that tree throws a NullPointerException whose message names
 * the missing view's ID.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.flyer.camera.R;

import databinding.ActivityAiavtarIntro1Binding;
import databinding.ActivityAiavtarIntro2Binding;
import databinding.ActivityAiavtarIntro3Binding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app theme is applied so that layouts using theme attributes can inflate.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachLayoutInflatesThroughItsBindingWithEveryViewBound() throws Exception {
        // Only StyleItemBinding is inflated with attachToParent true, so this parent ends with
        // exactly one child, as checked after the loop.
        FrameLayout parent = new FrameLayout(context);
        ViewBinding[] bindings = {
                SplashBinding.inflate(inflater), DashboardBinding.inflate(inflater),
                IntroBinding.inflate(inflater), IntroSlideTwoBinding.inflate(inflater),
                IntroSlideThreeBinding.inflate(inflater), LoadingBinding.inflate(inflater),
                PurchaseBinding.inflate(inflater), ShareBinding.inflate(inflater),
                VideoIntroBinding.inflate(inflater),
                ImageItemBinding.inflate(inflater, parent, false),
                PaymentRowBinding.inflate(inflater, parent, false),
                StyleItemBinding.inflate(inflater, parent, true),
                CameraGalleryBinding.bind(inflater.inflate(R.layout.layout_camera_gallery, parent, false)),
                ActivityAiavtarIntro1Binding.inflate(inflater),
                ActivityAiavtarIntro2Binding.inflate(inflater),
                ActivityAiavtarIntro3Binding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            assertNotNull(binding.getRoot());
            // getFields lists only public fields, so each public view reference the binding
            // exposes must be non-null; the message names the binding and the field.
            for (Field field : binding.getClass().getFields()) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void missingRequiredViewThrowsNamingItsId() {
        PurchaseBinding purchase = PurchaseBinding.inflate(inflater);
        // Removing view_pager from the root makes bind fail, and the message carries the full
        // resource name com.flyer.camera:id/view_pager.
        purchase.getRoot().removeView(purchase.viewPager);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> PurchaseBinding.bind(purchase.getRoot()));
        assertEquals("Missing required view with ID: com.flyer.camera:id/view_pager", e.getMessage());

        ActivityAiavtarIntro3Binding intro3 = ActivityAiavtarIntro3Binding.inflate(inflater);
        // btnContinue sits inside layStep3, so bind also checks nested views; only the end of the
        // message is compared.
        intro3.layStep3.removeView(intro3.btnContinue);
        e = assertThrows(NullPointerException.class, () -> ActivityAiavtarIntro3Binding.bind(intro3.getRoot()));
        assertTrue(e.getMessage(), e.getMessage().endsWith("id/btn_continue"));
    }
}
