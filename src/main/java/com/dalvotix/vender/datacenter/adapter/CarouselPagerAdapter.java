/*
 * ViewPager adapter for a banner carousel. Each page is a rounded image that Glide loads from an
 * ad's image URL. Tapping a page either posts a home-banner event or opens ShowInfoBrowserActivity
 * with the ad's title and link. With infinite looping on, the pager reports a huge page count and
 * getRealPosition folds each page index back onto the ad list, so swiping never reaches an end.
 * setData replaces the ads, and getItemPosition makes the pager rebuild every page afterwards.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.CarouseAd;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class CarouselPagerAdapter extends PagerAdapter {

  private List<CarouseAd> datas;
  private Context context;

  //用于实现无线循环
  private boolean isInfiniteLoop = false;

  public CarouselPagerAdapter(Context context, List<CarouseAd> datas) {
    this.context = context;
    this.datas = datas;
  }

  public boolean isInfiniteLoop() {
    return isInfiniteLoop;
  }

  public void setIsInfiniteLoop(boolean isInfiniteLoop) {
    this.isInfiniteLoop = isInfiniteLoop;
  }

  public void setData(List<CarouseAd> datas){
    this.datas = datas;
    this.notifyDataSetChanged();
  }

  /**
   * 获取当前应该显示的真实位置，（无限循环的特有实现）
   * @param position
   * @return
   */
  public int getRealPosition(int position) {
    // Example: with 3 ads and looping on, page 7 maps to 7 % 3 = 1. An empty list gives getCount
    // 0, so the pager builds no pages that would reach this modulus.
    return isInfiniteLoop ? position % datas.size() : position;
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    AppCompatImageView iv = new AppCompatImageView(context);
    iv.setScaleType(ImageView.ScaleType.FIT_XY);
    int cornerRadius = QMUIDisplayHelper.dp2px(context, 10);
    RequestOptions options = new RequestOptions().transform(new RoundedCorners(cornerRadius)).placeholder(R.mipmap.icon_bannermrt);
    Glide.with(context).load(datas.get(getRealPosition(position)).getAdurl()).apply(options).into(iv);
    // throttleFirst passes the first tap and ignores further taps on the same page for one second,
    // so a double tap acts only once.
    RxView.clicks(iv).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(notUsed -> {
              // An ad with no link posts an empty-string event under the tag from_home_banner
              // instead of opening the browser.
              if (TextUtils.isEmpty(datas.get(getRealPosition(position)).getAdlink())) {
                EventBus.getDefault().post("", "from_home_banner");
              }else {
                Intent intent = new Intent(context, ShowInfoBrowserActivity.class);
                intent.putExtra("url", "index_banner");
                intent.putExtra("show_title",datas.get(getRealPosition(position)).getAdTitle());
                intent.putExtra("link_to",datas.get(getRealPosition(position)).getAdlink());
                context.startActivity(intent);
              }
            });
    container.addView(iv);
    return iv;
  }


  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((ImageView) object);
  }

  @Override
  public int getItemPosition(Object object) {
    // POSITION_NONE tells ViewPager that every existing page is stale, so notifyDataSetChanged
    // after setData rebuilds all pages instead of keeping the old images.
    return POSITION_NONE;
  }

  //返回要滑动的2147483647
  @Override
  public int getCount() {
    if(datas == null || datas.size() == 0){
      return 0;
    } else {
      return isInfiniteLoop ? Integer.MAX_VALUE : datas.size();
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }
}
