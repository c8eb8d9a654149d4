/*
 * Gives typed access to the views of the tickling_item layout: a RelativeLayout root holding text
 * views, an image view, and two RecyclerView lists inside their LinearLayout containers. Callers
 * either inflate the layout or pass an existing root to bind. Both routes run the same fifteen
 * lookups, and the object is built only after every one succeeds. Fields are final and set once,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class TicklingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askedBtn;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateTitleTwo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout myMessageLl;

  /**
   * Only the view is held here; adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView myMessageRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout top;

  /**
   * Declared as a plain View, so its lookup accepts any widget class under that id.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final LinearLayout yhMessageLl;

  @NonNull
  public final RecyclerView yhMessageRv;

  @NonNull
  public final TextView yhMessageTv;

  /**
   * Private, so bind is the only way to create an instance, and bind passes no null.
   */
  private TicklingItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView askedBtn,
      @NonNull TextView dateTitle, @NonNull TextView dateTitleTwo, @NonNull ImageView imgUser,
      @NonNull RelativeLayout llMessage, @NonNull TextView messageTv,
      @NonNull LinearLayout myMessageLl, @NonNull RecyclerView myMessageRv,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout top,
      @NonNull View view3, @NonNull LinearLayout yhMessageLl,
      @NonNull RecyclerView yhMessageRv, @NonNull TextView yhMessageTv) {
    this.rootView = rootView;
    this.askedBtn = askedBtn;
    this.dateTitle = dateTitle;
    this.dateTitleTwo = dateTitleTwo;
    this.imgUser = imgUser;
    this.llMessage = llMessage;
    this.messageTv = messageTv;
    this.myMessageLl = myMessageLl;
    this.myMessageRv = myMessageRv;
    this.textView = textView;
    this.textView2 = textView2;
    this.top = top;
    this.view3 = view3;
    this.yhMessageLl = yhMessageLl;
    this.yhMessageRv = yhMessageRv;
    this.yhMessageTv = yhMessageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicklingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicklingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step. The manual addView below keeps
    // bind working on the layout root, and attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.tickling_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicklingItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.asked_btn;
      // Assigning to a typed local casts the result, so a view with the right id but another class
      // throws ClassCastException instead of breaking out.
      TextView askedBtn = rootView.findViewById(id);
      if (askedBtn == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = rootView.findViewById(id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_title_two;
      TextView dateTitleTwo = rootView.findViewById(id);
      if (dateTitleTwo == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.my_message_ll;
      LinearLayout myMessageLl = rootView.findViewById(id);
      if (myMessageLl == null) {
        break missingId;
      }

      id = R.id.my_message_rv;
      RecyclerView myMessageRv = rootView.findViewById(id);
      if (myMessageRv == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent the error names the
      // earliest. For example, with both textView and top missing, it reports textView.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yh_message_ll;
      LinearLayout yhMessageLl = rootView.findViewById(id);
      if (yhMessageLl == null) {
        break missingId;
      }

      id = R.id.yh_message_rv;
      RecyclerView yhMessageRv = rootView.findViewById(id);
      if (yhMessageRv == null) {
        break missingId;
      }

      id = R.id.yh_message_tv;
      TextView yhMessageTv = rootView.findViewById(id);
      if (yhMessageTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new TicklingItemBinding((RelativeLayout) rootView, askedBtn, dateTitle, dateTitleTwo,
          imgUser, llMessage, messageTv, myMessageLl, myMessageRv, textView, textView2, top, view3,
          yhMessageLl, yhMessageRv, yhMessageTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
