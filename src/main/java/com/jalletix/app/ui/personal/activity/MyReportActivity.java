/*
 * Shows the user's reports as a paged list and opens a report only after the user passes a dialog
 * check. Refresh resets `page` to 1 and load-more increments it. Each response is handed to
 * `MyUtil.setRefreshLoadMore` together with the current `page`. Tapping a row opens a
 * `PrivacyDialog` built from the row's id and the `protocolBean` fetched at start. The dialog
 * reports back through `onCodeClick` (which sends a message) and `onConfirmClick` (which requests
 * the detail). When the detail arrives, the stored confirm callback runs and
 * `ReportDetailActivity` opens, so `onConfirmClick` must store that callback before the detail
 * response is delivered.
 */
package com.jalletix.app.ui.personal.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.ReportBean;
import com.jalletix.app.api.bean.ProtocolBean;
import com.jalletix.app.api.bean.ReportResponse;
import com.jalletix.app.databinding.ActivityRefreshLoadmoreBinding;
import com.jalletix.app.inter.ReportInter;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.AccountViewModel;
import com.jalletix.app.viewmodel.ReportViewModel;
import com.jalletix.app.widget.PrivacyDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/personal/MyReportActivity")
public class MyReportActivity extends BaseActivity<ActivityRefreshLoadmoreBinding, ReportViewModel> implements OnRefreshListener, OnLoadMoreListener, PrivacyDialog.OnDialogBtnClickInterface {
    /**
     * Current 1-based page, shared by the request methods and the list observer, which reads it
     * when the response arrives rather than when the request was made.
     */
    int page = 1;
    SimpleRecyAdapter adapter;
    ReportInter reportInter;
    PrivacyDialog dialog;
    PrivacyDialog.OnActivityCodeCallBack onActivityCodeCallBack;
    PrivacyDialog.OnActivityConfirmCallBack onActivityConfirmCallBack;
    private AccountViewModel accountViewModel;
    /**
     * Stays null until the `getProtocol` response is observed, so a dialog opened before then is
     * built with null.
     */
    private ProtocolBean protocolBean;

    public static void start() {
        ARouter.getInstance().build("/personal/MyReportActivity").navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_refresh_loadmore;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created directly rather than through the base class, and it must exist before
        // `observerData` subscribes to its `mProtocolLiveData`.
        accountViewModel = new AccountViewModel();
        observerData();
        initAdapter();
        mBinding.topBar.setCenterText("我的报告");
        // Its result only fills `protocolBean` through the observer registered just above.
        accountViewModel.getProtocol("6");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground, for example coming back from
        // `ReportDetailActivity`, so the list reloads from page 1 through `onRefresh` each time.
        mBinding.refresh.autoRefresh();
    }

    private void observerData() {
        mViewModel.mReportListLiveData.observe(this, new Observer<ResponseBean<ReportResponse>>() {
            @Override
            public void onChanged(ResponseBean<ReportResponse> reportResponse) {
                MyUtil.setRefreshLoadMore(page, reportResponse.getData().getList(), adapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mCodeLiveData.observe(this, new Observer<ResponseBean>() {

            @Override
            public void onChanged(ResponseBean responseBean) {
            }
        });

        mViewModel.mReportDetailLiveData.observe(this, new Observer<ResponseBean<ReportBean>>() {
            @Override
            public void onChanged(ResponseBean<ReportBean> reportBeanResponseBean) {
                // Relies on `onConfirmClick` having stored this callback; it notifies the dialog
                // before the detail screen is opened with the returned report.
                onActivityConfirmCallBack.onConfirmClickCallBack();
                ReportDetailActivity.start(reportBeanResponseBean.getData());
            }
        });
        accountViewModel.mProtocolLiveData.observe(this, bean -> {
            protocolBean = bean.getData();
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        adapter = new SimpleRecyAdapter<ReportBean>(R.layout.item_report) {
            @Override
            protected void convert(BaseViewHolder helper, final ReportBean item) {
                // Row title is the formatted creation date, a space, the inspection title, then
                // the fixed report suffix.
                helper.setText(R.id.tv_title, MyUtil.getDate(item.getCreateTime()) + " " + item.getInspectionTitle() + "报告");

            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReportBean item = (ReportBean) adapter.getItem(position);
                showPrivacyDialog(item);
            }
        });
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    private void showPrivacyDialog(ReportBean item) {
        // Each tap builds a fresh popup that is destroyed on dismiss and cannot be closed by
        // touching outside it.
        dialog = (PrivacyDialog) new XPopup.Builder(this).isDestroyOnDismiss(true).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
            }
        })
                .dismissOnTouchOutside(false)
                .asCustom(new PrivacyDialog(this, item.getId(), protocolBean));
        // Routes the dialog's code and confirm buttons to `onCodeClick` and `onConfirmClick` on
        // this activity.
        dialog.setOnDialogClickInterface(this);
        dialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment advances the page before it is sent: from page 1 this requests "2" and
        // leaves `page` at 2.
        mViewModel.reportList(++page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before requesting so the observer sees page 1 and treats the response as a fresh
        // list rather than an appended one.
        page = 1;
        mViewModel.reportList(page + "");
    }

    @Override
    public void onCodeClick(String phone, PrivacyDialog.OnActivityCodeCallBack onActivityCodeCallBack) {
        this.onActivityCodeCallBack = onActivityCodeCallBack;
        mViewModel.sendMsg(phone);
    }

    @Override
    public void onConfirmClick(String reportId, String phone, String code, PrivacyDialog.OnActivityConfirmCallBack onActivityConfirmCallBack) {
        this.onActivityConfirmCallBack = onActivityConfirmCallBack;
        mViewModel.reportDetail(reportId, phone, code);
    }
}
