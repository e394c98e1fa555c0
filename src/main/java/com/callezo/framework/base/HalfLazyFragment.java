/*
 * Runs lazyInit once per view, at the first moment the view exists, the fragment is resumed and
 * its visibility hint is true. Either onResume or setUserVisibleHint may be that moment.
 */
package com.callezo.framework.base;

import androidx.databinding.ViewDataBinding;

/**
 * Page whose view is set up in initView at once, while lazyInit (the first load) waits until the
 * page is first resumed and visible. It runs again after the view has been recreated.
 */
public abstract class HalfLazyFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {
    private boolean lazyLoaded;

    public abstract void lazyInit();

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so the next view created for this fragment loads again.
        lazyLoaded = false;
    }

    private void tryLazyInit() {
        // With the default hint of true, a fragment outside a pager loads on its first onResume.
        if (!lazyLoaded && getView() != null && isResumed() && getUserVisibleHint()) {
            lazyLoaded = true;
            lazyInit();
        }
    }
}
