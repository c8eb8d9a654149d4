// Stand-in for QMUI 1.x's com.qmuiteam.qmui.widget.QMUITabSegment (no served QMUI for AndroidX
// keeps it; 2.x moved it to widget.tab with another API): a row of tab titles that selects a tab,
// follows and drives a ViewPager, and tells its listeners.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends LinearLayout {
  public static final int MODE_SCROLLABLE = 0;
  public static final int MODE_FIXED = 1;

  private final List<Tab> tabs = new ArrayList<>();
  private final List<OnTabSelectedListener> selectedListeners = new ArrayList<>();
  private OnTabClickListener tabClickListener;
  private TypefaceProvider typefaceProvider;
  private int defaultNormalColor = Color.GRAY;
  private int defaultSelectedColor = Color.BLUE;
  private int tabTextSize = 14;
  private boolean hasIndicator;
  private boolean indicatorWidthAdjustContent;
  private Drawable indicatorDrawable;
  private int mode = MODE_FIXED;
  private int selectedIndex = -1; // none until the first selectTab, which QMUI reports as onTabSelected
  private ViewPager viewPager;

  public QMUITabSegment(Context context) {
    this(context, null);
  }

  public QMUITabSegment(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public static class Tab {
    private final CharSequence text;

    public Tab(CharSequence text) {
      this.text = text;
    }

    public CharSequence getText() {
      return text;
    }
  }

  public interface OnTabSelectedListener {
    void onTabSelected(int index);

    void onTabUnselected(int index);

    void onTabReselected(int index);

    /**
     * This stub never calls onDoubleTap, unlike QMUI, which reports a double tap on a tab.
     */
    void onDoubleTap(int index);
  }

  public interface OnTabClickListener {
    void onTabClick(int index);
  }

  public interface TypefaceProvider {
    boolean isNormalTabBold();

    boolean isSelectedTabBold();

    Typeface getTypeface();
  }

  public QMUITabSegment addTab(Tab tab) {
    final int index = tabs.size();
    tabs.add(tab);
    TextView view = new TextView(getContext());
    view.setText(tab.getText());
    view.setGravity(Gravity.CENTER);
    view.setOnClickListener(v -> {
      if (tabClickListener != null) {
        tabClickListener.onTabClick(index);
      }
      selectTab(index);
    });
    addView(view, mode == MODE_FIXED
        ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    refresh();
    return this;
  }

  public void selectTab(int index) {
    if (index < 0 || index >= tabs.size()) {
      return;
    }
    int previous = selectedIndex;
    selectedIndex = index;
    refresh();
    if (viewPager != null && viewPager.getCurrentItem() != index) {
      viewPager.setCurrentItem(index);
    }
    for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
      if (previous == index) {
        listener.onTabReselected(index);
      } else {
        if (previous >= 0) {
          listener.onTabUnselected(previous);
        }
        listener.onTabSelected(index);
      }
    }
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * autoRefresh is ignored, so tabs built from adapter titles are not rebuilt when the adapter's
   * data changes, unlike QMUI, which then repopulates them.
   */
  public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle, boolean autoRefresh) {
    viewPager = pager;
    if (useAdapterTitle && pager.getAdapter() != null) {
      tabs.clear();
      removeAllViews();
      selectedIndex = -1;
      for (int i = 0; i < pager.getAdapter().getCount(); i++) {
        addTab(new Tab(pager.getAdapter().getPageTitle(i)));
      }
    }
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        if (position != selectedIndex) {
          selectTab(position);
        }
      }
    });
    selectTab(pager.getCurrentItem());
  }

  private void refresh() {
    for (int i = 0; i < getChildCount(); i++) {
      TextView view = (TextView) getChildAt(i);
      boolean selected = i == selectedIndex;
      view.setTextColor(selected ? defaultSelectedColor : defaultNormalColor);
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
      boolean bold = typefaceProvider != null
          && (selected ? typefaceProvider.isSelectedTabBold() : typefaceProvider.isNormalTabBold());
      Typeface typeface = typefaceProvider != null ? typefaceProvider.getTypeface() : null;
      view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
      view.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
          selected && hasIndicator ? indicatorDrawable : null);
    }
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    selectedListeners.add(listener);
  }

  public void setOnTabClickListener(OnTabClickListener listener) {
    tabClickListener = listener;
  }

  public TypefaceProvider getTypefaceProvider() {
    return typefaceProvider;
  }

  public void setTypefaceProvider(TypefaceProvider provider) {
    typefaceProvider = provider;
    refresh();
  }

  public int getDefaultNormalColor() {
    return defaultNormalColor;
  }

  public void setDefaultNormalColor(int color) {
    defaultNormalColor = color;
    refresh();
  }

  public int getDefaultSelectedColor() {
    return defaultSelectedColor;
  }

  public void setDefaultSelectedColor(int color) {
    defaultSelectedColor = color;
    refresh();
  }

  public int getTabTextSize() {
    return tabTextSize;
  }

  public void setTabTextSize(int size) {
    tabTextSize = size;
    refresh();
  }

  public void setHasIndicator(boolean hasIndicator) {
    this.hasIndicator = hasIndicator;
    refresh();
  }

  public boolean getIndicatorWidthAdjustContent() {
    return indicatorWidthAdjustContent;
  }

  /**
   * This value is stored but never read. The indicator here is only the drawable set under the
   * selected title, not a bar sized to the content or tab width as in QMUI.
   */
  public void setIndicatorWidthAdjustContent(boolean adjust) {
    indicatorWidthAdjustContent = adjust;
  }

  public void setIndicatorDrawable(Drawable drawable) {
    indicatorDrawable = drawable;
    refresh();
  }

  public int getMode() {
    return mode;
  }

  /**
   * Only tabs added after this call use the new mode. MODE_SCROLLABLE gives no horizontal
   * scrolling in this LinearLayout, unlike QMUI's scrollable segment.
   */
  public void setMode(int mode) {
    this.mode = mode;
  }
}
