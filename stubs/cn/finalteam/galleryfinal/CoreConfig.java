// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// the core settings; no list animation.
package cn.finalteam.galleryfinal;

public class CoreConfig {
    public int getAnimation() { return 0; }
}
