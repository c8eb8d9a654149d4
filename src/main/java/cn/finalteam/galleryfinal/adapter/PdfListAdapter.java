/*
 * Binds a list of PhotoInfo items into rows that show each item's name and a check icon, reading
 * the animation, theme and selection mode from the global GalleryFinal configuration each time a
 * row is bound. The adapter keeps a reference to the caller's selection list and only tests
 * membership in it. The caller therefore changes the selection and rebinds to update the check
 * colours. Each row is inflated from one layout, and its views are looked up once in the holder.
 */
package cn.finalteam.galleryfinal.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.R;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.toolsfinal.adapter.ViewHolderAdapter;

import java.util.List;

public class PdfListAdapter extends ViewHolderAdapter<PdfListAdapter.PdfViewHolder, PhotoInfo>{

    /**
     * Shared with the caller and read here only through contains, so matching depends on how
     * PhotoInfo defines equality.
     */
    private List<PhotoInfo> mSelectList;
    private Activity mActivity;


    public PdfListAdapter(Activity activity, List<PhotoInfo> photoList, List<PhotoInfo> selectList, int width) {
        super(activity, photoList);
        this.mSelectList = selectList;
        this.mActivity = activity;
    }

    @Override
    public PdfViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflate(R.layout.gf_adapter_pdf_list_item, parent);
        return new PdfViewHolder(view);
    }




    @Override
    public void onBindViewHolder(PdfViewHolder holder, int position) {
        PhotoInfo photoInfo = getDatas().get(position);
        // Falls back to an empty string for a null entry, so a recycled row's old name is cleared
        // rather than kept.
        String name = "";
        if (photoInfo != null) {
            name = photoInfo.getName();
        }
        holder.tvName.setText(name);

        // Clears any animation left on a recycled row before attaching a new one. An animation
        // resource id of 0 or less means no animation.
        holder.mView.setAnimation(null);
        if (GalleryFinal.getCoreConfig().getAnimation() > 0) {
            Animation animation = AnimationUtils.loadAnimation(mActivity, GalleryFinal.getCoreConfig().getAnimation());
            holder.mView.setAnimation(animation);
        }

        holder.mIvCheck.setImageResource(GalleryFinal.getGalleryTheme().getIconCheck());

        // In multi-select mode the check icon is shown and its background colour marks whether
        // this item is in the selection list. Otherwise the icon is hidden.
        if(GalleryFinal.getFunctionConfig().isMutiSelect()){
            holder.mIvCheck.setVisibility(View.VISIBLE);

            if(mSelectList.contains(photoInfo)){
                holder.mIvCheck.setBackgroundColor(GalleryFinal.getGalleryTheme().getCheckSelectedColor());
            }else{
                holder.mIvCheck.setBackgroundColor(GalleryFinal.getGalleryTheme().getCheckNornalColor());
            }
        }else{
            holder.mIvCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the row's views once per inflated row, so binding skips repeated findViewById
     * lookups.
     */
    public static class PdfViewHolder extends ViewHolderAdapter.ViewHolder {
        public ImageView mIvCheck;
        public View ivPdf;
        public TextView tvName;
        View mView;
        public PdfViewHolder(View itemView) {
            super(itemView);
            this.mView = itemView;
            mIvCheck = itemView.findViewById(R.id.iv_check);
            tvName = itemView.findViewById(R.id.tvName);
            ivPdf = itemView.findViewById(R.id.ivPdf);
        }
    }
}
