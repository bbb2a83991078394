/*
 * Static helpers for whole-file text I/O and directory upkeep on java.io.File. Writes and reads go
 * through the platform default charset. I/O errors are printed and swallowed rather than thrown.
 * Callers detect read failure only through a null result, and cannot detect write failure at all.
 */
package com.valroto.android.foxplay.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;

public class FileManager {

    /**
     * Replaces any existing content, since FileWriter opens without append; if opening or writing
     * fails, the stack trace is printed and the method returns normally.
     */
    public static void writeToFile(File file, String content) {
        try {
            FileWriter writer = new FileWriter(file);
            try {
                writer.write(content);
            } finally {
                writer.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies the file in 1024-character chunks into a StringWriter; returns null when the file
     * does not exist or any read fails, so null means "no content" for every failure.
     */
    public static String readFileContent(File file) {
        if (file.exists()) {
            FileReader reader = null;

            try {
                reader = new FileReader(file);
                StringWriter writer = new StringWriter();

                char[] buffer = new char[1024];
                int read;
                while (-1 != (read = reader.read(buffer))) {
                    writer.write(buffer, 0, read);
                }

                return writer.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        // ignore
                    }
                }
            }
        }
        return null;
    }

    public static boolean exists(File file) {
        return file.exists();
    }

    /**
     * Deletes only direct children; listFiles returns null for a non-directory, and a non-empty
     * subdirectory is not removed because its delete result is ignored.
     */
    public static void clearDirectory(File directory) {
        if (directory.exists()) {
            final File[] files = directory.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    file.delete();
                }
            }
        }
    }


    /**
     * The mkdirs result is not checked, so a failed creation goes unnoticed here.
     */
    public static void mkdirs(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
