/*
 * Inflates activity_exp through the base activity, keeps the binding and context, sets the title
 * from menu_card_exp, and reports that same string to AnalyApi.
 */
package co.kr.zenlator.galleriaapp.appcard.exp;

import android.content.Context;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.databinding.ActivityExpBinding;

public class ExpActivity extends AppCardBaseActivity<ActivityExpBinding> {
    public Context mContext;
    public ActivityExpBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        setTitleRes(R.string.menu_card_exp);
        // The same string resource serves as both the title and the analytics name, so changing it
        // changes both.
        AnalyApi.setAnalytics(this, getString(R.string.menu_card_exp));
    }

}
