/*
 * Hosts one menu section as a swipeable set of WebView pages, one per submenu, switched by tabs or
 * by a toggled list. onCreate reads the menu extras, shows progress and requests an exclude-URL
 * list with reqCA01; init runs only when that response's body is present and its result code
 * matches, then loads the menus through ActionRunner, builds the page list and MenuPagerAdapter,
 * and calls setMenu. Each page's WebViewClient keeps some URLs in the page, opens WebActivity for
 * others and hands the rest to external apps through intents. File uploads wait in
 * filePathCallbackLollipop until a camera, gallery or picker result answers them, or a reset
 * answers null.
 */
package co.kr.zenlator.galleriaapp.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.PayHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMT03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA15;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA22;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG26;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA01;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP15;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.InspectionGuideModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.SelectReceiveInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP07;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO06;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.OldAddressModel;
import co.kr.zenlator.galleriaapp.appcard.network.ApiCappRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.ApiRetrofit;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityWebMenuBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;
import co.kr.zenlator.galleriaapp.service.TaskService;
import co.kr.zenlator.galleriaapp.views.ExtendedWebView;
import co.kr.zenlator.galleriaapp.web.adapter.WebMenuListAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import gun0912.tedimagepicker.builder.TedImagePicker;
import gun0912.tedimagepicker.builder.listener.ImageSelectCancelListener;
import gun0912.tedimagepicker.builder.listener.OnSelectedListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ActionRunner;
import unnamed.AppLog;
import unnamed.DialogClickListener;
import unnamed.DialogStringClickListener;
import unnamed.DialogUtil;
import unnamed.ExcludeUrlCache;
import unnamed.FontUtil;
import unnamed.MessageDialog;
import unnamed.OnItemSetListener;
import unnamed.UserSession;

public class WebMenuActivity extends WebBaseActivity<ActivityWebMenuBinding> {
	/**
	 * Set to this activity in onCreate, then used by the dialogs, the adapters and the receivers.
	 */
	public Context mContext;
	/**
	 * Created in init. setMenu returns early while this is still null, so nothing is built before
	 * the menu data exists.
	 */
	public ActionRunner menu;

	public DBHelper dbHelper;
	public SQLiteDatabase sqlDB;
	public static final int FILECHOOSER_NORMAL_REQ_CODE = 2001;
	public static final int FILECHOOSER_LOLLIPOP_REQ_CODE = 2002;
	/**
	 * Pending upload callbacks from WebView. Each one must be answered once and then cleared,
	 * which is why every path that answers sets the field back to null.
	 */
	public ValueCallback<Uri> filePathCallbackNormal;
	public ValueCallback<Uri[]> filePathCallbackLollipop;
	/**
	 * Records whether the page asked for direct capture. onShowFileChooser writes it on every
	 * chooser request.
	 */
	public boolean isCapture;
	/**
	 * Static, so any class can see it. onResume sets it to true and onPause sets it to false.
	 */
	public static boolean isOpen = true;
	public ActivityWebMenuBinding mBinding;
	public WebMenuListAdapter listAdapter;
	public MenuPagerAdapter pagerAdapter;
	private ActivityResultLauncher<Intent> photoPickerLauncher;

	/**
	 * Index of the page currently shown. onResume uses it for analytics, and the dialogs use it to
	 * find the page view by its tag.
	 */
	public int currentPosition = 0;

	/**
	 * Dialed by callPhone once the permission request with code 9999 is granted.
	 */
	public String call_url;

	/**
	 * Static flag checked once per onResume. When set, it is cleared and the base WebView reloads.
	 */
	public static boolean needRefresh;

	public final String ISP_LINK = InspectionGuideModel.C("");
	public final String KFTC_LINK = RetrofitApi.C("");
	public final String MERCHANT_URL = InspectionGuideModel.C("");
	/**
	 * Filled, together with BANK_TID, by makeBankPayData from the parsed key/value data. Both
	 * become null when their key is absent.
	 */
	private String NICE_BANK_URL = "";
	/**
	 * URLs that start with this prefix have it stripped, and the remainder is loaded in the same
	 * page.
	 */
	private String WAP_URL = RetrofitApi.C("");

	private String BANK_TID = "";

	/**
	 * Output location for camera captures. onActivityResult uses it when the camera returns no
	 * data URI.
	 */
	private Uri cameraImageUri = null;

	/**
	 * One entry per pager page and per tab, in the same order. init replaces the whole list, so
	 * listAdapter and pagerAdapter must be rebuilt from the new list.
	 */
	private ArrayList<MenuModel> sublist = new ArrayList<MenuModel>();

	/**
	 * Set from the intent extras. Each one stays 0 when its extra is missing.
	 */
	public int menuIndex = 0;
	public int menuPosition = 0;

	public int menuDepth = 0;

	/**
	 * Tracks whether the submenu list is showing. toggleMenuList chooses between show and hide
	 * from this flag.
	 */
	public boolean isVisibleMenu = false;
	/**
	 * Static reference to the most recently created instance. closeWeb and the analytics calls
	 * reach the activity through it.
	 */
	public static Activity fa;
	/**
	 * Set when a bottom-sheet button is chosen. The dismiss listener reads it to decide whether
	 * the pending upload is cancelled.
	 */
	private boolean fileChosen = false;

	/**
	 * Written by mMessageReceiver from the customer info. shouldOverrideUrlLoading refuses every
	 * navigation while these values match its blocking conditions.
	 */
	public String ciCheck = "";
	public String cardCustNo = "";

	public Protocol<ResCA01> resCA01 = new Protocol<>();
	/**
	 * Starts empty in onCreate and is replaced by the list from the reqCA01 response.
	 * isExceptionUrl falls back to it when the shared cache is empty.
	 */
	public ArrayList<ExcludeUrlModel> excludeList;

	@Override
	public int getLayoutId() {
		return R.layout.activity_web_menu;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = getViewDataBinding();
		mContext = WebMenuActivity.this;
		fa = WebMenuActivity.this;
		AppLog.log(InspectionGuideModel.C(""));
		// The progress indicator stays up until init's menu callback or a reqCA01 error dialog
		// hides it.
		showProgress();

		// Each extra is read only when present, so a missing key leaves the default of 0 in place.
		if (getIntent().hasExtra(RetrofitApi.C("")))
			menuIndex = getIntent().getIntExtra(InspectionGuideModel.C(""), 0);
		if (getIntent().hasExtra(RetrofitApi.C("")))
			menuPosition = getIntent().getIntExtra(InspectionGuideModel.C(""), 0);
		if (getIntent().hasExtra(RetrofitApi.C("")))
			menuDepth = getIntent().getIntExtra(InspectionGuideModel.C(""), 0);


		// An empty list here lets isExceptionUrl run before the reqCA01 response arrives.
		excludeList = new ArrayList<>();

		// This call is asynchronous. The rest of the screen is built later, in init, from its
		// response.
		reqCA01();

		// Activity result launchers must be registered before the activity reaches STARTED, which
		// is why this happens in onCreate.
		photoPickerLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				result -> {
					// A picked image is passed to the page as a one-element array. Any other
					// result answers the page with null through resetFilePathCallbackLollipop.
					if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
						Uri selectedImage = result.getData().getData();
						// 선택한 이미지를 처리하는 로직
						if (filePathCallbackLollipop != null) {
							filePathCallbackLollipop.onReceiveValue(new Uri[]{selectedImage});
							filePathCallbackLollipop = null;
						}
					} else {
						resetFilePathCallbackLollipop();
					}
				});
	}

	@Override
	public void onPause() {
		super.onPause();

		isOpen = false;
	}

	@Override
	public void onBackPressed() {
		AppLog.log(RetrofitApi.C(""));
		finishAct();
	}

	/**
	 * Marks only the entry at position as current, refreshes the list and moves the pager there.
	 * It then looks up the page view by the tag instantiateItem gave it and records its WebView as
	 * the active one. For example, with three entries, setSelect(1) leaves entries 0 and 2
	 * unmarked and marks entry 1. The position must be within sublist, because the lookup at the
	 * top runs outside the try.
	 */
	public void setSelect(int position) {
		AppLog.log(InspectionGuideModel.C("") + position);
		AppLog.log(RetrofitApi.C("") + sublist.size());
		for (int i = 0; i < sublist.size(); i++) {
			sublist.get(i).setCurrentMenu(false);
		}
		sublist.get(position).setCurrentMenu(true);
		listAdapter.update(sublist);
		for (int i = 0; i < sublist.size(); i++) {
			AppLog.log(i + InspectionGuideModel.C("") + sublist.get(i).isCurrentMenu());
		}
		listAdapter.notifyDataSetChanged();
		mBinding.pager.setCurrentItem(position);

		// The page view is null when the pager has not instantiated it yet. The resulting
		// exception is caught and only logged.
		try {
			View view = (View) mBinding.pager.findViewWithTag(RetrofitApi.C("") + position);
			ExtendedWebView webView = (ExtendedWebView) view.findViewById(R.id.web);
			mBinding.pager.setCurrentPageWebView(webView);
		} catch (Exception e) {
			AppLog.log(InspectionGuideModel.C("") + position);
		}
	}

	/**
	 * Builds the title, the pager, the tabs, the listeners and the list for the current sublist.
	 * init calls it after pagerAdapter exists.
	 */
	public void setMenu() {
		if (mBinding == null || menu == null || sublist == null)
			return;

		if (menu.getMenu((long) menuIndex) != null && menu.getMenu((long) menuIndex).getMenuName() != null) {
			// For these three menu indexes the title is prefixed with the store name.
			if(menuIndex == 2100 || menuIndex == 2200 || menuIndex == 2300){
				setTitleBar(UserSession.getStoreName(mContext)+InspectionGuideModel.C("")+menu.getMenu((long) menuIndex).getMenuName());
			} else {
				setTitleBar(menu.getMenu((long) menuIndex).getMenuName());
			}
		}


		mBinding.ivPanel.setContentDescription(menu.getMenu((long) menuIndex) != null ?
				menu.getMenu((long) menuIndex).getMenuName() + RetrofitApi.C("") : InspectionGuideModel.C(""));

		// The adapter is attached before the tabs are added, so the page change listener can sync
		// both.
		setPagerAdapter();

		setMenuScroll(menu.getMenu((long) menuIndex).isShowMenu());

		// A tab is added only for an entry with a non-null name. The loops below expect tab i to
		// match sublist entry i.
		if (sublist != null) {
			if (!sublist.isEmpty()) {
				for (int i = 0; i < sublist.size(); i++) {
					if (sublist.get(i) != null && sublist.get(i).getMenuName() != null) {
						mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(
								createTabView(sublist.get(i).getMenuName(),
										sublist.get(i).isCurrentMenu(),
										menu.getMenu((long) menuIndex).isShowMenu()))
						);
					}
				}
			}
		}

		for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
			if (mBinding.tabLayout.getTabAt(i) != null && sublist.get(i).getMenuName() != null) {
				TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
				tab.setContentDescription(sublist.get(i).getMenuName() + InspectionGuideModel.C(""));
			}
		}

		// The first tab gets a different description suffix from the others, marking it as the
		// selected one at start.
		if (mBinding.tabLayout.getTabAt(0) != null && sublist.get(0).getMenuName() != null) {
			TabLayout.Tab firstTab = mBinding.tabLayout.getTabAt(0);
			firstTab.setContentDescription(sublist.get(0).getMenuName() + RetrofitApi.C(""));
		}

		// Pager swipes move the tab indicator. Tab selections run the listener below, which then
		// moves the pager through setSelect.
		mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
		mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				if (tab.getCustomView() != null) {
					TextView txt = (TextView) tab.getCustomView().findViewById(R.id.tvName);
					txt.setTextColor(Color.parseColor(WebApi.C("")));
					setSelect(tab.getPosition());
					AnalyApi.setAnalytics(WebMenuActivity.fa, sublist.get(tab.getPosition()).getMenuName());
					AppLog.log(ReqMS12.C("") + tab.getPosition());
					AppLog.log(WebApi.C("") + menuIndex);
					AppLog.log(ReqMS12.C("") + sublist.size());
					AppLog.log(WebApi.C("") + sublist.get(tab.getPosition()).getMenuURL());
				}
				// Finds the page's WebView by tag and makes it the active view for both the pager
				// and the base class.
				try {
					View view = (View) mBinding.pager.findViewWithTag(ReqMS12.C("") + tab.getPosition());
					ExtendedWebView webView = (ExtendedWebView) view.findViewById(R.id.web);
					mBinding.pager.setCurrentPageWebView(webView);
					setWebView(webView);
					// When the tab differs from the recorded menu position, the page is reloaded
					// from the dept server address plus the submenu URL. Returning to the recorded
					// position keeps the page that is already loaded.
					if (menuPosition != tab.getPosition()) {
						WebApi.loadUrl(webView, NetworkAddress.getDeptServerAdd() + sublist.get(tab.getPosition()).getMenuURL());
						AppLog.log(WebApi.C(""));
					}
					menuPosition = tab.getPosition();
					currentPosition = tab.getPosition();

					AppLog.log(ReqMS12.C(""));
				} catch (NullPointerException e) {
					AppLog.log(WebApi.C(""));
				}

				// Every tab's description is reset first, then the selected tab gets the distinct
				// suffix.
				for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
					if (mBinding.tabLayout.getTabAt(i) != null && sublist.get(i).getMenuName() != null) {
						TabLayout.Tab otherTab = mBinding.tabLayout.getTabAt(i);
						otherTab.setContentDescription(sublist.get(i).getMenuName() + ReqMS12.C(""));
					}
				}

				if (mBinding.tabLayout.getTabAt(tab.getPosition()) != null && sublist.get(tab.getPosition()).getMenuName() != null) {
					TabLayout.Tab tabPosition = mBinding.tabLayout.getTabAt(tab.getPosition());
					tabPosition.setContentDescription(sublist.get(tab.getPosition()).getMenuName() + WebApi.C(""));
				}


			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				// Clears the current flag and restores the unselected text colour. The tab must
				// have a custom view, which setMenu always supplies.
				sublist.get(tab.getPosition()).setCurrentMenu(false);
				TextView txt = (TextView) tab.getCustomView().findViewById(R.id.tvName);
				txt.setTextColor(Color.parseColor(ReqMS12.C("")));
				AppLog.log(WebApi.C(""));
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				// Reselecting a tab re-marks it without reloading, because onTabSelected does not
				// run.
				setSelect(tab.getPosition());
				currentPosition = tab.getPosition();
			}
		});

		// Clicking a list row closes the list, selects the page and selects its tab. Selecting the
		// tab also runs onTabSelected.
		listAdapter = new WebMenuListAdapter(mContext, sublist, new WebMenuListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				AppLog.log(SelectReceiveInfoModel.C("") + position);
				hideMenuList();
				setSelect(position);
				mBinding.tabLayout.getTabAt(position).select();
			}
		});

		AppLog.log(InspectionGuideModel.C("") + menuPosition);

		mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
		mBinding.rvList.setAdapter(listAdapter);

		// With a limit of size minus one, every page stays instantiated, so the tag lookups can
		// find any page. A single page gives 0, which ViewPager raises to its minimum of 1.
		mBinding.pager.setOffscreenPageLimit(sublist.size() - 1);
		// Opens the page named by the menuPosition extra, or the first page by default.
		setSelect(menuPosition);
	}

	/**
	 * The flag is not consulted here. Tabs always scroll and the panel button is always visible.
	 */
	public void setMenuScroll(boolean isShowMenu) {
		mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
		mBinding.ivPanel.setVisibility(View.VISIBLE);
	}

	public void hideMenuList() {
		mBinding.ivPanel.setImageDrawable(getDrawable(R.drawable.btn_card_menu_02));
		mBinding.rvList.setVisibility(View.GONE);
		isVisibleMenu = false;
		mBinding.ivPanel.setContentDescription(menu.getMenu((long) menuIndex).getMenuName()
				+ InspectionGuideModel.C(""));
	}

	public void showMenuList() {
		mBinding.ivPanel.setImageDrawable(getDrawable(R.drawable.btn_card_menu_03));
		mBinding.rvList.setVisibility(View.VISIBLE);
		isVisibleMenu = true;

		// Posting with a 1 ms delay lets the RecyclerView lay out its rows before the first row
		// takes focus. This needs at least one row to exist, since getChildAt(0) is dereferenced.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mBinding.rvList.setFocusableInTouchMode(true);
				mBinding.rvList.getChildAt(0).setFocusableInTouchMode(true);
				mBinding.rvList.getChildAt(0).requestFocus();
				AppLog.log(ResMA15.C(""));
			}
		}, 1);

		mBinding.ivPanel.setContentDescription(menu.getMenu((long) menuIndex).getMenuName()
				+ RetrofitApi.C(""));
	}

	/**
	 * The base class runs first, then the same POST goes to the current page's WebView.
	 */
	@Override
	public void postWithParam(String url, byte[] postData) {
		super.postWithParam(url, postData);
		mBinding.pager.getCurrentPageWebView().postUrl(url, postData);
	}

	public void setPagerAdapter() {
		mBinding.pager.setAdapter(pagerAdapter);
		mBinding.pager.setOffscreenPageLimit(sublist.size() - 1);
		AppLog.log(RetrofitApi.C("") + sublist.size());
		// Swiping is turned off when the section has only one page.
		if (sublist.size() == 1) {
			mBinding.pager.setPagingEnabled(false);
		} else {
			mBinding.pager.setPagingEnabled(true);
		}
	}


	/**
	 * Inflated without a parent, because TabLayout attaches it as the tab's custom view. Only
	 * isCurrentMenu affects the text colour.
	 */
	private View createTabView(String text, boolean isCurrentMenu, boolean isShowMenu) {
		View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_webmenu, null);
		TextView txt = (TextView) tabView.findViewById(R.id.tvName);
		txt.setText(text);

		if (isCurrentMenu) {
			txt.setTextColor(Color.parseColor(InspectionGuideModel.C("")));
		} else {
			txt.setTextColor(Color.parseColor(RetrofitApi.C("")));
		}


		return tabView;
	}

	public void toggleMenuList() {
		if (isVisibleMenu) {
			hideMenuList();
		} else {
			showMenuList();
		}
	}

	/**
	 * Runs only when some app can handle the capture intent. The photo file is created in the
	 * external cache directory.
	 */
	public void openCamera() {
		Intent takePictureIntent = new Intent(InspectionGuideModel.C(""));
		if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
			File photoFile = new File(getExternalCacheDir(), RetrofitApi.C(""));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				getApplicationContext().getPackageName();
				cameraImageUri = FileProvider.getUriForFile(this, InspectionGuideModel.C(""), photoFile);
			} else {
				cameraImageUri = Uri.fromFile(photoFile);
			}

			takePictureIntent.putExtra(RetrofitApi.C(""), cameraImageUri);
			// This local variable hides the field, so the extra put on the next line is always the
			// FileProvider URI. The field keeps the value chosen above, which onActivityResult
			// uses.
			Uri cameraImageUri = FileProvider.getUriForFile(this, InspectionGuideModel.C(""), photoFile);
			takePictureIntent.putExtra(RetrofitApi.C(""), cameraImageUri);

			// Uses the LOLLIPOP request code so that onActivityResult answers
			// filePathCallbackLollipop.
			startActivityForResult(takePictureIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);

		}
	}

	public void callPhone(String url) {
		Intent i = new Intent(InspectionGuideModel.C(""));
		i.setData(Uri.parse(url));
		mContext.startActivity(i);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		AppLog.log(InspectionGuideModel.C("") + requestCode);
		// Code 9999 is the dial request and PERMISSION_REQUEST_CODE is the upload request. Denying
		// the upload request answers the page with null, so the page is not left waiting for
		// files.
		if (requestCode == 9999) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				callPhone(call_url);
			} else {
				AppLog.log(RetrofitApi.C(""));
				showPermissionDeniedDialog();
			}
		} else if (requestCode == PERMISSION_REQUEST_CODE) {
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				showBottomSheetDialog();
			} else {
				resetFilePathCallbackLollipop();
				showPermissionDeniedDialog();
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only results with the LOLLIPOP request code are handled here. Both camera captures and
		// chooser picks use that code.
		if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
			AppLog.log(RetrofitApi.C("") + requestCode);
			if (requestCode == FILECHOOSER_NORMAL_REQ_CODE) {
				if (resultCode == RESULT_OK) {
					if (filePathCallbackNormal == null) {
						return;
					}
					Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
					filePathCallbackNormal.onReceiveValue(result);
					filePathCallbackNormal = null;
				}
			} else if (requestCode == FILECHOOSER_LOLLIPOP_REQ_CODE) {
				if (resultCode == RESULT_OK) {
					if (filePathCallbackLollipop == null) {
						return;
					}
					// A camera capture can return no intent, or an intent without data. In both
					// cases the URI written before the capture is used so that parseResult has
					// something to return.
					if (intent == null) {
						intent = new Intent();
					}
					// 카메라 촬영 결과에는 data가 없으므로 저장 경로를 사용
					if (intent.getData() == null) {
						intent.setData(cameraImageUri);
					}
					filePathCallbackLollipop.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
					filePathCallbackLollipop = null;
				} else {
					if (filePathCallbackLollipop != null) {
						filePathCallbackLollipop.onReceiveValue(null);
						filePathCallbackLollipop = null;
					}
					if (filePathCallbackNormal != null) {
						filePathCallbackNormal.onReceiveValue(null);
						filePathCallbackNormal = null;
					}
				}
			}
		}
	}

	/**
	 * Builds a chooser whose main target is an image gallery intent, with a camera capture intent,
	 * writing to cameraImageUri, offered as an extra option. The result arrives under the LOLLIPOP
	 * request code.
	 */
	private void runCamera(boolean isImage) {
		AppLog.log(InspectionGuideModel.C("") + isImage);
		Intent pictureIntent = new Intent(RetrofitApi.C(""));
		File imageFile = new File(getFilesDir(), InspectionGuideModel.C(""));
		// This second assignment replaces the first one, so only the external cache file is used.
		imageFile = new File(getExternalCacheDir(), InspectionGuideModel.C(""));
		if (Build.VERSION.SDK_INT >= 24) {
			getApplicationContext().getPackageName();
			cameraImageUri = FileProvider.getUriForFile(this, RetrofitApi.C(""), imageFile);
		} else {
			cameraImageUri = Uri.fromFile(imageFile);
		}
		pictureIntent.putExtra(InspectionGuideModel.C(""), cameraImageUri);

		Intent galleryIntent = new Intent(RetrofitApi.C(""));
		galleryIntent.setType(InspectionGuideModel.C(""));
		galleryIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		Intent chooserIntent = Intent.createChooser(galleryIntent, RetrofitApi.C(""));
		chooserIntent.putExtra(InspectionGuideModel.C(""), new Parcelable[]{pictureIntent});
		startActivityForResult(chooserIntent, FILECHOOSER_LOLLIPOP_REQ_CODE);
	}

	/**
	 * Matched in onRequestPermissionsResult to continue the upload flow by opening the bottom
	 * sheet.
	 */
	private static final int PERMISSION_REQUEST_CODE = 77;


	public void showLimitedImagePicker() {
		new AlertDialog.Builder(this)
				.setTitle(RetrofitApi.C(""))
				.setItems(new CharSequence[]{
						InspectionGuideModel.C(""),
						RetrofitApi.C("")
				}, (dialog, which) -> {
					// Item 0 opens the camera and any other item opens the gallery.
					if (which == 0) {
						openCamera();
					} else {
						openGallery();
					}
				})
				.show();
	}

	private void requestCameraPermission() {
		// The permission result arrives in onRequestPermissionsResult with this request code.
		ActivityCompat.requestPermissions(activity, new String[]{InspectionGuideModel.C("")}, PERMISSION_REQUEST_CODE);
	}

	/**
	 * Uses TedImagePicker. Cancelling answers the page with null, and a pick delivers the single
	 * chosen URI. The parameter named cameraImageUri hides the field and holds the picked image.
	 */
	public void openGallery() {
		TedImagePicker.with(this)
				.cancelListener(new ImageSelectCancelListener() {
					@Override
					public void onImageSelectCancel() {
						resetFilePathCallbackLollipop();
					}

				})
				.start(new OnSelectedListener() {
					@Override
					public void onSelected(Uri cameraImageUri) {
						if (filePathCallbackLollipop != null) {
							Uri[] results = new Uri[]{cameraImageUri};
							filePathCallbackLollipop.onReceiveValue(results);
							filePathCallbackLollipop = null;
						}
					}
				});
	}


	private void showPermissionDeniedDialog() {
		DialogUtil.showConfirm(mContext, InspectionGuideModel.C(""),
				RetrofitApi.C(""),
				new DialogClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int result) {
						// Button 1 reloads the current page, found by its tag, and opens this
						// app's settings screen. Any other button only closes the dialog.
						if (result == 1) {  // 왼쪽 버튼 클릭 시 설정 화면 이동
							dialog.dismiss();
							((ExtendedWebView) mBinding.pager.findViewWithTag(ResMS13.C("") + currentPosition).findViewById(R.id.web)).reload();
							openAppSettings();
						} else {  // 오른쪽 버튼 클릭 시(기본 값)
							dialog.dismiss();
						}
					}
				});
	}

	public void openAppSettings() {
		Intent intent = new Intent(RetrofitApi.C(""));
		// The data URI is made from a scheme constant and this app's package name.
		intent.setData(Uri.fromParts(InspectionGuideModel.C(""), getPackageName(), null));
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();

		isOpen = true;

		// currentPosition must be less than the size of sublist here. The guard only rules out an
		// empty list.
		if (sublist != null && sublist.size() > 0)
			AnalyApi.setAnalytics(this, sublist.get(currentPosition).getMenuName());

		if (needRefresh) {
			needRefresh = false;
			web.reload();
		}
	}

	private void showBottomSheetDialog() {
		final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogTransparent);

		View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_file_picker, null);
		LinearLayout btnCamera = dialogView.findViewById(R.id.btnCamera);
		LinearLayout btnGallery = dialogView.findViewById(R.id.btnGallery);

		// fileChosen is set before dismiss, because dismissing runs the listener below, which
		// reads the flag.
		btnCamera.setOnClickListener(v -> {
			fileChosen = true;
			openCamera();
			dialog.dismiss();
		});

		btnGallery.setOnClickListener(v -> {
			fileChosen = true;
			openGallery();
			dialog.dismiss();
		});

		// Closing the sheet without picking answers the page with null. The flag is then cleared
		// for the next time the sheet opens.
		dialog.setOnDismissListener(dialogInterface -> {
			if (!fileChosen) {
				resetFilePathCallbackLollipop();
			}
			fileChosen = false;
		});

		dialog.setContentView(dialogView);
		dialog.show();
	}

	private BroadcastReceiver reloadReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only the matching action reloads the current page. The null checks and the catch
			// keep a broadcast that arrives before the pager is built from doing anything beyond
			// logging.
			if (ResMA22.C("").equals(intent.getAction())) {
				AppLog.log(ReqUA13.C(""));
				try {
					if (mBinding != null && mBinding.pager != null && mBinding.pager.getCurrentPageWebView() != null) {
						mBinding.pager.getCurrentPageWebView().reload();
					} else {
						AppLog.log(ResMA22.C(""));
					}
				} catch (Exception e) {
					AppLog.log(ReqUA13.C("") + e.getLocalizedMessage());
				}
			}
		}
	};

	/**
	 * Registered only from init, with a required sender permission. onDestroy unregisters it.
	 */
	private void registReloadReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(InspectionGuideModel.C(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mContext.registerReceiver(reloadReceiver, filter, RetrofitApi.C(""), null, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(reloadReceiver, filter, InspectionGuideModel.C(""), null);
		}
	}

	/*** ISP, 뱅키스, 결제사설치 ***/
	private void installISP() {
		// Offers a choice: open an install link through a view intent, or cancel and post to a
		// fixed URL in the current page.
		AppLog.log(RetrofitApi.C(""));

		AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);

		alt_bld.setMessage(InspectionGuideModel.C(""));
		alt_bld.setTitle(RetrofitApi.C(""));
		alt_bld.setPositiveButton(InspectionGuideModel.C(""), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Intent intent = new Intent(PayHistoryModel.C(""), Uri.parse(ChatApi.C("")));
				startActivity(intent);
			}
		});

		alt_bld.setNegativeButton(RetrofitApi.C(""), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				((ExtendedWebView) mBinding.pager.findViewWithTag(RetrofitApi.C("") + currentPosition).findViewById(R.id.web)).postUrl(CouponEventModel.C(""), null);
			}
		});
		alt_bld.show();
	}

	/**
	 * Splits mdata into segments, then splits each segment into key and value. A segment without a
	 * value throws inside the loop and is skipped. A repeated key keeps its last value. The method
	 * sets BANK_TID and NICE_BANK_URL from two keys, each null when its key is absent, and returns
	 * mdata unchanged.
	 */
	private String makeBankPayData(String mdata) {

		String son_mdata = null;
		String[] array = mdata.split(InspectionGuideModel.C(""));
		HashMap<String, String> oUrlData = new HashMap<String, String>();

		for (int i = 0; i < array.length; i++) {
			try {
				String[] split_value = array[i].split(RetrofitApi.C(""));
				oUrlData.put(split_value[0], split_value[1]);
			} catch (Exception e) {
			}
		}

		BANK_TID = oUrlData.get(InspectionGuideModel.C(""));
		NICE_BANK_URL = oUrlData.get(RetrofitApi.C(""));
		son_mdata = mdata;
		return son_mdata;
	}


	private void showLogoutDialog(Context context) {
		// The clear-task flags make MainSecondActivity the only activity in a new task.
		Intent i = new Intent(WebMenuActivity.this, MainSecondActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.putExtra(InspectionGuideModel.C(""), true);

		// When the synchronous login check fails but the session still says logged in, the session
		// is cleared and TaskService is stopped. The user sees a message before the restart.
		// Otherwise the restart happens at once.
		if (!CappApi.checkLoginSync(context) && UserSession.isLoggedIn(context)) {
			UserSession.setLoginState(context, false);
			UserSession.clearLoginData(context);
			UserSession.setLoginValue(context, "");
			UserSession.setLoginFlag(context, RetrofitApi.C(""));
			UserSession.setLoginToken(context, "");

			context.stopService(new Intent(context, TaskService.class));

			DialogUtil.showMessageDialog(context, context.getString(R.string.a38), new DialogClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int result) {
							dialog.dismiss();

							startActivity(i);
						}
					}
			);
		} else {
			startActivity(i);
		}
	}

	// ci 미등록 또는 카드번호가 없을 때 안내
	private void showMemberBottomDialog(String ci, String cardNo) {
		// The dialog's chosen method code goes to onDialogButtonClicked, and the dialog is
		// dismissed after that.
		MessageDialog.show(fa, ci, cardNo, new DialogStringClickListener() {
			@Override
			public void onClick(DialogInterface dialog, String methodCode) {
				onDialogButtonClicked(methodCode);
				dialog.dismiss();
			}
		});
	}

	/**
	 * Registered only from init, with a required sender permission. onDestroy unregisters it.
	 */
	public void registLoginReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction(InspectionGuideModel.C(""));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			mContext.registerReceiver(mMessageReceiver, filter, RetrofitApi.C(""), null, Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(mMessageReceiver, filter, InspectionGuideModel.C(""), null);
		}
	}

	// 다이얼로그 버튼들에 대한 콜백처리
	private void onDialogButtonClicked(String methodCode) {
		// Two of the method codes log out and return to login. A third code goes through
		// showLogoutDialog.
		Intent i = new Intent(this, MainSecondActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		if (methodCode.equals(RetrofitApi.C("")) || methodCode.equals(InspectionGuideModel.C(""))) {
			logOutAndGoLoginAct(methodCode, i);
		} else if (methodCode.equals(RetrofitApi.C(""))) {
			showLogoutDialog(mContext);
		}
	}

	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A true extra refreshes the customer info with reqCA02. A false or missing extra
			// closes this screen.
			if (intent.getBooleanExtra(WebApi.C(""), false)) {
				showProgress();
				CappApi.reqCA02(true, mContext, UserSession.getLoginId(mContext), new CappApi.OnProtocolListener() {
					@Override
					public void onResponse(boolean success, int resultCode, Protocol rp) {
						// The login state follows the success of the request before any other
						// check runs.
						UserSession.setLoginState(mContext, success);
						hideProgress();
						if (success) {
							Protocol<ResCA02> res = (Protocol<ResCA02>) rp;
							// ciCheck is empty when the response carries no customer info.
							// Otherwise it holds the hasCi value.
							ciCheck = res.getData().getCustInfo() != null ? res.getData().getCustInfo().getHasCi() : ""; // 소비자 ci 등록 여부
							if (res.getData().getCustInfo() != null) {
								final String hasCi = res.getData().getCustInfo().getHasCi();
								cardCustNo = res.getData().getCustInfo().getCardCustNo() != null ?
										res.getData().getCustInfo().getCardCustNo() : "";
								// A matching hasCi value with a card number needs no action. Any
								// other combination shows the member dialog on the UI thread and
								// returns.
								if (ReqMT03.C("").equalsIgnoreCase(hasCi) && !cardCustNo.isEmpty()) {
								} else {
									Thread splashTread = new Thread(new Runnable() {
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													// 로그인 후 ci 미등록시 등록 안내 Dialog
													showMemberBottomDialog(hasCi, cardCustNo);
												}
											});
										}
									});
									splashTread.start();

									return;
								}
							}
							if ((UserSession.getCustInfo(mContext).getCardCustNo() != null) && !UserSession.getCustInfo(mContext).getCardCustNo().equalsIgnoreCase(ResMP15.C(""))) {
								UserSession.getCustInfo(mContext).getCardCustNo().equalsIgnoreCase("");
							}
						}
					}
				});

			} else {
				finishAct();
			}
		}
	};


	@Override
	public void onDestroy() {
		// unregisterReceiver throws when a receiver was never registered, for example when reqCA01
		// failed and init never ran. The catch lets the activity finish destroying.
		try {
			unregisterReceiver(mMessageReceiver);
			unregisterReceiver(reloadReceiver);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	/**
	 * Creates one page per list entry. redirectPage holds, for each page, the first URL that the
	 * page's WebViewClient loaded in place.
	 */
	public class MenuPagerAdapter extends PagerAdapter {
		private Context mContext;
		private ArrayList<MenuModel> dataList;
		private Activity activity;
		private String redirectPage[];

		public MenuPagerAdapter(Context context, ArrayList<MenuModel> list) {
			mContext = context;
			dataList = list;
			activity = (Activity) mContext;
			// Each slot starts as an empty string, so the equalsIgnoreCase check in
			// shouldOverrideUrlLoading never meets null.
			redirectPage = new String[list.size()];

			for (int i = 0; i < list.size(); i++) {
				redirectPage[i] = "";
			}
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {
			AppLog.log(ReqCH03.C("") + position);
			View webLayout = LayoutInflater.from(view.getContext()).inflate(R.layout.pager_menu, view, false);
			// The tag is a prefix plus the position. setSelect, the tab listener and the dialogs
			// find a page by this tag.
			webLayout.setTag(ResMP11.C("") + position);
			WebView web = (WebView) webLayout.findViewById(R.id.web);

			String encodedUrl = "";
			try {
				// The menu URL is encoded because it travels as a query value. If encoding fails,
				// an empty string is sent.
				encodedUrl = URLEncoder.encode(dataList.get(position).getMenuURL(), ReqCH03.C(""));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// A logged-in user's token and login ID are both added to the URL. Otherwise only the
			// token is added, followed by the encoded menu URL.
			String addParamUrl = UserSession.isLoggedIn(mContext) ?
					ResMP11.C("") + UserSession.getLoginToken(mContext) + ReqCH03.C("") + UserSession.getLoginId(mContext) + ResMP11.C("") + encodedUrl :
					ReqCH03.C("") + UserSession.getLoginToken(mContext) + ResMP11.C("") + encodedUrl;

			setWebview(web, NetworkAddress.DEP_WEB() + addParamUrl, position);

			// PagerAdapter requires the page to be added to the container here. The view itself is
			// returned, and isViewFromObject compares against it.
			view.addView(webLayout);

			return webLayout;

		}

		public void setWebview(WebView _web, String url, int position) {
			AppLog.log(ReqCH03.C("") + url);
			WebSettings webSettings = _web.getSettings();
			webSettings.setJavaScriptEnabled(true);

			// A text zoom of 100 keeps the page text from following the system font scale.
			webSettings.setTextZoom(100);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setUseWideViewPort(true);

			webSettings.setSupportZoom(true); // 줌 가능하게 할지
			webSettings.setBuiltInZoomControls(false);// 줌 기능 사용할지

			webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

			webSettings.setDomStorageEnabled(true);

			// This setting is static and applies to every WebView in the process. It is on only
			// for debuggable builds.
			WebView.setWebContentsDebuggingEnabled(
					(mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

			_web.setDownloadListener(new DownloadListener() {
				@Override
				public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

					MimeTypeMap mime = MimeTypeMap.getSingleton();
					DownloadManager dm = (DownloadManager) getSystemService(WebApi.C(""));
					Uri uri = Uri.parse(url);
					final String fileName = uri.getLastPathSegment();
					String name = fileName;

					AppLog.log(ReqCC02.C("") + fileName);
					String iname = "";
					String findString = WebApi.C("");
					// When the Content-Disposition contains the marker, the name is taken from 9
					// characters past the marker's start. It is cut just before the last
					// occurrence of the end marker. contentDisposition must be non-null.
					int indexOfFindString = contentDisposition.toLowerCase().lastIndexOf(findString);
					if (indexOfFindString >= 0) {
						iname = contentDisposition.substring(indexOfFindString + 9);
						int a = iname.lastIndexOf(ReqCC02.C(""));
						if (a > 0) {
							iname = iname.substring(0, a - 1);
						}
						name = iname;
					}

					// The name must contain the separator, or substring throws. Only the extension
					// is kept. The saved name becomes the currentTimeMillis digits plus that
					// extension, in lower case.
					String extion = name.substring(name.lastIndexOf(WebApi.C("")), name.length());
					name = String.valueOf(System.currentTimeMillis()) + extion;
					name = name.toLowerCase();

					AppLog.log(ReqCC02.C("") + name);

					int point = name.lastIndexOf(WebApi.C(""));
					String extention = name.substring(point + 1, name.length());
					extention = extention.toLowerCase();

					// getMimeTypeFromExtension returns null for an unknown extension, and the
					// request is then sent with no MIME type.
					String type = mime.getMimeTypeFromExtension(extention);
					AppLog.log(ReqCC02.C("") + extention);
					AppLog.log(WebApi.C("") + type);

					DownloadManager.Request request = new DownloadManager.Request(uri);
					request.setTitle(name);
					request.setDescription(url);
					request.setMimeType(type);
					request.setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, name);

					// The public Downloads directory is created before enqueueing, in case it does
					// not exist yet.
					Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();

					dm.enqueue(request);

				}
			});

			_web.bringToFront();
			_web.setScrollContainer(true);

			_web.setVerticalScrollBarEnabled(true);
			_web.setHorizontalScrollBarEnabled(true);

			_web.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
			_web.setScrollbarFadingEnabled(true);

			// Exposes AndroidBridge to the page's JavaScript under a constant object name.
			_web.addJavascriptInterface(new AndroidBridge(_web, mContext), ResMP11.C(""));

			_web.setWebViewClient(new WebViewClient() {

				// Branches are tried in order and the first match wins. Returning true means this
				// code handled the URL, and false lets WebView load it. setWebView records this
				// view as the active one for the base class.
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {

					AppLog.log(position + WebApi.C("") + url);
					AppLog.log(position + ReqMS12.C("") + dataList.get(position).getMenuURL());
					AppLog.log(position + WebApi.C("") + redirectPage[position]);
					setWebView(view);

					// While the customer's CI state matches either blocking condition, every
					// navigation is swallowed.
					if(ReqMS12.C("").equalsIgnoreCase(ciCheck)) {
						return true;
					}

					if (WebApi.C("").equalsIgnoreCase(ciCheck) && cardCustNo.isEmpty()) {
						return true;
					}

					// The first such URL in a page loads in place and is remembered in
					// redirectPage. Later ones load in place only when isExceptionUrl matches.
					// Otherwise they open in WebActivity with the page's menu name.
					if(url.startsWith(ReqMS12.C(""))) {
						if(redirectPage[position].equalsIgnoreCase("")) {
							redirectPage[position] = url;
							WebApi.loadUrl(view, url);
							return true;
						}

						if(isExceptionUrl(url)){
							//외부브라우저 말고 웹뷰 내부 작동처리
							AppLog.log(WebApi.C("") + url);
							WebApi.loadUrl(view, url);
							return true;
						}

						AppLog.log(ReqMS12.C("") + url);

						// Any open WebActivity is closed first, so only one exists at a time.
						if(WebActivity.activity!=null){
							WebActivity.closeWeb();
						}

						Intent i = new Intent(mContext, WebActivity.class);
						i.putExtra(WebApi.C(""), ReqMS12.C(""));
						i.putExtra(WebApi.C(""), url);
						i.putExtra(ReqMS12.C(""), dataList.get(position).getMenuName());
						mContext.startActivity(i);
						activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);

						return true;
					}

					if (url.startsWith(WebApi.C(""))) {
						callPhone(url);

						return true;
					}

					else if (url.startsWith(ReqMS12.C(""))) {

						Intent intent = new Intent(WebApi.C(""), Uri.parse(url));
						mContext.startActivity(intent);

						return true;
					}

					else if (url != null && (url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C(""))
							|| url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C(""))
							|| url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C("")) || url.endsWith(ReqMS12.C(""))
							|| url.contains(WebApi.C("")) || url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C("")) || url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C("")) || url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C("")) || url.contains(ReqMS12.C(""))
							|| url.contains(WebApi.C(""))
							|| url.startsWith(ReqMS12.C("")) || url.contains(WebApi.C(""))
							|| url.contains(ReqMS12.C("")) || url.contains(WebApi.C(""))
							|| url.contains(ReqMS12.C("")) || url.contains(WebApi.C(""))
							|| url.contains(ReqMS12.C("")) || url.contains(WebApi.C("")))) {
						AppLog.log(ReqMS12.C(""));
						Intent intent = null;

						try {
							try {
								intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
								Log.i(WebApi.C(""), ReqMS12.C("") + intent.getDataString());
							} catch (URISyntaxException ex) {
								Log.e(WebApi.C(""), ReqMS12.C("") + url + WebApi.C("") + ex.getMessage());
								return false;
							}

							AppLog.log(ReqMS12.C(""));
							if (url.startsWith(WebApi.C(""))) {
								AppLog.log(ReqMS12.C(""));
								String packageNm = "";
								PackageManager pm = getPackageManager();
								ResolveInfo info = pm.resolveActivity(intent, 0);

								// When no activity resolves the intent and it names a package, the
								// store page for that package is opened. When it names no package,
								// the code falls through to viewing the intent's data.
								if (info == null) {
									packageNm = intent.getPackage();

									if (packageNm != null) {
										Uri uri = Uri.parse(WebApi.C("") + packageNm);
										intent = new Intent(ReqMS12.C(""), uri);
										startActivity(intent);
										return true;
									}
								}

								// getDataString can be null. The resulting exception is caught
								// below and false is returned.
								Uri uri = Uri.parse(intent.getDataString());
								intent = new Intent(WebApi.C(""), uri);
								startActivity(intent);

							} else {
								AppLog.log(ReqMS12.C(""));
								intent = new Intent(WebApi.C(""), Uri.parse(url));
								startActivity(intent);
							}

							return true;

						} catch (Exception e) {
							Log.i(ReqMS12.C(""), e.getMessage());
							return false;
						}
					} else if (url.startsWith(WebApi.C(""))) {

						AppLog.log(ReqMS12.C(""));
						try {
							final String prefix = ReqMS12.C("");
							final String suffix = WebApi.C("");
							// sparam is the text between the prefix and the first suffix. A
							// missing suffix makes indexOf return -1 and substring throw. The
							// catch logs it and true is still returned.
							String sparam = url.substring(prefix.length(), url.indexOf(suffix));

							Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
							PackageManager pm = mContext.getPackageManager();
							Intent intentApp = pm.getLaunchIntentForPackage(intent.getPackage());

							if (intentApp != null) {
								// 웹에서 전달된 컴포넌트/셀렉터로 임의의 화면이 열리지 않도록 제거
								intent.setComponent(null);
								intent.setSelector(null);
								// The URI-grant flags are masked out of whatever flags the page
								// supplied. The action and data are then replaced with this app's
								// own values.
								intent.setFlags(intent.getFlags()
										& ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
										| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
										| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
										| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
								intent.setAction(ReqMS12.C(""));
								intent.setData(Uri.parse(sparam));
								mContext.startActivity(intent);
							} else {
								Intent marketIntent = new Intent(WebApi.C(""));
								marketIntent.setData(Uri.parse(ReqMS12.C("") + intent.getPackage()));
								mContext.startActivity(marketIntent);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}


						return true;
					} else if (url.startsWith(WebApi.C(""))) {
						final Intent intent = new Intent();
						intent.setAction(ReqMS12.C(""));
						intent.setData(Uri.parse(url));
						mContext.startActivity(intent);
						return true;
					} else if (url.startsWith(WebApi.C(""))) {

						AppLog.log(ReqMS12.C(""));
						// The URL is viewed through the external app only when its package is
						// installed. Otherwise installISP offers the install.
						if (isPackageInstalled(getApplicationContext(), WebApi.C(""))) {
							Intent intent = new Intent(ReqMS12.C(""), Uri.parse(url));
							startActivity(intent);
							return true;
						} else {
							installISP();
							return true;
						}

					} else if (url.startsWith(WAP_URL)) {
						// Only the part after the prefix is loaded. For example, with a
						// 20-character prefix, a 50-character URL loads its last 30 characters.
						WebApi.loadUrl(view, url.substring(WAP_URL.length()));
						return true;
					}

					else {
						// Any other URL is loaded in the same page. True is returned because the
						// load is issued here.
						WebApi.loadUrl(view, url);

						return true;
					}
				}
			});


			_web.setLayerType(View.LAYER_TYPE_HARDWARE, null);

			// Each JsResult must be confirmed or cancelled, or the page's script stays blocked.
			// Both dialogs below resolve it when closed.
			_web.setWebChromeClient(new WebChromeClient() {
				@Override
				public boolean onJsConfirm(WebView view, String url, String message, final android.webkit.JsResult result) {
					DialogUtil.showConfirm(mContext, mContext.getString(R.string.app_name_dialog),
							message, new DialogClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Button 0 cancels the confirm and any other button confirms
									// it.
									if (which == 0) {
										result.cancel();
									} else {
										result.confirm();
									}
									dialog.dismiss();
								}
							});
					return true;
				}

				// Popups open in a new WebView shown inside a Dialog. The WebViewTransport hands
				// that view back to the page, and closing the window dismisses the dialog.
				@Override
				public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
					AppLog.log(ResCP07.C(""));

					WebView newWebView = new WebView(mContext);
					WebSettings webSettings = newWebView.getSettings();
					webSettings.setJavaScriptEnabled(true);

					final Dialog dialog = new Dialog(mContext);
					dialog.setContentView(newWebView);

					dialog.show();

					newWebView.setWebChromeClient(new WebChromeClient() {
						@Override
						public void onCloseWindow(WebView window) {
							dialog.dismiss();
						}
					});

					((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
					resultMsg.sendToTarget();

					return true;
				}

				// Any older pending callback is answered with null before the new one is stored.
				// Returning true commits this code to answering it later, through the permission
				// request and then the bottom sheet.
				@Override
				public boolean onShowFileChooser(
						WebView webView, ValueCallback<Uri[]> filePathCallback,
						WebChromeClient.FileChooserParams fileChooserParams) {
					AppLog.log(ResMG26.C(""));
					resetFilePathCallbackLollipop();
					filePathCallbackLollipop = filePathCallback;
					isCapture = fileChooserParams.isCaptureEnabled();

					checkCameraPermission();
					AppLog.log(ResCP07.C(""));
					return true;
				}


				@Override
				public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
					DialogUtil.showAlert(mContext, ResMG26.C(""),
							message, new DialogClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									result.cancel();
								}
							});
					return true;
				}
			});
			// HTTPS pages may not load HTTP subresources.
			_web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

			CookieManager.getInstance().setAcceptCookie(true);
			// Third-party cookies are allowed for this WebView only, while the general accept
			// setting is global.
			CookieManager.getInstance().setAcceptThirdPartyCookies(_web, true);

			// An empty URL configures the WebView without loading anything.
			if (url.isEmpty())
				return;

			WebApi.loadUrl(_web, url);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View v, Object obj) {
			return v == obj;
		}

		private void checkCameraPermission() {
			WebMenuActivity.this.requestCameraPermission();
		}
	}

	/**
	 * Finishes the instance stored in fa. fa must already be set by onCreate.
	 */
	public static void closeWeb() {
		fa.finish();
		fa.overridePendingTransition(R.anim.slide_no, R.anim.slide_out_right);
	}

	// 앱설치 여부확인.
	public static boolean isPackageInstalled(Context ctx, String pkgName) {
		AppLog.log(InspectionGuideModel.C(""));
		// NameNotFoundException is treated as the package not being installed.
		try {
			ctx.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Calls the server logout. On HTTP 200 with a matching message, it clears the session and
	 * cookies, reloads the menus and restarts at login. Any other response, or a failure, leaves
	 * the user where they are.
	 */
	private void logOutAndGoLoginAct(String methodCode, Intent i) {
		Call call = ApiRetrofit.getInstance().getService().logout(UserSession.getLoginId(mContext), UserSession.getLoginToken(mContext));
		call.enqueue(new Callback() {

			@Override
			public void onResponse(Call call, Response response) {
				AppLog.log(response.toString());
				AppLog.log(response.message());
				AppLog.log(response.code() + "");
				if (response.code() == 200 && response.message().equalsIgnoreCase(OldAddressModel.C(""))) {
					UserSession.setLoginState(mContext, false);
					UserSession.clearLoginData(mContext);
					UserSession.setLoginValue(mContext, "");
					UserSession.setLoginFlag(mContext, ReqCC02.C(""));
					UserSession.setLoginToken(mContext, "");
					// 쿠키 삭제
					WebMenuActivity.clearCookies(mContext);

					UserSession.setLoginToken(mContext, "");

					ActionRunner menu = new ActionRunner(mContext);
					menu.run(new OnItemSetListener() {
						@Override
						public void onItemSet() {
						}
					});

					// Both method codes add the same boolean extra.
					if (methodCode.equalsIgnoreCase(OldAddressModel.C(""))) {
						i.putExtra(ReqCC02.C(""), true);
					} else if (methodCode.equalsIgnoreCase(OldAddressModel.C(""))) {

						i.putExtra(ReqCC02.C(""), true);
					}

					startAct(i);
				}
			}

			@Override
			public void onFailure(Call call, Throwable t) {
			}
		});
	}

	public static void clearCookies(Context context) {
		// Passing null skips the completion callback. flush writes the removal to storage.
		CookieManager.getInstance().removeAllCookies(null);
		CookieManager.getInstance().flush();
	}

	/**
	 * Answers a pending chooser with null, which WebView treats as cancelled. Clearing the field
	 * stops the same callback from being answered twice.
	 */
	private void resetFilePathCallbackLollipop() {
		if (filePathCallbackLollipop != null) {
			filePathCallbackLollipop.onReceiveValue(null);
			filePathCallbackLollipop = null;
		}
	}

	/**
	 * Uses the shared cache when it has entries, and otherwise the list from reqCA01. An entry
	 * without url2 matches when the URL contains url1, or, for one special url1 value, when the
	 * URL's prefix up to its last separator equals a fixed server path. An entry with url2 needs
	 * both parts present. For example, an entry with parts A and B matches a URL containing both,
	 * not one containing only A.
	 */
	public boolean isExceptionUrl(String url){
		boolean issRes = false;

		ArrayList<ExcludeUrlModel> noCookieUrlList = ExcludeUrlCache.getExcludeUrls();
		ArrayList<ExcludeUrlModel> dataList = noCookieUrlList.size() == 0? excludeList : noCookieUrlList;

		String params1;
		String params2;

		for(ExcludeUrlModel excludeUrl : dataList) {
			params1 = excludeUrl.getUrl2();
			if(params1 == null || excludeUrl.getUrl2().equalsIgnoreCase("")){
				if(excludeUrl.getUrl1().equalsIgnoreCase(RetrofitApi.C(""))){
					params1 = NetworkAddress.getDeptServerAdd()+ RetrofitApi.C("");

					// With no separator, lastIndexOf returns -1 and the compared prefix is empty.
					if(url.substring(0, url.lastIndexOf(InspectionGuideModel.C("")) + 1).equalsIgnoreCase(params1)){
						issRes = true;
						break;
					}

				}else{
					if(url.contains(excludeUrl.getUrl1())){
						issRes = true;
						break;
					}
				}
			}else{
				if(url.contains(excludeUrl.getUrl1()) && url.contains(excludeUrl.getUrl2())){
					issRes = true;
					break;
				}
			}

			if(issRes){
				break;
			}
		}

		return issRes;
	}

	public void reqCA01(){
		AppLog.log(RetrofitApi.C(""));

		String execUrl = InspectionGuideModel.C("");

		Protocol<ReqCA01> rp = new Protocol<>();

		ReqCA01 data = new ReqCA01();
		data.setAppType(execUrl);

		// The header is set before the data, and the request is logged as JSON before it is sent.
		rp.setHeaderModel(mContext, RetrofitApi.C(""));

		((Protocol) rp).setData(data);

		FontUtil.logJson(rp);

		Call<Protocol<ResCA01>> call = ApiCappRetrofit.getInstance().getService().getResponseCA01(rp);

		call.enqueue(new Callback<Protocol<ResCA01>>() {
			@Override
			public void onResponse(Call<Protocol<ResCA01>> call, Response<Protocol<ResCA01>> response) {

				AppLog.log(ResSO06.C("") + call.request().url());
				AppLog.log(PayHistoryModel.C("") + call.request().body());

				// The body is stored even when it is null. When the body's result code does not
				// match, neither init nor the error dialog runs.
				resCA01 = response.body();
				if(response.body() != null){
					FontUtil.logJson(resCA01);
					if(resCA01.getResultCode().equalsIgnoreCase(ResSO06.C(""))){
						excludeList = resCA01.getData().getExcludeUrlList() == null? new ArrayList<>() : resCA01.getData().getExcludeUrlList();
						init();
					}
				} else{
					// A missing body or a network failure shows an error dialog, and confirming it
					// closes the activity.
					hideProgress();
					DialogUtil.showErrorDialog(mContext, getString(R.string.dialog_error_server_finish), new DialogClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int result) {
							dialog.dismiss();
							finish();
						}
					});
				}
			}

			@Override
			public void onFailure(Call<Protocol<ResCA01>> call, Throwable t) {
				hideProgress();
				DialogUtil.showErrorDialog(mContext, getString(R.string.dialog_error_server_finish), new DialogClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int result) {
						dialog.dismiss();
						finish();
					}
				});
			}
		});
	}

	/**
	 * Builds the screen once the exclude list is in. It registers the panel toggle and both
	 * receivers, and opens the database.
	 */
	private void init() {
		menu = new ActionRunner(mContext);
		menu.run(new OnItemSetListener() {
			@Override
			public void onItemSet() {
				// With no child menus, the section itself becomes the only page and the tab row is
				// hidden.
				sublist = menu.getMenus(menuIndex);
				if (sublist.size() == 0) {
					sublist = new ArrayList<MenuModel>();
					sublist.add(menu.getMenu((long) menuIndex));
					mBinding.rlTab.setVisibility(View.GONE);
				} else {
					mBinding.rlTab.setVisibility(View.VISIBLE);
				}

				// The adapter must exist before setMenu, because setPagerAdapter attaches it.
				pagerAdapter = new MenuPagerAdapter(mContext, sublist);
				setMenu();

				AnalyApi.setAnalytics(WebMenuActivity.this, sublist.get(currentPosition).getMenuName());
				hideProgress();
			}
		});

		AppLog.log(RetrofitApi.C("") + menuIndex);
		AppLog.log(InspectionGuideModel.C("") + menuPosition);
		AppLog.log(RetrofitApi.C("") + menu.getMenu(menuIndex));

		dbHelper = new DBHelper(mContext);

		sqlDB = dbHelper.getWritableDatabase();


		mBinding.ivPanel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				toggleMenuList();
			}
		});

		// These are the only places where the receivers are registered, which is why onDestroy
		// guards against unregistering them when they never were.
		registReloadReceiver();

		registLoginReceiver();
	}
}
