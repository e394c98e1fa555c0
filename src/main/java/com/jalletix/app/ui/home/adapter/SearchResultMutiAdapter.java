/*
 * Shows search results that mix hospital and doctor rows, taking each row's layout from its view
 * type. Doctor rows fill name, avatar, title, hospital and department texts. They then attach a
 * nested price list whose entries convertPrice sorts into fixed slots. Hospital rows show an
 * image, name, city, grade name and social name.
 */
package com.jalletix.app.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DoctorBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.PricesBean;
import com.jalletix.app.util.Constant;
import com.jalletix.app.util.MyUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SearchResultMutiAdapter extends BaseMultiItemQuickAdapter {
    /**
     * BaseMultiItemQuickAdapter looks up each row's layout by the item's type, so every item in
     * data needs a type registered below.
     */
    public SearchResultMutiAdapter(List data) {
        super(data);
        // VIEWTYPE_HOSPITAL and VIEWTYPE_HOSPITAL_1 share the hospital layout. convert fills only
        // VIEWTYPE_HOSPITAL_1 and VIEWTYPE_DOCTOR.
        addItemType(Constant.VIEWTYPE_HOSPITAL, R.layout.item_hospital);
        addItemType(Constant.VIEWTYPE_DOCTOR, R.layout.item_doctor);
        addItemType(Constant.VIEWTYPE_HOSPITAL_1, R.layout.item_hospital);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The casts depend on the view type: items of type VIEWTYPE_HOSPITAL_1 must be HospitalBean,
        // and items of type VIEWTYPE_DOCTOR must be DoctorBean.
        switch (helper.getItemViewType()) {
            case Constant.VIEWTYPE_HOSPITAL_1://医院
                convertHosp(helper, (HospitalBean) item);
                break;
            case Constant.VIEWTYPE_DOCTOR://医生
                convertDoc(helper, (DoctorBean) item);
                break;
        }
    }

    private void convertDoc(BaseViewHolder helper, DoctorBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getAvatar(), 4);
        helper.setText(R.id.tv_title, item.getDoctorTypeName());
        helper.setText(R.id.tv_hospital, item.getHospitalName());
        helper.setText(R.id.tv_department, item.getDepartmentName());
        helper.setText(R.id.tv_hosp_leve, item.getHospitalGradeName());
        helper.setText(R.id.tv_hosp_founder, item.getSocialName());
        helper.setText(R.id.tv_good_at, "擅长:" + item.getGoodAt());
        // getDoctorExt() is read without a null check, so each DoctorBean needs it set.
        helper.setText(R.id.tv_patient_count,"服务患者数:"+item.getDoctorExt().getPatientNum());
        RecyclerView recyclerView = helper.getView(R.id.recy_price_type);
        // A new inner adapter is built on every bind, so a recycled row cannot keep the prices of
        // the doctor it showed before.
        SimpleRecyAdapter<PricesBean> simpleRecyAdapter = new SimpleRecyAdapter<PricesBean>(R.layout.item_doc_price_type) {
            @Override
            protected void convert(BaseViewHolder helper, PricesBean item) {
                helper.setText(R.id.tv_title, MyUtil.getPriceText(item.getName()));
                helper.setText(R.id.tv_price, "(" + MyUtil.getMoney(item.getPrice()) + ")");
            }
        };
        recyclerView.setAdapter(simpleRecyAdapter);
        // The inner rows follow convertPrice's fixed slot order, not the order the prices arrive
        // in.
        simpleRecyAdapter.setNewData(convertPrice(item.getPrices()));
    }

    /**
     * Returns null for a null or empty list. Otherwise it returns four slots in the order photo,
     * phone, quick, video. A slot with no match keeps an empty PricesBean, names outside those
     * four are dropped, and when a name repeats the last match wins. For example, [video, photo]
     * becomes [photo, empty, empty, video].
     */
    private List convertPrice(List<PricesBean> prices) {
        if (CollectionUtils.isEmpty(prices)) {
            return null;
        }
        List list = new ArrayList();
        list.add(new PricesBean());
        list.add(new PricesBean());
        list.add(new PricesBean());
        list.add(new PricesBean());
        for (int i = 0; i < prices.size(); i++) {
            if (prices.get(i).getName().equals("photo")) {
                list.set(0, prices.get(i));
            } else if (prices.get(i).getName().equals("phone")) {
                list.set(1, prices.get(i));
            } else if (prices.get(i).getName().equals("quick")) {
                list.set(2, prices.get(i));
            } else if (prices.get(i).getName().equals("video")) {
                list.set(3, prices.get(i));
            }
        }
        return list;
    }

    private void convertHosp(BaseViewHolder helper, HospitalBean item) {
        // The hospital image uses the same rounded loader and radius as the doctor avatar.
        ImageLoader.loadRoundImageWithRadius((ImageView) helper.getView(R.id.imv_pic), item.getImage(), 4);
        helper.setText(R.id.tv_hosp_name, item.getName());
        helper.setText(R.id.tv_city, item.getCity());
        helper.setText(R.id.tv_hosp_level, item.getGradeName());
        helper.setText(R.id.tv_hosp_founder, item.getSocialName());
    }
}
