/*
 * Records reading behaviour and uploads it through VTBaseSDKManagerExt in two forms: a page read
 * record per book (which pages were shown, for how long and how often) and a point-read report
 * list of page, frame and evaluation entries. Callers drive the singleton through track on each
 * recognized page, the audio start and stop methods, setFingerReport on each tapped frame and
 * setEvaResult for evaluation results. One HandlerThread runs all timers and uploads, and each
 * timer tick adds one second to the current page or frame bean, which also sits in the pending
 * report list. Uploads are turned into JSON strings when queued, rebuilt into request JSON on the
 * worker thread, and requeued after 5 seconds on failure.
 */
package com.dravaren.vtbrsdk.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dravaren.basesdk.VTBaseConfigure;
import com.dravaren.basesdk.VTBaseSDKManagerExt;
import com.dravaren.basesdk.service.base.book.FramesBean;
import com.dravaren.basesdk.service.basecloud.callback.UploadReadRecordCallback;
import com.dravaren.basesdk.service.basecloud.callback.UploadReportCallback;
import com.dravaren.vtbrsdk.VTBRConfigure;
import com.dravaren.vtbrsdk.audio.VTAudioCtrl;
import com.dravaren.vtbrsdk.model.ReportData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BehaviorTracker {
   private static final String TAG = BehaviorTracker.class.getSimpleName();
   /**
    * Formats the recordTime string of each report bean at the moment the bean is created, in the
    * device's default locale.
    */
   public final SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

   /**
    * Page type values as passed to track: 1 cover, 8 back cover, 5 body; only body pages, or any
    * page in card-recognition mode, count toward pages read, while cover and body pages both count
    * in bookReadTime.
    */
   private static final int PAGE_TYPE_FENGMIAN = 1; //封面
   private static final int PAGE_TYPE_FENGDI = 8;  //封底
   private static final int PAGE_TYPE_ZHENGWEN = 5;  //正文
   /**
    * Seconds a page must stay shown before pageCountAdd counts it as read.
    */
   private static final int VALIDPAGEREADTIME = 5;    //有效翻页为5s
   //页面播放计数器流程控制 初始为0
   private static final int IDLE = 0;
   //音频状态标识
   //STARTAUDIO(01)     -----开始音频
   //STOPAUDIO(10)      -----停止音频
   private static final int STARTAUDIO = 1;//01
   /**
    * STATE and NEW_STATE are bit sets: bit 1 is set once when audio starts and stays until
    * stopTimer, and bit 2 is added on audio stop and cleared by the next timer tick, which then
    * records the audio length.
    */
   private static final int STOPAUDIO = 2; //10
   /**
    * UPLOADDATA and UPLOADFAILED carry a BookPageReadInfo JSON string in msg.obj; the NEW_ upload
    * codes carry a ReportData JSON string.
    */
   private static final int UPLOADDATA = 1000; //上传翻读数据
   private static final int UPLOADFAILED = 1004; //翻读记录上传失败

   private static final int PAGETIMELOOP = 1001;//页面计时
   private static final int PAGETIMELOOPSTART = 1002;//页面计时开始
   private static final int ALLPAGES = 1003;//翻页记录汇总
   /**
    * Seconds left until the next periodic point-read upload, counted down by each NEW_UPLOAD_ONE
    * tick and reset after each upload.
    */
   private int recLen = 59;

   private HandlerThread mHandlerThread;
   /**
    * Bound to mHandlerThread's looper, so every handled message runs in order on that one
    * background thread.
    */
   private Handler workHandler = null;

   //点读操作阶段标识
   private static final int NEW_UPLOADDATA = 1005;//上传点读数据
   private static final int NEW_UPLOADFAILED = 1006;//点读记录上传失败

   private static final int NEW_FINGERTIMELOOP = 1007;//点读计时
   private static final int NEW_FINGERTIMELOOPSTART = 1008;//点读计时开始

   /**
    * Once started, this message keeps rescheduling itself each second; stopTimer does not remove
    * it.
    */
   private static final int NEW_UPLOAD_ONE = 1009;//点读记录定时上传
   /**
    * Returned by a successful point-read upload and sent with every later one; empty until the
    * first success.
    */
   private String trajectoryId = "";
   /**
    * Pending point-read entries (page, frame and merged evaluation beans); entries leave it when
    * included in an upload, when a new book starts or on destory.
    */
   private final List<ReportData.ReportBean> reportList = new CopyOnWriteArrayList<>();

   /**
    * Page timer state bits; NEW_STATE plays the same role for the frame timer.
    */
   private int STATE = IDLE;
   private int NEW_STATE = IDLE;
   /**
    * Seconds since the current frame timer started; secondcounts is the same for the page timer.
    */
   private int fsCounts = 0;
   private int secondcounts = 0;
   /**
    * Set once the first point-read upload for the current book has been queued; it stops
    * uploadData(int) from sending again and is cleared when a new book starts.
    */
   private boolean isNewUpload = false;
   /**
    * Counts consecutive distinct body pages, or any page in card mode, shown for more than 5
    * seconds; point-read uploads need at least 3, and reaching exactly 3 starts the periodic
    * upload.
    */
   private int countPage = 0;
   /**
    * Index of the last page added to countPage, so one page counts once per stay and counts again
    * after another page was counted.
    */
   private int readPage = -1;
   /**
    * Gates all uploads: set by the first audio start for a book and reset when track sees a new
    * book.
    */
   private boolean isStartAudio = false; //每本书开始翻页标记
   //新增点读布点
   private ReportData.ReportBean pageBean;
   /**
    * The page timer adds seconds to pageBean and the frame timer to fingerBean and evaBean; these
    * are the same objects held in reportList and evaReport, so time added before an upload is
    * included in it.
    */
   private ReportData.ReportBean fingerBean;
   private ReportData.ReportBean evaBean;
   /**
    * Id of the book last passed to getCurrentBookInfo; uploadNewData compares the new id with
    * cardId before it is overwritten, to detect a change of book.
    */
   private int mBookId, cardId;
   /**
    * Stats of the page being timed; fingerInfo is a fresh instance for each accepted frame tap and
    * is never stored in bookInfo.
    */
   private PageInfo pageInfo;
   private PageInfo fingerInfo;
   /**
    * Time of the last accepted frame tap, used by the 2-second repeat filter in isFingerId.
    */
   private long time = System.currentTimeMillis();
   private List<ReportData.ReportBean> evaReport = new CopyOnWriteArrayList<>();
   /**
    * Entry of bookInfo for the current book; bookCountAdd and uploadNewData read it as the
    * previous book's entry before getCurrentBookInfo replaces it.
    */
   private BookPageReadInfo bookPageReadInfo; //单本书阅读信息
   /**
    * Keyed by book id as a string and cleared on each change of book, so it normally holds only
    * the current book.
    */
   private HashMap<String,BookPageReadInfo> bookInfo; //每本书信息
   private int mCurrentBook = -1; //录播Id
   private int mCurrentPage = -1; //录播内容的页面Id
   /**
    * 1 in card-recognition mode, else 0; set on each track call and copied into every report
    * bean's entityType.
    */
   private int mCurrentType = -1; //识别类型

   private static BehaviorTracker instance;

   /**
    * Starts the worker thread and its handler at construction, so the thread runs as long as the
    * instance exists.
    */
   private BehaviorTracker(){
      mHandlerThread = new HandlerThread("handlerThread");
      mHandlerThread.start();
      workHandler = new Handler(mHandlerThread.getLooper()) {
         @Override
         public void handleMessage(Message msg) {
            switch (msg.what) {
               case UPLOADDATA:
                  jsonDataToServer(msg.obj);
                  break;
               case NEW_UPLOADDATA:
                  newUploadReadRecord(msg.obj);
                  break;
               case NEW_UPLOAD_ONE:
                  // Counts down once per second from 59, so an upload happens on every 59th tick
                  // and then the countdown restarts.
                  recLen = recLen - 1;
                  if (recLen == 0) {
                     recLen = 59;   //执行上传 重置递减计数
                     newUploadData();
                  }
                  // Rescheduled whether or not it uploaded, so the periodic upload continues
                  // across pages and books.
                  sendEmptyMessageDelayed(NEW_UPLOAD_ONE,1000);
                  break;
               case UPLOADFAILED:
                  LogUtils.e(TAG,"翻读记录上传失败，5s重新上传");
                  // Retries with the same JSON string; another failure schedules another retry 5
                  // seconds later.
                  jsonDataToServer(msg.obj);
                  break;
               case NEW_UPLOADFAILED:
                  LogUtils.e(TAG,"点读记录上传失败，5s重新上传");
                  newUploadReadRecord(msg.obj);
                  break;
               case PAGETIMELOOPSTART:
                  // Starts a new count for the page, with the first tick one second later.
                  secondcounts = 0;
                  sendEmptyMessageDelayed(PAGETIMELOOP, 1000);
                  break;
               case PAGETIMELOOP:
                  secondcounts++;
                  // Only the tick where the count equals exactly 5 counts the page as read, so
                  // each stay counts at most once.
                  if (secondcounts == VALIDPAGEREADTIME) {
                     pageCountAdd();
                  }
                  pageInfo.setReadTime(pageInfo.getReadTime() + 1);
                  pageBean.setTotalTime(pageBean.getTotalTime() + 1);
                  // A body page, or any page in card mode, adds to countPage on its sixth second,
                  // once totalTime exceeds 5, and only if it differs from the last counted page;
                  // e.g. body pages 10, 11, 10 each held 6 s give 3, but page 10 held 6 s and then
                  // page 12 held 4 s give 1.
                  if (readPage != pageBean.getIndexId() && ((pageBean.getPageType() == PAGE_TYPE_ZHENGWEN) || VTBRConfigure.isCardRecognize() )){
                     if (pageBean.getTotalTime() > 5) {
                        readPage = pageBean.getIndexId();
                        countPage++;
                     }
                  }
                  // Consumes the stop bit set by stopPageAudio: the elapsed seconds become the
                  // page's audio length, but only the first time, because the PageInfo persists in
                  // bookInfo across visits.
                  if ((STATE & STOPAUDIO) != 0) { //结束计数加入音频时长
                     STATE -= STOPAUDIO;
                     LogUtils.e(TAG, "音频时长 = " + secondcounts);
                     if (pageInfo.getAudioTime() <= 0) {
                        pageInfo.setAudioTime(secondcounts);
                     }
                  }

                  //超时上传
                  if (pageInfo.getAudioTime() > 0 &&  secondcounts == (pageInfo.getAudioTime() + 30) ){
                     // Reached when the count equals audio length plus 30, e.g. audio stopping at
                     // 12 s uploads at 42 s; the break leaves the timer stopped.
                     uploadData(ALLPAGES);
                     LogUtils.e(TAG, "翻读记录超时上传");
                     break;
                  }

                  //没有音频且计数超过50，停止计时
                  if(pageInfo.getAudioTime()==0 && !VTAudioCtrl.getInstance().isVoicePlaying() && secondcounts>50){
                     // No audio length recorded and nothing playing after more than 50 seconds:
                     // the timer stops without rescheduling.
                     break;
                  }

                  //空闲状态计满30s，停止计时
                  if (STATE != IDLE || secondcounts < 30) {
                     // With any state bit set the timer keeps running, and with state IDLE it
                     // stops at 30 seconds; since the start bit stays set until stopTimer, a page
                     // with audio runs until the timeout upload or the 50-second check above.
                     sendEmptyMessageDelayed(PAGETIMELOOP, 1000);
                  } else {
                     break;
                  }

                  break;
               case NEW_FINGERTIMELOOPSTART:
                  // Removes a pending tick so a new frame tap restarts the count instead of
                  // running two loops at once.
                  removeMessages(NEW_FINGERTIMELOOP);
                  fsCounts = 0;
                  sendEmptyMessageDelayed(NEW_FINGERTIMELOOP, 1000);
                  break;
               case NEW_FINGERTIMELOOP:
                  fsCounts = fsCounts + 1;
                  fingerInfo.setReadTime(fingerInfo.getReadTime() + 1);
                  fingerBean.setTotalTime(fingerBean.getTotalTime() + 1);
                  // Evaluation time grows only while the last accepted tap was an evaluation tap.
                  if(evaBean!=null){
                     evaBean.setTotalTime(evaBean.getTotalTime() + 1);
                  }
                  if ((NEW_STATE & STOPAUDIO) != 0) { //结束计数加入音频时长
                     NEW_STATE -= STOPAUDIO;
                     LogUtils.e(TAG, "音频时长 = " + fsCounts);
                     if (fingerInfo.getAudioTime() <= 0) {
                        fingerInfo.setAudioTime(fsCounts);
                     }
                  }

                  // Same timeout rule as the page timer, measured from the frame tap;
                  // uploadData(ALLPAGES) may queue the page record as well as the point-read list.
                  if (fingerInfo.getAudioTime() > 0 && fsCounts == (fingerInfo.getAudioTime() + 30)) {
                     uploadData(ALLPAGES);   //翻读上传
                     LogUtils.e(TAG, "点读超时上传");
                     break;
                  }

                  //没有音频且计数超过50，停止计时
                  if(fingerInfo.getAudioTime()==0 && !VTAudioCtrl.getInstance().isVoicePlaying() && fsCounts>50){
                     break;
                  }


                  // Same 30-second idle stop as the page timer, using NEW_STATE.
                  if (NEW_STATE != IDLE || fsCounts < 30) {
                     sendEmptyMessageDelayed(NEW_FINGERTIMELOOP, 1000);
                  } else {
                     break;
                  }
                  break;
               default:
                  break;
            }
         }
      };
      bookInfo = new HashMap<>();
      mCurrentBook = -1;
      mCurrentPage = -1;
      mCurrentType = -1;

   }
    /**
     * Lazily created singleton; after destory the next call builds a new instance with a new
     * worker thread.
     */
    public static synchronized BehaviorTracker getInstance() {
        if (instance == null) {
            instance = new BehaviorTracker();
        }
        return instance;
    }

   /**
    * Stops both timers and forgets the current page, so a later track call with the same page id
    * starts a new visit instead of returning early.
    */
   public void stopTrack() {
      stopTimer();
      mCurrentPage = -1;
   }

   /**
    * The order matters: bookCountAdd and uploadNewData work on the previous book's entry and on
    * cardId still holding the previous book id, then getCurrentBookInfo switches to the new book
    * and page, and only then does the page timer start.
    */
   public synchronized void track(int bookId, int pageId, int type, int pageCounts) {
      if (bookInfo == null){
         bookInfo = new HashMap<>();
      }
      // A repeated page id returns here, whatever the bookId, leaving the running timer and
      // counters as they are.
      if (pageId == mCurrentPage){
         return;
      }
      stopTimer();
      LogUtils.e(TAG,"bookId = " + bookId);
      LogUtils.e(TAG,"pageId = " + pageId);
      LogUtils.e(TAG,"书本信息 = " + new Gson().toJson(bookInfo));
      LogUtils.e(TAG,"type = " + type);
      bookCountAdd(); //上一本书页面数+1
      uploadNewData(bookId);
      getCurrentBookInfo(bookId,pageId,type); //当前页的页信息
      sendMessage(PAGETIMELOOPSTART, 0, null);
   }

   public void startPageAudio(int pageId) { //开始播放音频
      // Sets the start bit once per timer run; stopTimer clears it when the next page is tracked.
      if ((STATE & STARTAUDIO) == 0) {
         isStartAudio = true;
         LogUtils.e(TAG, "音频开始");
         STATE = STATE + STARTAUDIO;
      }
   }

   public void stopPageAudio(int pageId) { //停止播放音频
      // The page timer clears this bit on its next tick and takes the seconds elapsed so far as
      // the audio length.
      STATE = STATE + STOPAUDIO;
      LogUtils.e(TAG, "音频结束");
   }

   //开始点读音频
   public void startFingerAudio(int pageId) {
      // Same as startPageAudio, for the frame timer's NEW_STATE.
      if ((NEW_STATE & STARTAUDIO) == 0) {
         isStartAudio = true;
         LogUtils.e(TAG, "点读音频开始");
         NEW_STATE = NEW_STATE + STARTAUDIO;
      }
   }

   public void  stopFingerAudio(int  pageId){
      NEW_STATE = NEW_STATE + STOPAUDIO;
      LogUtils.e(TAG,"点读音频结束");
   }

   /**
    * Quitting the looper drops pending timer and upload messages; clearing instance lets
    * getInstance build a new tracker.
    */
   public void destory(){
      mHandlerThread.quit();
      bookInfo.clear();
      reportList.clear();
      instance = null;
   }



   //点读页翻页计时
   private void pageCountAdd(){
      // Counts only if the timed page is still the current page; a body page, or any page in card
      // mode, adds to pagesHasRead on its first counted stay, while readCounts grows on every
      // counted stay.
      if (pageInfo.getPageId() == mCurrentPage) {
         if (pageInfo.getPageType() == PAGE_TYPE_ZHENGWEN || VTBRConfigure.isCardRecognize()) {
            if (pageInfo.getReadCounts() == 0) {
               bookPageReadInfo.setPagesHasRead(bookPageReadInfo.getPagesHasRead() + 1);
            }
         }
         pageInfo.setReadCounts(pageInfo.getReadCounts() + 1);
      }
   }

   /**
    * Book and page entries are created on first sight, so the stored page type is the one from the
    * first visit.
    */
   private void getCurrentBookInfo(int bookId, int pageId, int type){
      String strBook = String.valueOf(bookId);
      if(!bookInfo.containsKey(strBook)){
         BookPageReadInfo bookReadInfo = new BookPageReadInfo();
         bookReadInfo.setBookId(bookId);
         bookInfo.put(strBook,bookReadInfo);
      }
      bookPageReadInfo = bookInfo.get(strBook);

      // The recognition time is reset on a cover page outside card mode or when the book id
      // differs from the last one; the check below also fills it for a book that has none yet.
      if((!VTBRConfigure.isCardRecognize() && type == PAGE_TYPE_FENGMIAN ) || (mBookId!= bookId)){ //录播封面或者新的一本书时标注识别时间
         bookPageReadInfo.setRecognTimeStamp(System.currentTimeMillis());
      }
      mBookId = bookId;  //当前录播ID
      cardId = bookId;   //当前一册书籍入册ID
      if(bookPageReadInfo != null){
         if(bookPageReadInfo.getRecognTimeStamp() <= 0){
            bookPageReadInfo.setRecognTimeStamp(System.currentTimeMillis());
         }
      }

      String strPage = String.valueOf(pageId);
      if(!bookPageReadInfo.getPageInfo().containsKey(strPage)){
         PageInfo pageInfo = new PageInfo();
         pageInfo.setPageId(pageId);
         pageInfo.setPageType(type);
         bookPageReadInfo.getPageInfo().put(strPage,pageInfo);
      }
      // Points the field at the stored entry, so the page timer updates the same PageInfo that
      // getTrackJsonData later writes out.
      pageInfo = bookPageReadInfo.getPageInfo().get(strPage);
      if (VTBaseConfigure.isCardRecognize()){
         mCurrentType = 1;
      }else {
         mCurrentType = 0;
      }
      setPageReport(bookId, pageId,type);
      mCurrentBook = bookId;
      mCurrentPage = pageId;

   }

   /**
    * Uploads the previous book's page record when it has exactly 3 read pages and had audio;
    * readCounts set to 1 marks it, so later track calls on that book skip the upload here.
    */
   private void bookCountAdd(){
      if(bookPageReadInfo != null &&bookPageReadInfo.getPagesHasRead() == 3 &&
              isStartAudio){ //读完本书有效页面
         if(bookPageReadInfo.getReadCounts() != 1){ //本书阅读完成计数小于1，需要进行上传
            uploadData(ALLPAGES);
         }
         bookPageReadInfo.setReadCounts(1);
      }
   }

   /**
    * True when the completion marker is set and pagesHasRead equals pageSize.
    */
   private boolean hasBookReadFinish(){
      return bookPageReadInfo.getReadCounts() == 1 && bookPageReadInfo.getPageSize() == bookPageReadInfo.getPagesHasRead();
   }

   //合并所有页面的阅读时间
   private long bookReadTime(Object obj){
      // Sums readTime of cover and body pages over all books in the given map; the argument must
      // be a HashMap of book id to BookPageReadInfo, or the cast throws.
      long totalBookTime = 0;
      HashMap<String,BookPageReadInfo> map = (HashMap) obj;
      java.util.Iterator iterator = map.keySet().iterator();
      while (iterator.hasNext()){
         String str = iterator.next().toString();
         HashMap<String , PageInfo> pageInfoMap = map.get(str).getPageInfo();
         java.util.Iterator pageIterator = pageInfoMap.values().iterator();
         while (pageIterator.hasNext()) {
            PageInfo info = (PageInfo) pageIterator.next();
            if (info.getPageType() == PAGE_TYPE_FENGMIAN || info.getPageType() == PAGE_TYPE_ZHENGWEN) {
               totalBookTime = totalBookTime + info.getReadTime();
            }
         }
         LogUtils.e(TAG,"totalBookTime = " + totalBookTime);
      }

      return totalBookTime;
   }

   private void sendMessage(int what, long delaytime,Object object){
      // A delay of 0 or less sends the message at once instead of delayed.
      Message msg = Message.obtain();
      msg.what = what;
      msg.obj = object;
      if (delaytime > 0) {
         workHandler.sendMessageDelayed(msg,delaytime);
      }else{
         workHandler.sendMessage(msg);
      }
   }

   /**
    * Clears both timers' pending start and tick messages and both state bit sets; the periodic
    * upload message and queued uploads stay in place.
    */
   private void stopTimer(){
      workHandler.removeMessages(PAGETIMELOOPSTART);
      workHandler.removeMessages(PAGETIMELOOP);
      STATE = IDLE;
      workHandler.removeMessages(NEW_FINGERTIMELOOPSTART);
      workHandler.removeMessages(NEW_FINGERTIMELOOP);
      NEW_STATE = IDLE;
   }


   /**
    * Queues the current book's page record when it has at least 3 read pages and had audio, as a
    * JSON string built here so later timer changes do not alter it. Then, if no point-read upload
    * has been queued for this book yet, it uploads the point-read list and, at exactly 3 counted
    * pages, starts the periodic upload.
    */
   private void uploadData(int what) {
      if (what == ALLPAGES && !bookInfo.isEmpty() && bookPageReadInfo != null && bookPageReadInfo.getPagesHasRead() >= 3 &&
              isStartAudio) {
         sendMessage(UPLOADDATA, 0, new Gson().toJson(bookPageReadInfo));
      }
      //点读上传
      if(!isNewUpload && isStartAudio){
         newUploadData();
         //开始定时上传
         if (countPage == 3){
            workHandler.sendEmptyMessageDelayed(NEW_UPLOAD_ONE, 1000);
         }
      }
   }

   private void uploadNewData(int bookID) {

      // Uploads the previous book's page record only on a change of book (bookID differs from
      // cardId), not on the first track call, where mCurrentBook is still -1.
      if (mCurrentBook != -1 && bookID != cardId && !bookInfo.isEmpty() && bookPageReadInfo != null && bookPageReadInfo.getPagesHasRead() >= 3 &&
              isStartAudio) { //新书籍发生变化
         sendMessage(UPLOADDATA, 0, new Gson().toJson(bookPageReadInfo));
      }

      //点读上传
      if ((!isNewUpload || bookID != cardId) && isStartAudio) {
          // Runs on the first upload for a book or on any change of book, before the lists are
          // cleared below, so the last entries of the previous book are sent.
          newUploadData();
          if (countPage == 3){
              workHandler.sendEmptyMessageDelayed(NEW_UPLOAD_ONE, 1000);
          }
      }

      //新的一册书，重置一些属性
      if (cardId != bookID){
         // Reset after the uploads above so they still see the previous book's data; with bookInfo
         // empty, getCurrentBookInfo creates a fresh entry.
         isStartAudio = false;
         isNewUpload = false;
         countPage = 0;
         bookInfo.clear();
         reportList.clear();
         evaReport.clear();
      }

   }

   //上传点读信息
   private void newUploadData(){
      // Below 3 counted pages nothing is sent and isNewUpload stays false; at 3 or more,
      // isNewUpload is set even when the list is empty.
      if(countPage >= 3){ //有效点读页翻页
         isNewUpload = true;
         if (reportList.size() > 0) {
            if (evaReport != null && evaReport.size() > 0) {
               // Evaluation beans are merged into the snapshot; removing only the snapshot from
               // both lists afterwards keeps entries added after the copy for the next upload.
               reportList.addAll(evaReport);
            }
            ReportData request = new ReportData();
            List<ReportData.ReportBean> sent = new ArrayList<>(reportList);
            request.setList(sent);
            request.setTrajectoryId(trajectoryId);
            // toJson copies the list into a string before the removal below, so removing does not
            // empty the queued request.
            sendMessage(NEW_UPLOADDATA, 0, new Gson().toJson(request)); //点读上传
            reportList.removeAll(sent);
            evaReport.removeAll(sent);
         }
      }
   }

   //翻读上传
   public void uploadData() {
      // Same conditions as uploadData(int) except that isNewUpload is ignored and the periodic
      // upload is not started, so it sends whatever is pending each time it is called.
      if(bookInfo != null && !bookInfo.isEmpty() &&
              bookPageReadInfo != null && bookPageReadInfo.getPagesHasRead() >= 3 &&isStartAudio){
         sendMessage(UPLOADDATA, 0, new Gson().toJson(bookPageReadInfo));

      }
      //点读上传
      if(countPage >= 3 && reportList.size() > 0 && isStartAudio){
         if (evaReport != null  && evaReport.size()> 0){
            reportList.addAll(evaReport);
         }
         ReportData request = new ReportData();
         List<ReportData.ReportBean> sent = new ArrayList<>(reportList);
         request.setList(sent);
         request.setTrajectoryId(trajectoryId);
         sendMessage(NEW_UPLOADDATA, 0, new Gson().toJson(request));
         evaReport.removeAll(sent);
         reportList.removeAll(sent);
      }


   }

   private void jsonDataToServer(final Object obj){
      // obj is the JSON string queued by the upload methods; on failure the same string is
      // requeued after 5 seconds, while success does nothing further.
      VTBaseSDKManagerExt.getInstance().uploadReadRecord(getTrackJsonData(obj), new UploadReadRecordCallback() {
         @Override
         public void onUploadReadRecordSuccess() {
         }

         @Override
         public void onUploadReadRecordFail(int errcode, String errormsg) {
            sendMessage(UPLOADFAILED, 5000, obj);
         }
      });
   }
   private void newUploadReadRecord(final Object obj){
      VTBaseSDKManagerExt.getInstance().uploadReadRecord(getNewTrackJsonData(obj), new UploadReportCallback() {
         @Override
         public void onUploadReportSuccess(String trajectoryId) {
            // The returned trajectoryId is stored and added to every later point-read request.
            BehaviorTracker.this.trajectoryId = trajectoryId;
         }

         @Override
         public void onUploadReportFail(int errcode, String errormsg) {
            sendMessage(NEW_UPLOADFAILED, 5000, obj);
         }
      });

   }


   private void  setPageReport(int bookid, int pageid,int type){
      // Page entry with indexType 0 and the page type; pageBean points at it so the page timer
      // adds its seconds, and the same object stays in reportList until uploaded.
      ReportData.ReportBean bean = new ReportData.ReportBean();
      bean.setEntityId(bookid);
      bean.setEntityType(mCurrentType);
      bean.setIndexId(pageid);
      bean.setIndexType(0);
      bean.setPageType(type);
      bean.setRecordTime(sdf.format(new Date(System.currentTimeMillis())));
      pageBean = bean;
      reportList.add(bean);
   }


   private boolean  isFingerId(int fingerId,int currentFingerId){
      // Accepts a positive frame id when it differs from the last one or more than 2 seconds
      // passed since the last accepted tap; e.g. frame 7 at 0 s is accepted, again at 1.5 s
      // rejected, at 2.5 s accepted. Rejected taps do not move the time mark.
      if(fingerId > 0 && (System.currentTimeMillis()-time > 2*1000 || currentFingerId != fingerId)){ //一直点击到同一个点读内容 2s内 不再次添加
         time = System.currentTimeMillis();
         return  true;
      }
      return false;
   }

   private int currentFingerId = -1;
   //上报点读记录
   //fingerAudioType = 4 评测
   public void  setFingerReport(FramesBean frameData,int fingerAudioType){
      if (frameData == null){
         return;
      }

      int fingerId = frameData.getFrameId();
      // Each accepted tap adds a frame entry (indexType 1) and starts a fresh frame timer with a
      // new PageInfo; an evaluation tap also adds an evaluation entry, otherwise evaBean is
      // cleared so its time stops growing.
      if (isFingerId(fingerId,currentFingerId)) {
         ReportData.ReportBean bean = new ReportData.ReportBean();
         // The entry takes the book from mCurrentBook, so a tap before any track call records -1.
         bean.setEntityId(mCurrentBook);
         bean.setEntityType(mCurrentType);
         bean.setIndexId(fingerId);
         bean.setIndexType(1);
         bean.setRecordTime(sdf.format(new Date(System.currentTimeMillis())));
         fingerBean = bean;
         reportList.add(bean);
         currentFingerId = fingerId;
         fingerInfo = new PageInfo();
         workHandler.sendEmptyMessage(NEW_FINGERTIMELOOPSTART);
         if (fingerAudioType == 4 ){  //评测
            setEvaReport( fingerId);
         } else {
            evaBean = null;
         }
      }

   }
   private void  setEvaReport(int frameId){
      // Evaluation entry (indexType 2), held in evaReport until setEvaResult fills it and an
      // upload merges it into reportList.
      ReportData.ReportBean bean = new ReportData.ReportBean();
      bean.setEntityId(mCurrentBook);
      bean.setEntityType(mCurrentType);
      bean.setIndexId(frameId);
      bean.setIndexType(2);
      bean.setRecordTime(sdf.format(new Date(System.currentTimeMillis())));
      evaBean = bean;
      evaReport.add(bean);
   }


   public void setEvaResult(int id,String evaResult,int testType){
      if ( evaReport == null || evaReport.size() == 0) {
         return;
      }
      // Fills only the first entry with the given frame id that still has no content, so repeated
      // evaluations of one frame are filled in tap order; with no pending entries nothing happens.
      Iterator<ReportData.ReportBean> it = evaReport.iterator();
      while (it.hasNext()) {
         ReportData.ReportBean evaReportTmp = it.next();
         if (evaReportTmp.getIndexId() == id  && TextUtils.isEmpty(evaReportTmp.getContent())) {
            evaReportTmp.setContent(evaResult);
            evaReportTmp.setResultType(testType);
            return;
         }
      }
   }


   //新版对接
   private String  getNewTrackJsonData( Object obj){
      // obj is a ReportData JSON string; it is parsed back and rewritten into the request shape.
      ReportData request = new Gson().fromJson(obj.toString(), ReportData.class);
      JSONObject requestJson = new JSONObject();
      JSONArray list = new JSONArray();
      try {
         requestJson.put("trajectoryId", request.getTrajectoryId());
         Iterator iterator = request.getList().iterator();
         while (iterator.hasNext()) {
            ReportData.ReportBean info = (ReportData.ReportBean) iterator.next();
            // Evaluation entries with no result type and no content are left out of the request.
            if (info.getIndexType() ==2 && info.getResultType()==0 && TextUtils.isEmpty(info.getContent())) {
               continue;}
            JSONObject report = new JSONObject();
            report.put("entityId", info.getEntityId());
            report.put("entityType", info.getEntityType());
            report.put("indexId", info.getIndexId());
            report.put("indexType", info.getIndexType());
            report.put("totalTime", info.getTotalTime());
            report.put("recordTime", info.getRecordTime());
            report.put("content", info.getContent());
            list.put(report);
         }
         requestJson.put("list", list);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      LogUtils.d(TAG,"report:" + requestJson.toString());
      return requestJson.toString();
   }


   //json解析
   private String getTrackJsonData(Object obj){
      // Rebuilds a BookPageReadInfo from its queued JSON and writes bookId, recognition time and
      // one object per page; if a JSONException occurs, the partly built object is still returned.
      BookPageReadInfo request = new Gson().fromJson(obj.toString(), BookPageReadInfo.class);
      JSONObject requestJson = new JSONObject();
      JSONArray pagesReadInfoArray = new JSONArray();
      try {
         requestJson.put("bookId", request.getBookId());
         requestJson.put("recognTimeStamp",request.getRecognTimeStamp());
         Iterator iterator =request.getPageInfo().values().iterator(); //页信息的键值对
         while (iterator.hasNext()){
            PageInfo info = (PageInfo) iterator.next();
            JSONObject pageInfo = new JSONObject();
            pageInfo.put("pageId", info.getPageId());
            pageInfo.put("pageType", info.getPageType());
            JSONObject readInfo = new JSONObject();
            readInfo.put("readCounts", info.getReadCounts());
            readInfo.put("readTime", info.getReadTime());
            // readTime is written under both readTime and realreadTotalTime.
            readInfo.put("realreadTotalTime", info.getReadTime());
            pageInfo.put("readInfo",readInfo);
            pagesReadInfoArray.put(pageInfo);
         }
         requestJson.put("pagesReadInfoArray", pagesReadInfoArray);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      return requestJson.toString();
   }

   /**
    * Per-page stats: readTime counts timer seconds, readCounts counts stays that reached 5
    * seconds, and audioTime is 0 until the first audio stop is seen.
    */
   public class PageInfo{
      private int pageId = 0;
      private int readTime = 0;
      private int readCounts = 0;
      private int pageType = 0;
      private int audioTime = 0;


      public void setPageId(int pageId) {
         this.pageId = pageId;
      }

      public int getPageId() {
         return pageId;
      }

      public void setPageType(int pageType) {
         this.pageType = pageType;
      }

      public int getPageType() {
         return pageType;
      }

      public void setReadCounts(int readCounts) {
         this.readCounts = readCounts;
      }

      public int getReadCounts() {
         return readCounts;
      }

      public void setReadTime(int readTime) {
         this.readTime = readTime;
      }

      public int getReadTime() {
         return readTime;
      }

      public int getAudioTime() {
         return audioTime;
      }

      public void setAudioTime(int audioTime) {
         this.audioTime = audioTime;
      }

   }

   /**
    * Per-book stats written out with Gson: pagesHasRead counts distinct counted pages, readCounts
    * serves as a 0/1 completion marker, and pageInfo is keyed by page id as a string.
    */
   public class BookPageReadInfo{
      private int bookId;
      private int readCounts;
      private long readTime;
      private int  pagesHasRead;
      private int pageSize;
      private HashMap<String,PageInfo> pageInfo = new HashMap<String,PageInfo>();
      private long recognTimeStamp;

      public int getBookId() {
         return bookId;
      }

      public void setBookId(int bookId) {
         this.bookId = bookId;
      }

      public int getReadCounts() {
         return readCounts;
      }

      public void setReadCounts(int readCounts) {
         this.readCounts = readCounts;
      }

      public long getReadTime() {
         return readTime;
      }

      public void setReadTime(long readTime) {
         this.readTime = readTime;
      }

      public int getPagesHasRead() {
         return pagesHasRead;
      }

      public void setPagesHasRead(int pagesHasRead) {
         this.pagesHasRead = pagesHasRead;
      }

      public int getPageSize() {
         return pageSize;
      }

      public void setPageSize(int pageSize) {
         this.pageSize = pageSize;
      }

      public HashMap<String, PageInfo> getPageInfo() {
         return pageInfo;
      }

      public void setPageInfo(HashMap<String, PageInfo> pageInfo) {
         this.pageInfo = pageInfo;
      }

      public long getRecognTimeStamp() {
         return recognTimeStamp;
      }

      public void setRecognTimeStamp(long recognTimeStamp) {
         this.recognTimeStamp = recognTimeStamp;
      }

   }
}
