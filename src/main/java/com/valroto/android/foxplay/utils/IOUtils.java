/*
 * File helpers for pictures and media: a new image file, delete by path, the file path behind a
 * content uri, and copying one stream into another.
 */
package com.valroto.android.foxplay.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

    /**
     * A new empty JPEG file in the app's external pictures folder (internal files if there is
     * none).
     */
    public static File createImageFile(Context context) throws IOException {
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // createTempFile inserts random characters before the suffix and creates the empty file on
        // disk.
        return File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
    }

    public static boolean delete(String path) {
        // False for a null path as well as for a delete that fails.
        return path != null && new File(path).delete();
    }

    /**
     * The file path behind a media content uri, or null when the provider gives none.
     */
    public static String getAbsolutePathFromUri(ContentResolver resolver, Uri uri) {
        // File uris already carry the path, so only other schemes go through the provider query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // A missing column (index -1) or an empty cursor yields null instead of throwing.
            return column >= 0 && cursor.moveToFirst() ? cursor.getString(column) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads to end of stream in 8 KB chunks; neither stream is flushed or closed, so the caller
     * owns both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
