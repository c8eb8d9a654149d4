/*
 * Shows to-do categories as rows with a translated name, a count and an icon, and reports row taps
 * to an ItemClickListener with the position and the translated name. Rows whose count is zero or
 * less stay in the list but show no text and no icon. The list comes from the constructor or
 * setTodoBeans. The listener comes from setItemClickListener and must be set before any row is
 * tapped.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.TodoBean;
import com.dalvotix.vender.datacenter.bean.TodoUtils;
import com.dalvotix.vender.datacenter.utils.EmptyUtils;

import java.util.List;

public class TodoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<TodoBean> todoBeans;
    ItemClickListener itemClickListener;

    public TodoAdapter(Context context, List<TodoBean> todoBeans) {
        this.context = context;
        this.todoBeans = todoBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_todo, parent, false);
        return new TodoHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TodoHolder todoHolder = (TodoHolder) holder;
        final TodoBean todoBean = todoBeans.get(position);
        // getTodoNum must hold an integer string. For example, "3" gives 3, while null, empty or
        // non-numeric text makes parseInt throw NumberFormatException.
        int size = Integer.parseInt(todoBean.getTodoNum());
        // For a count of zero or below, the text and icon of the row are cleared.
        if (size > 0) {
            todoHolder.tv_desc.setText(EmptyUtils.judgeEmpty(TodoUtils.translatTodoWord(todoBean.getTodoName())));
            todoHolder.tv_num.setText(size + "");
            Glide.with(context).load(todoBean.getIcon(todoBean.getTodoName())).into(todoHolder.icon);
        } else {
            todoHolder.tv_desc.setText("");
            todoHolder.tv_num.setText("");
            // clear cancels any pending Glide load into the icon and empties it, so a reused row
            // does not keep an old picture.
            Glide.with(context).clear(todoHolder.icon);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is reported even for rows with a count of zero, whose name is blank on
                // screen.
                itemClickListener.onClick(v, position, TodoUtils.translatTodoWord(todoBean.getTodoName()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Only swaps the reference and makes no notify call, so the rows change on the next refresh
     * the caller triggers.
     */
    public void setTodoBeans(List<TodoBean> todoBeans) {
        this.todoBeans = todoBeans;
    }

    @Override
    public int getItemCount() {
        return todoBeans.size();
    }

    class TodoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_desc)
        ImageView icon;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_num)
        TextView tv_num;

        public TodoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {

        void onClick(View view, int position, String typeName);
    }
}
