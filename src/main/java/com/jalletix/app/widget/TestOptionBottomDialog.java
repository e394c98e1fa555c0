/*
 * Shows a bottom popup listing five fixed server entries. Tapping one records its title, reports
 * the position and title to an optional OnSelectListener, passes its url to
 * AccountHelper.setBaseUrl and dismisses. onCreate rebuilds the list each time it runs.
 * SimpleAdapter binds only each UrlBean's title, and the url is read only on click. getMaxHeight
 * limits the popup to half the app height.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class TestOptionBottomDialog extends BottomPopupView {


    SimpleAdapter simpleTextAdapter;
    String selectText="";
    OnSelectListener mOnSelectListener;

    public TestOptionBottomDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * The one-argument constructor leaves the listener null; the click handler checks for that
     * before calling it.
     */
    public TestOptionBottomDialog(@NonNull Context context,OnSelectListener listener) {
        super(context);
        mOnSelectListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        simpleTextAdapter = new SimpleAdapter(R.layout.dialog_item_option);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(simpleTextAdapter);
        simpleTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The title is stored before the listener runs, so getSelectText reflects the
                // choice even when no listener was given.
                UrlBean item = (UrlBean) adapter.getItem(position);
                selectText = item.title;
                if (mOnSelectListener != null)
                    mOnSelectListener.onSelect(position, selectText);
                // The base URL is passed on only after the listener has run, and the popup closes
                // last.
                AccountHelper.setBaseUrl(((UrlBean) adapter.getItem(position)).url);
                dismiss();
            }
        });


        simpleTextAdapter.setNewData(CollectionUtils.newArrayList(
             new UrlBean("远端服务器(203.0.113.10)", "http://203.0.113.10:9091/"),
             new UrlBean("生产服务器(app.service.example)", "https://app.service.example/api"),
             new UrlBean("本地服务器1(192.168.1.159)", "http://192.168.1.159:9091/"),
             new UrlBean("本地服务器2(192.168.1.83)", "http://192.168.1.83:9091/"),
             new UrlBean("本地服务器3(192.168.1.153)", "http://192.168.1.153:9091/")
        ));
    }

    /**
     * Returns the initial value until a row is tapped.
     */
    public String getSelectText() {
        return selectText;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_test_bottom_option;
    }

    @Override
    protected int getMaxHeight() {
        // Half of XPopupUtils.getAppHeight, truncated to int: an app height of 1921 px gives 960.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }


    private static class SimpleAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder>{

        public SimpleAdapter(@LayoutRes int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, UrlBean item) {
            helper.setText(R.id.tv_title, item.title);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }
    }

    /**
     * Pairs a title, which is the text shown in the row, with the url handed to setBaseUrl on
     * click.
     */
    public static class UrlBean{
        public String title;
        public String url;

        public UrlBean(String title,String url){
            this.title = title;
            this.url = url;
        }
    }
}
