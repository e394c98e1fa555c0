/*
 * Base RxJava observer for API calls that turns responses and failures into callbacks, toasts and
 * LiveData signals. onNext passes each item to onRawData. Successful beans and items that are not
 * a ResponseBean go to the subclass's onSuccess. Known failure statuses post to tokenExpir,
 * multipleDevice or accountFrozen, and other failures go to onError(int, String). Stream errors
 * are mapped to numeric codes and messages and sent to that same onError. Subscriptions are
 * collected so an ON_DESTROY lifecycle event disposes them.
 */
package com.jalletix.app.request;

import android.text.TextUtils;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.stream.MalformedJsonException;
import com.callezo.framework.base.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class SimpleObserver<T> implements Observer<T>, GenericLifecycleObserver {
    /**
     * These LiveData are posted from onNext and onError, so UI code holding this observer can
     * react; postValue lets that happen off the main thread.
     */
    public final MutableLiveData<String> tokenExpir= new MutableLiveData();
    public final MutableLiveData<String> multipleDevice= new MutableLiveData();
    public final MutableLiveData<String> accountFrozen= new MutableLiveData();
    public final MutableLiveData<Boolean> error= new MutableLiveData();

    /**
     * Collects each subscription from onSubscribe; once disposed, the composite also disposes
     * anything added later.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Acts only on ON_DESTROY, and only if this observer has been added to a lifecycle.
        switch (event) {
            case ON_DESTROY:
                compositeDisposable.dispose();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
    }

    public abstract void onSuccess(T result);

    @Override
    public void onNext(T t) {
        onRawData(t);
        if (t instanceof ResponseBean) {
            ResponseBean bean = (ResponseBean) t;

            String msg = bean.getMessage();
            int status = bean.getStatus() ;
            // The checks run in this order, so a bean reporting success goes to onSuccess even if
            // a later check would also match.
            if (bean.isSuccess()){
                onSuccess(t);
            } else if(bean.isMultipeDevice()){
                multipleDevice.postValue("您的账号已在其他设备上登录");
                ToastUtils.showShort("您的账号已在其他设备上登录");
            } else if(bean.isAccountFrozen()){
                accountFrozen.postValue("您的账号已被冻结");
                ToastUtils.showShort("您的账号已被冻结");
            } else if(bean.isTokenExpire()){
                tokenExpir.postValue("token已过期，请重新登录");
                ToastUtils.showShort("token已过期，请重新登录");
            } else {
                // A failing status not covered above passes the bean's own status and message, so
                // a non-empty message is toasted and error is posted true.
                onError(status,msg);
            }

        }else {
            onSuccess(t);
        }

    }
    /**
     * Hook called for every item before any status handling; it does nothing by default.
     */
    public void onRawData(T t) {
    }

    /**
     * Every call posts error true; the toast is skipped when the message is null or empty.
     */
    public void onError(int code, String errorMsg) {
        error.postValue(true);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void onError(Throwable e) {

        // Each inner throwable is reported on its own. Example: a timeout plus an
        // IllegalStateException gives onError(1000, ...) and then onError(1003, "unknow error"),
        // so two toasts and two error posts.
        if (e instanceof CompositeException) {
            CompositeException exception = (CompositeException) e;
            Throwable[] exceptions =exception.getExceptions().toArray(new Throwable[]{});
            //当有多个异常时，逐个提示
            for (Throwable throwable : exceptions) {
                if (throwable instanceof SocketTimeoutException) {
                    onError(1000,"网络连接超时，请检查您的网络状态");
                    continue;
                }

                if (throwable instanceof ConnectException) {
                    onError(1001,"网络连接异常，请检查您的网络状态");
                    continue;
                }

                if (throwable instanceof UnknownHostException) {
                    onError(1001,"网络连接异常，请检查您的网络状态");
                    continue;
                }

                if (throwable instanceof MalformedJsonException) {
                    onError(1020,"数据解析错误");
                    continue;
                }

                onError(1003,"unknow error");
            }
            return;

        } else if (e instanceof SocketTimeoutException) {
            onError(1000,"网络连接超时，请检查您的网络状态");
            return;
        }else if (e instanceof ConnectException) {
            onError(1001,"网络连接异常，请检查您的网络状态");
            return;
        }else if (e instanceof UnknownHostException) {
            onError(1001,"网络连接异常，请检查您的网络状态");
            return;
        }else if (e instanceof MalformedJsonException) {
            onError(1020,"数据解析错误");
            return;
        }
        String exceptionMessage = e.getMessage();
        // Without a message, the code is 1003 and the text is e.toString().
        if (exceptionMessage == null) {
            onError(1003,e.toString());
            return;
        }


        String message = exceptionMessage.toLowerCase();
        // A message containing "token" in any letter case posts tokenExpir without calling
        // onError, so no toast shows and error is not posted.
        if (message.contains("token")) {
            tokenExpir.postValue("token已过期，请重新登录");
            return;
        }
        onError(1003,"unknow error");

    }

    @Override
    public void onComplete() {
    }
}
