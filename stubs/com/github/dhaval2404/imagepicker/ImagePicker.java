// Stand-in for Dhaval2404's ImagePicker (com.github.dhaval2404:imagepicker): Builder(activity),
// provider, crop, compress, start. start() opens the system's gallery (ACTION_GET_CONTENT, image/*)
// or camera (ACTION_IMAGE_CAPTURE into a new MediaStore image) and the picked image comes back as
// the library hands it: onActivityResult(requestCode, RESULT_OK, intent whose getData() is the
// image's Uri), or RESULT_ERROR (64) with the message in "extra.error". There is no cropping or
// compressing here: crop() and compress() are only remembered.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.lang.reflect.Method;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private static int launchCount;

    private ImagePicker() {
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider imageProvider = ImageProvider.BOTH;
        private boolean crop;
        private long maxSize;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder provider(ImageProvider imageProvider) {
            this.imageProvider = imageProvider;
            return this;
        }

        public Builder crop() {
            this.crop = true;
            return this;
        }

        public Builder compress(int maxSize) {
            this.maxSize = maxSize * 1024L;
            return this;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int reqCode) {
            // ImageProvider.BOTH takes the gallery path here, where the library first lets the
            // user choose between camera and gallery.
            if (imageProvider == ImageProvider.CAMERA) {
                startCamera(reqCode);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    activity.startActivityForResult(intent, reqCode);
                } catch (ActivityNotFoundException e) {
                    deliverLater(reqCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, "No gallery app found"));
                }
            }
        }

        // The camera writes into the Uri it is given and most camera apps return no Uri of their
        // own, so the result is taken here and handed on with that Uri, as the library does.
        private void startCamera(int reqCode) {
            Uri output;
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                output = null;
            }
            if (output == null || !(activity instanceof ComponentActivity)) {
                deliverLater(reqCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, "Failed to create camera image file"));
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            final Uri imageUri = output;
            final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("ImagePicker#" + (++launchCount), new ActivityResultContracts.StartActivityForResult(), result -> {
                launcher[0].unregister();
                Intent data = result.getData();
                // A cancelled capture, or a camera that returned its own Uri, has already reached
                // the activity's onActivityResult as it is.
                if (result.getResultCode() == Activity.RESULT_OK && (data == null || data.getData() == null)) {
                    deliver(reqCode, Activity.RESULT_OK, new Intent().setData(imageUri));
                }
            });
            try {
                launcher[0].launch(intent);
            } catch (ActivityNotFoundException e) {
                launcher[0].unregister();
                deliverLater(reqCode, RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, "No camera app found"));
            }
        }

        // Posted, so that a caller that shows a dialog right after start() sees the result after it.
        private void deliverLater(int reqCode, int resultCode, Intent data) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(reqCode, resultCode, data));
        }

        private void deliver(int reqCode, int resultCode, Intent data) {
            try {
                Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, reqCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
