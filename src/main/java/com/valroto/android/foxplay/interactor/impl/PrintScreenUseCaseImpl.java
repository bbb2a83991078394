/*
 * Saves a bitmap as a full-quality PNG in the app's internal files directory and reports success
 * or failure to a listener. writeScreenShot does the file work inside a submitTask job from the
 * base interactor. The file name is injected once, so every call writes to the same path and
 * replaces the previous shot.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.valroto.android.foxplay.interactor.PrintScreenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;
import javax.inject.Named;

public class PrintScreenUseCaseImpl extends BaseInteractor implements PrintScreenUseCase {

    private Context context;
    private final String fileName;

    @Inject
    public PrintScreenUseCaseImpl(Context context, @Named("screen-shot-file-name") String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public void writeScreenShot(final Bitmap bitmap, final ResponseListener<Boolean> responseListener) {
        submitTask(() -> {
            final String folderPath = context.getFilesDir()
                    .getPath();
            final File dir = new File(folderPath);
            if (dir.exists()) {
                dir.mkdirs();
            }
            File shareFile = new File(folderPath, fileName);
            boolean result;
            try (FileOutputStream out = new FileOutputStream(shareFile)) {
                // PNG is lossless, so compress ignores the quality argument of 100.
                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                result = false;
                e.printStackTrace();
                // Any failure here reports false with the exception and returns, so the success
                // callback below is not sent as well.
                notifyCallback(responseListener, result, e);
                return;
            }
            notifyCallback(responseListener, result, null);
        });
    }
}
