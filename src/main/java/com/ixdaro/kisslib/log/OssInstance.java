/*
 * Uploads a local file to an object storage bucket through the Alibaba Cloud OSS Android SDK and
 * reports the outcome to a two-method listener. A single instance is created lazily through a
 * holder class and reached via getInstance. Each uploadLog call first builds a new client with
 * fixed timeouts, retry and concurrency limits, routed through a proxy when needed. It then starts
 * an asynchronous put whose completion callbacks forward to the listener.
 */
package com.ixdaro.kisslib.log;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import cn.calmeria.landatia.net.ServerUrl;

public class OssInstance {
    private OSS oss;
    private String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private String bucketName = "landatia-applog";
    private String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    private String endpoint = "https://oss-cn-shanghai.aliyuncs.com";

    /**
     * The JVM initializes Holder, and so creates INSTANCE, on the first getInstance call, once,
     * under its class-initialization lock.
     */
    private static class Holder {
        private static OssInstance INSTANCE = new OssInstance();
    }

    public static OssInstance getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Runs at the start of every upload and replaces the oss field, which uploadLog uses right
     * after.
     */
    private void initOssClient(Context context) {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(8); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // With the landatia.server setting the SDK's requests go through the server on this machine (as its HTTP proxy:
        // the SDK names the bucket in the host).
        String plainEndpoint = endpoint.replaceFirst("^https:", "http:");
        // Defaults to the configured endpoint; the comparison below decides whether a proxy is
        // set.
        String clientEndpoint = endpoint;
        android.net.Uri local = android.net.Uri.parse(ServerUrl.rewrite(plainEndpoint));
        // If ServerUrl.rewrite changes the plain-http endpoint, the rewritten URL's host and port
        // become the proxy and the client uses plain http. Otherwise it connects directly to the
        // original endpoint.
        if (!plainEndpoint.equals(local.toString())) {
            conf.setProxyHost(local.getHost());
            conf.setProxyPort(local.getPort());
            clientEndpoint = plainEndpoint;
        }
        oss = new OSSClient(context, clientEndpoint, credentialProvider, conf);

    }

    OnListener onListener;

    /**
     * 上传
     *
     * @param ObjectName 上传后的文件名称
     * @param localFile  本地文件路径
     * @param onListener 结果回调
     */
    public void uploadLog(String ObjectName, String localFile, Context context, OnListener onListener) {
        // context is used only to build the client; the request targets the fixed bucket, with
        // ObjectName as the object key and localFile as the source path.
        initOssClient(context);
        PutObjectRequest put = new PutObjectRequest(bucketName, ObjectName, localFile);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        // asyncPutObject returns at once; one of the two callbacks below fires when the put
        // completes.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("ossLog", "上传成功");
                if (onListener != null) {
                    onListener.onSuccess();
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

                // Each non-null exception is forwarded separately, client first, so with both
                // present the listener's onFailure runs twice.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                    if (onListener != null) {
                        onListener.onFailure(clientExcepion.getMessage());
                    }
                }
                if (serviceException != null) {
                    if (onListener != null) {
                        onListener.onFailure(serviceException.getMessage());
                    }
                }
                // The log shows the client message if there is one, else the service message, else
                // null.
                Log.e("ossLog", "上传失败" + (clientExcepion != null ? clientExcepion.getMessage()
                        : serviceException != null ? serviceException.getMessage() : null));
            }
        });
    }

    /**
     * Receives the outcome of uploadLog; the message passed to onFailure comes from getMessage and
     * may be null or empty.
     */
    public interface OnListener {
        void onFailure(String msg);

        void onSuccess();
    }


}
