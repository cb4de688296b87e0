/*
 * Subclasses Glide's RequestOptions so that every fluent option call returns GlideOptions instead
 * of the base type, which keeps chained calls typed as the subclass. Each instance method forwards
 * to the superclass and casts the result back. Most static factories create a new GlideOptions and
 * apply one option to it. Six factories instead build their options once on first use, mark them
 * autoClone, and return that same shared object to every later caller.
 */
package com.tencent.mymedinfo.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * These six fields cache the shared option objects. Each starts as null and is filled the
     * first time its factory is called.
     */
    private static GlideOptions centerCropTransform2;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions noAnimation5;
    private static GlideOptions noTransformation4;

    /**
     * Applies a single bitmap transformation through transform, so the result replaces any earlier
     * transformations instead of adding to them.
     */
    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    public static GlideOptions centerCropTransform() {
        // autoClone makes the cached object copy itself before any change. For example,
        // centerCropTransform().override(100) returns a modified clone, and the cached center-crop
        // options stay unchanged for the next caller.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
        // Sets the resource class that the load decodes to.
        return new GlideOptions().decode(resourceClass);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions downsampleOf(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat compressFormat) {
        return new GlideOptions().encodeFormat(compressFormat);
    }

    /**
     * Glide requires a quality from 0 to 100 and rejects values outside that range.
     */
    public static GlideOptions encodeQualityOf(int quality) {
        return new GlideOptions().encodeQuality(quality);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    public static GlideOptions formatOf(DecodeFormat decodeFormat) {
        return new GlideOptions().format(decodeFormat);
    }

    /**
     * Selects the video frame at the given time when a video is decoded.
     */
    public static GlideOptions frameOf(long frameTime) {
        return new GlideOptions().frame(frameTime);
    }

    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation4;
    }

    /**
     * Stores one typed option value under its Option key; setting the same key again replaces the
     * earlier value.
     */
    public static <T> GlideOptions option(com.bumptech.glide.load.Option<T> option, T value) {
        return new GlideOptions().set(option, value);
    }

    /**
     * Requests a decoded size of width by height pixels in place of the target view's size.
     */
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions priorityOf(com.bumptech.glide.Priority priority) {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions signatureOf(Key key) {
        return new GlideOptions().signature(key);
    }

    /**
     * Glide accepts multipliers from 0 to 1. For example, a multiplier of 0.5 loads at half the
     * target size in each dimension.
     */
    public static GlideOptions sizeMultiplierOf(float multiplier) {
        return new GlideOptions().sizeMultiplier(multiplier);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return new GlideOptions().skipMemoryCache(skip);
    }

    /**
     * The timeout is in milliseconds and applies to network fetches.
     */
    public static GlideOptions timeoutOf(int timeoutMillis) {
        return new GlideOptions().timeout(timeoutMillis);
    }

    public static GlideOptions errorOf(int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    public static GlideOptions overrideOf(int size) {
        // A single size sets both dimensions, so overrideOf(200) asks for 200 by 200 pixels.
        return new GlideOptions().override(size);
    }

    public static GlideOptions placeholderOf(int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    public GlideOptions apply(BaseRequestOptions<?> options) {
        // The cast back to GlideOptions always holds, because the superclass returns either this
        // object or a clone of it, and clone keeps the runtime class. The same reasoning covers
        // every overriding method in this class.
        return (GlideOptions) super.apply(options);
    }

    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    public GlideOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    public GlideOptions encodeFormat(Bitmap.CompressFormat compressFormat) {
        return (GlideOptions) super.encodeFormat(compressFormat);
    }

    public GlideOptions encodeQuality(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    public GlideOptions format(DecodeFormat decodeFormat) {
        return (GlideOptions) super.format(decodeFormat);
    }

    public GlideOptions frame(long frameTime) {
        return (GlideOptions) super.frame(frameTime);
    }

    /**
     * After lock, any further change throws IllegalStateException, while autoClone returns a
     * changed copy instead.
     */
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With the flag set, the load fails instead of fetching when the resource is not already in
     * cache.
     */
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional transforms skip resource types that have no matching transformation, while the
     * plain forms such as centerCrop throw for them.
     */
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    public GlideOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Returns this same object with the value stored under the option's key, unless autoClone is
     * set, in which case a changed copy is returned.
     */
    public <Y> GlideOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    public GlideOptions signature(Key key) {
        return (GlideOptions) super.signature(key);
    }

    public GlideOptions sizeMultiplier(float multiplier) {
        return (GlideOptions) super.sizeMultiplier(multiplier);
    }

    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    public GlideOptions timeout(int timeoutMillis) {
        return (GlideOptions) super.timeout(timeoutMillis);
    }

    /**
     * Deprecated varargs form. transform(Transformation...) takes the same array and passes it straight to
     * the superclass.
     */
    @SafeVarargs
    @Deprecated
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * Returns a copy that can be changed without affecting this object, including copies of
     * objects that are locked or marked autoClone.
     */
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    public GlideOptions fallback(Drawable drawable) {
        // The fallback drawable is shown when the load's model is null, while error covers loads
        // that fail.
        return (GlideOptions) super.fallback(drawable);
    }

    /**
     * Registers the bitmap transformation so that resource types it cannot handle are left
     * untransformed.
     */
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    public <Y> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    public GlideOptions transform(Transformation<Bitmap> transformation) {
        // A single transformation replaces any earlier ones; chaining transform calls does not add
        // them together.
        return (GlideOptions) super.transform(transformation);
    }

    @SafeVarargs
    public final GlideOptions transform(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    public <Y> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
        // Binds the transformation to the given resource class, so only resources decoded to that
        // class are transformed.
        return (GlideOptions) super.transform(resourceClass, transformation);
    }
}
