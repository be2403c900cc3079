/*
 * Downloads and decodes images on short-lived background threads and hands every outcome to a
 * listener on the main thread through one shared main-looper handler. download records the URL as
 * in progress, then fetch reads the whole body into memory while posting percent updates. A final
 * post clears the URL and calls onError or onComplete. writeToDisk checks the target on the
 * calling thread, then compresses on a worker thread and reports to its own save listener.
 * Failures travel as ImageError objects carrying one of five codes.
 */
package com.soltanex.dinamalar.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads an image on a background thread and reports to its listener on the main thread.
 * writeToDisk saves a bitmap the same way.
 */
public class BasicImageDownloader {

    private static final String TAG = "BasicImageDownloader";
    /**
     * Used as both the connect and the per-read timeout in fetch; going over either surfaces as an
     * IOException, which download reports as ERROR_DOWNLOAD.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Codes carried by ImageError: 1 and 2 come from download, 3 to 5 from writeToDisk.
     */
    private static final int ERROR_DOWNLOAD = 1;
    private static final int ERROR_DECODE = 2;
    private static final int ERROR_IS_DIRECTORY = 3;
    private static final int ERROR_FILE_EXISTS = 4;
    private static final int ERROR_WRITE = 5;

    /**
     * Shared by all instances; every listener callback is posted here, so listeners run on the
     * main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final OnImageLoaderListener mImageLoaderListener;
    // URLs with a download running; touched on the main thread only.
    private final Set<String> mUrlsInProgress = new HashSet<>();

    public BasicImageDownloader(OnImageLoaderListener listener) {
        mImageLoaderListener = listener;
    }

    public interface OnImageLoaderListener {
        void onError(ImageError error);

        /**
         * Called only when the response gives a content length, with values from 0 to 100.
         */
        void onProgressChange(int percent);

        void onComplete(Bitmap result);
    }

    public interface OnBitmapSaveListener {
        void onBitmapSaved();

        void onBitmapSaveError(ImageError error);
    }

    /**
     * Fetches imageUrl and decodes it. When allowMultipleDownloads is false, a request for a URL
     * that is still downloading is ignored.
     */
    public void download(final String imageUrl, boolean allowMultipleDownloads) {
        if (!allowMultipleDownloads && mUrlsInProgress.contains(imageUrl)) {
            Log.w(TAG, "already downloading " + imageUrl);
            return;
        }
        // The URL is added even when allowMultipleDownloads is true, so a later call with false is
        // ignored until this download finishes.
        mUrlsInProgress.add(imageUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageError error = null;
                Bitmap bitmap = null;
                try {
                    bitmap = fetch(imageUrl);
                    // decodeByteArray returns null for bytes it cannot decode, which is reported
                    // separately from a network failure.
                    if (bitmap == null) {
                        error = new ImageError("Could not decode the image at " + imageUrl, ERROR_DECODE);
                    }
                } catch (IOException e) {
                    // Also catches the IOException fetch throws for a status outside 200 to 299.
                    error = new ImageError("Could not download " + imageUrl + ": " + e.getMessage(), ERROR_DOWNLOAD);
                }
                final Bitmap result = bitmap;
                final ImageError failure = error;
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // Removed before the callback, so the listener may start a new download of
                        // the same URL.
                        mUrlsInProgress.remove(imageUrl);
                        if (failure != null) {
                            mImageLoaderListener.onError(failure);
                        } else {
                            mImageLoaderListener.onComplete(result);
                        }
                    }
                });
            }
        }).start();
    }

    private Bitmap fetch(String imageUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            // This is -1 when the server sends no length; the buffer then starts at 16384 bytes
            // and no progress is reported.
            int total = connection.getContentLength();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(total > 0 ? total : 16384);
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                int lastPercent = -1;
                while ((read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                    // Progress is reported only when the length is known, once per whole percent.
                    if (total > 0) {
                        // Long arithmetic keeps bytes times 100 from overflowing on large bodies;
                        // 50000 of 200000 bytes gives 25.
                        final int percent = (int) (bytes.size() * 100L / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            MAIN_HANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    mImageLoaderListener.onProgressChange(percent);
                                }
                            });
                        }
                    }
                }
            }
            // Decoding waits for the full body, so an interrupted download throws before reaching
            // BitmapFactory.
            byte[] data = bytes.toByteArray();
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } finally {
            // Runs on success and on thrown errors alike, releasing the connection.
            connection.disconnect();
        }
    }

    /**
     * Compresses image into imageFile on a background thread, creating missing parent folders.
     * An existing file is replaced only when shouldOverwrite is true; otherwise the listener gets
     * an error and the file is left as it is.
     */
    public static void writeToDisk(final File imageFile, final Bitmap image, final OnBitmapSaveListener listener,
                                   final Bitmap.CompressFormat format, boolean shouldOverwrite) {
        // These checks run on the calling thread, so their errors reach the listener directly on
        // that thread rather than through the main handler.
        if (imageFile.isDirectory()) {
            listener.onBitmapSaveError(new ImageError(imageFile + " is a directory", ERROR_IS_DIRECTORY));
            return;
        }
        if (imageFile.exists() && !shouldOverwrite) {
            listener.onBitmapSaveError(new ImageError(imageFile + " already exists", ERROR_FILE_EXISTS));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                ImageError error = null;
                File parent = imageFile.getParentFile();
                // A file with no parent path skips folder creation and is written as given.
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    error = new ImageError("Could not create " + parent, ERROR_WRITE);
                } else {
                    try (FileOutputStream out = new FileOutputStream(imageFile)) {
                        // A false return still leaves the file opened, so an existing file has
                        // already been emptied.
                        if (!image.compress(format, 100, out)) {
                            error = new ImageError("Could not compress the image", ERROR_WRITE);
                        }
                        out.flush();
                    } catch (IOException e) {
                        // Covers failures to open the file and IOExceptions from flush or close.
                        error = new ImageError("Could not write " + imageFile + ": " + e.getMessage(), ERROR_WRITE);
                    }
                }
                final ImageError failure = error;
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            listener.onBitmapSaveError(failure);
                        } else {
                            listener.onBitmapSaved();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Extends Throwable so it carries a message like an exception, but this class only hands it to
     * listeners and never throws it.
     */
    public static final class ImageError extends Throwable {

        private final int errorCode;

        /**
         * Package-private, so only code in this package creates errors; the code is read back
         * through getErrorCode.
         */
        ImageError(String message, int errorCode) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
