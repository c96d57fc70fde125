package com.tms.sdk.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;
import com.tms.sdk.R;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.ProPertiesFileUtil;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.view.BitmapLruCache;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 이미지 url 리스트를 순서대로 출력하는 애니메이션 Notification 서비스.
 */
public class NotificationAnimatedService extends Service {

	/** 노티피케이션 관련 */
	public static final int NOTIFICATION_ID = 236;
	
	/** 핸들러 관련 */
	public static final int HANDLER_ID = 237;
	
	/** 액션 */
	public static final String ACTION_START = "NotificationAnimatedService.ACTION_START";
	public static final String ACTION_PAUSE = "NotificationAnimatedService.ACTION_PAUSE";
	public static final String ACTION_STOP = "NotificationAnimatedService.ACTION_STOP";
	public static final String ACTION_CLICK = "NotificationAnimatedService.ACTION_CLICK";
	
	/** 요청 코드 */
	public static final int REQUEST_CODE_STOP = 2;
	public static final int REQUEST_CODE_PAUSE = 3;
	public static final int REQUEST_CODE_CLICK = 4;
	
	
	/** 리소스 이미지 관련 */
	private static List<String> imageUrlList;
	private static final Object listLock = new Object();
	/**
	 * The image list, cache, payload and handler are static. They outlive a single command and are
	 * shared until onDestroy clears them.
	 */
	private static HashMap<String,Bitmap> cachedBitmaps;
	
	/** 메세지 번들 */
	private static Bundle payloadBundle;
	
	/** 핸들러 및 스레드 */
	private static BitmapHandler animateHandler;
	private AnimatedThread animateThread;

	/** 애니메이션 플레이 처리 관련 */
	private int position;
	private boolean isPlaying;	//플레이 상태
	private boolean showPlayButton;	//플레이 아이콘 
	
	private long frameDelayTime;
	
	private final String NOTIFICATION_CHANNEL_ID  = "NotificationAnimatedService.ID";
	
	/** default */
	private final long DEFAULT_FRAME_DELAY_TIME = 1000; 
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		if(cachedBitmaps == null) cachedBitmaps = new HashMap<>();
		if(imageUrlList == null) imageUrlList = new ArrayList<String>();
		// onCreate runs on the main thread, so the handler binds to the main looper. All
		// notification updates from the thread are therefore posted back to the main thread.
		if(animateHandler == null) animateHandler = new BitmapHandler(NotificationAnimatedService.this); //only 1
		if(animateThread == null) animateThread = new AnimatedThread(animateHandler);	//only 1
			
		isPlaying = false;
		showPlayButton = false;
		
		position = 0;	//이미지 리스트의 포지션
	}

	/**
	 * 액션에 따라 애니메이션 노티피케이션을 출력하거나 멈추거나 종료한다.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		
		if(intent != null){
			/** startForeground 메소드는 startService 메소드 호출 후 5초 이내에 백그라운드 서비스를 실행해야한다.
			 * 해당 조건에 만족되지 않으면 excpetion.
			 */
			
			if(cachedBitmaps == null) cachedBitmaps = new HashMap<>();
			if(imageUrlList == null) imageUrlList = new ArrayList<String>();
			if(animateHandler == null) animateHandler = new BitmapHandler(NotificationAnimatedService.this);	//only 1
			if(animateThread == null) animateThread = new AnimatedThread(animateHandler);	//only 1

			final String action = intent.getAction();
	
			CLog.d("NotificationAnimatedService startId : "+startId+" action : "+action);
			
			/** extras으로 메시지를 받아서 각종 값을 설정한다. */
			payloadBundle = intent.getExtras();
			PushMsg pushMsg = new PushMsg(payloadBundle);
			
			/** 프레임(또는 url)간 전환 딜레이시간을 생성한다. */
			frameDelayTime = getFrameDelayTime(pushMsg.frameDelayTime);
			
			// The list is rebuilt from this intent's extras on every command, including pause and
			// stop. That is why the pause and stop PendingIntents carry the full payload. Extras
			// without a usable "img" array give null, and the service stops.
			synchronized(listLock){
				imageUrlList = getImageUrlList(pushMsg);
			}
			
			/** 리스트에 이미지가 없으면 프로세스가 종료된다. */
			if(imageUrlList != null && imageUrlList.size() > 0 ){
				/** 노티 기본세팅 */
				if(ACTION_START.equals(action)){
					position = 0;
					final String imageUrl = imageUrlList.get(0);

					// The first frame is posted at once, from the cache or blank, so that
					// startForeground runs before any download finishes. The downloaded image then
					// replaces it through notify with the same ID.
					if(cachedBitmaps != null && cachedBitmaps.containsKey(imageUrl)){
						
						/** 최초 첫번째 리스트의 이미지를 출력 - 캐시된 내용 사용 */
						Bitmap bitmap = cachedBitmaps.get(imageUrl);
						
						notifyNotificationWithImage(bitmap, true, payloadBundle);
						
					}else{
						/** 공백 이미지 출력  */
						notifyNotificationWithImage(null, true, payloadBundle);
						
						/** 리스트 캐싱 */
						getImageListByAsync(imageUrlList);//only 1
						
						if(!TextUtils.isEmpty(imageUrl)){
							RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
							/** 이전 메시지 이미지 클리어 */
							requestQueue.getCache().clear();
							
							/** Volley ImageLoader */
							new ImageLoader(requestQueue, new BitmapLruCache()).get(imageUrl, new ImageListener() {
								
								@Override
								public void onResponse(ImageContainer response, boolean isImmediate) {
									if(response == null){
										CLog.e("response is null");
									}
									
									Bitmap bitmap = response.getBitmap();
									if(bitmap == null){
										CLog.e("bitmap is null");
									}
									if(imageUrl != null){
										CLog.d("getImageListByAsync() image 0 is cashed"+imageUrl);
							
										if(cachedBitmaps != null && bitmap != null) cachedBitmaps.put(imageUrl, bitmap);
									}

									/** 받은 이미지로 알림 구성  */
									notifyNotificationWithImage(bitmap, false, payloadBundle);
								}
								
								@Override
								public void onErrorResponse(VolleyError error) {
									CLog.e("onErrorResponse:"+error.getMessage());
									/** 에러가 발생하면 이미지 없이 기본 알림 구성  */
									notifyNotification(false, payloadBundle);
								}
							});
							
						}else{
							/** 이미지 url이 비어 있음.  */
							CLog.i("imageUrl is not loaded / "+position);
						}
						
					}					
				}else if(ACTION_PAUSE.equals(action)){
					// ACTION_PAUSE toggles between playing and paused. An interrupted thread
					// cannot be started again, so it is dropped here and a new AnimatedThread is
					// created on resume.
					if(isPlaying){	//play -> pause
						isPlaying = false;
						
						//thread를 멈춤.
						if(animateThread != null){
							animateThread.interrupt();
							animateThread = null;
						}
						
						//pause 버튼 출력.
						if(showPlayButton == false){
							// While the pause icon is showing, this redraws the current frame with
							// the play icon.
							Message handlerMessage = animateHandler.obtainMessage();
							handlerMessage.what = BitmapHandler.HANDLER_CODE_NEXT;
							animateHandler.sendMessage(handlerMessage);
						}
						
					}else{	//pause -> play
						isPlaying = true;
						
						if(animateHandler == null) animateHandler = new BitmapHandler(NotificationAnimatedService.this);	//only 1
						if(animateThread == null) animateThread = new AnimatedThread(animateHandler);	//only 1
						
						// Thread.start on a thread that has already been started throws
						// IllegalThreadStateException. The null check just above ensures a fresh
						// instance after a pause.
						animateThread.start();	//thread를 실행
						CLog.i("animateThread is started");
					}
					
					// After either toggle, the current frame is redrawn, so the button reflects
					// the new isPlaying state.
					Message handlerMessage = animateHandler.obtainMessage();
					handlerMessage.what = BitmapHandler.HANDLER_CODE_CLICK;
					animateHandler.sendMessage(handlerMessage);
					
				}else if(ACTION_STOP.equals(action)){
					//서비스 중단
					stopSelf();
				}else{
					//서비스의 종료
					stopSelf();
				}
				
			}else{
				//이미지가 없거나 로딩을 할 수 없다.
				stopSelf();
			}
		}else{
			CLog.i("intent is null");
			stopSelf();
		}
		
		return START_NOT_STICKY;	//강제 종료된 서비스의 인텐트 전달 방식
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		CLog.d("NotificationAnimatedService onDestroy()");
		
		/** 애니메이션 처리 중일 경우 중단한다. */
		if(animateThread != null){
			// Interrupting clears the thread's loop condition, and a sleeping thread wakes with
			// InterruptedException.
			if(animateThread.isInterrupted() == false) animateThread.interrupt();
			animateThread = null;
		}
		
		if(animateHandler != null){
			// This is sent before the handler reference is dropped. The handler ignores it once
			// the image list is cleared below.
			animateHandler.sendEmptyMessage(HANDLER_ID);
			animateHandler = null;
		}
		
		synchronized(listLock){
			if(imageUrlList != null){
				imageUrlList.clear();
				imageUrlList = null;
			}
		}
		
		if(cachedBitmaps != null){
			cachedBitmaps.clear();
			cachedBitmaps = null;
		}
		
		if(payloadBundle != null){
			payloadBundle.clear();
			payloadBundle = null;
		}

		isPlaying = false;
		showPlayButton = false;
		
		// Passing true also removes the foreground notification.
		stopForeground(true);
		stopSelf();
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	
	
	/**
	 * 메시지 내용의 img 배열에서 이미지 url 리스트를 만든다. 첫 번째 url은 두 번 들어간다.
	 * @param pushMsg
	 */
	private List<String> getImageUrlList(PushMsg pushMsg) {
		
		if(imageUrlList == null) imageUrlList = new ArrayList<String>();
		
		/** 기존 리스트 초기화 */
		imageUrlList.clear();	//clear too large space
		
		String msg = pushMsg.contents;
		JSONObject contents;
		
		try {
			contents = new JSONObject(msg);
			// getString throws when "img" is absent. The JSONException is caught below and null is
			// returned, the same as for an empty value.
			String imageOption = contents.getString("img");
			
			//리플레이 이미지 리스트를 가져옴.
			if(imageOption.length() > 0){
				
				JSONArray array = new JSONArray(imageOption);
				for(int i=0; i<array.length(); i++){
					
					if(i==0){
						// The first URL is added twice. For example, ["a","b","c"] becomes [a, a,
						// b, c]. Position 0 is the start frame and position 1 repeats it, so the
						// first image stays on screen for two frame delays.
						imageUrlList.add(array.getString(i));	//0번째는 중복
					}
					
					imageUrlList.add(array.getString(i));
				}	
				
			}else{	//이미지가 하나도 등록이 안되어있음.
				return null;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		
		return imageUrlList;
	}
	
	/**
	 * 이미지 url 리스트를 가져와서 캐싱함.
	 * @param imageUrlList
	 */
	private void getImageListByAsync(final List<String> imageUrlList) {

		/** 0번째와 1번째 2장은 중복이미지임.
		 * 2번째부터 받아서 캐싱한다.
		 */
		for(int i=2; i<imageUrlList.size(); i++){
			// Indexes 0 and 1 both hold the first URL, which onStartCommand loads on its own, so
			// prefetching starts at 2. With a list of size 2 or less, nothing is prefetched here.
			final String imageUrl = imageUrlList.get(i);
			
			/** 비동기로 이미지를 받아서 비트맵으로 변환하자. */
			if(!TextUtils.isEmpty(imageUrl)){
				
				/** Volley를 사용해 이미지 받아오기. */
				RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
				
				/** 이전 메시지 이미지 클리어 */
				requestQueue.getCache().clear();
				
				final int imageIndex = i;
				
				/** Volley ImageLoader */
				new ImageLoader(requestQueue, new BitmapLruCache()).get(imageUrl, new ImageListener() {
					
					@Override
					public void onResponse(ImageContainer response, boolean isImmediate) {
						
						if(response == null){
							CLog.e("response is null");
						}
						
						Bitmap bitmap = response.getBitmap();
						if(bitmap == null){
							CLog.e("bitmap is null");
						}
						
						CLog.d("getImageListByAsync() image "+imageIndex+" loading is complete "+imageUrl);
						
						/** 캐싱 */
						if(cachedBitmaps == null) cachedBitmaps = new HashMap<>();
						// Only decoded bitmaps are cached, keyed by URL. The animation thread
						// skips frames whose URL is not a key yet.
						if (bitmap != null) cachedBitmaps.put(imageUrl, bitmap);
					}
					
					@Override
					public void onErrorResponse(VolleyError error) {
						CLog.e("onErrorResponse:"+error.getMessage());
					}
				});
				
			}else{
				/** 이미지 url이 비어 있음.  */
				CLog.i("imageUrl is not loaded / "+position);
			}
			
		}
		
	}
	
	/**
	 * Message Receiver에게 보내는 Intent 생성
	 * @return
	 */
	private PendingIntent getPendingIntentForClick(){
		
		Intent innerIntent = null;
		
		String receiverAction = ProPertiesFileUtil.getString(getApplicationContext(), "noti_receiver_action");
		String defaultAction = "com.tms.sdk.notification";
		
		/** receiver에게 보내는 Intent Action */
		if(receiverAction == null) receiverAction = defaultAction;

		/** XML로 넘어오는 client receiver class */
		String receiverClass = ProPertiesFileUtil.getString(getApplicationContext(), "noti_receiver_class");

		// If the configured class cannot be loaded, innerIntent stays null and an implicit
		// broadcast with the action is built instead.
		if(receiverClass != null){	/** receiver class 설정 해줬을 경우 */
			Class<?> classInfo;
			try {
				classInfo = Class.forName(receiverClass);
				innerIntent = new Intent(getApplicationContext(), classInfo);
				
				if(payloadBundle != null) innerIntent.putExtras(payloadBundle);
				
				if(receiverAction != null) {
					innerIntent.setAction(receiverAction);
				}
			} catch (ClassNotFoundException e) {
				CLog.e(e.getMessage());
			}
		}
		
		if(innerIntent == null){
			/** receiver class 설정 해주지 않은 경우 */
			CLog.d("innerIntent == null");
			

			
			if(receiverAction != null) {
				defaultAction = receiverAction;
			}
			
			innerIntent = new Intent(defaultAction);
			
			if(payloadBundle != null) innerIntent.putExtras(payloadBundle);
		}
		
		// Every click broadcast carries this marker extra, whichever branch built the intent.
		innerIntent.putExtra("com.tms.sdk.push", "A");
		// FLAG_UPDATE_CURRENT with the fixed request code replaces the extras of the same
		// PendingIntent on every rebuild.
		return PendingIntent.getBroadcast(getApplicationContext(), NotificationAnimatedService.NOTIFICATION_ID, innerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}
	
	/**
	 * 현재의 시간
	 * @return 현재 시간
	 */
	private String getNowDate() {
	    /**
	    * 시:분 Format 으로 현재 시간 설정.
	    */
	    Date currentTime = new Date();
	    // This is a 12-hour pattern with no AM/PM marker. For example, 13:05 formats as "1:05".
	    SimpleDateFormat formatter = new SimpleDateFormat("h:mm");
	    String dTime = formatter.format (currentTime);
	    return dTime ;
	}
	
	/***
	 * frame 전환 딜레이 시간을 반환 한다.
	 * @param delaytime 딜레이 시간 (milliseconds)
	 * @return 딜레이타임
	 */
	private long getFrameDelayTime(String delaytime){
		long result = DEFAULT_FRAME_DELAY_TIME;
		
		/** 문자인 경우 처리해 주지 않는다. */
		if(TextUtils.isEmpty(delaytime) || !TextUtils.isDigitsOnly(delaytime)) return result;
		
		try{
			// Only digit strings reach here. A value too long for a long throws, is caught, and
			// leaves the 1000 ms default. For example, "100" becomes 250, "1500" stays 1500, and
			// "abc" gives 1000.
			result = Long.parseLong(delaytime);
			
			/** 250보다는 작게 할 수 없다.*/
			if(result < 250) result = 250;
			CLog.i("getFrameDelayTime : "+result);
		}catch(Exception e){
		}
		
		return result;
	}

	/***
	 * 
	 * 커스텀 뷰(이미지, 재생/닫기 버튼)로 노티피케이션을 출력한다.
	 * 
	 * **/
	private void  notifyNotificationWithImage(Bitmap bitmap, boolean isForeground, Bundle extras){
		
		NotificationCompat.Builder builder;
		
		/** whether the app icon badge will be updated when the notification arrives */
		boolean showBadge = false;
		if("Y".equals(ProPertiesFileUtil.getString(getApplicationContext(),"noti_o_badge"))){
			//배지 표시함.
			showBadge = true;
		}else {
			//배지 표시 안함.
			showBadge = false;
		}
		
		NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		
		if(VERSION.SDK_INT >=  VERSION_CODES.O) {
			/** Notification Channel이 없는 경우 */
			if(manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
				NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, 
						TMSUtil.getApplicationName(getApplicationContext()), NotificationManager.IMPORTANCE_HIGH);
				channel.setShowBadge(showBadge);
				channel.enableLights(false);
				channel.enableVibration(false);
				channel.setSound(null, null);
				channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
				manager.createNotificationChannel(channel);
			}
		
			builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
		}else {
			builder = new NotificationCompat.Builder(getApplicationContext());
		}
		
		if(extras != null){
			
			PushMsg pushMsg = new PushMsg(extras);
			if(StringUtil.isHtml(pushMsg.notiTitle)){
				// The two-argument fromHtml is used only above API 24. API 24 and below take the
				// one-argument form.
				if(Build.VERSION.SDK_INT > 24){
					builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
	        	}else{
	        		builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
	        	}
			}else{
				builder.setContentTitle(pushMsg.notiTitle);
			}
			
			String bigNotiContextMsg = null;
			// If a separate context message is configured, it replaces the collapsed text only.
			// The expanded view below always shows notiMsg.
			if(StringUtil.isEmpty(TMSUtil.getBigNotiContextMsg(getApplicationContext()))){	//bigNotiContextMsg가 없을 경우 기존 방식으로 설정함. (디폴트로 메세지를 표시함.)
				bigNotiContextMsg = pushMsg.notiMsg;
				if(StringUtil.isHtml(pushMsg.notiMsg)){
		        	if(Build.VERSION.SDK_INT > 24){
		        		builder.setContentText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
		        	}else{
		        		builder.setContentText(Html.fromHtml(pushMsg.notiMsg));
		        	}
		        }else{
		        	builder.setContentText(pushMsg.notiMsg);
		        }
			}else{	//bigNotiContextMsg가 있는 경우
				bigNotiContextMsg = TMSUtil.getBigNotiContextMsg(getApplicationContext());
				builder.setContentText(bigNotiContextMsg);
			}
			
			
	        builder.setTicker(pushMsg.notiMsg);	//작은 텍스트
			
			builder.setAutoCancel(true);//터치시 없앤다.

			String notiBackColor = TMSUtil.getNotiBackColor(getApplicationContext());
			if(!TextUtils.isEmpty(notiBackColor)) builder.setColor(Color.parseColor(notiBackColor));	//배경색 지정
			
			int resIconId = TMSUtil.getIconId(getApplicationContext());
			TMSUtil.getLargeIconId(getApplicationContext());
			
			/** Notification 아이콘 리소스가 유효한지 확인 */
			if(!(resIconId > 0)){
				//아이콘이 없으면 알림표시를 하지 않는다.
				return;
			}
			
			builder.setSmallIcon(resIconId); //Required!
			builder.setVibrate(new long[0]);
			builder.setPriority(Notification.PRIORITY_MAX);
			builder.setContentIntent(getPendingIntentForClick());
			
			Notification notification = null;
			
			builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
			
			/** base view */
			final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_animated_v24);
			remoteViews.setTextViewText(R.id.notification_textview_title, NotificationSlideService.toDisplayText(pushMsg.notiTitle));
			remoteViews.setTextViewText(R.id.notification_textview_description, NotificationSlideService.toDisplayText(bigNotiContextMsg));
			
			/** expanded view */
			final RemoteViews remoteViewsExpanded = new RemoteViews(getPackageName(), R.layout.notification_animated_expanded_v24);
			remoteViewsExpanded.setTextViewText(R.id.notification_textview_title, NotificationSlideService.toDisplayText(pushMsg.notiTitle));
			// The expanded view uses notiMsg even when the collapsed view shows the configured
			// context message.
			remoteViewsExpanded.setTextViewText(R.id.notification_textview_description, NotificationSlideService.toDisplayText(pushMsg.notiMsg));

			/** btn play or stop */
			if(isPlaying){	//pause 아이콘
				// showPlayButton mirrors whether the play view is visible. The animation thread
				// reads it to decide between redrawing and advancing.
				showPlayButton = false;
				remoteViewsExpanded.setViewVisibility(R.id.notification_imageview_pause, View.GONE);
			}else{	//play 아이콘
				showPlayButton = true;
				remoteViewsExpanded.setViewVisibility(R.id.notification_imageview_pause, View.VISIBLE);
			}

			Intent intentPause = new Intent(getApplicationContext(), NotificationAnimatedService.class);
			intentPause.putExtras(extras);
			intentPause.setAction(ACTION_PAUSE);
			// Pause and stop use different request codes (3 and 2), so each keeps its own
			// PendingIntent and extras.
			PendingIntent btnPause = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_PAUSE, intentPause, PendingIntent.FLAG_UPDATE_CURRENT);
			
			remoteViewsExpanded.setOnClickPendingIntent(R.id.notification_relativelayout_pause, btnPause);

			/** image(bitmap) */
			if(bitmap != null){
				remoteViewsExpanded.setImageViewBitmap(R.id.notification_imageview, bitmap);
			}
			
			Intent intentStop = new Intent(getApplicationContext(), NotificationAnimatedService.class);
			intentStop.putExtras(extras);
			intentStop.setAction(ACTION_STOP);
			PendingIntent btnStop = PendingIntent.getService(getApplicationContext(), REQUEST_CODE_STOP, intentStop, PendingIntent.FLAG_UPDATE_CURRENT);
			remoteViewsExpanded.setOnClickPendingIntent(R.id.notification_relativelayout_close, btnStop);
			
			builder.setCustomBigContentView(remoteViewsExpanded);
			builder.setCustomHeadsUpContentView(remoteViews);
			builder.setCustomContentView(remoteViews);
			
			notification = builder.build();

			if(isForeground){
				// startForeground is called only on the first post. Later frames use notify with
				// the same ID, which replaces the notification in place.
				startForeground(NotificationAnimatedService.NOTIFICATION_ID, notification); //foreground 최초 한번만 설정된다.
			}
			
			manager.notify(NotificationAnimatedService.NOTIFICATION_ID, notification);
			
		}else{
			CLog.i("payload is null");
			stopSelf();
		}
		
	}
	
	/** 
	 * 이미지 없이 기본 노티피케이션을 출력한다.
	 **/
	private void notifyNotification(boolean isForeground, Bundle payload){
		
		NotificationCompat.Builder builder;
		
		/** whether the app icon badge will be updated when the notification arrives */
		boolean showBadge = false;
		if("Y".equals(ProPertiesFileUtil.getString(getApplicationContext(),"noti_o_badge"))){
			//배지 표시함.
			showBadge = true;
		}else {
			//배지 표시 안함.
			showBadge = false;
		}
		
		NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		
		if(VERSION.SDK_INT >=  VERSION_CODES.O) {
			/** Notification Channel이 없는 경우 */
			if(manager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
				NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, 
						getPackageName(), NotificationManager.IMPORTANCE_HIGH);
				channel.setShowBadge(showBadge);
				channel.enableLights(false);
				channel.enableVibration(false);
				channel.setSound(null, null);
				channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
				manager.createNotificationChannel(channel);
			}
		
			builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID);
		}else {
			builder = new NotificationCompat.Builder(getApplicationContext());
		}
		
		/** 엑스트라가 없다면 아무런 처리를 하지 않는다. */
		if(payload != null){
			
			PushMsg pushMsg = new PushMsg(payload);
			if(StringUtil.isHtml(pushMsg.notiTitle)){
				if(Build.VERSION.SDK_INT > 24){
					builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle, Html.FROM_HTML_MODE_LEGACY));
	        	}else{
	        		builder.setContentTitle(Html.fromHtml(pushMsg.notiTitle));
	        	}
			}else{
				builder.setContentTitle(pushMsg.notiTitle);
			}
			
			if(StringUtil.isHtml(pushMsg.notiMsg)){
	        	if(Build.VERSION.SDK_INT > 24){
	        		builder.setContentText(Html.fromHtml(pushMsg.notiMsg, Html.FROM_HTML_MODE_LEGACY));
	        	}else{
	        		builder.setContentText(Html.fromHtml(pushMsg.notiMsg));
	        	}
	        }else{
	        	builder.setContentText(pushMsg.notiMsg);
	        }
	        builder.setTicker(pushMsg.notiMsg);	//작은 텍스트

			String notiBackColor = TMSUtil.getNotiBackColor(getApplicationContext());
			if(!TextUtils.isEmpty(notiBackColor)) builder.setColor(Color.parseColor(notiBackColor));	//배경색 지정
			
			int resIconId = TMSUtil.getIconId(getApplicationContext());
			TMSUtil.getLargeIconId(getApplicationContext());
			
			/** Notification 아이콘 리소스가 유효한지 확인 */
			if(!(resIconId > 0)){
				//아이콘이 없으면 알림표시를 하지 않는다.
				return;
			}
			
			builder.setSmallIcon(resIconId); //Required!
			builder.setVibrate(new long[0]);
			builder.setAutoCancel(true);
			builder.setPriority(Notification.PRIORITY_MAX);
			builder.setContentIntent(getPendingIntentForClick());
			
			Notification notification = builder.build();

			/** foreground 서비스에 등록 */
			if(isForeground){ 
				startForeground(NotificationAnimatedService.NOTIFICATION_ID, notification);
			}
			
			manager.notify(NotificationAnimatedService.NOTIFICATION_ID, notification);
			
		}else{
			CLog.i("payload is null");
			stopSelf();
		}

	}
	
	/**
	 * 자동 플레이 프로세스를 진행한다.
	 *
	 */
	class AnimatedThread extends Thread{
		private BitmapHandler handler;
		
		public AnimatedThread(BitmapHandler handler) {
			this.handler = handler;
		}
		
		@Override
		public void run() {
			super.run();
			
			try {
				/** 해당 스레드가 인터럽트 되면 중단한다. */
				while(animateThread != null && animateThread.isInterrupted() == false){
					
					// Once the service has been collected, the handler's weak reference is empty
					// and the thread ends itself.
					if(handler.getWeakReference() != null && handler.getWeakReference().get() != null){
					
						if(imageUrlList != null && imageUrlList.size() > 0 && handler != null){

							/** 애니메이션 처리 - Play */
							if(isPlaying){	
								
								// On the first tick after a resume, the notification still shows
								// the play icon. This tick only redraws, which sets showPlayButton
								// false, and frames advance from the next tick.
								if(showPlayButton){

									//Play 아이콘 출력
									Message handlerMessage = handler.obtainMessage();
									handlerMessage.what = BitmapHandler.HANDLER_CODE_SWAP;
									handler.sendMessage(handlerMessage);
								}else{
									
									synchronized(listLock){
										if(imageUrlList == null || imageUrlList.isEmpty()) continue;
										// This advances one frame per tick. With a list of size 4, the
										// positions go 1, 2, 3, then 4 wraps to 0 and playback stops
										// with isPlaying false.
										position++;

										/**
										 * 애니메이션 처리를 완료 함.
										 */
										if(position >= imageUrlList.size()){
											//기본으로 돌리고,
											position = 0;

											/**
											 * 애니메이션 처리 - Empty
											 */
											isPlaying = false;
										}
									
										/** 캐시되지 않은 컨텐츠는 출력하지 않는다. */
										if(cachedBitmaps != null && cachedBitmaps.containsKey(imageUrlList.get(position)) == false){
											// An uncached frame is skipped only once. If the next one
											// is also uncached, the handler downloads it
											// asynchronously.
											position++;
											if(position >= imageUrlList.size()) position = 0;
										}
									}
									
									Message handlerMessage = handler.obtainMessage();
									handlerMessage.what = BitmapHandler.HANDLER_CODE_NEXT;
									handler.sendMessage(handlerMessage);
								} 

								// An interrupt during the sleep throws InterruptedException, which
								// ends the loop. This is how pause, stop and onDestroy halt
								// playback.
								Thread.sleep(frameDelayTime);	//애니메이션 시간 간격 조절
								
							}else{
								//Pause 아이콘 출력
								if(showPlayButton == false){
									Message handlerMessage = handler.obtainMessage();
									handlerMessage.what = BitmapHandler.HANDLER_CODE_SWAP;
									handler.sendMessage(handlerMessage);
									
									showPlayButton = true;
								}
							}
						}else{	//이미지가 없을 경우
							// Interrupting itself makes the while condition false on the next
							// check, ending the loop without an exception.
							interrupt();	//더이상 처리하지 않고 스레드를 종료.
						}
					}else{	//서비스가 해제된 경우
						interrupt();
					}
				}
				
			} catch (InterruptedException e) {
				CLog.i("animateThread is stoppped");
			}
		}
		
	}
	
	/** 
	 * WeakReference로 서비스를 참조하여 현재 포지션의 이미지로 노티피케이션을 갱신하는 핸들러.
	 **/
	class BitmapHandler extends Handler{

		public static final int HANDLER_CODE_NEXT = 1;	//animate the btnPlay or Btnpause
		public static final int HANDLER_CODE_CLICK = 2;
		/** start -> swap */
		public static final int HANDLER_CODE_SWAP = 3;	//animate the btnPlay or Btnpause
		
		private final WeakReference<NotificationAnimatedService> weakReference;
		
		public BitmapHandler(NotificationAnimatedService activity) {
			weakReference = new WeakReference<>(activity);
		}
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			final int command = msg.what; 
			final NotificationAnimatedService activity = weakReference.get();

			if(activity != null && imageUrlList != null && imageUrlList.size() > 0){

				// The position is written by the animation thread and read here on the main
				// thread, so the frame shown is whatever index was last written.
				final String imageUrl;
				synchronized(listLock){
					imageUrl = imageUrlList.get(position);
				}
				
				switch (command) {
				case HANDLER_CODE_NEXT:
				case HANDLER_CODE_CLICK: 
				case HANDLER_CODE_SWAP:
					if(!TextUtils.isEmpty(imageUrl)){
						
						if(cachedBitmaps != null && cachedBitmaps.containsKey(imageUrl)){	//for List Cashing.
							
							/** 이미지 캐시된 상태 */
							CLog.d("BitmapHandler "+position+" command : "+command+" url : "+imageUrl+" (Cashed)");
							notifyNotificationWithImage(cachedBitmaps.get(imageUrl), false, payloadBundle);	//캐시된 내용이 있을 경우 갱신시킨다.
						}else{
							/** 이미지 캐시되지 않은 상태 */
							CLog.d("BitmapHandler "+position+" command : "+command+" url : "+imageUrl+" (Async)");
							
							RequestQueue requestQueue = QueueManager.getInstance().getRequestQueue();
							/** 이전 메시지 이미지 클리어 */
							requestQueue.getCache().clear();
							
							/** Volley ImageLoader */
							new ImageLoader(requestQueue, new BitmapLruCache()).get(imageUrl, new ImageListener() {
								
								@Override
								public void onResponse(ImageContainer response, boolean isImmediate) {
									if(response == null){
										CLog.e("response is null");
									}
									
									Bitmap bitmap = response.getBitmap();
									if(bitmap == null){
										CLog.e("bitmap is null");
									}

									/** for List Cashing. */
									if(imageUrl != null){
										if(cachedBitmaps != null && bitmap != null) cachedBitmaps.put(imageUrl, bitmap);
									}
									
									/** 받은 이미지로 알림 구성  */
									notifyNotificationWithImage(bitmap, false, payloadBundle);
								}
								
								@Override
								public void onErrorResponse(VolleyError error) {
									CLog.e("onErrorResponse:"+error.getMessage());
									/** 에러가 발생하면 이미지 없이 알림 구성  */
									notifyNotificationWithImage(null, false, payloadBundle);
								}
							});
						}	
						
					}else{
						/** 이미지 url이 비어 있음.  */
						CLog.i("imageUrl is not loaded / "+position);
					}
				
					// Once paused and showing the play icon, the thread is no longer needed. A
					// later resume creates a new one.
					if(isPlaying == false && showPlayButton == true){
						//애니메이션이 아닐때는 스레드를 중단해준다.
						if(animateThread != null){
							animateThread.interrupt();
							animateThread = null;
						}
					}
					
					break;
				// HANDLER_ID (237) differs from codes 1 to 3, so this message never triggers a
				// redraw. It only removes any pending messages with the same code.
				case HANDLER_ID:
					removeMessages(HANDLER_ID);
					break;
				}
			}
		}

		public WeakReference<NotificationAnimatedService> getWeakReference() {
			return weakReference;
		}
	}
}
