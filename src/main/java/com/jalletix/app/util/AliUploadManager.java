/*
 * Uploads local files to an Alibaba Cloud OSS bucket and reports progress, success with the
 * object's URL, or failure through an ALiCallBack. One shared instance holds the OSSClient. Both
 * upload methods first call checkClient, which builds the client through init when there is none
 * or when Constant.getAccessEndpoint no longer matches the endpoint it was built with. Each upload
 * gets a fresh object key in a folder named after the current month. uploadFile waits for the task
 * to end, while uploadFileSyne hands the task back while it is still running.
 */
package com.jalletix.app.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.util.Date;
import java.util.UUID;

/**
 * @info: 阿里云管理类。
 */
public class AliUploadManager {

    private static AliUploadManager instance;
    private OSSClient ossClient = null;
    /**
     * The endpoint the current client was built with; checkClient compares it with the live
     * setting to decide whether to rebuild.
     */
    private String endpoint;


    //单例
    public static AliUploadManager getInstance() {
        if (instance == null) {
            synchronized (AliUploadManager.class) {
                if (instance == null) {
                    instance = new AliUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces any existing client. Requests are signed with the key pair from Constant, at most 8
     * run at once, connecting and socket reads each get 15 seconds, and a failed request is
     * retried up to 3 times.
     */
    public void init(Context context) {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(Constant.ACCESS_ID, Constant.ACCESS_KEY);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        endpoint = Constant.getAccessEndpoint();
        ossClient = new OSSClient(context, endpoint, credentialProvider, conf);
    }

    /** Creates the client on first use, and again when the server setting has changed. */
    private synchronized void checkClient() {
        // This check and any rebuild run inside the lock, so two uploads that start together do
        // not both build a client.
        if (ossClient == null || !Constant.getAccessEndpoint().equals(endpoint)) {
            init(Utils.getApp());
        }
    }

    /**
     * @function:  上传文件，等待上传结束后返回
     */
    public OSSAsyncTask uploadFile(String localFilePath, final ALiCallBack aLiCallBack) {
        checkClient();
        // Final so the completion callback builds the URL for exactly the key that was uploaded.
        final String objectKey = getObjectPortraitKey(localFilePath);
        PutObjectRequest put = new PutObjectRequest(Constant.ACCESS_BUCKET_NAME, objectKey, localFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (aLiCallBack != null) {
                    aLiCallBack.process(currentSize, totalSize);
                }
            }
        });

        OSSAsyncTask<PutObjectResult> task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (aLiCallBack != null) {
                    // The URL is built only when a callback exists to receive it, from the bucket
                    // and the same object key.
                    String url = ossClient.presignPublicObjectURL(Constant.ACCESS_BUCKET_NAME, objectKey);
                    aLiCallBack.onSuccess(request, result, url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the local exception is printed; both exceptions are passed on unchanged and
                // either may be null, so onError must check each one.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (aLiCallBack != null) {
                    aLiCallBack.onError(request, clientException, serviceException);
                }
            }
        });
        // Blocks the calling thread until the upload succeeds or fails, so this should not be
        // called on the main thread; the task it returns has already finished.
        task.waitUntilFinished();
        return task;
    }

    /**
     * @function:  上传单个文件，异步
     */
    public OSSAsyncTask uploadFileSyne(String localFilePath, final ALiCallBack aLiCallBack) {
        // Same steps as uploadFile without the wait: the caller gets the running task and can
        // cancel it or wait on it.
        checkClient();
        final String objectKey = getObjectPortraitKey(localFilePath);
        PutObjectRequest put = new PutObjectRequest(Constant.ACCESS_BUCKET_NAME, objectKey, localFilePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (aLiCallBack != null) {
                    aLiCallBack.process(currentSize, totalSize);
                }

            }
        });
        OSSAsyncTask<PutObjectResult> task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (aLiCallBack != null) {
                    String url = ossClient.presignPublicObjectURL(Constant.ACCESS_BUCKET_NAME, objectKey);
                    aLiCallBack.onSuccess(request, result, url);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (aLiCallBack != null) {
                    aLiCallBack.onError(request, clientException, serviceException);
                }
            }
        });

        return task;
    }

    /**
     * Only the extension of the original name survives, and hashing a random UUID with the current
     * time makes each name new. FileUtils gives the extension without its dot, or an empty string
     * when the path has none, which leaves a name ending in a bare dot.
     */
    private static String getMd5FileName(String fileName) {
        String md5UUID = HashUtil.getMD5String(UUID.randomUUID().toString() + System.currentTimeMillis());
        String extension = FileUtils.getFileExtension(fileName);
        return md5UUID + "." + extension;
    }

    /**
     * 获取上传文件的ObjectKey
     *
     * @return ObjectKey
     */
    private static String getObjectPortraitKey(String localFilePath) {
        // For "/sdcard/DCIM/photo.jpg" the key is "appPatientAndroidPic/<yyyyMM>/<hash>.jpg", so
        // all of one month's uploads share a folder.
        return String.format("appPatientAndroidPic/%s/%s", getDateString(), getMd5FileName(localFilePath));
    }

    /**
     * 获取日期字符串，格式为yyyyMM
     */
    private static String getDateString() {
        // Uses the device clock and default time zone, so the folder follows the local month.
        return DateFormat.format("yyyyMM", new Date()).toString();
    }


    /**
     * Passing null instead of a callback to either upload method drops progress and results
     * silently. process receives the bytes sent so far and the file's total size.
     */
    public interface ALiCallBack {
        void process(long currentSize, long totalSize);
        void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl);
        void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

}
