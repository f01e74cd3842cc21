/*
 * Exercises the camera module's Cameriza activity against a MediaStore seeded with two PNG images.
 * One test switches to the front camera, captures a picture, then uses the gallery once to go back
 * and once to confirm a pick. The other confirms the edit dialog and expects a cropped file as the
 * result. openGallery opens the gallery from the capture thumbnail, selects the first image and
 * records it in picked, which the tests compare with the activity's result.
 */
package com.brareto.hireshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinofen.camera.framework.CameraizaFragment;
import com.prinofen.camera.framework.Cameriza;
import com.prinofen.camera.framework.GalleryFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraTest extends AppTest {
    /**
     * MediaStore's external images table, where the seeded images are inserted.
     */
    private static final Uri STORE = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * URIs of the seeded images, in insertion order.
     */
    private final List<Uri> images = new ArrayList<>();
    /**
     * The image selected by the latest openGallery call.
     */
    private Uri picked;

    /** The device's MediaStore holds two images. */
    @Before
    public void deviceImages() throws Exception {
        // Two rows with DATE_ADDED 1000 and 2000, named IMG_1000.png and IMG_2000.png.
        for (int added : new int[] {1000, 2000}) {
            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + added + ".png");
            image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            image.put(MediaStore.Images.Media.DATE_ADDED, added);
            images.add(app().getContentResolver().insert(STORE, image));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // One blank 300 by 200 bitmap is encoded to PNG once; both URIs serve the same bytes, each
        // read getting a new stream.
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        for (Uri uri : images) shadowOf(app().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
    }

    @Test
    public void cameraTakesAPictureAndGalleryPicksAnImage() {
        Cameriza activity = launch(Cameriza.class);
        CameraizaFragment camera = (CameraizaFragment) shown(activity, R.id.container);
        // Switching the camera must leave the front camera active.
        click(camera, R.id.btnCameraSwitch);
        assertTrue(camera.getCamera().isFront());
        click(camera, R.id.btnCameraCapture);
        assertNotNull(((ImageView) camera.requireView().findViewById(R.id.ivCapturedImage)).getDrawable());
        // Capturing shows the picture in the thumbnail and sets a result whose path points to a
        // non-empty file.
        assertTrue(new File(shadowOf(activity).getResultIntent().getData().getPath()).length() > 0);

        GalleryFragment gallery = openGallery(activity, camera);
        // Back returns to the same camera fragment instance.
        click(gallery, R.id.ivBack);
        assertSame(camera, shown(activity, R.id.container));
        gallery = openGallery(activity, camera);
        // OK finishes the activity with RESULT_OK and the selected image's URI.
        click(gallery, R.id.tvOk);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(picked, shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void editCropsThePickedImage() {
        Cameriza activity = launch(Cameriza.class);
        GalleryFragment gallery = openGallery(activity, shown(activity, R.id.container));
        click(gallery, R.id.btnEdit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        File cropped = new File(shadowOf(activity).getResultIntent().getData().getPath());
        // The result is a non-empty file whose name starts with CROP_.
        assertTrue(cropped.getName().startsWith("CROP_") && cropped.length() > 0);
    }

    /** Opens the gallery from the thumbnail and picks the first image. */
    private GalleryFragment openGallery(Cameriza activity, Fragment camera) {
        // Tapping the thumbnail is what opens the gallery.
        click(camera, R.id.ivCapturedImage);
        waitShown(activity, R.id.container, GalleryFragment.class);
        GalleryFragment gallery = (GalleryFragment) shown(activity, R.id.container);
        RecyclerView list = gallery.requireView().findViewById(R.id.ivImages);
        // The list is ready once both seeded images are shown.
        waitFor("device images", () -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        // The adapter's selection after the tap must be one of the seeded URIs.
        picked = gallery.getMainImagesAdapter().getSelected();
        assertTrue(images.contains(picked));
        return gallery;
    }
}
