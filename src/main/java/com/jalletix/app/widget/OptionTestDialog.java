/*
 * Lets the user switch the app's server base URL from a centred popup and then relaunches the app.
 * onCreate finds the views, shows the stored URL in tvIp and fills a list with two fixed
 * ServerBean entries; tapping one stores its url through AccountHelper.setBaseUrl. Alternatively,
 * the four address fields and the port field are joined into an http URL and stored the same way.
 * Either path ends in AppUtils.relaunchApp(true) without dismissing the popup.
 */
package com.jalletix.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalletix.app.R;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.account.AccountHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

public class OptionTestDialog extends CenterPopupView {

    /**
     * Pairs the label shown in the list with the base URL that is stored when that entry is
     * tapped.
     */
    public static class ServerBean {
        public String title, url;

        public ServerBean(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    SimpleAdapter simpleTextAdapter;

    /**
     * Set to the tapped entry's title just before the relaunch; empty until then.
     */
    String selectText = "";

    OnSelectListener mOnSelectListener;

    public OptionTestDialog(Context context) {
        super(context);
    }


    public OptionTestDialog(Context context, OnSelectListener onSelectListener) {
        super(context);
        this.mOnSelectListener = onSelectListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_test_option;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .5f);
    }

    EditText etIpOne;
    EditText etIpTwo;
    EditText etIpThree;
    EditText etIpFour;
    EditText etPort;
    TextView tvIp;
    TextView tvSet;

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler);
        etIpOne = findViewById(R.id.et_ip_one);
        etIpTwo = findViewById(R.id.et_ip_two);
        etIpThree = findViewById(R.id.et_ip_three);
        etIpFour = findViewById(R.id.et_ip_four);
        etPort = findViewById(R.id.et_port);
        tvIp = findViewById(R.id.tv_ip);
        tvSet = findViewById(R.id.tv_set);
        // This must follow the findViewById calls, because it writes into tvIp.
        initData();

        simpleTextAdapter = new SimpleAdapter(R.layout.dialog_item_option);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(simpleTextAdapter);
        simpleTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ServerBean serverBean = (ServerBean) adapter.getItem(position);
                selectText = serverBean.title;
                // The URL is stored before relaunchApp(true), which restarts the app and ends the
                // current process.
                AccountHelper.setBaseUrl(((ServerBean) adapter.getItem(position)).url);
                AppUtils.relaunchApp(true);
            }
        });

        tvSet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);

                String ipOne = etIpOne.getText().toString().trim();
                String ipTwo = etIpTwo.getText().toString().trim();
                String ipThree = etIpThree.getText().toString().trim();
                String ipFour = etIpFour.getText().toString().trim();
                String port = etPort.getText().toString().trim();

                if (StringUtils.isEmpty(ipOne) || StringUtils.isEmpty(ipTwo) || StringUtils.isEmpty(ipThree) || StringUtils.isEmpty(ipFour) || StringUtils.isEmpty(port)) {
                    ToastUtils.showShort("地址填写有误");
                } else {
                    String baseUrl = "http://" + ipOne + "." + ipTwo + "." + ipThree + "." + ipFour + ":" + port + "/";
                    AccountHelper.setBaseUrl(baseUrl);
                    AppUtils.relaunchApp(true);
                }
            }
        });

        // The entries are set after the click listener is attached, and the list is rebuilt each
        // time the popup is created.
        simpleTextAdapter.setNewData(CollectionUtils.newArrayList(
                new ServerBean("测试服务器(203.0.113.10)", "http://203.0.113.10:9091/"),
                new ServerBean("正式服务器(app.example)", "https://app.example/")
        ));
    }

    /**
     * Shows the base URL currently held by AccountHelper, so the user sees the value that would be
     * replaced.
     */
    private void initData() {
        tvIp.setText(AccountHelper.getBaseUrl());
    }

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

    /**
     * Inner adapter that binds only each ServerBean's title into tv_title.
     */
    public class SimpleAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {

        public SimpleAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, ServerBean item) {
            helper.setText(R.id.tv_title, item.title);
        }
    }
}
