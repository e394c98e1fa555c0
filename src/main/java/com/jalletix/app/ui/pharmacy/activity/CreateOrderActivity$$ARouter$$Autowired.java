/*
 * Fills the extras-backed fields of a CreateOrderActivity when that activity calls ARouter.inject.
 * cartList arrives as a string and is parsed back through the SerializationService that ARouter
 * provides; if no such service is registered, only an error is logged and cartList keeps its prior
 * value. Each of the four string fields keeps its current value when the Bundle or the key is
 * missing.
 */
package com.jalletix.app.ui.pharmacy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.api.bean.CartSection;

import java.util.List;

public class CreateOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrderActivity substitute = (CreateOrderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full List<CartSection> type, so the service
      // can rebuild the element type and not only a raw list.
      substitute.cartList = (List) serializationService.parseObject(substitute.getIntent().getStringExtra("cartList"), new TypeWrapper<List<CartSection>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'cartList' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.from = substitute.getIntent().getExtras() == null ? substitute.from : substitute.getIntent().getExtras().getString("from", substitute.from);
    substitute.recipeId = substitute.getIntent().getExtras() == null ? substitute.recipeId : substitute.getIntent().getExtras().getString("recipeId", substitute.recipeId);
    substitute.num = substitute.getIntent().getExtras() == null ? substitute.num : substitute.getIntent().getExtras().getString("num", substitute.num);
    substitute.ingredientType = substitute.getIntent().getExtras() == null ? substitute.ingredientType : substitute.getIntent().getExtras().getString("ingredientType", substitute.ingredientType);
  }
}
