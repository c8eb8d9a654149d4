/*
 * Binds the tickling_item_new layout: a RelativeLayout root, text views, and two RecyclerView
 * lists, each inside a LinearLayout. inflate creates the view tree and hands its root to bind.
 * bind resolves fourteen ids in a fixed order and builds the object only when all are found,
 * otherwise it throws with the name of the first absent id. The public fields are final references
 * into that one view tree.
 */
package com.dalvotix.vender.datacenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvotix.vender.datacenter.R;

public final class TicklingItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askedBtn;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView dateTitleTwo;

  /**
   * Typed as LinearLayout, so the layout's ll_message element must be that class or its subclass
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final LinearLayout myMessageLl;

  @NonNull
  public final RecyclerView myMessageRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout top;

  /**
   * Only the View type is required for this id.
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
   * Reached only from bind, after every lookup has returned non-null.
   */
  private TicklingItemNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView askedBtn,
      @NonNull TextView dateTitle, @NonNull TextView dateTitleTwo,
      @NonNull LinearLayout llMessage, @NonNull TextView messageTv,
      @NonNull LinearLayout myMessageLl, @NonNull RecyclerView myMessageRv,
      @NonNull TextView textView, @NonNull LinearLayout top, @NonNull View view3,
      @NonNull LinearLayout yhMessageLl, @NonNull RecyclerView yhMessageRv,
      @NonNull TextView yhMessageTv) {
    this.rootView = rootView;
    this.askedBtn = askedBtn;
    this.dateTitle = dateTitle;
    this.dateTitleTwo = dateTitleTwo;
    this.llMessage = llMessage;
    this.messageTv = messageTv;
    this.myMessageLl = myMessageLl;
    this.myMessageRv = myMessageRv;
    this.textView = textView;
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
  public static TicklingItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicklingItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the explicit addView
    // decides attachment. Asking to attach with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.tickling_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicklingItemNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.asked_btn;
      // A view found under this id but of another class throws ClassCastException from the
      // implicit cast, not the missing-view error.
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

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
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

      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated id binds whichever copy is found first.
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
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

      // The root cast happens last, so a wrong root class only surfaces once every id has been
      // found.
      return new TicklingItemNewBinding((RelativeLayout) rootView, askedBtn, dateTitle,
          dateTitleTwo, llMessage, messageTv, myMessageLl, myMessageRv, textView, top, view3,
          yhMessageLl, yhMessageRv, yhMessageTv);
    }
    // Reached only by a break; id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
