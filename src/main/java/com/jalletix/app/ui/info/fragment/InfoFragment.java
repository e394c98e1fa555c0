/*
 * Top-level info screen that loads the list of info types on first lazy load and turns it into a
 * tab strip over a pager, with one content fragment per type. onLazyload shows a loading indicator
 * and requests the types; the observer dismisses the indicator and builds the pager. Type id "2"
 * gets a video content fragment and every other id gets an image content fragment, each created
 * with its id. Tapping the search field opens the search screen.
 */
package com.jalletix.app.ui.info.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jalletix.app.R;
import com.jalletix.app.api.bean.InfoTypeResponse;
import com.jalletix.app.databinding.FragmentInfoBinding;
import com.jalletix.app.ui.info.activity.SearchInfoActivity;
import com.jalletix.app.util.Constant;
import com.jalletix.app.viewmodel.InfoViewModel;
import com.blankj.utilcode.util.CollectionUtils;
import com.callezo.framework.adapter.LazyFPagerAdapter;
import com.callezo.framework.base.LazyloadFragment;
import com.callezo.framework.base.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class InfoFragment extends LazyloadFragment<FragmentInfoBinding, InfoViewModel>
        implements View.OnClickListener {

    private String mParam1;
    private String mParam2;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public static InfoFragment newInstance(String param1, String param2) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);

        observerData();
    }

    private void observerData() {
        viewModel.mInfoTypeLiveData.observe(this, new Observer<ResponseBean<InfoTypeResponse>>() {
            @Override
            public void onChanged(ResponseBean<InfoTypeResponse> infoTypeResponseResponseBean) {
                dismissLoading();
                initViewPager(infoTypeResponseResponseBean.getData());
            }
        });
    }

    private void initViewPager(InfoTypeResponse data) {
        // An empty type list returns before any adapter is set, so no tabs or pages appear.
        if (CollectionUtils.isEmpty(data.getList())) {
            return;
        }

        ArrayList<Fragment> list = new ArrayList<>();
        List<String> listTitle = new ArrayList<>();
        // Titles and fragments are added in the same loop, so index i in both lists refers to the
        // same type and each tab label stays aligned with its page.
        for (int i = 0; i < data.getList().size(); i++) {
            listTitle.add(data.getList().get(i).getName());
            if (data.getList().get(i).getId().equals("2")) {
                list.add(InfoVideoContentFragment.newInstance(data.getList().get(i).getId(), ""));
            } else {
                list.add(InfoImageContentFragment.newInstance(data.getList().get(i).getId(), ""));
            }
        }

        String[] aTitle = new String[listTitle.size()];
        // setViewPager takes a String array, so the titles are copied into an array sized to the
        // list.
        listTitle.toArray(aTitle);

        // Uses the child fragment manager because the pages are nested inside this fragment.
        LazyFPagerAdapter pagerAdapter = new LazyFPagerAdapter(getChildFragmentManager(), list);

        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager, aTitle);
    }


    @Override
    public void onLazyload() {
        getInfoTypyList();
    }

    private void getInfoTypyList() {
        showLoading("");
        viewModel.infoTypeList();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_info;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                SearchInfoActivity.start();
                break;
        }
    }

    private boolean isShow;

    @Override
    public void onResume() {
        super.onResume();
        if (isShow) {
            Constant.PATH = "资讯";
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Writes this screen's label into the shared static Constant.PATH each time the fragment
        // becomes visible to the user.
        if (isVisibleToUser) {
            Constant.PATH = "资讯";
        }
    }

}
