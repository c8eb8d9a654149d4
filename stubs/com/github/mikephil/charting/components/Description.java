// Stand-in for MPAndroidChart (not served by the registry): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) { this.text = text; }
    public String getText() { return text; }
}
