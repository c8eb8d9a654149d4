/*
 * Binds the title, web view and back button of UserPrivacyActivity from the shared agreement
 * layout. It searches the decor view unless another root is given. unbind clears the three fields
 * and throws on a second call.
 */
package com.dalvotix.vender.datacenter.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.dalvotix.vender.datacenter.R;

public class UserPrivacyActivity_ViewBinding implements Unbinder {
  private UserPrivacyActivity target;

  public UserPrivacyActivity_ViewBinding(UserPrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPrivacyActivity_ViewBinding(UserPrivacyActivity target, View source) {
    this.target = target;

    target.titleSub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'titleSub'", TextView.class);
    // Throws with an error naming qmuiWebView if the layout has no QMUIWebView under this id.
    target.qmuiWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'qmuiWebView'", QMUIWebView.class);
    target.backSub = Utils.findRequiredViewAsType(source, R.id.back_sub, "field 'backSub'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserPrivacyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail the check above.
    this.target = null;

    target.titleSub = null;
    target.qmuiWebView = null;
    target.backSub = null;
  }
}
