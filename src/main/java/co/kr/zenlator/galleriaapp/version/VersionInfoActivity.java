/*
 * Screen that shows the app version in two labels and gives the update view a click listener. Its
 * layout comes from getLayoutId, and the binding is taken from BaseActivity once super.onCreate
 * has run.
 */
package co.kr.zenlator.galleriaapp.version;

import android.content.Context;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC03;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityVersionInfoBinding;

import unnamed.FontUtil;
import unnamed.VersionInfoClickListener;

public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding> {
	public ActivityVersionInfoBinding binding;

	public Context mContext;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read only after super.onCreate, so the binding fields are used only once the parent
		// setup is done.
		binding = getBinding();
		
		mContext = this;
		
		setTitleRes(R.string.version_title);
		
		// Each label is the string from its decode call followed by the version from
		// FontUtil.getAppVersion.
		binding.tvAppVer.setText(ReqCC03.decodeString("") + FontUtil.getAppVersion(mContext));
		binding.tvAppVerNew.setText(ResNewAddress.decryptString("") + FontUtil.getAppVersion(mContext));
		
		binding.tvUpdate.setOnClickListener(new VersionInfoClickListener(this));
	}

		@Override
		public int getLayoutId() {
			return R.layout.activity_version_info;
		}
}
