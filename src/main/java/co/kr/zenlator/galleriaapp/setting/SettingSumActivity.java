/*
 * Hosts the settings screen as two pager tabs. `tabCtrl` styles the chosen tab, sets accessibility
 * text, records the index in `tabful` and moves the pager. The second tab needs a stored email
 * address; without one, an alert is shown and the first tab is selected instead. The starting tab
 * comes from an intent extra, and the back key can be held back by the first page's fragment.
 */
package co.kr.zenlator.galleriaapp.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.databinding.ActivitySettingSumBinding;

import unnamed.DialogUtil;
import unnamed.SettingPageChangeListener;
import unnamed.SessionPrefs;
import unnamed.SettingPagerAdapter;
import unnamed.StringPrefixUtil;

public class SettingSumActivity extends BaseActivity<ActivitySettingSumBinding> implements View.OnClickListener {

	public Context mContext;
	public SettingPagerAdapter pagerAdapter;
	public ActivitySettingSumBinding binding;

	/**
	 * Selected tab index; it changes only when `tabCtrl` reaches its end.
	 */
	public int tabful = 0;

	/**
	 * Any non-zero index takes the second-tab branch. Example: `tabCtrl(1)` with no stored email
	 * shows a19, calls `tabCtrl(0)` and returns, so `tabful` ends as 0.
	 */
	public void tabCtrl(int index) {
		if (index == 0) {
			binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
			binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));
			binding.tvTab02.setBackgroundColor(getResources().getColor(R.color.white));
			binding.tvTab02.setTextColor(getResources().getColor(R.color.textHint));

			// accessibility
			binding.tvTab01.setContentDescription(StringPrefixUtil.decodeString(""));
			binding.tvTab02.setContentDescription(ReqMA25.decodeStringByCaller(""));
		} else {
			if(!SessionPrefs.hasEmailAddress(mContext)) {
				DialogUtil.showAlert(mContext, R.string.a19);
				tabCtrl(0);
				return;
			}

			binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
			binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));
			binding.tvTab01.setBackgroundColor(getResources().getColor(R.color.white));
			binding.tvTab01.setTextColor(getResources().getColor(R.color.textHint));

			// accessibility
			binding.tvTab01.setContentDescription(StringPrefixUtil.decodeString(""));
			binding.tvTab02.setContentDescription(ReqMA25.decodeStringByCaller(""));
		}
		tabful = index;
		binding.viewPager.setCurrentItem(index, true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = getBinding();
		mContext = this;
		this.setTitleRes(R.string.setting_title);

		hideMenuButton();

		// Defaults to tab 0 when the extra is absent.
		tabful = getIntent().getIntExtra(StringPrefixUtil.decodeString(""), 0);

		pagerAdapter = new SettingPagerAdapter(getSupportFragmentManager(), this);
		binding.viewPager.setAdapter(pagerAdapter);

		binding.tvTab01.setOnClickListener(this);
		binding.tvTab02.setOnClickListener(this);
		binding.viewPager.addOnPageChangeListener(new SettingPageChangeListener(this));
		// Runs after the adapter and listeners are attached, so the pager can move to the starting
		// tab and the email check applies to it too.
		tabCtrl(tabful);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_setting_sum;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tvTab01) {
			tabCtrl(0);
		} else if (v.getId() == R.id.tvTab02) {
			tabCtrl(1);
		}
	}

	/**
	 * On the first tab, back proceeds only if the page-0 fragment is a `SettingMainFragment` whose
	 * `blockBack` is false; any other fragment type blocks it. `instantiateItem` returns the
	 * already created fragment for that position.
	 */
	@Override
	public void onBackPressed() {
		if(tabful == 0) {
			Fragment visibleItemFragment = (Fragment) pagerAdapter.instantiateItem(binding.viewPager, 0);

			if (visibleItemFragment instanceof SettingMainFragment) {
				if(!((SettingMainFragment) visibleItemFragment).blockBack) {
					super.onBackPressed();
				}
			}
		} else {
			super.onBackPressed();
		}
	}
}
