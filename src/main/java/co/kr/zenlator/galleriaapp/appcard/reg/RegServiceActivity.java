/*
 * Runs the service-terms agreement screen of registration, with three consent items and an
 * all-check control. Each click goes through onClick to toggleCheck, which flips one item or, for
 * index 3, all of them, then recomputes allChecked and the next-button state. The four parallel
 * arrays and the allChecked flag are shared state that initViews creates and that toggleCheck and
 * setAllChecked keep in step. The next button moves on to RegSmsActivity only when all three items
 * are checked; submitAgrees builds and sends the agreement request from the same flags.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.AgreesModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS05;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegServiceBinding;

import unnamed.AppLog;
import unnamed.DialogUtil;
import unnamed.MainDataHolder;
import unnamed.SessionPrefs;

public class RegServiceActivity extends RegBaseActivity<ActivityRegServiceBinding> implements View.OnClickListener {

    public Context mContext;
    public Protocol<ResMS05> protocol;
    public ActivityRegServiceBinding binding;

    /**
     * Parallel arrays indexed 0 to 2, one slot per consent item; checked holds each item's state
     * and agreeCodes is filled by submitAgrees.
     */
    public TextView[] checkTexts;
    public ImageView[] checkIcons;
    public boolean[] checked;
    public String[] agreeCodes;

    /**
     * True only while all three entries of checked are true; toggleCheck recomputes it after every
     * change.
     */
    public boolean allChecked = false;

    private void initViews() {
        binding.ivCheckAll.setOnClickListener(this);
        binding.tvCheck01.setOnClickListener(this);
        binding.ivCheck01.setOnClickListener(this);
        binding.tvCheck02.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.tvCheck03.setOnClickListener(this);
        binding.ivCheck03.setOnClickListener(this);
        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);

        // The arrays must exist before setAllChecked runs below, because toggleCheck writes to
        // them.
        checkTexts = new TextView[3];
        checkIcons = new ImageView[3];
        checked = new boolean[3];
        agreeCodes = new String[3];

        checkTexts[0] = binding.tvCheck01;
        checkTexts[1] = binding.tvCheck02;
        checkTexts[2] = binding.tvCheck03;

        checkIcons[0] = binding.ivCheck01;
        checkIcons[1] = binding.ivCheck02;
        checkIcons[2] = binding.ivCheck03;

        // Passing true makes every item start unchecked: each flag is set true and then toggled to
        // false, and allChecked ends false.
        setAllChecked(true);
    }

    /**
     * Enables the next button only if every entry of checked is true, and returns at the first
     * unchecked one.
     */
    private void initBinding() {
        for(int i = 0; i < checked.length; i++) {
            if(!checked[i]) {
                setNextButtonEnabled(false);
                return;
            }
        }
        setNextButtonEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCheck01:
            case R.id.ivCheck01:
                toggleCheck(0);
                break;
            case R.id.tvCheck02:
            case R.id.ivCheck02:
                toggleCheck(1);
                break;
            case R.id.tvCheck03:
            case R.id.ivCheck03:
                toggleCheck(2);
                break;
            case R.id.ivCheckAll:
                // Index 3 is not an item slot; toggleCheck treats it as the all-check control.
                toggleCheck(3);
                break;
            case R.id.ivMore01:
                openWebView(getString(R.string.reg_service_check01), NetworkAddress.AGREE_SERVICE_01());
                break;
            case R.id.ivMore02:
                openWebView(getString(R.string.reg_service_check03), NetworkAddress.AGREE_SERVICE_02());
                break;
            case R.id.ivMore03:
                openWebView(getString(R.string.reg_service_check05), NetworkAddress.AGREE_SERVICE_03());
                break;
            case R.id.rlNext:
                // Relies on allChecked, which toggleCheck keeps equal to all three flags being
                // set, so the next step needs every consent.
                if(allChecked){
                    finishAndStartActivity(RegSmsActivity.class);
                }else{
                    DialogUtil.showMessage(mContext, R.string.a7);
                }
                break;
        }
    }

    /**
     * 회원가입 동의처리
     */
    public void submitAgrees() {
        showProgress();
        // Each item's code is one of two decoded values, chosen by whether that item is checked.
        for(int i = 0; i < checked.length; i++) {
            if(checked[i]) {
                agreeCodes[i] = RateCouponModel.decryptString("");
            } else {
                agreeCodes[i] = AreaModel.decryptString("");
            }
        }
        Protocol protocol = new Protocol<>();
        ReqMS05 sMS05 = new ReqMS05();
        protocol.setHeaderModel(mContext, RateCouponModel.decryptString(""));
        sMS05.setPushId(SessionPrefs.readString(mContext, SessionPrefs.nicknameKey));
        // Entries are added in item order 0, 1, 2, each pairing a decoded identifier with that
        // item's code.
        sMS05.getAgrees().add(new AgreesModel(AreaModel.decryptString(""), agreeCodes[0]));
        sMS05.getAgrees().add(new AgreesModel(RateCouponModel.decryptString(""), agreeCodes[1]));
        sMS05.getAgrees().add(new AgreesModel(AreaModel.decryptString(""), agreeCodes[2]));
        protocol.setData(sMS05);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int statusCode, String message) {
                dismissProgress();
            }
        });
    }

    private void toggleCheck(int index) {
        // Logs the index, with 3 meaning the all-check control.
        AppLog.log(AreaModel.decryptString("") + index);
        // For the all-check control, passing the current allChecked inverts every item: if it is
        // true, setAllChecked(true) leaves all items unchecked; if it is false,
        // setAllChecked(false) leaves all items checked and allChecked true.
        if(index == 3) {
            if(allChecked) {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
                binding.ivCheckAll.setContentDescription(RateCouponModel.decryptString(""));
            } else {
                binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
                binding.ivCheckAll.setContentDescription(AreaModel.decryptString(""));
            }
            // This cannot recurse without end, because setAllChecked calls toggleCheck only with
            // indexes 0 to 2.
            setAllChecked(allChecked);
        } else if(checked[index]) {
            checkIcons[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
            checkTexts[index].setTextColor(getResources().getColor(R.color.checkDefault));
            checked[index] = false;
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            allChecked = false;
            checkIcons[index].setContentDescription(RateCouponModel.decryptString(""));
        } else {
            checkIcons[index].setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
            checkTexts[index].setTextColor(getResources().getColor(R.color.checkOn));
            checked[index] = true;
            checkIcons[index].setContentDescription(AreaModel.decryptString(""));
        }
        // Recomputed after every branch, so the all-check icon and flag follow the three items.
        // For example, checking item 2 while items 0 and 1 are set turns allChecked true.
        if(checked[0] && checked[1] && checked[2]) {
            allChecked = true;
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_on));
            binding.ivCheckAll.setContentDescription(RateCouponModel.decryptString(""));
        } else {
            allChecked = false;
            binding.ivCheckAll.setImageDrawable(getResources().getDrawable(R.drawable.all_check_default));
            binding.ivCheckAll.setContentDescription(AreaModel.decryptString(""));
        }
        // Refreshes the next button from the updated flags after every toggle.
        initBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        AnalyApi.setAnalytics(this, RateCouponModel.decryptString(""));
        // The binding has to be assigned before initViews, which dereferences it for every
        // listener and array entry.
        this.binding = getBinding();
        setTitleRes(R.string.reg_service_title);
        this.initViews();

        MainDataHolder.getInstance(mContext).logState();

        // Keeps the next button disabled on entry, matching the all-unchecked state that initViews
        // leaves.
        setNextButtonEnabled(false);
    }

    /**
     * Sets every item to the given state and then toggles it, so each item ends up inverted.
     */
    private void setAllChecked(final boolean allChecked)
    {
        for(int i = 0 ; i < 3 ;i ++)
        {
            checked[i] = allChecked;
            toggleCheck(i);
        }
        // Stores the inverse of the argument, matching the final item states: setAllChecked(false)
        // ends with all three items checked and allChecked true.
        this.allChecked = !allChecked;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_service;
    }
}
