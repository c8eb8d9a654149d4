// Stand-in for MagicIndicator (not served by the registry): the edge a badge is placed against: the title's right edge, or the top of its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    RIGHT,
    CONTENT_TOP
}
