/*
 * Non-cancelable dialog listing mileage entries through MileageAdapter. Both constructors store
 * the context and turn off cancel; views and the adapter are built in onCreate. Row picks and the
 * close button all go to the DialogButtonHandler: a row passes its position, the close button
 * passes 99.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;

import java.util.ArrayList;

/**
 * Dialog to display a list of mileages available.
 */
public class MileageDialog extends Dialog
        implements View.OnClickListener {

    public Context context;

    public RecyclerView recyclerView;
    public MileageAdapter adapter;

    /**
     * Starts empty so the one-argument constructor still gives the adapter a list; the
     * two-argument constructor replaces it with the caller's list.
     */
    public ArrayList<MileageModel> mileages = new ArrayList<>();

    public DialogButtonHandler listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mileage);
        initViews();
    }

    /**
     * adapter is null until onCreate has run, so calling this earlier throws NullPointerException.
     */
    public void refreshAdapter() {
        adapter.setMileages(mileages);
        adapter.notifyDataSetChanged();
    }

    public static final MileageDialog show(Context context, ArrayList<MileageModel> mileages, DialogButtonHandler listener) {

        MileageDialog dialog = new MileageDialog(context, mileages);
        dialog.setCancelable(false);
        dialog.setOnSelectListener(listener);
        try {
            // A BadTokenException is swallowed and the dialog is still returned even though it
            // never appeared.
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        return dialog;
    }


    public MileageDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
        setCancelable(false);
    }

    public MileageDialog(Context context, ArrayList<MileageModel> mileages) {
        super(context, R.style.Dialog);
        this.context = context;
        this.mileages = mileages;
        init();
        setCancelable(false);
    }

    private void initViews() {
        TextView tvClose = (TextView) findViewById(R.id.tvClose);
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        recyclerView = (RecyclerView) findViewById(R.id.listView);

        tvClose.setOnClickListener(this);

        tvClose.setTypeface(FontUtil.getTypeface(context));

        adapter = new MileageAdapter(context, mileages,i -> notifySelected(i));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClose:
                // Reports 99 to the listener instead of dismissing here, so the handler decides
                // whether the dialog closes.
                listener.onButtonClick(this, 99);
                break;

            case R.id.tvConfirm:
                listener.onButtonClick(this, 99);
                break;
        }
    }

    public void setOnSelectListener(DialogButtonHandler listener) {
        this.listener = listener;
    }

    /**
     * listener must be set before a row is tapped, since it is called without a null check.
     */
    public void notifySelected(int position) {
        listener.onButtonClick(this, position);
    }

    // views are set up in onCreate, nothing to prepare here
    public void init() {
    }
}
