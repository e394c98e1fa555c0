/*
 * Copies launch extras into the matching fields of an AddressEditActivity passed to inject, which
 * that activity triggers through ARouter.inject in initView. Each of the seven string fields is
 * read from the Intent's extras Bundle under a key equal to its field name. When the Bundle is
 * null or the key is missing, the field keeps the value it already had.
 */
package com.jalletix.app.ui.pharmacy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressEditActivity substitute = (AddressEditActivity)target;
    // The current field value is passed as the default, so an absent key, or a key mapped to null,
    // leaves the field as it was instead of clearing it.
    substitute.addressId = substitute.getIntent().getExtras() == null ? substitute.addressId : substitute.getIntent().getExtras().getString("addressId", substitute.addressId);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
    substitute.province = substitute.getIntent().getExtras() == null ? substitute.province : substitute.getIntent().getExtras().getString("province", substitute.province);
    substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("city", substitute.city);
    substitute.district = substitute.getIntent().getExtras() == null ? substitute.district : substitute.getIntent().getExtras().getString("district", substitute.district);
  }
}
