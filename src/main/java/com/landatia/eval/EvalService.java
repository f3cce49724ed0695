/*
 * Runs an MQTT session for one lesson inside a bound Android service. The public init stores the
 * lesson and student identity, builds the client and options through the private init, and
 * connects. A successful connect resets the retry count, announces the student once and subscribes
 * to the lesson's evaluate and game topics. Evaluate messages become the current EvalContentBean
 * and go to EvalLocalManager, game messages go out on the event bus, and results return through
 * dealEvalResultPush and publishGameInfo. Failed connects and lost connections share one retry
 * path, and isFinish, set first in onDestroy, stops both retries and publishing.
 */
package com.landatia.eval;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.Toast;

import com.landatia.eval.singsong.ClientRandomNumUtil;
import com.landatia.eval.singsong.GsonUtils;
import com.ixdaro.kisslib.event.EventBusUtil;
import com.ixdaro.kisslib.event.EventRoot;
import com.ixdaro.kisslib.log.KisLog;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class EvalService extends Service {

    String TAG = "EvalService";
    private MqttAndroidClient client;
    String lessonId;
    String studentId;
    String studentName;

    /**
     * Set only in onDestroy; the callbacks, the retry timer and publish check it so nothing
     * reconnects or sends once teardown starts.
     */
    boolean isFinish;
    /**
     * Handle of the pending 10-second reconnect timer; it is disposed on success, before each new
     * retry and on destroy, so at most one timer waits at a time.
     */
    private Disposable errDisposable;
    /**
     * With the counter starting at 0, calls at counts 0 to 7 each schedule a reconnect, count 8
     * shows the failure toast, and later calls return early, so at most eight automatic reconnects
     * happen between successes.
     */
    private final int maxErrorNum = 8;
    private int curErrorNum = 0;
    /**
     * Created on the first successful connect and not recreated while non-null, so the lesson-join
     * message is published once per service instance even across reconnects.
     */
    private HashMap<String, String> classInfoMap;

    /**
     * Set by each evaluate message and cleared after its result is published.
     */
    private EvalContentBean curEvalContentBean;

    private String host = "";
    private String userName = "";
    private String clientId = "";
    private String secretKey = "";
    private String myTopic = "";


    /**
     * Static, so the options belong to the class; retries reuse the ones built by the latest init.
     */
    private static MqttConnectOptions conOpt;

    /**
     * Static but assigned through the instance init; messageArrived only evaluates content while
     * it is non-null, and onDestroy clears it.
     */
    private static OnEvalListener listener;

    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken iMqttToken) {              //连接成功
            KisLog.writeLogFile("评测引擎连接OK");
            Toast.makeText(EvalService.this,"评测引擎初始化成功",Toast.LENGTH_SHORT).show();

            // Cancels any reconnect still waiting, since this connect already succeeded.
            if(null != errDisposable && !errDisposable.isDisposed()){
                errDisposable.dispose();
                errDisposable = null;
            }
            curErrorNum = 0;

            try {
                if(client!=null)
                {
                    // The join message is sent before subscribing; the subscriptions read lessonId
                    // from classInfoMap, which dealGoClassPush fills with the same value that
                    // messageArrived compares topics against.
                    dealGoClassPush();
                    client.subscribe(myTopic + "/evaluate-teacher-" + classInfoMap.get("lessonId"),0);
                    client.subscribe(myTopic + "/game-teacher-" + classInfoMap.get("lessonId"),0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
            throwable.printStackTrace();
            CrashReport.postCatchedException(throwable);
            try {
                // The token is null when init could not set the will, so its exception is only
                // read when present.
                if(iMqttToken!=null&&iMqttToken.getException()!=null)
                {
                    CrashReport.postCatchedException(iMqttToken. getException());
                    KisLog.writeEvalLogFile("评测引擎 onFailure:"+iMqttToken. getException().getMessage()+"--"+ iMqttToken. getException().getReasonCode());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (isFinish) {
                return;
            }
            KisLog.writeLogFile("评测引擎马上重连");

            retryDoClientConnection();
        }
    };


    /**
     * Disconnects any live client, then either schedules a reconnect 10 seconds later or, at the
     * limit, reports failure; the counter rises on every call that gets past the finish check and
     * the over-limit check.
     */
    private void retryDoClientConnection() {
        if (isFinish) {
            return;
        }
        try {
            if (null != errDisposable && !errDisposable.isDisposed()) {
                errDisposable.dispose();
                errDisposable = null;
            }
            if (client != null && client.isConnected()) {
                client.disconnect(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Beyond the limit nothing more is scheduled, though the disconnect above has still run.
        if (curErrorNum > maxErrorNum) {
            return;
        }

        if (curErrorNum == maxErrorNum) {
            KisLog.writeLogFile("评测引擎初始化失败，请退出重试");
            Toast.makeText(this,"评测引擎初始化失败，请退出重试",Toast.LENGTH_SHORT).show();
        } else {
            KisLog.writeLogFile("评测引擎正在重新连接..." + curErrorNum);
            // The timer emits one value and completes; the reconnect happens in onComplete,
            // delivered on the main thread where the toast is shown.
            Observable.timer(10, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Observer<Long>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    errDisposable = d;
                                }

                                @Override
                                public void onNext(Long aLong) {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {
                                    // Checked again because the service may be destroyed during
                                    // the 10-second wait.
                                    if (!isFinish) {
                                        Toast.makeText(EvalService.this,"评测引擎正在重新连接中...",Toast.LENGTH_SHORT).show();
                                        doClientConnection();
                                    }
                                }
                            }
                    );
        }
        curErrorNum++;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomBinder();
    }

    /**
     * Hands out the service object itself, so the caller's cast of the binder only works when it
     * binds within the same process.
     */
    public class CustomBinder extends Binder {
        //创建Binder对象，返回当前Service的实例
        public EvalService getService(){
            return EvalService.this;
        }
    }

    private MqttCallbackExtended mqttCallback = new MqttCallbackExtended() {
        //client断开连接的回调
        @Override
        public void connectionLost(Throwable throwable) {
            // Lost connections take the same retry path as failed connects and share its counter.
            CrashReport.postCatchedException(throwable);
            try {
                KisLog.writeEvalLogFile("评测引擎 connectionLost"+throwable.getMessage());

            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (isFinish) {
                return;
            }
            KisLog.writeLogFile("评测引擎  connectionLost ---马上重连");

            retryDoClientConnection();
        }

        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
            try {
                // The payload is decoded with the platform default charset, which is UTF-8 on
                // Android.
                String msg = new String(mqttMessage.getPayload());
                if (topic.equals(myTopic + "/evaluate-teacher-" + lessonId)) {
                    curEvalContentBean = GsonUtils.fromJson(msg, EvalContentBean.class);
                    // Content is passed on for evaluation only when a listener is registered and
                    // the message's lessonId matches this session's.
                    if (listener != null && curEvalContentBean != null &&
                            curEvalContentBean.lessonId.equals(lessonId)) {
                        EvalLocalManager.getInstance().eval(curEvalContentBean.content);
                        KisLog.writeEvalLogFile(String.format(" 订阅主题名 :  %s   获取的mqtt数据： %s  ", topic, msg));

                    }
                } else if ((myTopic + "/game-teacher-" + lessonId).equals(topic)) {
                    // Game messages are forwarded untouched as event code 2006 to whatever listens
                    // on the event bus.
                    EventBusUtil.sendEvent(new EventRoot(2006,msg));
                    KisLog.writeEvalLogFile(String.format(" 订阅主题名 :  %s   获取的mqtt数据： %s  ", topic, msg));

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();

            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

        }

        @Override
        public void connectComplete(boolean b, String s) {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Publishes one student's scores for a question group; evaluateTime goes out as a number here,
     * unlike the string form in dealEvalResultPush.
     */
    public void publishGameInfo(String groupId,List<Integer> scoreList) {

        HashMap<String, Object> requestGameMap = new HashMap<>();
        requestGameMap.put("memberKey", studentId);
        requestGameMap.put("nickName", studentName);
        requestGameMap.put("questionGroupId", groupId);
        requestGameMap.put("evaluateInfo", scoreList);
        requestGameMap.put("evaluateTime", System.currentTimeMillis());
        publish("/game-student", GsonUtils.toJson(requestGameMap));
    }



    /**
     * Prepends the parent topic from the config, so urlStr is a suffix such as "/live-student";
     * sends at QoS 0 without retain and does nothing when there is no client or the service is
     * finishing.
     */
    public void publish(String urlStr, String msg) {
        String topic = myTopic + urlStr;
        Integer qos = 0;
        Boolean retained = false;
        try {
            if (client != null && !isFinish) {
                KisLog.writeEvalLogFile("评测引擎 推送主题名："+topic+"------推送的数据为： "+ msg);
                client.publish(topic, msg.getBytes(), qos.intValue(), retained.booleanValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike publish, the topic is used exactly as given, without the parent-topic prefix.
     */
    public void subscribe(String topic) {
        try {
            client.subscribe(topic, 0);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Must run before doClientConnection, which needs both client and conOpt.
     */
    private void init(MqttConfig mqttConfig) {

        host = MqttConfig.brokerUri(mqttConfig.getEndPoint());
        userName = mqttConfig.getUserName();
        secretKey = mqttConfig.getPassword();
        clientId = mqttConfig.getClientId();
        myTopic = mqttConfig.getParentTopic();


        boolean doConnect = true;
        String message = "{\"terminal_uid\":\"" + clientId + "\"}";
        String topic = myTopic;
        Integer qos = 0;
        Boolean retained = false;
        KisLog.writeEvalLogFile("评测引擎 init参数 --lessonId--"+ lessonId + " -clientId--"+ clientId);
        client = new MqttAndroidClient(this, host, clientId);
        // The callback is set before connecting so connectionLost and messageArrived reach this
        // service from the first connect.
        client.setCallback(mqttCallback);
        conOpt = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions across connects, which is why
        // onSuccess subscribes again after every successful connect.
        conOpt.setCleanSession(true);
        // Connect timeout of 10 seconds and a keep-alive interval of 20 seconds.
        conOpt.setConnectionTimeout(10);
        conOpt.setKeepAliveInterval(20);
        conOpt.setUserName(userName);
        conOpt.setPassword(secretKey.toCharArray());

        // last will message
        if (!message.equals("") || !topic.equals("")) {
            // 最后的遗嘱
            try {
                conOpt.setWill(topic, message.getBytes(), qos.intValue(), retained.booleanValue());
            } catch (Exception e) {
                // If setWill throws, the direct connect is skipped and the failure handler starts
                // the retry loop with a null token; the later retry connects with options that
                // carry no will.
                doConnect = false;
                KisLog.writeLogFile("评测引擎 连接失败");

                iMqttActionListener.onFailure(null, e);
            }
        }
        if (doConnect) {
            doClientConnection();
        }
    }

    /**
     * Connects asynchronously, with iMqttActionListener reporting the outcome; if already
     * connected it disconnects instead and does not reconnect by itself.
     */
    public void doClientConnection() {
        if (client != null) {
            if (!client.isConnected()) {
                try {
                    client.connect(conOpt, null, iMqttActionListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    client.disconnect(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The identity fields are set first because the log line in the private init and every topic
     * and payload built later read them.
     */
    public void init(String lessonId, String studentId, String studentName, String photoUrl, boolean test, MqttConfig mqttConfig, OnEvalListener listener) {

        this.lessonId = lessonId;
        this.studentId = studentId;
        this.studentName = studentName;
        init(mqttConfig);
        this.listener = listener;
        EvalLocalManager.getInstance().init(getApplicationContext(),listener);

    }

    /**
     * Sends lessonId, memberKey, nickName and a string timestamp to "/lesson-student" only while
     * classInfoMap is still null.
     */
    private void dealGoClassPush() {
        if (classInfoMap == null) {
            classInfoMap = new HashMap<>();
            classInfoMap.put("lessonId", lessonId);
            classInfoMap.put("memberKey", studentId);
            classInfoMap.put("nickName", studentName);
            classInfoMap.put("dateTime", "" + System.currentTimeMillis());

            publish("/lesson-student", GsonUtils.toJson(classInfoMap));
        }


    }

    /**
     * Publishes the score for the current content to "/live-student" and then clears it, so a
     * second call before the next evaluate message does nothing; dateTime and evaluateTime come
     * from separate clock reads and are sent as strings.
     */
    public void dealEvalResultPush(String mainScore) {
        if (curEvalContentBean != null) {
            HashMap<String, Object> requestEvalMap = new HashMap<>();
            requestEvalMap.put("lessonId", lessonId);
            requestEvalMap.put("memberKey", studentId);
            requestEvalMap.put("nickName", studentName);
            requestEvalMap.put("contentId", curEvalContentBean.contentId);
            requestEvalMap.put("score", mainScore);
            requestEvalMap.put("dateTime", "" + System.currentTimeMillis());
            requestEvalMap.put("evaluateTime", "" + System.currentTimeMillis());
            requestEvalMap.put("evaluatingContent", curEvalContentBean.content);
            publish("/live-student", GsonUtils.toJson(requestEvalMap));
            curEvalContentBean = null;

        }
    }


    @Override
    public void onDestroy() {

        try {
            // Set before anything else so connectionLost or onFailure fired during teardown return
            // without retrying.
            isFinish = true;
            if (null != errDisposable && !errDisposable.isDisposed()) {
                errDisposable.dispose();
                errDisposable = null;
            }
            // Unsubscribing needs a live connection, so it is skipped when the client is already
            // disconnected.
            if (client != null && client.isConnected()) {
                client.unsubscribe(myTopic + "/evaluate-teacher-" + lessonId);
                client.unsubscribe(myTopic + "/game-teacher-" + lessonId);

            }
            if(classInfoMap!=null)
            {
                classInfoMap.clear();
            }
            curErrorNum = 0;
            EvalLocalManager.getInstance().release();
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
            CrashReport.postCatchedException(e);
        } finally {
            // Runs even when the cleanup above throws, unregistering the client's resources and
            // closing it.
            if (client != null) {
                client.unregisterResources();
                client.close();
            }
        }
        super.onDestroy();
        try {
            Thread.sleep(100);
            client.disconnect(0);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clears the callback, the listener field and the client reference; listener is
            // static, so clearing it affects the class, not just this instance.
            if (client != null) {
                client.setCallback(null);
            }
            iMqttActionListener = null;
            listener = null;
            client = null;
            ClientRandomNumUtil.getInstance().increase();
        }
        KisLog.e(TAG,"client:"+client);
    }

}
