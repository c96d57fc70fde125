/*
 * Bottom sheet that shows one lounge drink with its option groups and lets the user pick a
 * quantity before ordering. The constructor stores the data and caps the quantity at the
 * smart-order activity's maximum order count. onCreate inflates the layout, and initView then
 * binds the views, wires the clicks and fills the option list. Clicks toggle the option panel,
 * step the quantity within 1 to the maximum, and hand the drink and quantity to the callback when
 * ordering.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class LoungeMenuDetailDialog extends BottomSheetDialog implements View.OnClickListener {

	/**
	 * Context kept for the option adapter, the layout manager, the arrow drawables and the alert.
	 */
	private final Context         appContext;
	public NestedScrollView       optionScrollView;
	public RecyclerView           optionRecyclerView;
	public LinearLayout           optionListLayout, optionSelectLayout, addMenuLayout, plusLayout;
	public ImageView              closeImage, optionOpenImage;
	public TextView               menuCountText, categoryText, menuNameText, defaultGuideText;
	public View                   optionView;

	public String                 branchName;
	public DrinkCallback          selectListener;
	public DrinkModel             drinkModel;
	public ArrayList<OptionGroupModel> optionGroups;
	public ArrayList<String> selectedOptions;
	public OptionGroupAdapter     optionAdapter;
	public int                    scrollDirty = 0;
	public int                    menuCountValue = 0;
	public int                    maxMenuCount = 0;  // 최대 수량
	/**
	 * Starts at 1, and the minus and plus handlers keep it between 1 and maxMenuCount.
	 */
	public int                    menuCount = 1; // 메뉴수량

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 레이아웃 설정
		setContentView(R.layout.dialog_lounge_menu_detail);

		// initView must run after setContentView, because every findViewById reads the inflated
		// layout.
		initView();
	}

	private void initView() {
		// 옵션 리스트
		optionRecyclerView = (RecyclerView)findViewById(R.id.rvOptionList);
		optionScrollView = (NestedScrollView)findViewById(R.id.svScroll);
		closeImage = (ImageView)findViewById(R.id.ivClose);
		addMenuLayout = (LinearLayout)findViewById(R.id.llAddMenu);
		optionOpenImage = (ImageView)findViewById(R.id.ivOptionOpen);
		plusLayout = (LinearLayout)findViewById(R.id.llPlus);
		// The field named optionListLayout holds the llMinus view, and its clicks decrease the
		// quantity.
		optionListLayout = (LinearLayout)findViewById(R.id.llMinus);
		menuCountText = (TextView)findViewById(R.id.tvMenuCount);
		categoryText = (TextView)findViewById(R.id.tvCategory);
		menuNameText = (TextView)findViewById(R.id.tvMenuName);
		optionSelectLayout = (LinearLayout)findViewById(R.id.llSelectOpt);
		defaultGuideText = (TextView)findViewById(R.id.tvDefaultGuideMsg);

		closeImage.setOnClickListener(this);
		addMenuLayout.setOnClickListener(this);
		optionOpenImage.setOnClickListener(this);
		plusLayout.setOnClickListener(this);
		optionListLayout.setOnClickListener(this);
		optionSelectLayout.setOnClickListener(this);

		// 옵션 리스트
		if(optionGroups == null || optionGroups.size() == 0) {
			optionSelectLayout.setVisibility(View.GONE);
			defaultGuideText.setVisibility(View.GONE);
		} else {
			optionSelectLayout.setVisibility(View.VISIBLE);
			defaultGuideText.setVisibility(View.VISIBLE);
		}
		optionAdapter = new OptionGroupAdapter(appContext, optionGroups, new ValueChangeListener(this));
		optionRecyclerView.setLayoutManager(new LinearLayoutManager(appContext));
		optionRecyclerView.setAdapter(optionAdapter);

		// The category label shows the branchName field, which the constructor fills from the
		// category argument.
		categoryText.setText(branchName);
		// drinkModel must be non-null here, because its menu name is read directly.
		menuNameText.setText(drinkModel.getMenuNm());
	}

	/**
	 * Builds the dialog, makes it non-cancelable, sets the callback, shows the dialog and
	 * stretches its window to match the parent in both directions.
	 */
	public final static LoungeMenuDetailDialog show(Context context, String category, DrinkModel drink, int position, ArrayList<OptionGroupModel> items, DrinkCallback callback) {
		LoungeMenuDetailDialog dialog = new LoungeMenuDetailDialog(context, category, drink, position, items, callback);
		dialog.setCancelable(false);
		dialog.setSelectListener(callback);

		// A BadTokenException from show, thrown when the window token is not valid (for example,
		// after the host activity has finished), is swallowed, and the dialog is still returned.
		try {
			dialog.show();
			// setLayout runs only after show succeeds, so a failed show skips the resize.
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		} catch (WindowManager.BadTokenException e) {
		}

		return dialog;
	}

	/**
	 * Stores the display data and the callback, and takes a snapshot of the activity's static
	 * maximum order count as the quantity cap. No views are touched until onCreate.
	 */
	public LoungeMenuDetailDialog(Context context, String category, DrinkModel drink, int position, ArrayList<OptionGroupModel> items, DrinkCallback callback) {
		super(context, R.style.AppLongBottomSheetDialogTheme);

		appContext = context;
		branchName = category;
		drinkModel = drink;
		optionGroups = items;
		selectListener = callback;
		// The value is read once here, so a later change to maxOrderCount does not affect a dialog
		// that is already built.
		maxMenuCount = VipLoungeSmartOrderActivity.maxOrderCount;
	}

	public void dismissDialog() {
		dismiss();
	}

	@Override
	public void onBackPressed() {
		// Because show makes the dialog non-cancelable, the super call does not close it; the
		// explicit dismiss that follows does.
		super.onBackPressed();
		dismissDialog();
	}

	public void setSelectListener(DrinkCallback selectListener) {
		this.selectListener = selectListener;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ivClose: // 닫기
				dismissDialog();
				break;
			// The select row and the arrow share one toggle for the option scroll panel.
			case R.id.llSelectOpt:
			case R.id.ivOptionOpen: // 옵션 펼쳐보기
				// If the panel is visible, it is hidden and the open arrow is shown. If it is
				// hidden, it is shown, the arrow switches to the close icon, and an auto-scroll is
				// posted to run 200 ms later.
				if (optionScrollView.getVisibility() == View.VISIBLE) {
					optionScrollView.setVisibility(View.GONE);
					optionOpenImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_option_open_arrow));
				} else {
					optionScrollView.setVisibility(View.VISIBLE);
					optionOpenImage.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_option_close_arrow));
					optionScrollView.postDelayed(new AutoScrollRunnable(this), 200);
				}
				break;
			case R.id.llAddMenu: // 주문하기
				// Ordering does not dismiss the dialog here; the callback receives this dialog
				// with the drink and the current quantity.
				selectListener.onDrinkSelected(this, drinkModel, menuCount);
				break;
			case R.id.llMinus:
				// The quantity never goes below 1; at 1 the click returns without touching the
				// label. Example: a count of 3 becomes 2, and the label shows 2.
				if(1 == menuCount) return;
				menuCount -= 1;
				menuCountText.setText("" + menuCount);
				break;
			case R.id.llPlus:
				// Below the cap, the count rises by one; at the cap, an alert built from the
				// maximum order count is shown and the count stays the same. Example: with a
				// maximum of 5, a count of 4 becomes 5, and the next tap shows the alert.
				if (menuCount < maxMenuCount) {
					menuCount += 1;
					menuCountText.setText(String.valueOf(menuCount));
				} else {
					// The alert reads the static maximum again, rather than the maxMenuCount
					// snapshot.
					int maxCount = VipLoungeSmartOrderActivity.maxOrderCount;
					DialogUtil.showAlert(appContext, ResMP03.decodeString("") + maxCount + ResMS03.decryptString(""),
							new DismissClickListener12(this));
				}
				// The label is refreshed in both branches, so after a plus tap it always matches
				// menuCount.
				menuCountText.setText("" + menuCount);
				break;
		}
	}

}
