// Stand-in for Album (com.yanzhenjie.album; the served 2.x versions have no AlbumListener): told
// the photo's path, or that the capture was cancelled.
package com.yanzhenjie.album;

public interface AlbumListener<T> {
    void onAlbumResult(int requestCode, T result);

    void onAlbumCancel(int requestCode);
}
