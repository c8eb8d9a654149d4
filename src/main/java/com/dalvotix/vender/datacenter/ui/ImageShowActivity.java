/*
 * Full-screen image viewer that reads image addresses from the launching Intent, shows one per
 * ViewPager page and loads each with Glide. A counter such as "2/3" shows only when the isList
 * extra is true; onPageSelected keeps it current and one explicit call sets the first page.
 * Tapping an image or the close button finishes the activity.
 */
package com.dalvotix.vender.datacenter.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.application.BaseActivity;
import com.dalvotix.vender.datacenter.databinding.ActivityImageShowBinding;

import java.util.ArrayList;

/**
 * @类名 : ImageShowActivity
 * @功能描述 : 图片查看，左右滑动浏览 FanUtils.IMG_LIST 传入的图片地址
 */
public class ImageShowActivity extends BaseActivity {

    private ActivityImageShowBinding binding;
    /**
     * Never null after onCreate: a missing extra becomes an empty list, so the pager has no pages
     * and the counter stays blank.
     */
    private ArrayList<String> imgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        imgList = getIntent().getStringArrayListExtra(FanUtils.IMG_LIST);
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // isList: 多张图片时显示当前页码
        boolean isList = getIntent().getBooleanExtra("isList", false);
        binding.tvTitle.setText("查看图片");
        binding.tvCurrent.setVisibility(isList ? View.VISIBLE : View.GONE);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.viewPager.setAdapter(new ImagePagerAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrent(position);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the counter is set here for
        // position 0.
        showCurrent(0);
    }

    private void showCurrent(int position) {
        // Positions are zero-based, so position 1 of three images reads "2/3"; an empty list gives
        // an empty string rather than "1/0".
        binding.tvCurrent.setText(imgList.isEmpty() ? "" : (position + 1) + "/" + imgList.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so each key matches
            // only its own view.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The adapter must add the page to the container itself; the pager does not add it
            // from the returned key.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Glide.with(activity) ties the load to this activity's lifecycle, so it stops when
            // the activity is destroyed.
            Glide.with(ImageShowActivity.this).load(imgList.get(position)).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Undoes the addView from instantiateItem when the pager drops a page.
            container.removeView((View) object);
        }
    }
}
