/*
 * Shows feedback entries one per row: the user's message and pictures, the reply text and reply
 * pictures, and a replied or not-replied label. Each bind builds fresh nested picture adapters for
 * the two inner RecyclerViews and passes this adapter to them as their PopImg. A tapped picture
 * therefore comes back to pop, which opens ImageShowActivity with that single URL. The ask button
 * forwards the entry's OBJECTION text to the TicklingOp given at construction, so the owning
 * screen decides what asking back does.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.user.Tickling;
import com.dalvotix.vender.datacenter.ui.ImageShowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TicklingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TicklingPicAdapter.PopImg {
    private Context context;
    private List<Tickling> ticklings;
    private TicklingPicAdapter backAdapter;
    private TicklingOp ticklingOp;
    private TicklingPicUserAdapter adapter;

    /**
     * Callbacks the hosting screen implements; askBack receives the OBJECTION text of the row
     * whose button was tapped.
     */
    public interface TicklingOp {
        void askBack(String objection);
        void popWindow(String url, int x, int y);
    }

    public TicklingAdapter(Context context, List<Tickling> ticklings, TicklingOp ticklingOp) {
        this.ticklingOp = ticklingOp;
        this.context = context;
        this.ticklings = ticklings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tickling_item, parent, false);
        return new TicklingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TicklingHolder ticklingHolder = (TicklingHolder) holder;
        //我的消息
        LinearLayoutManager myManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Both inner lists are vertical, since the one-argument constructor also defaults to
        // vertical.
        LinearLayoutManager yhManager = new LinearLayoutManager(context);
        //我的消息
        ticklingHolder.myMessageRv.setLayoutManager(myManager);
        ticklingHolder.yhMessageRv.setLayoutManager(yhManager);
        ticklingHolder.dateTitleTwo.setText(ticklings.get(position).getCREATE_TIME());
        //用户消息
        if (TextUtils.isEmpty(ticklings.get(position).getOBJECTION())) {
            ticklingHolder.llMessage.setVisibility(View.GONE);
        } else {
            ticklingHolder.llMessage.setVisibility(View.VISIBLE);
            ticklingHolder.yhMessageTv.setText(ticklings.get(position).getOBJECTION());
        }
        // A new adapter is made on every bind, so the inner list matches the current entry even
        // when the row view is reused.
        adapter = new TicklingPicUserAdapter(context, ticklings.get(position).getMessagePic(), TicklingAdapter.this);
        // A null or empty picture list hides the user's picture strip, and the new adapter is then
        // not attached.
        if (ticklings.get(position).getMessagePic() != null && ticklings.get(position).getMessagePic().size() > 0) {
            ticklingHolder.yhMessageRv.setVisibility(View.VISIBLE);
            adapter.setData(ticklings.get(position).getMessagePic());
            ticklingHolder.yhMessageRv.setAdapter(adapter);
        } else {
            ticklingHolder.yhMessageRv.setVisibility(View.GONE);
        }

        // Only the exact string "0" counts as not replied and uses the primary colour. Any other
        // value, null included, is shown as replied in grey.
        if ("0".equals(ticklings.get(position).getIS_BACK())) {
            ticklingHolder.textView2.setText("未回复");
            ticklingHolder.textView2.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else  {
            ticklingHolder.textView2.setText("已回复");
            ticklingHolder.textView2.setTextColor(context.getResources().getColor(R.color.grey_125_125_125));
        }
        if (TextUtils.isEmpty(ticklings.get(position).getBACK_CON())) {
            ticklingHolder.myMessageLl.setVisibility(View.GONE);
        } else {
            ticklingHolder.myMessageLl.setVisibility(View.VISIBLE);
            ticklingHolder.messageTv.setText(ticklings.get(position).getBACK_CON());
        }


        // A non-empty BACK_TIME shows the reply date and also forces the reply block visible, even
        // when BACK_CON is empty. It overrides the hide above, so these two checks must stay in
        // this order.
        if (TextUtils.isEmpty(ticklings.get(position).getBACK_TIME())) {
            ticklingHolder.dateTitle.setVisibility(View.GONE);
        } else {
            ticklingHolder.dateTitle.setVisibility(View.VISIBLE);
            ticklingHolder.dateTitle.setText(ticklings.get(position).getBACK_TIME());
            ticklingHolder.myMessageLl.setVisibility(View.VISIBLE);
            ticklingHolder.messageTv.setText(ticklings.get(position).getBACK_CON());
        }
        //自己的图片
        backAdapter = new TicklingPicAdapter(context, ticklings.get(position).getBackPic(), TicklingAdapter.this);
        // Same rule as the user pictures: a null or empty list hides the reply picture strip.
        if (ticklings.get(position).getBackPic() != null && ticklings.get(position).getBackPic().size() > 0) {
            ticklingHolder.myMessageRv.setVisibility(View.VISIBLE);
            backAdapter.setData(ticklings.get(position).getBackPic());
            ticklingHolder.myMessageRv.setAdapter(backAdapter);
        } else {
            ticklingHolder.myMessageRv.setVisibility(View.GONE);
        }
        // Clicks are throttled, so only the first tap in each one-second window reaches askBack.
        // The entry used is the one at the position captured by this bind.
        RxView.clicks(ticklingHolder.askedBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(click -> {
                    ticklingOp.askBack(ticklings.get(position).getOBJECTION());
                });

    }

    /**
     * ButterKnife.bind fills the annotated fields from the item view through the matching
     * _ViewBinding class, which throws if any id is absent.
     */
    public class TicklingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.date_title)
        TextView dateTitle;
        @BindView(R.id.asked_btn)
        TextView askedBtn;
        @BindView(R.id.top)
        LinearLayout top;
        @BindView(R.id.message_tv)
        TextView messageTv;
        @BindView(R.id.view3)
        View view3;
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.textView2)
        TextView textView2;
        @BindView(R.id.my_message_ll)
        LinearLayout myMessageLl;
        @BindView(R.id.date_title_two)
        TextView dateTitleTwo;
        @BindView(R.id.yh_message_ll)
        LinearLayout yhMessageLl;
        @BindView(R.id.yh_message_tv)
        TextView yhMessageTv;
        @BindView(R.id.my_message_rv)
        RecyclerView myMessageRv;
        @BindView(R.id.yh_message_rv)
        RecyclerView yhMessageRv;
        @BindView(R.id.ll_message)
        RelativeLayout llMessage;

        public TicklingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter reports zero rows.
        return ticklings == null ? 0 : ticklings.size();
    }

    /**
     * Called by both nested picture adapters with the tapped URL. The URL is wrapped in a
     * one-element list and sent under FanUtils.IMG_LIST, with the "isList" flag set to true.
     */
    @Override
    public void pop(String url, int x, int y) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putStringArrayListExtra(FanUtils.IMG_LIST, list);
        intent.putExtra("isList", true);
        context.startActivity(intent);
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the position it was
     * first built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
