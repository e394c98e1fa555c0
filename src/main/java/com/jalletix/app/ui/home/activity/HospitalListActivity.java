/*
 * Shows a paged hospital list that the user can filter by hospital type, department, disease, exam
 * or treatment item, area and date. A static start call routes here with extras. initView injects
 * those extras, wires the LiveData observers and the adapter, seeds the filter ids from the entry
 * bean chosen by `from`, and then triggers a refresh. Refresh and load-more both call the view
 * model with every current filter id, and the hospital LiveData observer pushes each page into the
 * adapter. Tapping a filter first fetches its option list; the matching observer then opens a
 * popup, and a selection updates one filter field and refreshes.
 */
package com.jalletix.app.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalletix.app.R;
import com.jalletix.app.adapter.SimpleRecyAdapter;
import com.jalletix.app.api.bean.DepartmentBean;
import com.jalletix.app.api.bean.DiseaseBean;
import com.jalletix.app.api.bean.FilterBean;
import com.jalletix.app.api.bean.HospitalBean;
import com.jalletix.app.api.bean.HospitalResponse;
import com.jalletix.app.api.bean.ProjectBean;
import com.jalletix.app.databinding.ActivityHospitalListBinding;
import com.jalletix.app.util.MyUtil;
import com.jalletix.app.viewmodel.HospitalViewModel;
import com.jalletix.app.widget.AreaDialog;
import com.jalletix.app.widget.CalendarFilterDialog;
import com.jalletix.app.widget.DepartmentDialog;
import com.jalletix.app.widget.DiseaseFilterDialog;
import com.jalletix.app.widget.HospTypeFilterDialog;
import com.jalletix.app.widget.ProjectFilterDialog;
import com.jalletix.app.widget.TreatmentFilterDialog;
import com.blankj.utilcode.util.StringUtils;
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

import java.util.List;

@Route(path = "/hospital/HospitalListActivity")
public class HospitalListActivity extends BaseActivity<ActivityHospitalListBinding, HospitalViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Injected from the "departmentBean" extra; only the first start overload supplies it, and it
     * is read only when `from` is "it011".
     */
    @Autowired
    DepartmentBean departmentBean;
    @Autowired
    DiseaseBean diseaseBean;
    /**
     * Entry-path code. It selects the branch in initData, setRegistrationInfo and the
     * department-label click, so all three must agree on the same four codes.
     */
    @Autowired
    String from;// it011：科室入口   it012：病种入口  it004：检查检验  it005:诊疗项目
    /**
     * Sent to the hospital query exactly as stored. A date picked in the calendar popup replaces
     * it with that date's timestamp.
     */
    @Autowired
    String toDate;//时间戳
    @Autowired
    String city;//城市

    /**
     * Exam item supplied by the exam start overload and read only when `from` is "it004".
     */
    @Autowired
    ProjectBean.ChildListBean examBean;
    @Autowired
    ProjectBean treatmentBean;



    /**
     * Raw SimpleRecyAdapter holding HospitalBean rows. MyUtil.setRefreshLoadMore fills it from
     * each list response.
     */
    SimpleRecyAdapter mAdapter;
    /**
     * Each popup below is built on its first show and then reused for later shows.
     */
    HospTypeFilterDialog mHospTypeFilterDialog;
    DepartmentDialog mDepartmentDialog;
    DiseaseFilterDialog mDiseaseFilterDialog;
    CalendarFilterDialog mCalendarFilterDialog;
    ProjectFilterDialog mProjectFilterDialog;
    TreatmentFilterDialog mTreatmentFilterDialog;
    AreaDialog mAreaDialog;

    /**
     * These filter ids stay null until initData or a popup selection sets them. Null values are
     * passed to getHospitalList unchanged.
     */
    private String hospTypeId;//筛选的医院类型的id  非必须
    private String departmentId;//科室id
    private String diseaseId;//查询的病种id
    private String inspectId;
    private String treatmentId;

    /**
     * Together with type, this is filled by setRegistrationInfo on every item tap and forwarded to
     * the detail screen.
     */
    private String commonId; //科室/病种/检查/诊疗的id
    private String type;//查询的类型 科室/病种:1-科室  2-病种  检查/诊疗:3-检查 4-诊疗

    /**
     * Area filter. For the exam and treatment entries it is seeded from the city extra; otherwise
     * only the area popup sets it.
     */
    private String cityId;

    /**
     * One-based page index sent with every hospital query. onRefresh resets it, onLoadMore
     * advances it, and the observer passes it to MyUtil together with each result.
     */
    int page = 1;

    /**
     * Department or disease entry. toDate and city are never put, so injection leaves them null.
     */
    public static void start(DepartmentBean departmentBean, DiseaseBean diseaseBean, String from) {
        ARouter.getInstance().build("/hospital/HospitalListActivity")
                .withObject("departmentBean", departmentBean)
                .withObject("diseaseBean", diseaseBean)
                .withString("from", from).navigation();
    }
    /**
     * Exam entry. The caller's date and city travel as string extras and later become toDate and
     * cityId.
     */
    public static void start(ProjectBean.ChildListBean examBean , String from, String toDate , String city) {
        ARouter.getInstance().build("/hospital/HospitalListActivity")
                .withObject("examBean", examBean)
                .withString("from", from)
                .withString("toDate", toDate)
                .withString("city" ,city)
                .navigation();
    }

    /**
     * Treatment entry. It mirrors the exam overload but carries a whole ProjectBean.
     */
    public static void start(ProjectBean treatmentBean , String from, String toDate , String city) {
        ARouter.getInstance().build("/hospital/HospitalListActivity")
                .withObject("treatmentBean", treatmentBean)
                .withString("from", from)
                .withString("toDate", toDate)
                .withString("city" ,city)
                .navigation();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_hospital_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to come first, because initData reads `from` and the beans it fills.
        ARouter.getInstance().inject(this);
        mBinding.setListener(this);
        // Observers are registered and the adapter is created before the refresh below issues the
        // first request, so the hospital observer never sees a null mAdapter.
        observerData();
        initAdapter();
        initData();
        // Starts the refresh animation, which calls onRefresh and loads page 1 with the ids seeded
        // by initData.
        mBinding.refresh.autoRefresh();
    }

    /**
     * Writes the entry item's label into the department slot and stores its id in the matching
     * filter field. A `from` value outside the four codes leaves every id null.
     */
    private void initData() {
        if (from.equals("it011")) {
            //从科室进入
            mBinding.tvDepartment.setText(departmentBean.getName());
            departmentId = departmentBean.getId();
        } else if (from.equals("it012")) {
            mBinding.tvDepartment.setText(diseaseBean.getTitle());
            diseaseId = diseaseBean.getId();
        } else if(from.equals("it004")){
            mBinding.tvDepartment.setText(examBean.getTitle());
            inspectId = examBean.getId();
            // An empty or null city becomes cityId "" with the label "地区". A city such as "Wuhan"
            // is used for both the id and the label.
            cityId= StringUtils.isEmpty(city)?"":city;
            mBinding.tvArea.setText(StringUtils.isEmpty(city)?"地区":city);
        }else if(from.equals("it005")){
            mBinding.tvDepartment.setText(treatmentBean.getTitle());
            treatmentId = treatmentBean.getId();
            cityId= StringUtils.isEmpty(city)?"":city;
            mBinding.tvArea.setText(StringUtils.isEmpty(city)?"地区":city);
        }
    }


    private void observerData() {
        mViewModel.mHospitalLiveData.observe(this, new Observer<ResponseBean<HospitalResponse>>() {
            @Override
            public void onChanged(ResponseBean<HospitalResponse> listResponseBean) {
                // Each hospital response goes to MyUtil together with the current page, the
                // adapter, the refresh layout and the loading view.
                MyUtil.setRefreshLoadMore(page, listResponseBean.getData().getList(), mAdapter, mBinding.refresh, mBinding.loading);
            }
        });
        mViewModel.mHospTypeLiveData.observe(this, new Observer<ResponseBean<List<FilterBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<FilterBean>> listResponseBean) {
                // Closes the spinner opened by getHospType before the popup appears. The other
                // option-list observers pair with their showLoading calls in the same way.
                dismissLoading();
                showHospTypeDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });

        // The disease filter options come back as DepartmentBean groups, but a selection in that
        // popup reports a DiseaseBean.
        mViewModel.mDepartmentDiseaseLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                dismissLoading();
                showDiseaseFilterDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });

        mViewModel.mDepartmentLiveData.observe(this, new Observer<ResponseBean<List<DepartmentBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DepartmentBean>> listResponseBean) {
                dismissLoading();
                showDepartmentFilterDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });
        mViewModel.mTreatmentListLiveData.observe(this, new Observer<ResponseBean<List<ProjectBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ProjectBean>> listResponseBean) {
                dismissLoading();
                showTreatmentFilterDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });
        mViewModel.mExamListLiveData.observe(this, new Observer<ResponseBean<List<ProjectBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ProjectBean>> listResponseBean) {
                dismissLoading();
                showExamFilterDialog(mBinding.llCondition, listResponseBean.getData());
            }
        });
    }

    private void initAdapter() {
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        // Binds the name, address, grade name and social name of each hospital onto
        // item_hospital_1.
        mAdapter = new SimpleRecyAdapter<HospitalBean>(R.layout.item_hospital_1) {

            @Override
            protected void convert(BaseViewHolder helper, HospitalBean item) {
                helper.setText(R.id.tv_hosp_name, item.getName());
                helper.setText(R.id.tv_address, item.getAddress());
                helper.setText(R.id.tv_hosp_leve, item.getGradeName());
                helper.setText(R.id.tv_founder, item.getSocialName());
            }
        };
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // type and commonId are assigned only in setRegistrationInfo, so this call must
               // come before they are read below.
               setRegistrationInfo();
                // Types "1" and "2" open the registration detail screen and types "3" and "4" open
                // the exam detail screen. In both cases the screen receives the hospital id
                // together with the current filter id.
                if(type.equals("1")||type.equals("2")){//科室 病种
                    HospitalDetailRegistrationActivity.start(((HospitalBean) adapter.getItem(position)).getId(), type, commonId);
                }else if(type.equals("3")||type.equals("4")){
                    HospitalExamDetailActivity.start(((HospitalBean) adapter.getItem(position)).getId(), type, commonId);
                }

            }
        });
        // Configures the view that the loading layout shows when a page comes back with no
        // hospitals.
        mBinding.loading.setEmpty(R.layout.layout_empty);
        mBinding.loading.setEmptyImage(R.mipmap.loading_empty);
        mBinding.loading.setEmptyText("暂无数据");
    }

    /**
     * Maps the entry code to a query type and to the currently selected id. For example, "it004"
     * gives type "3" with commonId = inspectId, so a later exam pick in the popup is what the
     * detail screen receives.
     */
    private void setRegistrationInfo() {
        if (from.equals("it011")) {
            this.commonId = departmentId;
            this.type = "1";
        } else if (from.equals("it012")) {
            this.commonId = diseaseId;
            this.type = "2";
        }else if (from.equals("it004")) {
            this.commonId = inspectId;
            this.type = "3";
        }else if (from.equals("it005")) {
            this.commonId = treatmentId;
            this.type = "4";
        }
    }

    private void showCalendarFilterDialog(final View v) {
        // The popup is anchored to the view passed on its first call only; later calls reuse that
        // instance.
        if (mCalendarFilterDialog == null) {
            mCalendarFilterDialog = (CalendarFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new CalendarFilterDialog(this));
        }
        // The listener is set again on every show. A pick stores the date's timestamp in toDate
        // and reloads from page 1.
        mCalendarFilterDialog.setOnDialogActionInterface(new CalendarFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(CalendarFilterDialog.DateBean dateBean) {
                toDate = dateBean.timestamp;
                mBinding.tvCalendar.setText(dateBean.title);
                mBinding.refresh.autoRefresh();
            }
        });
        mCalendarFilterDialog.show();
    }

    private void showHospTypeDialog(final View v, List<FilterBean> dataList) {
        // dataList is handed over only when the popup is first built. Later calls reuse the
        // existing popup without passing the newly fetched list.
        if (mHospTypeFilterDialog == null) {
            mHospTypeFilterDialog = (HospTypeFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new HospTypeFilterDialog(this, dataList));
        }
        mHospTypeFilterDialog.setOnDialogActionInterface(new HospTypeFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(FilterBean dateBean) {
                // The chosen hospital type id filters the next query, which the autoRefresh below
                // starts from page 1.
                hospTypeId = dateBean.getId();
                mBinding.tvHospital.setText(dateBean.getTitle());
                mBinding.refresh.autoRefresh();
            }
        });
        mHospTypeFilterDialog.show();
    }

    private void showDepartmentFilterDialog(final View v, List<DepartmentBean> dataList) {
        if (mDepartmentDialog == null) {
            mDepartmentDialog = (DepartmentDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }
                    })
                    .asCustom(new DepartmentDialog(this, dataList));
        }
        // A department pick replaces departmentId, so both the next query and any later item tap
        // use the new id.
        mDepartmentDialog.setOnDialogActionInterface(new DepartmentDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(DepartmentBean data) {
                departmentId = data.getId();
                mBinding.tvDepartment.setText(data.getName());
                mBinding.refresh.autoRefresh();
            }
        });
        mDepartmentDialog.show();
    }

    private void showDiseaseFilterDialog(final View v, List<DepartmentBean> dataList) {
        // The disease popup is built from DepartmentBean groups; only the first list fetched
        // reaches it.
        if (mDiseaseFilterDialog == null) {
            mDiseaseFilterDialog = (DiseaseFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new DiseaseFilterDialog(this, dataList));
        }
        mDiseaseFilterDialog.setOnDialogActionInterface(new DiseaseFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(DiseaseBean data) {
                // diseaseId is overwritten, and the label shares tvDepartment with the other three
                // entry types.
                diseaseId = data.getId();
                mBinding.tvDepartment.setText(data.getTitle());
                mBinding.refresh.autoRefresh();
            }
        });
        mDiseaseFilterDialog.show();
    }

    private void showExamFilterDialog(final View v, List<ProjectBean> dataList) {
        if (mProjectFilterDialog == null) {
            mProjectFilterDialog = (ProjectFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new ProjectFilterDialog(this, dataList));
        }
        // An exam pick reports a ChildListBean, whose id becomes inspectId for the next query and
        // for later item taps.
        mProjectFilterDialog.setOnDialogActionInterface(new ProjectFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(ProjectBean.ChildListBean data) {
                inspectId = data.getId();
                mBinding.tvDepartment.setText(data.getTitle());
                mBinding.refresh.autoRefresh();
            }
        });
        mProjectFilterDialog.show();
    }

    private void showTreatmentFilterDialog(final View v, List<ProjectBean> dataList) {
        if (mTreatmentFilterDialog == null) {
            mTreatmentFilterDialog = (TreatmentFilterDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new TreatmentFilterDialog(this, dataList));
        }
        mTreatmentFilterDialog.setOnDialogActionInterface(new TreatmentFilterDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(ProjectBean data) {
                // A treatment pick replaces treatmentId, which both the query and type "4" item
                // taps use.
                treatmentId = data.getId();
                mBinding.tvDepartment.setText(data.getTitle());
                mBinding.refresh.autoRefresh();
            }
        });
        mTreatmentFilterDialog.show();
    }

    private void showAreaDialog(final View v) {
        // The area popup needs no fetched data, so it opens directly from onClick without a
        // loading step.
        if (mAreaDialog == null) {
            mAreaDialog = (AreaDialog) new XPopup.Builder(this)
                    .atView(v)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new AreaDialog(this));
        }
        mAreaDialog.setOnDialogActionInterface(new AreaDialog.OnDialogActionInterface() {
            @Override
            public void selectedData(String city) {
                // An empty pick is labelled "全国", while cityId takes the value exactly as
                // received, empty or null included.
                if (StringUtils.isEmpty(city)) {
                    mBinding.tvArea.setText("全国");
                } else {
                    mBinding.tvArea.setText(city);
                }
                cityId = city;
                mBinding.refresh.autoRefresh();
            }
        });
        mAreaDialog.show();
    }


    @Override
    public void onClick(View view) {
        // The hospital-type tap and department-label tap fetch options first; their popups open
        // from the LiveData observers. The area and calendar taps open popups at once.
        switch (view.getId()) {
            case R.id.tv_hospital:
                getHospType();
                break;
            case R.id.tv_department:

                // An empty `from` or a code outside the four cases makes the department-label tap
                // do nothing.
                if (!StringUtils.isEmpty(from)) {
                    switch (from) {
                        case "it011"://科室
                            getDepartmentList();
                            break;
                        case "it012"://病种
                            getDepartDiseaseList();
                            break;

                        case "it004"://检验
                            getExamList();
                            break;

                        case "it005"://诊疗
                            getTreatmentList();
                            break;
                    }

                }
                break;
            case R.id.tv_area:
                showAreaDialog(mBinding.llCondition);
                break;
            case R.id.tv_calendar:
                showCalendarFilterDialog(mBinding.llCondition);
                break;
        }
    }

    private void getDepartDiseaseList() {
        // Each fetch shows a spinner that stays up until the matching observer calls
        // dismissLoading.
        showLoading("");
        mViewModel.getDepartmentDiseaseList();
    }

    private void getDepartmentList() {
        showLoading("");
        mViewModel.getDepartmentList();
    }


    private void getHospType() {
        showLoading("");
        mViewModel.getHospitalTypeList();
    }

    private void getExamList() {
        showLoading("");
        mViewModel.examList();
    }

    private void getTreatmentList() {
        showLoading("");
        mViewModel.treatmentList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the first load-more after a refresh asks for
        // page "2".
        page++;
        // The first argument is always "". The remaining arguments are the date, area, exam,
        // treatment, department, disease and hospital-type filters, followed by the page number as
        // a string.
        mViewModel.getHospitalList("", toDate, cityId, inspectId,treatmentId,  departmentId, diseaseId, hospTypeId, page + "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Any filter change runs through here via autoRefresh, so every new filter set starts
        // again at page 1.
        page = 1;
        mViewModel.getHospitalList("", toDate, cityId, inspectId,treatmentId,  departmentId, diseaseId, hospTypeId, page + "");
    }
}
