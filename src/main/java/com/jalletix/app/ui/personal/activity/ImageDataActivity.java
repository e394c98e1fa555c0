/*
 * Shows a removable list of image URLs passed in by start(), and reports the remaining list when
 * the user leaves with back. start() packs the list as an object extra plus three strings.
 * initView has ARouter inject them, then initAdapter binds each URL to a row with a rounded image
 * and the shared createTime date. Tapping a row's remove icon drops that entry from the adapter's
 * data. onBackPressed posts the position and the remaining URLs on the "caseRefresh" bus tag.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.databinding.ActivityImageDataBinding;
import com.jalletix.app.util.MyUtil;
import com.blankj.utilcode.util.BusUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;

@Route(path = "/personal/ImageDataActivity")
public class ImageDataActivity extends BaseActivity<ActivityImageDataBinding, BaseViewModel> {

    /**
     * The keys here must match the ones the injector reads; urlList goes through withObject, so it
     * arrives only when a SerializationService is registered.
     */
    public static void start(List<String> urlList, String position, String createTime, String title) {
        ARouter.getInstance().build("/personal/ImageDataActivity")
                .withObject("urlList", urlList)
                .withString("position", position)
                .withString("createTime", createTime)
                .withString("title", title)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_image_data;
    }

    List<String> urlList;
    String position;
    String createTime;
    String title;

    SimpleRecyAdapter imgAdapter;

    @Override
    protected void initTopBar() {
        super.initTopBar();
        mBinding.topBar.setCenterText(title);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before initAdapter, which reads urlList and whose rows read createTime.
        ARouter.getInstance().inject(this);
        initAdapter();
    }

    private void initAdapter() {
        imgAdapter = new SimpleRecyAdapter<String>(R.layout.item_image_data) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.addOnClickListener(R.id.imv_remove);
                // Every row shows the same date, taken from the single createTime extra rather
                // than from the item.
                helper.setText(R.id.tv_date,MyUtil.getDateYMD(createTime));
                ImageLoader.loadRoundImage((ImageView) helper.getView(R.id.imv_pic), item);
            }
        };

        imgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.imv_remove:
                        // Removal changes the adapter's data, which backPress reads later, so
                        // removed images are left out of the posted list.
                        adapter.remove(position);
                        break;
                }
            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(imgAdapter);

        // With no injected list the adapter keeps its empty data.
        if (urlList != null) {
            imgAdapter.setNewData(urlList);
        }
    }

    @Override
    public void onBackPressed() {
        // The bus post is sent before super.onBackPressed() lets the activity finish.
        backPress();
        super.onBackPressed();
    }

    private void backPress() {
        HashMap<String, Object> map = new HashMap<>();
        // position is the string received at start, echoed back unchanged.
        map.put("position", position);
        // Sends the adapter's current data, not the injected list, as one comma-joined string.
        map.put("urlList", MyUtil.parseListToCommaStr(imgAdapter.getData()));
        BusUtils.post("caseRefresh", map);
    }
}
