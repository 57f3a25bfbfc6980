/*
 * Fills the notification group with two routes: a provider backed by NotificationProviderService,
 * and an activity route to NotificationPathActivity that declares typed parameters.
 */
package com.alibaba.android.arouter.routes;

import cn.ydve.notification.serverpush.activity.NotificationPathActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import unnamed.NotificationProviderService;

public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notification/IModuleNotificationService", RouteMeta.build(RouteType.PROVIDER, NotificationProviderService.class, "/notification/imodulenotificationservice", "notification", null, -1, Integer.MIN_VALUE));
    // The anonymous HashMap gives ARouter a type code for each named extra: track_json,
    // track_event and browserUrl share code 8, and notifyId uses code 3.
    atlas.put("/notification/NotificationPathActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationPathActivity.class, "/notification/notificationpathactivity", "notification", new HashMap<String, Integer>() {{put("track_json", 8); put("track_event", 8); put("browserUrl", 8); put("notifyId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
