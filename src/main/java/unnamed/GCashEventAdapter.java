/*
 * RecyclerView adapter that shows a list of event models in a single row layout. Each bind fills
 * the date range, title, target store, rate and two badge labels from one model and attaches a
 * SelectPositionClickListener holding this adapter and the row position. The listener given to the
 * constructor is kept and read through the static getListener. setEvents only swaps the list
 * reference; no redraw is requested here.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class GCashEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<EventModel> events;
    private final IndexSelectionListener2 listener;

    public GCashEventAdapter(Context context, ArrayList<EventModel> events, IndexSelectionListener2 listener) {
        this.context = context;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gcash_event, parent, false);
        // The parent's context replaces the stored one each time a holder is created;
        // onBindViewHolder later uses it for dimension lookups.
        context = parent.getContext();

        return new BenefitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        BenefitViewHolder viewHolder = (BenefitViewHolder) holder;

        String eventPeriod = "";

        String sanitizeStartDate = sanitizeDate(events.get(position).getStartDt());
        String sanitizeEndDate = sanitizeDate(events.get(position).getEndDt());

        // sanitizeDate returns the same "" literal for missing or rejected dates, so this
        // reference check works for those cases. A period is built if either date survives; a
        // start date alone gives start, separator, and nothing after it.
        if(sanitizeStartDate != "" || sanitizeEndDate != "") {
            eventPeriod = sanitizeStartDate + ExcludeUrlModel.decryptString("") + sanitizeEndDate;
        }

        viewHolder.dateText.setText(eventPeriod);
        viewHolder.titleText.setText(events.get(position).getEventName());
        viewHolder.label01Text.setText(events.get(position).getTargetStore());
        // The displayed rate has a decoded substring removed, while the visibility check below
        // tests the raw rate.
        viewHolder.rateText.setText(events.get(position).getRate().replace(ResMP13.decodeString(""), ""));

        if (events.get(position).getRate().equalsIgnoreCase("")) {
            viewHolder.rateLayout.setVisibility(View.GONE);
        } else {
            viewHolder.rateLayout.setVisibility(View.VISIBLE);
        }

        if (events.get(position).getIsDup().equalsIgnoreCase(ExcludeUrlModel.decryptString(""))) //중복 되는 이벤트
        {
            viewHolder.label02Text.setVisibility(View.VISIBLE);

        } else {
            viewHolder.label02Text.setVisibility(View.GONE);
        }

        // Store names longer than three characters get the smaller _9sdp side padding, shorter
        // ones _14sdp; getDimension returns float pixels, truncated to int.
        if(events.get(position).getTargetStore().length() > 3) {
            int val = (int) context.getResources().getDimension(R.dimen._9sdp);
            viewHolder.label01Text.setPadding(val,0,val,0);
        } else {
            int val = (int) context.getResources().getDimension(R.dimen._14sdp);
            viewHolder.label01Text.setPadding(val,0,val,0);
        }

        // Unlike the other label checks, this comparison is case-sensitive.
        if (events.get(position).getEventKind().equals(ResMP13.decodeString(""))) {
            viewHolder.label03Text.setVisibility(View.VISIBLE);
        } else {
            viewHolder.label03Text.setVisibility(View.GONE);
        }

        viewHolder.mainLayout.setOnClickListener(new SelectPositionClickListener(this, position));
    }

    /**
     * Null or empty dates, and dates that don't match the whole decoded regex, become ""; any
     * other date is returned unchanged. Pattern.matches compiles the regex on every call.
     */
    public String sanitizeDate(String date) {
        if (date != null && !date.isEmpty()) {
            final String regex = ExcludeUrlModel.decryptString("");
            if (!Pattern.matches(regex, date)) {
                return "";
            }
            return date;
        } else {
            return "";
        }
    }

    public void setEvents(ArrayList events) {
        this.events = events;
    }

    public static IndexSelectionListener2 getListener(GCashEventAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }
}
