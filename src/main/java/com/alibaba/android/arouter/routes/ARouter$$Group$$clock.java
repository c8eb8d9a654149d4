package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dalvotix.vender.clockin.activity.ClockInActivity;

import java.util.Map;

/**
 * ARouter's route table of group "clock" (the one @Route in the clockin module), in the form its
 * annotation processor generates.
 */
public class ARouter$$Group$$clock implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/clock/ClockInActivity", RouteMeta.build(RouteType.ACTIVITY, ClockInActivity.class, "/clock/clockinactivity", "clock", null, -1, -2147483648));
  }
}
