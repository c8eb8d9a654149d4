// Stand-in for GalleryFinal (cn.finalteam.galleryfinal; the parts of the library outside the project's fork, not served):
// the picker's functions; single selection.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    public boolean isMutiSelect() { return false; }
}
