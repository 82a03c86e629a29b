// Stand-in for the uCrop library, lucksiege fork (io.github.lucksiege:ucrop, not served):
// UCrop builds the request (source, destination, the other selected images, options) and
// starts UCropActivity, which crops and answers with the extras PictureSelector reads
// (com.luck.picture.lib.config.Crop).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_CROP_SOURCES = EXTRA_PREFIX + ".CropSources";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    /** The loader set by the last {@link #setImageEngine}; an engine cannot travel in an Intent. */
    static UCropImageEngine imageEngine;

    private final Intent cropIntent = new Intent();
    private final Bundle cropOptions = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> cropSources) {
        cropOptions.putParcelable(EXTRA_INPUT_URI, source);
        cropOptions.putParcelable(EXTRA_OUTPUT_URI, destination);
        cropOptions.putStringArrayList(EXTRA_CROP_SOURCES, cropSources);
    }

    /**
     * Crops {@code source} into {@code destination}. With more than one entry in
     * {@code cropSources} (paths or URIs of every selected image, the source among them) each is
     * cropped in turn and the answer lists them all.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> cropSources) {
        return new UCrop(source, destination, cropSources);
    }

    public UCrop withOptions(Options options) {
        cropOptions.putAll(options.getOptionBundle());
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    /** Starts the crop screen; the answer comes back to {@code fragment} with {@code requestCode}. */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(activity), requestCode);
    }

    public Intent getIntent(Activity activity) {
        cropIntent.setClass(activity, UCropActivity.class);
        cropIntent.putExtras(cropOptions);
        return cropIntent;
    }

    /** The crop screen's settings. */
    public static class Options {
        static final String HIDE_BOTTOM_CONTROLS = EXTRA_PREFIX + ".HideBottomControls";
        static final String FREE_STYLE_CROP = EXTRA_PREFIX + ".FreeStyleCrop";
        static final String SHOW_CROP_FRAME = EXTRA_PREFIX + ".ShowCropFrame";
        static final String SHOW_CROP_GRID = EXTRA_PREFIX + ".ShowCropGrid";
        static final String CIRCLE_DIMMED_LAYER = EXTRA_PREFIX + ".CircleDimmedLayer";
        static final String ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
        static final String ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
        static final String OUTPUT_DIR = EXTRA_PREFIX + ".OutputDir";
        static final String DRAG_SMOOTH_TO_CENTER = EXTRA_PREFIX + ".DragSmoothToCenter";
        static final String CUSTOM_LOADER_BITMAP = EXTRA_PREFIX + ".CustomLoaderBitmap";
        static final String FORBID_SKIP_CROP = EXTRA_PREFIX + ".ForbidSkipCrop";
        static final String STATUS_BAR_COLOR = EXTRA_PREFIX + ".StatusBarColor";
        static final String TOOLBAR_COLOR = EXTRA_PREFIX + ".ToolbarColor";
        static final String TOOLBAR_WIDGET_COLOR = EXTRA_PREFIX + ".ToolbarWidgetColor";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        /** True hides the bar of extra tools under the image (this crop screen shows none). */
        public void setHideBottomControls(boolean hide) {
            optionBundle.putBoolean(HIDE_BOTTOM_CONTROLS, hide);
        }

        /** True lets the user resize the frame freely by dragging its corners. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            optionBundle.putBoolean(FREE_STYLE_CROP, enabled);
        }

        public void setShowCropFrame(boolean show) {
            optionBundle.putBoolean(SHOW_CROP_FRAME, show);
        }

        public void setShowCropGrid(boolean show) {
            optionBundle.putBoolean(SHOW_CROP_GRID, show);
        }

        /** True dims everything outside a circle inscribed in the frame (the output stays a rectangle). */
        public void setCircleDimmedLayer(boolean circle) {
            optionBundle.putBoolean(CIRCLE_DIMMED_LAYER, circle);
        }

        /** The frame's width to height ratio; 0 for either keeps the whole image's ratio. */
        public void withAspectRatio(float x, float y) {
            optionBundle.putFloat(ASPECT_RATIO_X, x);
            optionBundle.putFloat(ASPECT_RATIO_Y, y);
        }

        /** Folder for the outputs of the other images of a multiple crop. */
        public void setCropOutputPathDir(String dir) {
            optionBundle.putString(OUTPUT_DIR, dir);
        }

        /** True moves the frame back to the middle of the image once the user has resized it. */
        public void isCropDragSmoothToCenter(boolean smooth) {
            optionBundle.putBoolean(DRAG_SMOOTH_TO_CENTER, smooth);
        }

        /** True loads the bitmaps through the engine given to {@link UCrop#setImageEngine}. */
        public void isUseCustomLoaderBitmap(boolean custom) {
            optionBundle.putBoolean(CUSTOM_LOADER_BITMAP, custom);
        }

        /** True makes every image of a multiple crop be cropped (no skipping). */
        public void isForbidSkipMultipleCrop(boolean forbid) {
            optionBundle.putBoolean(FORBID_SKIP_CROP, forbid);
        }

        public void setStatusBarColor(int color) {
            optionBundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarColor(int color) {
            optionBundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            optionBundle.putInt(TOOLBAR_WIDGET_COLOR, color);
        }
    }
}
