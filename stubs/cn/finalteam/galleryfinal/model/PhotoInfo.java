// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// one picked photo.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {
    private int photoId;
    private String photoPath;
    private String name;

    public int getPhotoId() { return photoId; }
    public void setPhotoId(int photoId) { this.photoId = photoId; }
    public String getPhotoPath() { return photoPath; }
    public void setPhotoPath(String photoPath) { this.photoPath = photoPath; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
