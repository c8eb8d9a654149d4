/*
 * A RecyclerView adapter over SimpleProducts that reports row taps and delete taps to its Context,
 * which implements IonSlidingViewClickListener. Selection lives in a map keyed by barcode that the
 * caller passes in. The adapter only reads that map to draw the ticks. As the listener of each
 * row's SlidingButtonView, it tracks the open menu and closes it when another row is touched or
 * when row content is tapped.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.store.SimpleProducts;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.SlidingButtonView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scanned price-tag list: one row per product with its code, name, label count and
 * direction. A row slides left to show its delete button; in edit mode each row shows a tick
 * that a tap toggles, and rows do not slide.
 */
public class DetailelistAdapter extends RecyclerView.Adapter<DetailelistAdapter.ProductHolder>
        implements SlidingButtonView.IonSlidingButtonListener {

    public interface IonSlidingViewClickListener {
        void onItemClick(View view, int position);

        void onDeleteBtnCilck(View view, int position);
    }

    private final Context mContext;
    private final IonSlidingViewClickListener mListener;
    private List<SimpleProducts> mDatas;
    private Map<String, SimpleProducts> mSelectList = new HashMap<>();
    private boolean mAllSelectVisible;
    private boolean mComplete;
    private SlidingButtonView mOpenMenu;

    public DetailelistAdapter(Context context, List<SimpleProducts> datas) {
        mContext = context;
        mDatas = datas;
        // A Context that does not implement the listener fails here with a ClassCastException.
        mListener = (IonSlidingViewClickListener) context;
    }

    public void setDatas(List<SimpleProducts> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void setSelectList(Map<String, SimpleProducts> selectList) {
        // The map is kept, not copied, so changes the caller makes later show on the next bind. A
        // null map becomes an empty map.
        mSelectList = selectList == null ? new HashMap<String, SimpleProducts>() : selectList;
    }

    public void setAllSelectVisible(boolean visible) {
        // No refresh is triggered here; rows already on screen change only when they are bound
        // again.
        mAllSelectVisible = visible;
    }

    /**
     * True while the list is being edited.
     */
    public void setComplete(boolean complete) {
        mComplete = complete;
    }

    public void removeData(SimpleProducts product) {
        // The product is found with equals; a product not in the list is ignored.
        int position = mDatas.indexOf(product);
        if (position >= 0) {
            mDatas.remove(position);
            // Only the removed row is animated out. The click listeners of later rows read
            // getAdapterPosition, so their positions stay correct.
            notifyItemRemoved(position);
        }
    }

    public boolean menuIsOpen() {
        return mOpenMenu != null;
    }

    public void closeMenu() {
        if (mOpenMenu != null) {
            mOpenMenu.closeMenu();
            mOpenMenu = null;
        }
    }

    @Override
    public void onMenuIsOpen(View view) {
        // A row reports here when its menu opens, and that row is remembered as the open menu.
        mOpenMenu = (SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {
        // Touching a different row closes the menu left open on another row.
        if (mOpenMenu != null && mOpenMenu != slidingButtonView) {
            closeMenu();
        }
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.data_list_item_new, parent, false);
        return new ProductHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProductHolder holder, int position) {
        SimpleProducts product = mDatas.get(position);
        holder.code.setText(product.getIncode());
        holder.name.setText(product.getFname());
        holder.num.setText(String.valueOf(product.getQty()));
        holder.direction.setText(product.getLabelDirection());
        holder.select.setVisibility(mAllSelectVisible ? View.VISIBLE : View.GONE);
        // A row shows as selected when its product's barcode is a key of mSelectList.
        holder.select.setSelected(mSelectList.containsKey(product.getBarcode()));
        // The content is sized to the full screen width, so the rest of the row, its delete
        // button, lies beyond the screen until the row slides.
        holder.layoutContent.getLayoutParams().width = Utils.getScreenWidth(mContext);
        holder.slidingButtonView.setSlidable(!mComplete);
        holder.slidingButtonView.setSlidingButtonListener(this);
        holder.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while a menu is open only closes that menu. Otherwise the tap is reported
                // only in selection mode, and it passes the tick view rather than the row.
                if (menuIsOpen()) {
                    closeMenu();
                } else if (mAllSelectVisible) {
                    // getAdapterPosition gives the row's position at tap time, which can differ
                    // from the bound position after removals.
                    mListener.onItemClick(holder.select, holder.getAdapterPosition());
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDeleteBtnCilck(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ProductHolder extends RecyclerView.ViewHolder {
        final SlidingButtonView slidingButtonView;
        final View layoutContent;
        final TextView code;
        final TextView name;
        final TextView num;
        final TextView direction;
        final ImageView select;
        final TextView delete;

        ProductHolder(View itemView) {
            super(itemView);
            slidingButtonView = (SlidingButtonView) itemView;
            layoutContent = itemView.findViewById(R.id.layout_content);
            code = itemView.findViewById(R.id.code);
            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.num);
            direction = itemView.findViewById(R.id.direction);
            select = itemView.findViewById(R.id.select);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
