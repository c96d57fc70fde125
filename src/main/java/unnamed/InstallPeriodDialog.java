/*
 * Bottom sheet listing installment periods in a vertical list with one index preselected; choices
 * go back through a PositionCallback4 via the adapter. The static helper creates and shows it full
 * screen as non-cancelable. onCreate builds the adapter and, when there are periods, posts a
 * ScrollCenterTask with the layout manager so it runs after the list has been set up.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class InstallPeriodDialog extends BottomSheetDialog implements android.view.View.OnClickListener {
    public Context context;
    public PositionCallback4 listener;
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public ArrayList<PeriodModel> periods;
    public PeriodListAdapter adapter;
    /**
     * Index into periods of the preselected row; passed unchanged to the adapter.
     */
    public int selectedIndex;

    public InstallPeriodDialog(Context context, int selectedIndex, ArrayList<PeriodModel> periods, PositionCallback4 listener) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        this.periods = periods;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_install_period);
        this.closeButton = (ImageView) findViewById(R.id.ivClose);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvPeriodList);
        this.closeButton.setOnClickListener(this);
        this.adapter = new PeriodListAdapter(this.context, this.selectedIndex, this.periods, new GPointSelectCallback(this));
        RecyclerView recyclerView = this.recyclerView;
        // Guards a layout without rvPeriodList; in that case no adapter is attached and no scroll
        // is posted.
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(this.adapter);
            // A null or empty list skips the scroll task, since there is no row to move to.
            if (this.periods != null && this.periods.size() != 0) {
                recyclerView.post(new ScrollCenterTask(this, linearLayoutManager));
            }
        }
    }

    public static InstallPeriodDialog showPeriodDialog(Context context, int selectedIndex, ArrayList<PeriodModel> models, PositionCallback4 positionCallback4) {
        InstallPeriodDialog installPeriodDialog = new InstallPeriodDialog(context, selectedIndex, models, positionCallback4);
        // Back press and outside taps do not close it; within this class only the close icon calls
        // dismiss.
        installPeriodDialog.setCancelable(false);
        try {
            installPeriodDialog.show();
            // -1 is MATCH_PARENT; a BadTokenException from an invalid window is ignored and the
            // dialog is returned anyway.
            installPeriodDialog.getWindow().setLayout(-1, -1);
        } catch (WindowManager.BadTokenException ignored) {
        }
        return installPeriodDialog;
    }
}
