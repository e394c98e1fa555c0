/*
 * Fragment counterpart of BaseActivity. It inflates the layout, resolves the view model from the
 * class's second type argument with BaseActivity.viewModelClass, and hands loading UI to the host.
 * Binding and view model are set in onCreateView, so both are ready by the time initView runs from
 * onViewCreated.
 */
package com.callezo.framework.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

/**
 * Base page. The layout is inflated into binding, viewModel (the second type argument, scoped to
 * this fragment) is created, and initView runs once the view exists. Loading is shown by the
 * hosting BaseActivity.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Scoped to this fragment, so pages in one activity don't share a view model. The same
        // instance comes back when the view is recreated while the fragment lives.
        viewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public void showLoading(String message) {
        // Outside a BaseActivity, or while detached with getActivity returning null, the call does
        // nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showLoading(message);
        }
    }

    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).dismissLoading();
        }
    }

    public void showSnack(String message) {
        // getView is null before onCreateView and after onDestroyView, and then no snack is shown.
        if (getView() != null) {
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
        }
    }
}
