/*
 * Shared base for screens that bind a layout through data binding and own one view model.
 * Subclasses supply getLayoutRes and initView. The base adds a reusable progress dialog, snack and
 * toast helpers, and a login check. BaseFragment also uses viewModelClass to pick its view model
 * the same way.
 */
package com.callezo.framework.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.callezo.framework.account.AccountHelper;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.ParameterizedType;

/**
 * Base screen. onCreate runs initWindow, sets the layout into mBinding, creates mViewModel of the
 * class named by the second type argument, then calls initView and initTopBar.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B mBinding;
    protected VM mViewModel;
    private ProgressDialog loadingDialog;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initWindow();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // ViewModelProvider returns the same instance across configuration changes, so state in
        // mViewModel survives rotation while mBinding is recreated.
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        initView(savedInstanceState);
        initTopBar();
    }

    /**
     * Runs before super.onCreate and the layout, e.g. for window features and flags.
     */
    protected void initWindow() {
    }

    /**
     * Runs after initView, so values injected there are available.
     */
    protected void initTopBar() {
    }

    public void showLoading(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Created once and reused; later calls only change the message.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        // A second call while the dialog is showing only updates its text. A finishing screen gets
        // no new dialog.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showSnack(String message) {
        // android.R.id.content is the root content view, so the snack is anchored to the whole
        // screen.
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public void toast(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Opens the login screen and returns false when nobody is logged in.
     */
    public boolean isLogin() {
        return !AccountHelper.shouldLogin(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a screen closed while loading leaves no dialog
        // behind.
        dismissLoading();
        super.onDestroy();
    }

    /**
     * The view model class is the second type argument of the nearest generic superclass.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> cls) {
        // Walks up from the concrete class. A plain subclass of MainActivity is skipped, and
        // MainActivity's superclass BaseActivity<ActivityMainBinding, MainViewModel> is read. The
        // chain must contain a parameterized superclass, or the walk reaches Object and fails.
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
        }
        // Index 1 is VM. The cast needs it to be a concrete class such as MainViewModel, not a
        // type variable.
        return (Class<T>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
    }
}
