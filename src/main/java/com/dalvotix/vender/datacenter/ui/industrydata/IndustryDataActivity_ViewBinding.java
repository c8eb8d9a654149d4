/*
 * Binds the title, banner and two tile views of IndustryDataActivity's layout to its fields by id
 * and widget class, and clears them again on unbind, which may run only once.
 */
package com.dalvotix.vender.datacenter.ui.industrydata;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvotix.vender.datacenter.R;

public class IndustryDataActivity_ViewBinding implements Unbinder
{
  private IndustryDataActivity target;
  
  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public IndustryDataActivity_ViewBinding(IndustryDataActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  public IndustryDataActivity_ViewBinding(IndustryDataActivity target, View source)
  {
    this.target = target;
    
    target.title_sub = Utils.findRequiredViewAsType(source, R.id.title_sub, "field 'title_sub'", TextView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.rl_category = Utils.findRequiredViewAsType(source, R.id.rl_category, "field 'rl_category'", RelativeLayout.class);
    target.rl_brand = Utils.findRequiredViewAsType(source, R.id.rl_brand, "field 'rl_brand'", RelativeLayout.class);
  }
  
  @Override
  public void unbind()
  {
    IndustryDataActivity target = this.target;
    if (target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any later unbind call throw at the check above.
    this.target = null;
    
    target.title_sub = null;
    target.iv_banner = null;
    target.rl_category = null;
    target.rl_brand = null;
  }
}
