/*
 * Non-cancelable dialog for entering a parking car. onCreate inflates the layout, gives every text
 * view one shared typeface and routes all clicks to a single handler. Each of two check rows
 * toggles a boolean and restyles its icon and label. A more icon shows or hides a second
 * description, and the area row opens a picker filled from a string-array resource. Button clicks
 * go to the callback with the button's tag and an empty string; with no callback set, any click
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResSigungu;

import java.util.ArrayList;
import java.util.Arrays;

public class ParkingCarDialog extends Dialog implements View.OnClickListener{

	public Context context;
	/**
	 * Receives button results. While it is null, every click dismisses the dialog instead.
	 */
	public DialogStringCallback listener;
	
	/**
	 * Holds one flag per check row and is created in initCheckViews. Every entry starts false.
	 */
	public boolean[] checked;
	
	public TextView descText;
	public TextView descText2;
	public TextView descTextSecond;
	public TextView warnText;
	public Button leftButton, rightButton;
	
	public RelativeLayout sidoLayout;
	public TextView sidoText;
	
	/**
	 * Indexed by row number, like checked and checkIcons, so one index in toggleCheck addresses
	 * all three arrays.
	 */
	public TextView[] checkLabels;
	public TextView check0Label, check1Label;
	
	public ImageView[] checkIcons;
	public ImageView check0Icon, check1Icon;
	public ImageView moreIcon;
	public EditText plateInput1, plateInput2, plateInput3;
	public ResSigungu sigungu;
	
	/**
	 * The selected area and city are written through the static setters below.
	 */
	private String selectedSido = ResMS03.decryptString("");
	private String selectedCity = "";
	
	public ParkingCarDialog(Context context) {
		super(context, R.style.Dialog);
		this.context = context;
		// Back presses and outside touches do not cancel the dialog, so it has to be closed
		// through a click or dismiss.
		this.setCancelable(false);
	}
	
	/**
	 * Builds the parallel row arrays from the view fields. It must run after findViewById has
	 * filled check0 and check1, or the arrays would hold nulls.
	 */
	private void initCheckViews(){
		int checkCount = 2;
	
		checkLabels = new TextView[checkCount];
		checkIcons = new ImageView[checkCount];	
		checked = new boolean[checkCount];

		int index = 0;
		
		checkLabels[index] = check0Label;
		checkIcons[index] = check0Icon;
		
		index = 1;
		checkLabels[index] = check1Label;
		checkIcons[index] = check1Icon;
		
					
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.dialog_parking_car);
        
        descText = (TextView)findViewById(R.id.tvDesc);
        descTextSecond = (TextView)findViewById(R.id.tvDesc);
        warnText = (TextView)findViewById(R.id.tvWarn);
        leftButton= (Button)findViewById(R.id.btnLeft);
        rightButton = (Button)findViewById(R.id.btnRight);
        sidoLayout = (RelativeLayout)findViewById(R.id.rlSido);
        sidoText = (TextView)findViewById(R.id.tvSido);
        check0Icon = (ImageView)findViewById(R.id.ivCheck00);
        check0Label = (TextView)findViewById(R.id.tvCheck00);
        moreIcon = (ImageView)findViewById(R.id.ivMore00);
        
        check1Icon = (ImageView)findViewById(R.id.ivCheck01);
        check1Label = (TextView)findViewById(R.id.tvCheck01);
        
        plateInput1 = (EditText)findViewById(R.id.etParking01);
        plateInput2 = (EditText)findViewById(R.id.etParking02);
        plateInput3 = (EditText)findViewById(R.id.etParking03);
        
        descText2 = (TextView)findViewById(R.id.tvDesc02);
        
        descText.setTypeface(FontUtil.getTypeface(context));
        descTextSecond.setTypeface(FontUtil.getTypeface(context));
        descText2.setTypeface(FontUtil.getTypeface(context));
        warnText.setTypeface(FontUtil.getTypeface(context));
        leftButton.setTypeface(FontUtil.getTypeface(context));
        rightButton.setTypeface(FontUtil.getTypeface(context));
        check0Label.setTypeface(FontUtil.getTypeface(context));
        check1Label.setTypeface(FontUtil.getTypeface(context));
        sidoText.setTypeface(FontUtil.getTypeface(context));
        plateInput1.setTypeface(FontUtil.getTypeface(context));
        plateInput2.setTypeface(FontUtil.getTypeface(context));
        plateInput3.setTypeface(FontUtil.getTypeface(context));
        
        // Every view shares this dialog as its listener, so onClick tells the views apart by id.
        leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		sidoLayout.setOnClickListener(this);
		check0Icon.setOnClickListener(this);
		check0Label.setOnClickListener(this);
		moreIcon.setOnClickListener(this);
		check1Icon.setOnClickListener(this);
		check1Label.setOnClickListener(this);
		
		
		// The tags carry the button number handed to the callback: 0 for left, 1 for right.
		leftButton.setTag(0);
		rightButton.setTag(1);
		
		// Both steps need onCreate's views and context, and the area list must exist before the
		// area row can open the picker.
		initCheckViews();
		loadLocalNames();
	}
	
	
	/**
	 * Flips the second description between visible and gone. An INVISIBLE view counts as not
	 * visible and becomes VISIBLE.
	 */
	private void toggleDescription(){
		if (descText2.getVisibility() == View.VISIBLE)	descText2.setVisibility(View.GONE);
		else descText2.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Inverts the row's state and restyles it. The index must be 0 or 1, or the array access
	 * throws. Example: the first tap on row 0 turns false into true and applies the on drawable
	 * and colour.
	 */
	private void toggleCheck(int index){
		boolean nowChecked = !checked[index];
		
		checked[index] = nowChecked;
		
		if (nowChecked == false){
			checkIcons[index].setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_default));
			checkLabels[index].setTextColor(context.getResources().getColor(R.color.checkDefault));
			checkIcons[index].setContentDescription(ReqMP02.decodeString(""));
		}else{
			checkIcons[index].setImageDrawable(context.getResources().getDrawable(R.drawable.checkbox_on));
			checkLabels[index].setTextColor(context.getResources().getColor(R.color.checkOn));
			checkIcons[index].setContentDescription(ResMS03.decryptString(""));
		}
	}
	@Override
	public void onClick(View view) {
		if (listener != null){
			switch(view.getId()){
			case R.id.btnLeft:
				// The Integer tag unboxes to the 0 or 1 set in onCreate, and the text argument is
				// always empty.
				listener.onTextConfirmed(this, (Integer)view.getTag(), "");
				break;
			case R.id.btnRight:
				listener.onTextConfirmed(this, (Integer)view.getTag(), "");
				break;
			case R.id.rlSido:
				// The picker gets the list loaded in onCreate and a choice listener bound to this
				// dialog.
				SidoPickerDialog.show(context, localNames, new ChoiceDialogListener2( this));
				break;
			case R.id.ivCheck00:
			case R.id.tvCheck00:
				toggleCheck(0);
				break;
			case R.id.tvCheck01:
			case R.id.ivCheck01:
				toggleCheck(1);
				break;
			case R.id.ivMore00:
				toggleDescription();
				break;
			}
		}else{
			dismiss();
		}
	}
	
	/**
	 * The callback and dismiss listener are set before show, so they apply from the first click. A
	 * BadTokenException, thrown when the window cannot be added, is swallowed, and the unshown
	 * dialog is still returned.
	 */
	public static final ParkingCarDialog createAndShow(Context context, DialogStringCallback callback, DialogInterface.OnDismissListener dismis) {
		ParkingCarDialog dialog = new ParkingCarDialog(context);
        dialog.setCancelable(false);
        dialog.setListener(callback);
        dialog.setOnDismissListener(dismis);
        
        try{
        	dialog.show();
        }catch(WindowManager.BadTokenException e){
        	
        }
        
        return dialog;
    }

	public void setListener(DialogStringCallback listener){
		this.listener = listener;
	}
	
	public ArrayList<String> localNames;
	
	/**
	 * Copies the resource array into an ArrayList, because Arrays.asList alone gives a fixed-size
	 * list.
	 */
	public void loadLocalNames(){
		String[] localNameArray = context.getResources().getStringArray(R.array.carLocal);
		
		localNames = new ArrayList<String>(Arrays.asList(localNameArray));
		
	}

	/**
	 * Static accessors let other classes read and write the private selection. Each setter returns
	 * the value it stored, so a call can be used as an expression.
	 */
	public static String getSelectedSido( ParkingCarDialog instance) { return instance.selectedSido; }

	public static String setSelectedSido( ParkingCarDialog instance, String selectedSido) {
		instance.selectedSido = selectedSido;
		return selectedSido;
	}

	public static String setSelectedCity( ParkingCarDialog instance, String selectedCity) {
		instance.selectedCity = selectedCity;

		return selectedCity;
	}


}
