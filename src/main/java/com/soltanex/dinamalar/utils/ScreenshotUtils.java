package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves share images in the app's own storage, under a folder the FileProvider paths cover.
 */
public class ScreenshotUtils {

    private static final String FOLDER_NAME = "Screenshots";

    /**
     * The screenshot folder in the app's external files dir (internal files dir when there is no
     * external storage), created if missing.
     */
    public static File getMainDirectoryName(Context context) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, FOLDER_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Writes bitmap as a PNG named fileName into dir, replacing any file of that name, and returns
     * that file. A failed write is only logged.
     */
    public static File store(Bitmap bitmap, String fileName, File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
