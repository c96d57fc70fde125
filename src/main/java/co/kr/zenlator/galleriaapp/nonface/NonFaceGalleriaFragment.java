/*
 * Shows payment-period, year and month selectors above four numeric inputs. newInstance places the
 * activity, the option lists and three selection callbacks directly into fields. onAttach saves
 * the context that the picker dialogs need later. onCreateView inflates the layout, binds views
 * and attaches a watcher to each of the first three inputs that holds the next one. Each selector
 * click opens a dialog with its list, the current index and a listener that wraps this fragment.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;

import java.util.ArrayList;

import unnamed.EditTextAutoFocusWatcher;
import unnamed.IndexListener2;
import unnamed.InstallPeriodDialog;
import unnamed.IntCallback4;
import unnamed.MonthPickerDialog;
import unnamed.NonFaceFragmentPositionListener;
import unnamed.NonFaceGalleriaSelectListener;
import unnamed.NonFacePageListener;
import unnamed.PositionListener;

public class NonFaceGalleriaFragment extends Fragment implements View.OnClickListener {

    public BaseActivity activity;
    public Context context;

    public LinearLayout periodContainer;
    public LinearLayout yearContainer;
    public LinearLayout monthContainer;

    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;

    public TextView periodText;
    public TextView yearText;
    public TextView monthText;

    /**
     * periodIndex starts at the first entry; yearIndex and monthIndex start at -1, below any valid
     * list index. These values are passed as the current selection when a dialog opens.
     */
    public ArrayList<PeriodModel> yearsOrPeriods;
    public ArrayList<String> yearList;
    public ArrayList<String> monthList;
    public int periodIndex = 0;
    public int yearIndex = -1;
    public int monthIndex = -1;

    public IntCallback4 yearCallback;
    public IndexListener2 monthCallback;
    public PositionListener periodCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the context is set before any click can open a
        // dialog.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_non_face_galleria, container, false);
        bindViews(root);

        // Chains the inputs first to second, second to third, third to fourth; the fourth gets no
        // watcher because nothing follows it.
        linkInputs(firstInput, secondInput);
        linkInputs(secondInput, thirdInput);
        linkInputs(thirdInput, fourthInput);

        return root;
    }

    private void bindViews(View root) {
        periodContainer = root.findViewById(R.id.llPayPeriod);
        yearContainer = root.findViewById(R.id.llYear);
        monthContainer = root.findViewById(R.id.llMonth);

        firstInput = root.findViewById(R.id.etFirst);
        secondInput = root.findViewById(R.id.etSecond);
        thirdInput = root.findViewById(R.id.etThird);
        fourthInput = root.findViewById(R.id.etFourth);

        periodText = root.findViewById(R.id.tvPeriod);
        monthText = root.findViewById(R.id.tvMonth);
        yearText = root.findViewById(R.id.tvYear);

        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The second and fourth inputs are masked as numeric passwords, while the first and third
        // show their digits.
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        fourthInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        periodContainer.setOnClickListener(this);
        yearContainer.setOnClickListener(this);
        monthContainer.setOnClickListener(this);
    }

    private void linkInputs(EditText current, EditText next) {
        current.addTextChangedListener(new EditTextAutoFocusWatcher(this, next));
    }

    /**
     * No argument Bundle is used; the lists and callbacks are stored by reference in the
     * fragment's fields.
     */
    public static NonFaceGalleriaFragment newInstance(
            BaseActivity activity,
            ArrayList<PeriodModel> yearsOrPeriods,
            ArrayList<String> yearList,
            ArrayList<String> monthList,
            IntCallback4 yearCallBack,
            IndexListener2 monthCallback,
            PositionListener periodCallback
    ) {
        NonFaceGalleriaFragment fragment = new NonFaceGalleriaFragment();
        fragment.activity = activity;
        fragment.yearCallback = yearCallBack;
        fragment.yearsOrPeriods = yearsOrPeriods;
        fragment.yearList = yearList;
        fragment.monthList = monthList;
        fragment.monthCallback = monthCallback;
        fragment.periodCallback = periodCallback;

        return fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llPayPeriod:
                // The period dialog receives the PeriodModel list, while the year and month
                // dialogs share MonthPickerDialog with their string lists and separate listeners.
                InstallPeriodDialog.showPeriodDialog(context, periodIndex, yearsOrPeriods, new NonFacePageListener(this));
                break;
            case R.id.llYear:
                MonthPickerDialog.show(context, yearList, yearIndex, new NonFaceGalleriaSelectListener(this));
                break;
            case R.id.llMonth:
                MonthPickerDialog.show(context, monthList, monthIndex, new NonFaceFragmentPositionListener(this));
                break;
        }
    }

}
