// Stand-in for PictureSelector (the parts of the library outside the project's fork; not served in a fitting version):
// the media kinds the picker can be opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() { }

    public static int ofImage() { return PictureConfig.TYPE_IMAGE; }
}
