// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// the settings of the current selection, shared with the camera views.
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    public int chooseMode = PictureConfig.TYPE_IMAGE;
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int imageSpanCount = 4;
    public boolean enablePreview;
    public boolean isCamera;
    public boolean zoomAnim;
    public boolean enableCrop;
    public boolean isCompress;
    public int overrideWidth;
    public int overrideHeight;
    public int aspectRatioX;
    public int aspectRatioY;
    public boolean rotateEnabled;
    /** Which card the camera frame is drawn for: 1 front, 2 back, 3 person, 4 health certificate. */
    public int cardType;

    public static PictureSelectionConfig getInstance() { return INSTANCE; }

    public static PictureSelectionConfig getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        chooseMode = PictureConfig.TYPE_IMAGE;
        selectionMode = PictureConfig.MULTIPLE;
        maxSelectNum = 9;
        minSelectNum = 0;
        imageSpanCount = 4;
        enablePreview = isCamera = zoomAnim = enableCrop = isCompress = rotateEnabled = false;
        overrideWidth = overrideHeight = aspectRatioX = aspectRatioY = 0;
        cardType = 0;
    }
}
