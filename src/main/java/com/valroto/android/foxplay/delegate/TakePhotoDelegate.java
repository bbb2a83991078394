/*
 * Lets a fragment get an image file path, either by capturing a new photo or by picking an
 * existing image, and reports the path through the abstract onPhotoPathChanged. takePhoto starts
 * the chain: storage permission, then a two-item choice dialog, then a camera permission check for
 * capture, then an activity launch. The host fragment must forward its onRequestPermissionsResult
 * and onActivityResult calls here, because those callbacks resume the chain. currentPhotoPath
 * carries state from the launch to the result.
 */
package com.valroto.android.foxplay.delegate;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.utils.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class TakePhotoDelegate {
    /**
     * Permission codes are matched only in onRequestPermissionsResult and activity codes only in
     * onActivityResult, so equal values (0 for storage and pick, 1 for camera and capture) are
     * never confused.
     */
    private static final int REQ_PERMISSION_EXTERNAL_STORAGE = 0;
    private static final int REQ_PERMISSION_CAMERA = 1;
    private static final int REQ_CAPTURE_IMAGE = 1;
    private static final int REQ_PICK_IMAGE = 0;


    private Fragment fragment;
    private Context context;
    /**
     * Set before the camera launches so the result knows which file was filled, cleared when a
     * capture is cancelled, and replaced by the resolved or copied path after a pick.
     */
    private String currentPhotoPath;

    private String actionPickImage;
    private String actionCaptureImage;
    /**
     * Items in index order 0 = pick, 1 = capture; the click handler compares the label text, not
     * the index.
     */
    private String[] takePhotoOptions;

    /**
     * Fragment.getContext returns null when the fragment is detached, and this constructor already
     * calls context.getString, so the delegate must be built while the fragment is attached.
     */
    public TakePhotoDelegate(@NonNull Fragment fragment, @NonNull LanguageManager languageManager) {
        this.fragment = fragment;
        this.context = fragment.getContext();

        actionPickImage = languageManager.getCurrentLangValue(context.getString(R.string.lang_action_pick_image));
        actionCaptureImage = languageManager.getCurrentLangValue(context.getString(R.string.lang_action_capture_image));
        takePhotoOptions = new String[]{actionPickImage, actionCaptureImage};
    }

    /**
     * Without storage permission it only requests it, and the dialog opens later from
     * onRequestPermissionsResult once access is granted.
     */
    public void takePhoto() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_PERMISSION_EXTERNAL_STORAGE);
        } else {
            showTakePhotoOptionsDialog();
        }
    }

    private void showTakePhotoOptionsDialog() {
        new android.app.AlertDialog.Builder(context)
                .setItems(takePhotoOptions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int optionIndex) {
                        // Labels are matched by text, so if both localized labels were equal, the
                        // capture branch would win because it is tested first.
                        if (actionCaptureImage.equals(takePhotoOptions[optionIndex]))
                            checkPermissionForCapturingImage();
                        else if (actionPickImage.equals(takePhotoOptions[optionIndex]))
                            dispatchPickImage();
                    }
                }).show();
    }

    private void checkPermissionForCapturingImage() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQ_PERMISSION_CAMERA);
        } else {
            dispatchCaptureImage();
        }
    }

    /**
     * Nothing happens if no app handles image capture or if the file cannot be created. The file's
     * path is stored before launch so that onActivityResult can report it or delete it.
     */
    private void dispatchCaptureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = IOUtils.createImageFile(context);
            } catch (IOException ignored) {
            }

            if (photoFile != null) {
                currentPhotoPath = photoFile.getAbsolutePath(); // save photo path reference so that we can use it later

                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException; the content URI lets the camera app write into
                // this file.
                Uri photoURI = FileProvider.getUriForFile(context,
                        "com.fng.foxplus.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                fragment.startActivityForResult(takePictureIntent, REQ_CAPTURE_IMAGE);
            }
        }
    }

    private void dispatchPickImage() {
        Intent intent;
        // Below KitKat the generic GET_CONTENT chooser is used; from KitKat on, ACTION_PICK
        // targets the external images collection; both ask for image MIME types.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }
        fragment.startActivityForResult(intent, REQ_PICK_IMAGE);
    }

    /**
     * Returns true for both of this delegate's permission codes even when access is denied, so the
     * host can stop its own handling; a denial simply ends the flow.
     */
    public boolean onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                              @NonNull int[] grantResults) {
        if (requestCode == REQ_PERMISSION_EXTERNAL_STORAGE) {
            if (checkAllPermissionsGranted(grantResults)) {
                showTakePhotoOptionsDialog();
            }
            return true;
        } else if (requestCode == REQ_PERMISSION_CAMERA) {
            if (checkAllPermissionsGranted(grantResults)) {
                dispatchCaptureImage();
            }
            return true;
        }

        return false;
    }

    /**
     * {GRANTED} gives true; {GRANTED, DENIED} returns false at the second entry; a null or empty
     * array, which Android delivers when a request is interrupted, also gives false.
     */
    private static boolean checkAllPermissionsGranted(int[] grantResults) {
        if (grantResults != null && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * After a capture, a non-OK result deletes the prepared file. After a pick, the URI is first
     * turned into a filesystem path; if that gives null, the content is copied into a new image
     * file. If that copy throws, onPhotoPathChanged receives null. A cancelled pick fires no
     * callback.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CAPTURE_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                onPhotoPathChanged(currentPhotoPath);
            } else {
                IOUtils.delete(currentPhotoPath);
                currentPhotoPath = null; // delete the current photo path reference
            }
            return true;
        } else if (requestCode == REQ_PICK_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = data.getData();
                currentPhotoPath = IOUtils.getAbsolutePathFromUri(context.getContentResolver(), imageUri);
                if (currentPhotoPath == null) {
                    try {
                        File imageFile = IOUtils.createImageFile(context);
                        downloadPhoto(context.getContentResolver(), imageUri, imageFile);
                        currentPhotoPath = imageFile.getAbsolutePath();
                    } catch (IOException ignored) {
                    }
                }
                onPhotoPathChanged(currentPhotoPath);
            }
            return true;
        }
        return false;
    }

    /**
     * URIs from the gallery3d provider authority are rewritten to the com.google.android.gallery3d
     * authority before opening; the finally block closes both streams whether or not the copy
     * throws.
     */
    private static void downloadPhoto(@NonNull ContentResolver contentResolver, @NonNull Uri uri, @NonNull File file) throws IOException {
        if (uri.toString().startsWith("content://com.android.gallery3d.provider"))
            uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"));

        InputStream inputStream = contentResolver.openInputStream(uri);
        if (inputStream != null) {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                IOUtils.copy(inputStream, outputStream);
            } finally {
                inputStream.close();
                outputStream.close();
            }
        }
    }


    /**
     * Null before any completed flow and after a cancelled capture.
     */
    public String getPhotoPath() {
        return currentPhotoPath;
    }

    public abstract void onPhotoPathChanged(String currentPhotoPath);

}
