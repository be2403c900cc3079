/*
 * A Glide bitmap transform that paints the source through a clamped shader into a new transparent
 * bitmap of the same size, filling only a rounded rectangle inset by the margin. The constructor
 * converts the dp values to pixels once. equals, hashCode and the disk-cache key all use those
 * pixel values, so Glide reuses a cached result only when the geometry matches.
 */
package com.soltanex.dinamalar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that clips the image to a rectangle with rounded corners. radius and
 * margin are in dp; the margin is left transparent on every side.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.soltanex.dinamalar.utils.RoundedCornersTransformation";

    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: radius 8 dp at density 2.5 gives Math.round(20.0) = 20 px.
        this.radius = Math.round(radius * density);
        this.margin = Math.round(margin * density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result keeps the source's own size and ignores outWidth and outHeight.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin;
    }

    @Override
    public int hashCode() {
        // Example: radius 20 and margin 4 add 20 * 1000 + 4 = 20004 to the id's hash.
        return ID.hashCode() + radius * 1000 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text holds pixel values, so the same dp settings on screens of different density
        // are cached separately.
        messageDigest.update((ID + "radius=" + radius + "margin=" + margin).getBytes(CHARSET));
    }
}
