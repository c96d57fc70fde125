/*
 * Holds view references for one row of a RecyclerView list of question entries. The row has
 * cpnName and cpnPhone inputs, an info and modify area, delete and modify buttons, and an
 * agreement section, all looked up once from the item layout.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class QuestionViewHolder  extends RecyclerView.ViewHolder {
    public TextView question, infoHeader, getContactText, infoCpnNameText, noCustText;
    public EditText cpnNameEdit, cpnPhoneEdit;
    public LinearLayout getContactLayout, cpnNameInviLayout, cpnPhoneInviLayout, agreeLayout, agreeInfoLayout;
    public RelativeLayout cpnNameLayout, cpnPhoneLayout, infoModifyLayout;
    public ImageView deleteButton, agreeCheckIcon;
    public TextView modifyButton, agreeHeaderText, agreeInfoText1, agreeInfoText2, agreeInfoText3, agreeInfoText4, inviteDescText;
    /**
     * The constructor does not set these, so they stay null until assigned elsewhere. Because
     * holders are recycled, any watcher stored here stays with the holder when it is bound to
     * another row.
     */
    public TextWatcher nameWatcher, phoneWatcher;

    public QuestionViewHolder(View itemView) {
        // Each lookup runs once per holder, so a recycled row reuses these references instead of
        // searching the view tree again.
        super(itemView);
        // Each field's type must match its view in the layout. A mismatch fails with
        // ClassCastException when the holder is created, and an id missing from the layout leaves
        // the field null.
        question = itemView.findViewById(R.id.tvQuestion);
        infoHeader = itemView.findViewById(R.id.tvInfoHeader);
        getContactLayout = itemView.findViewById(R.id.llGetContact);
        getContactText = itemView.findViewById(R.id.tvGetContact);
        cpnNameEdit = itemView.findViewById(R.id.etCpnName);
        cpnNameLayout = itemView.findViewById(R.id.rlCpnName);
        cpnNameInviLayout = itemView.findViewById(R.id.rlCpnNameInvi);
        cpnPhoneEdit = itemView.findViewById(R.id.etCpnPhone);
        cpnPhoneLayout = itemView.findViewById(R.id.rlCpnPhone);
        cpnPhoneInviLayout = itemView.findViewById(R.id.rlCpnPhoneInvi);
        infoModifyLayout = itemView.findViewById(R.id.rlInfoModi);
        infoCpnNameText = itemView.findViewById(R.id.tvInfoCpnName);
        deleteButton = itemView.findViewById(R.id.btnDel);
        modifyButton = itemView.findViewById(R.id.btnModi);
        inviteDescText = itemView.findViewById(R.id.tvInviteDesc);
        noCustText = itemView.findViewById(R.id.tvCpnNoCust);
        agreeLayout = itemView.findViewById(R.id.llCpnAgree);
        agreeCheckIcon = itemView.findViewById(R.id.ivCheckAgree);
        agreeInfoLayout = itemView.findViewById(R.id.llCpnAgreeInfo);
        agreeHeaderText = itemView.findViewById(R.id.tvAgreeHeader);
        agreeInfoText1 = itemView.findViewById(R.id.tvAgreeInfo1);
        agreeInfoText2 = itemView.findViewById(R.id.tvAgreeInfo2);
        agreeInfoText3 = itemView.findViewById(R.id.tvAgreeInfo3);
        agreeInfoText4 = itemView.findViewById(R.id.tvAgreeInfo4);

    }
}
