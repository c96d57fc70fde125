/*
 * Connects a fixed view tree of 85 slots to the typed fields of the abstract binding. No variables
 * are stored and no fields are observed. The static table maps each view id to a slot number. The
 * public constructor has mapBindings fill an array from the inflated root using that table, and
 * the private constructor casts each slot and passes it to the superclass in that constructor's
 * parameter order. Slot 0 is the root RelativeLayout, which this class keeps privately. A single
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without writing to
 * any view.
 */
package co.kr.zenlator.galleriaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.kr.zenlator.galleriaapp.R;

public class ActivityRegSmsBindingImpl extends ActivityRegSmsBinding  {

    /**
     * Set to null in the static block, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. The slots run from 1 to 84
     * with no gaps or repeats, and slot 0 is left for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor. For
        // example, etName goes to slot 20, which the constructor reads back as an EditText.
        sViewsWithIds.put(R.id.llTab, 1);
        sViewsWithIds.put(R.id.tvTab01, 2);
        sViewsWithIds.put(R.id.tvTab02, 3);
        sViewsWithIds.put(R.id.svMainTab1, 4);
        sViewsWithIds.put(R.id.llCheckAll, 5);
        sViewsWithIds.put(R.id.ivCheckAll, 6);
        sViewsWithIds.put(R.id.ivCheck01, 7);
        sViewsWithIds.put(R.id.tvCheck01, 8);
        sViewsWithIds.put(R.id.ivMore01, 9);
        sViewsWithIds.put(R.id.ivCheck02, 10);
        sViewsWithIds.put(R.id.tvCheck02, 11);
        sViewsWithIds.put(R.id.ivMore02, 12);
        sViewsWithIds.put(R.id.ivCheck03, 13);
        sViewsWithIds.put(R.id.tvCheck03, 14);
        sViewsWithIds.put(R.id.ivMore03, 15);
        sViewsWithIds.put(R.id.ivCheck04, 16);
        sViewsWithIds.put(R.id.tvCheck04, 17);
        sViewsWithIds.put(R.id.ivMore04, 18);
        // adsfasdf lands in slot 19, which the constructor casts to TextView and passes as the
        // first view argument.
        sViewsWithIds.put(R.id.adsfasdf, 19);
        sViewsWithIds.put(R.id.etName, 20);
        sViewsWithIds.put(R.id.tvMale, 21);
        sViewsWithIds.put(R.id.tvFeMale, 22);
        sViewsWithIds.put(R.id.etBirth, 23);
        sViewsWithIds.put(R.id.tvDomestic, 24);
        sViewsWithIds.put(R.id.tvForeigner, 25);
        sViewsWithIds.put(R.id.llBirthday, 26);
        sViewsWithIds.put(R.id.rlYear, 27);
        sViewsWithIds.put(R.id.tvYear, 28);
        sViewsWithIds.put(R.id.rlMonth, 29);
        sViewsWithIds.put(R.id.tvMonth, 30);
        sViewsWithIds.put(R.id.rlDay, 31);
        sViewsWithIds.put(R.id.tvDay, 32);
        sViewsWithIds.put(R.id.tvPhoneNumber, 33);
        sViewsWithIds.put(R.id.tvTel01, 34);
        sViewsWithIds.put(R.id.tvTel02, 35);
        sViewsWithIds.put(R.id.tvTel03, 36);
        sViewsWithIds.put(R.id.tvTel04, 37);
        sViewsWithIds.put(R.id.etPhone, 38);
        sViewsWithIds.put(R.id.llNoUsim, 39);
        sViewsWithIds.put(R.id.btnReq, 40);
        sViewsWithIds.put(R.id.etVerify, 41);
        sViewsWithIds.put(R.id.tvTime, 42);
        sViewsWithIds.put(R.id.svMainTab2, 43);
        sViewsWithIds.put(R.id.llCheckAllCard, 44);
        sViewsWithIds.put(R.id.ivCheckAllCard, 45);
        sViewsWithIds.put(R.id.ivCheck01Card, 46);
        sViewsWithIds.put(R.id.tvCheck01Card, 47);
        sViewsWithIds.put(R.id.ivMore01Card, 48);
        sViewsWithIds.put(R.id.ivCheck02Card, 49);
        sViewsWithIds.put(R.id.tvCheck02Card, 50);
        sViewsWithIds.put(R.id.ivMore02Card, 51);
        sViewsWithIds.put(R.id.ivCheck03Card, 52);
        sViewsWithIds.put(R.id.tvCheck03Card, 53);
        sViewsWithIds.put(R.id.ivMore03Card, 54);
        sViewsWithIds.put(R.id.ivCheck04Card, 55);
        sViewsWithIds.put(R.id.tvCheck04Card, 56);
        sViewsWithIds.put(R.id.ivMore04Card, 57);
        sViewsWithIds.put(R.id.nsCard, 58);
        sViewsWithIds.put(R.id.cardList, 59);
        sViewsWithIds.put(R.id.tvCardNo1, 60);
        sViewsWithIds.put(R.id.tvCardNo2, 61);
        sViewsWithIds.put(R.id.etCardNo3, 62);
        sViewsWithIds.put(R.id.etCardNo4, 63);
        sViewsWithIds.put(R.id.rlCheckCard, 64);
        sViewsWithIds.put(R.id.ivCheckCard, 65);
        sViewsWithIds.put(R.id.tvCheckCard, 66);
        sViewsWithIds.put(R.id.tvPhoneNumberCard, 67);
        sViewsWithIds.put(R.id.etPhoneCard, 68);
        sViewsWithIds.put(R.id.llNoUsimCard, 69);
        sViewsWithIds.put(R.id.rlNext, 70);
        sViewsWithIds.put(R.id.tvNext, 71);
        sViewsWithIds.put(R.id.ivNext, 72);
        sViewsWithIds.put(R.id.rlARS, 73);
        sViewsWithIds.put(R.id.tvARS, 74);
        sViewsWithIds.put(R.id.keypadContainer, 75);
        sViewsWithIds.put(R.id.keypadBallon, 76);
        sViewsWithIds.put(R.id.etTempCardNum1, 77);
        sViewsWithIds.put(R.id.etTempCardNum2, 78);
        sViewsWithIds.put(R.id.llDatePicker, 79);
        sViewsWithIds.put(R.id.tvConfirmBirth, 80);
        sViewsWithIds.put(R.id.date_picker, 81);
        sViewsWithIds.put(R.id.llLoop, 82);
        sViewsWithIds.put(R.id.tvConfirmEtcTelecom, 83);
        // wheel takes the highest slot, 84, which is why mapBindings is asked for 85 slots below.
        sViewsWithIds.put(R.id.wheel, 84);
    }
    /**
     * Root view taken from slot 0; it is not passed to the superclass constructor, so it is held
     * here instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the tree under root and returns an array filled
     * according to the id table, which the private constructor then unpacks. The count of 85 must
     * exceed the highest slot number, 84, or storing that slot would fall outside the array.
     */
    public ActivityRegSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass constructor's parameter
     * order, not in slot order. A cast that does not match the view actually found in the tree
     * fails with ClassCastException while the binding is built.
     */
    private ActivityRegSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields; with none registered, onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.DatePicker) bindings[81]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.FrameLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[58]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (co.kr.zenlator.galleriaapp.views.WheelView) bindings[84]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root, so the view
        // can later be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
