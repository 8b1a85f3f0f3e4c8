/*
 * Calls four activity result contracts directly, without launching anything. It checks the intent
 * each contract builds from its input and the answer some of them give synchronously before any
 * launch. It also checks how each contract turns a result code and a data intent into a result.
 * Permissions are granted through Robolectric's application shadow to drive the synchronous check.
 */
package app.contract;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * A content URI used both as the camera output and as the chosen document.
     */
    private final Uri uri = Uri.parse("content://com.flyer.camera.FileProvider/camera_images/1.png");

    @Test
    public void openDocumentAsksForTheTypesAndReturnsTheChosenUri() {
        OpenDocument contract = new OpenDocument();
        Intent intent = contract.createIntent(context, new String[] {"image/*"});
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertArrayEquals(new String[] {"image/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // There is no synchronous result, so the document picker is launched.
        assertNull(contract.getSynchronousResult(context, new String[] {"image/*"}));
        assertEquals(uri, contract.parseResult(Activity.RESULT_OK, new Intent().setData(uri)));
        // A cancelled result gives null even when the data carries a URI, and an OK result without
        // data gives null too.
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, new Intent().setData(uri)));
        assertNull(contract.parseResult(Activity.RESULT_OK, null));
    }

    @Test
    public void takePictureWritesToTheUriAndReportsOnlySuccess() {
        TakePicture contract = new TakePicture();
        Intent intent = contract.createIntent(context, uri);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        assertEquals(uri, intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Success depends only on the result code; the photo goes to the URI passed to
        // createIntent, so no data intent is needed.
        assertTrue(contract.parseResult(Activity.RESULT_OK, null));
        assertFalse(contract.parseResult(Activity.RESULT_CANCELED, new Intent()));
    }

    @Test
    public void startActivityForResultPassesTheIntentAndResultThrough() {
        StartActivityForResult contract = new StartActivityForResult();
        Intent input = new Intent("x");
        // createIntent hands back the very same Intent, and parseResult keeps the data object as
        // it is.
        assertSame(input, contract.createIntent(context, input));
        Intent data = new Intent();
        ActivityResult result = contract.parseResult(Activity.RESULT_CANCELED, data);
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        assertSame(data, result.getData());
    }

    @Test
    public void requestMultiplePermissionsAnswersAtOnceOnlyWhenAllAreGranted() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        String[] both = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // An empty request answers at once with an empty map.
        assertTrue(contract.getSynchronousResult(context, new String[0]).getValue().isEmpty());
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        // With only CAMERA granted there is no synchronous answer, so the request must be
        // launched.
        assertNull(contract.getSynchronousResult(context, both));
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Map<String, Boolean> granted = contract.getSynchronousResult(context, both).getValue();
        assertEquals(2, granted.size());
        assertTrue(granted.get(Manifest.permission.CAMERA) && granted.get(Manifest.permission.READ_EXTERNAL_STORAGE));

        Intent intent = contract.createIntent(context, both);
        // The action and extra names match those of the androidx permissions contract.
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(both, intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));
    }

    @Test
    public void requestMultiplePermissionsParsesGrantedAndDenied() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        Intent result = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS",
                        new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map<String, Boolean> parsed = contract.parseResult(Activity.RESULT_OK, result);
        assertEquals(Boolean.TRUE, parsed.get(Manifest.permission.CAMERA));
        assertEquals(Boolean.FALSE, parsed.get(Manifest.permission.RECORD_AUDIO));
        // A cancelled result, or one without the permission extras, gives an empty map.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, result).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent()).isEmpty());
    }
}
