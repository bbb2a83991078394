/*
 * Persists a DRM key-set id as Base64 text in one file. storeKeySetId encodes the bytes and writes
 * them, and getKeySetId reads them back and decodes them. While the file does not exist,
 * getKeySetId returns null.
 */
package com.valroto.android.foxplay.drm;

import android.util.Base64;

import com.valroto.android.foxplay.util.FileManager;

import java.io.File;

public class OfflineFileDrm {
    private File keyFile;

    public OfflineFileDrm(File keyFile) {
        this.keyFile = keyFile;
    }

    public byte[] getKeySetId() {
        if (FileManager.exists(keyFile)) {
            String content = FileManager.readFileContent(keyFile);
            return Base64.decode(content, Base64.DEFAULT);
        }
        return null;
    }

    public void storeKeySetId(byte[] keySetId) {
        String content = Base64.encodeToString(keySetId, Base64.DEFAULT);
        FileManager.writeToFile(keyFile, content);
    }
}
