/*
 * Fills the variant group with one provider route, pointing its key at ModuleVariantServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ModuleVariantServiceImpl;

public class ARouter$$Group$$variant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps "IModuleVariantService" capitalized, while the path and group stored in the
    // meta are lowercase.
    atlas.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, ModuleVariantServiceImpl.class, "/variant/imodulevariantservice", "variant", null, -1, Integer.MIN_VALUE));
  }
}
