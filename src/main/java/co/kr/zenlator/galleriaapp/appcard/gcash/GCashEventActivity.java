/*
 * Lists events for a store chosen from a server-supplied store list. onCreate sends the store-list
 * request, and the response goes to a GCashStoreListener that holds this activity. The private
 * lists are read and replaced through the static accessors, and the selection fields are public.
 * Tapping the store row opens a StoreSelectDialog over storeModels, and the pick goes to a
 * GCashStoreSelectListener. requestStoreDetail and showStore both index into storeModels, so they
 * need the list loaded and an index inside its bounds.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.EventModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG11;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashEventBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppLog;
import unnamed.EventAdapterListener;
import unnamed.GCashEventAdapter;
import unnamed.GCashEventResponseListener;
import unnamed.GCashStoreListener;
import unnamed.GCashStoreSelectListener;
import unnamed.StoreImageRunnable;
import unnamed.StoreSelectDialog;

public class GCashEventActivity extends AppCardBaseActivity<ActivityGcashEventBinding> implements View.OnClickListener {

    /**
     * Empty until a response replaces it through setStoreModels, which is why onClick checks the
     * size before opening the dialog.
     */
    private ArrayList<StoreModel> storeModels = new ArrayList<>();
    
    public ArrayList<HashMap<String, String>> storeInfoList = new ArrayList<>();
    private ArrayList<EventModel> eventModels = new ArrayList<>();
    /**
     * selectedCode is passed to the store dialog as the current choice.
     */
    public int selectedIndex = 0;
    public String selectedCode = "";
    public String selectedName = "";
    public Context mContext;
    public int count = 0;
    public GCashEventAdapter adapter;
    public ActivityGcashEventBinding binding;
    
    public RequestManager glideManager;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;

        // Bound to this activity's lifecycle by Glide.with, so loads made through it stop when the
        // activity is destroyed.
        glideManager = Glide.with(this);

        setTitleRes(R.string.gcash_event_title);
        // The span covers the whole of boldTitle, so all of its text is bold. It is appended after
        // the plain prefix set on the next lines, and the plain suffix follows it.
        SpannableString boldTitle = new SpannableString(ReqUA02.decryptString(""));
        boldTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, boldTitle.length(), 0);
        super.titleView.setText(EventNoticeModel.decodeString(""));
        super.titleView.append(boldTitle);
        super.titleView.append(ReqUA02.decryptString(""));

        AnalyApi.setAnalytics(this, getString(R.string.gcash_event_title));
        // The request goes out before llStore gets its listener, but a tap before the stores
        // arrive does nothing because of the size check in onClick.
        requestEventList();

        binding.llStore.setOnClickListener(this);
    }

    public void requestEventList() {
        showLoading();
        Protocol protocol = new Protocol();
        ReqMG11 req = new ReqMG11();

        protocol.setHeaderModel(mContext, EventNoticeModel.decodeString(""));
        protocol.setData(req);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GCashStoreListener(this));
    }

    public void setupList() {
        // The adapter is built over the list held at this moment. If setEventModels later swaps in
        // a new list, setupList must run again for the new list to be shown.
        adapter = new GCashEventAdapter(mContext, eventModels, new EventAdapterListener(this));
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(mContext));

    }

    public void requestStoreDetail(int index) {

        showLoading();
        Protocol protocol = new Protocol();
        ReqMG01 req = new ReqMG01();

        protocol.setHeaderModel(mContext, EventNoticeModel.decodeString(""));

        // An index outside storeModels throws IndexOutOfBoundsException before any request is
        // sent.
        req.setBranchCode(storeModels.get(index).getBranchCode());
        protocol.setData(req);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new GCashEventResponseListener(this));
    }

    public void showStore(int index) {

        AppLog.log(ReqUA02.decryptString("") + index);
        AppLog.log(NetworkAddress.IMG_STORE(storeModels.get(index).getBranchCode()));
        binding.tvStore.setText(storeModels.get(index).getBranchName());
        // Posting to ivBackground queues the image work on the UI thread, so it runs after the
        // current layout pass rather than inside this call.
        binding.ivBackground.post(new StoreImageRunnable(this, index));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.llStore: {
                // A tap before the store list arrives is ignored, so the dialog never opens on an
                // empty list.
                if (storeModels.size() > 0) {
                    StoreSelectDialog.showWithStores(mContext, selectedCode, storeModels, new GCashStoreSelectListener(this));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    public static ArrayList<EventModel> getEventModels(GCashEventActivity activity) {
        return activity.eventModels;
    }

    /**
     * Takes a raw list, so the caller must supply EventModel elements. A wrong element type only
     * fails later, when the element is read.
     */
    public static ArrayList setEventModels(GCashEventActivity activity, ArrayList list) {
        activity.eventModels = list;
        return activity.eventModels;
    }

    public static ArrayList<StoreModel> getStoreModels(GCashEventActivity activity) {
        return activity.storeModels;
    }

    /**
     * Raw list as well; every element must be a StoreModel for the index lookups above to work.
     */
    public static ArrayList setStoreModels(GCashEventActivity activity, ArrayList list) {
        activity.storeModels = list;
        return activity.storeModels;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_event;
    }

}
