/*
 * Shows a questionnaire in a RecyclerView built from two lists: questions holds every question,
 * and checkedQuestions holds those currently displayed, one reply-list row each. After them come a
 * contact/agreement form row when joinShown is set, and a link row when twoRowMode is also set.
 * updateData loads new questions and resets state, and assignPositions stamps indexes on questions
 * and replies. checkReply, addQuestion, refreshJoinState and showSingleQuestion change what is
 * displayed and notify the RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.JoinReplyModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.QuestionnaireModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReplyModel;
import co.kr.zenlator.galleriaapp.coupon.adapter.ReplyItemAdapter;

import java.util.ArrayList;

public class QuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private final QuestionnaireListener listener;

    private ArrayList<QuestionnaireModel> questions;
    /**
     * Adapter rows 0 to size-1 map to this list, not to questions. A question's index in questions
     * is kept separately as questionPos.
     */
    private ArrayList<QuestionnaireModel> checkedQuestions;

    private String sectionCode;
    private String sectionName;
    private String extraCode;
    private String extraText;

    /**
     * Text written into the name field on each bind of the form row.
     */
    private String replyAnswer;
    /**
     * Text written into the phone field on each bind of the form row.
     */
    private String memoText;

    private String filterType;

    /**
     * Required by isSubmittable. It is set only through updateData.
     */
    private boolean replyEnabled;
    private boolean joinShown;
    /**
     * Adds the link row only when joinShown is also true.
     */
    private boolean twoRowMode;
    /**
     * Switches the form row between the agreement and input sections and the info-modify section.
     */
    private boolean showOptions;
    /**
     * When true, hides the agreement details and shows the checked icon.
     */
    private boolean allChecked;

    /**
     * View types are derived from position in getItemViewType.
     */
    private static final int TYPE_QNA = 0;
    private static final int TYPE_QUESTION = 1;
    private static final int TYPE_FAQ = 2;
    private static final int TYPE_INVALID = 3;

    public QuestionnaireAdapter(Context context, ArrayList<QuestionnaireModel> questions, QuestionnaireListener listener) {

        this.questions = questions;
        this.context = context;
        this.listener = listener;

        checkedQuestions = new ArrayList<>();

        sectionCode = "";
        sectionName = "";

        filterType = "";

        replyEnabled = false;
        joinShown = false;
        twoRowMode = false;
        showOptions = true;
        allChecked = false;

        replyAnswer = "";
        memoText = "";

        extraText = "";
        extraCode = "";
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof QnaViewHolder) {

            // The row is left unbound when nothing is displayed or the question text is null.
            if (checkedQuestions.size() == 0) return;

            QnaViewHolder viewHolder = (QnaViewHolder)holder;

            if (checkedQuestions.get(position).getAskItem() == null) return;

            viewHolder.question.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.question.setText(checkedQuestions.get(position).getAskItem());

            ArrayList<ReplyModel> reply_list = checkedQuestions.get(position).getReplyItemList();

            // A new ReplyItemAdapter is built on each bind. Reply clicks come back to this adapter
            // through ReplyItemClickForwarder.
            ReplyItemAdapter adapter = new ReplyItemAdapter(context, reply_list, new ReplyItemClickForwarder(this));

            viewHolder.replyList.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.replyList.setAdapter(adapter);

        } else if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder viewHolder = (QuestionViewHolder)holder;

            viewHolder.question.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.infoHeader.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.modifyButton.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.inviteDescText.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.noCustText.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.getContactText.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.infoCpnNameText.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.cpnNameEdit.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.cpnPhoneEdit.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.agreeHeaderText.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.agreeInfoText1.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.agreeInfoText2.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.agreeInfoText3.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.agreeInfoText4.setTypeface(FontUtil.getBodyTypeface(context));

            ContactClickListener contactClickListener = new ContactClickListener(this);
            CheckAllClickListener checkAllClickListener = new CheckAllClickListener(this);

            viewHolder.agreeCheckIcon.setOnClickListener(checkAllClickListener);
            viewHolder.agreeHeaderText.setOnClickListener(checkAllClickListener);

            // With options hidden, both agreement layouts are gone. Otherwise the details stay
            // visible until allChecked is set.
            if(!showOptions)
            {
                viewHolder.agreeLayout.setVisibility(View.GONE);
                viewHolder.agreeInfoLayout.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.agreeLayout.setVisibility(View.VISIBLE);
                viewHolder.agreeInfoLayout.setVisibility(allChecked ? View.GONE : View.VISIBLE);
                viewHolder.agreeCheckIcon.setImageResource(allChecked ? R.drawable.all_check_on : R.drawable.all_check_default);
            }

            viewHolder.getContactLayout.setOnClickListener(contactClickListener);
            viewHolder.deleteButton.setOnClickListener(new SubmitClickListener(this));
            viewHolder.modifyButton.setOnClickListener(new ResetClickListener(this));

            // The old watcher is removed before a new one is added, so a recycled holder never
            // keeps several. The setText that follows does fire the new watcher.
            if(viewHolder.nameWatcher != null)
                viewHolder.cpnNameEdit.removeTextChangedListener(viewHolder.nameWatcher);

            viewHolder.nameWatcher = new SearchTextWatcher(this);
            viewHolder.cpnNameEdit.addTextChangedListener(viewHolder.nameWatcher);
            viewHolder.cpnNameEdit.setText(this.replyAnswer);

            if(viewHolder.phoneWatcher != null)
                viewHolder.cpnPhoneEdit.removeTextChangedListener(viewHolder.phoneWatcher);

            viewHolder.phoneWatcher = new TextChangeWatcher(this);
            viewHolder.cpnPhoneEdit.addTextChangedListener(viewHolder.phoneWatcher);
            viewHolder.cpnPhoneEdit.setText(this.memoText);

            viewHolder.cpnNameLayout.setVisibility(showOptions ? View.VISIBLE : View.GONE);
            viewHolder.cpnPhoneLayout.setVisibility(showOptions ? View.VISIBLE : View.GONE);
            viewHolder.infoModifyLayout.setVisibility(showOptions ? View.GONE : View.VISIBLE);
            viewHolder.getContactLayout.setVisibility(showOptions ? View.VISIBLE : View.GONE);
            // noCustText is visible only when options are hidden and extraCode is empty.
            viewHolder.noCustText.setVisibility(showOptions || !extraCode.isEmpty() ? View.GONE : View.VISIBLE);

            viewHolder.infoCpnNameText.setText(extraText);


        } else if (holder instanceof FaqViewHolder) {
            FaqViewHolder viewHolder = (FaqViewHolder)holder;

            viewHolder.questionView.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.headerView.setTypeface(FontUtil.getTitleTypeface(context));
            viewHolder.infoTextView.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.linkDescView.setTypeface(FontUtil.getBodyTypeface(context));
            viewHolder.shareLinkView.setTypeface(FontUtil.getTitleTypeface(context));

            viewHolder.shareLinkLayout.setOnClickListener(new LinkClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == TYPE_QUESTION) {
            View view = layoutInflater.inflate(R.layout.item_cpn_invite, parent, false);
            return new QuestionViewHolder(view);
        } else if (viewType == TYPE_FAQ) {
            View view = layoutInflater.inflate(R.layout.item_cpn_link, parent, false);
            return new FaqViewHolder(view);
        } else {
            // TYPE_QNA and TYPE_INVALID both inflate the questionnaire layout.
            View view = layoutInflater.inflate(R.layout.item_questionnaire, parent, false);
            return new QnaViewHolder(view);
        }
    }

    // Accessors used by the item listeners.
    public static Context accessContext(QuestionnaireAdapter adapter) {
        return adapter.context;
    }

    public static QuestionnaireListener accessListener(QuestionnaireAdapter adapter) {
        return adapter.listener;
    }

    public static String accessExtraText(QuestionnaireAdapter adapter) {
        return adapter.extraText;
    }

    /**
     * These setter accessors assign the field and return the value without notifying the
     * RecyclerView, so the change appears only on a later rebind.
     */
    public static String accessSetMemoText(QuestionnaireAdapter adapter, String memoText) {
        adapter.memoText = memoText;
        return memoText;
    }

    public static boolean accessAllChecked(QuestionnaireAdapter adapter) {
        return adapter.allChecked;
    }

    public static boolean accessSetAllChecked(QuestionnaireAdapter adapter, boolean allChecked) {
        adapter.allChecked = allChecked;
        return allChecked;
    }

    public static boolean accessSetTwoRowMode(QuestionnaireAdapter adapter, boolean twoRowMode) {
        adapter.twoRowMode = twoRowMode;
        return twoRowMode;
    }

    public static String accessFilterType(QuestionnaireAdapter adapter) {
        return adapter.filterType;
    }

    public static String accessSetReplyAnswer(QuestionnaireAdapter adapter, String replyAnswer) {
        adapter.replyAnswer = replyAnswer;
        return replyAnswer;
    }

    public static boolean accessSetShowOptions(QuestionnaireAdapter adapter, boolean showOptions) {
        adapter.showOptions = showOptions;
        return showOptions;
    }

    @Override
    public int getItemViewType(int position) {

        // With 3 displayed questions, positions 0 to 2 are QnA, 3 is the form, 4 is the link, and
        // anything later is invalid.
        int checkedSize = checkedQuestions.size();

        if (position < checkedSize) {
            return TYPE_QNA;
        } else if (position == checkedSize) {
            return TYPE_QUESTION;
        } else if (position == checkedSize + 1) {
            return TYPE_FAQ;
        } else {
            return TYPE_INVALID;
        }
    }

    @Override
    public int getItemCount() {

        // With 3 displayed questions, the count is 5 when both flags are set and 4 with joinShown
        // alone. twoRowMode without joinShown adds no rows.
        if (twoRowMode && joinShown) return checkedQuestions.size() + 2;
        else if (joinShown) return checkedQuestions.size() + 1;
        else return checkedQuestions.size();
    }


    public boolean isEveryReplyChecked() {

        if (null == checkedQuestions || 0 == checkedQuestions.size()) return false;

        for (QuestionnaireModel question : checkedQuestions) {
            if (!question.isReplyChecked()) return false;
        }

        // Every displayed question must have a checked reply and all questions must be displayed,
        // e.g. 2 of 3 answered and displayed gives false.
        return checkedQuestions.size() == questions.size();
    }

    public boolean hasRepliedNotJoin() {

        if (null == questions || 0 == questions.size()) return false;

        for (QuestionnaireModel question : questions) {
            // Only questions whose askJoinYn matches the constant label, ignoring case, are
            // considered.
            if (CardSorter.resolveLabel("").equalsIgnoreCase(question.getAskJoinYn())) {

                if (question.isRepliedNotJoin()) return true;
            }
        }

        return false;
    }

    public boolean hasJoinYn() {

        if (null == questions || 0 == questions.size()) return false;

        for (QuestionnaireModel question : questions) {
            // This applies the same test as hasJoinQuestion.
            if (ResMS23.decryptString("").equalsIgnoreCase(question.getAskJoinYn())) return true;
        }

        return false;
    }

    public boolean hasRepliedNotJoinChecked() {

        if (null == checkedQuestions || 0 == checkedQuestions.size()) return false;

        for (QuestionnaireModel question : checkedQuestions) {

            if (CardSorter.resolveLabel("").equalsIgnoreCase(question.getAskJoinYn())) {

                if (question.isRepliedNotJoinChecked()) return true;
            }
        }

        return false;
    }

    public QuestionnaireModel findJoinQuestion() {

        // When no question matches, a new empty model is returned instead of null, so
        // showSingleQuestion always gets one entry.
        QuestionnaireModel model = new QuestionnaireModel();

        for (QuestionnaireModel question : questions) {

            if (CardSorter.resolveLabel("").equalsIgnoreCase(question.getAskJoinYn())) return question;
        }

        return model;
    }

    public void updateData(String type, ArrayList<QuestionnaireModel> questions, boolean replyYn, String code, String name) {

        // Null or empty input returns at once and keeps all previous state, including the old
        // questions.
        if (null == questions || 0 == questions.size()) return;

        // Every row flag and form field is reset before the new values are applied.
        this.joinShown = false;
        this.twoRowMode = false;
        this.showOptions = true;
        this.allChecked = false;

        this.replyAnswer = "";
        this.memoText = "";


        this.extraCode = "";
        this.extraText = "";

        this.filterType = type;
        this.replyEnabled = replyYn;
        this.sectionCode = code;
        this.sectionName = name;

        // For one type value, default replies are pre-checked and code and name go into extraCode
        // and extraText. refreshJoinState then hides the options because extraText is non-empty.
        if (ResMS23.decryptString("").equalsIgnoreCase(type)) {

            markDefaultReplies(type, questions);

            this.extraCode = code;
            this.extraText = name;
        }

        // No notify happens here. The new list shows after a later call that notifies, such as
        // refreshJoinState.
        this.questions = questions;

        // This must run after the list is replaced, because findAdapterIndex and clearRepliesAt
        // match on questionPos.
        assignPositions();
    }

    private void markDefaultReplies(String type, ArrayList<QuestionnaireModel> questions) {

        // The type check is repeated, so this is a no-op for other types.
        if (!ResMS23.decryptString("").equalsIgnoreCase(type)) return;

        for (QuestionnaireModel question : questions) {

            for (ReplyModel reply : question.getReplyItemList()) {

                if (CardSorter.resolveLabel("").equalsIgnoreCase(reply.getReplyYn())) {

                    reply.setChecked(true);
                }
            }
        }
    }

    public void setJoinShown(boolean joinShown) {

        this.joinShown = joinShown;
        notifyDataSetChanged();
    }

    public void setTwoRowMode(boolean twoRowMode) {

        this.twoRowMode = twoRowMode;
        notifyDataSetChanged();
    }

    public void setShowOptions(boolean showOptions) {

        this.showOptions = showOptions;
        notifyDataSetChanged();
    }

    /**
     * These setters do not notify the RecyclerView.
     */
    public void setExtraCode(String code) { this.extraCode = code; }
    public void setExtraText(String text) { this.extraText = text; }

    public boolean isAllAnswered() {

        // The loop body ignores its variable. The result is false only when at least one question
        // is displayed and both hasJoinYn and hasRepliedNotJoinChecked hold, and true otherwise,
        // including when nothing is displayed.
        for (QuestionnaireModel question : checkedQuestions) {

            if (hasJoinYn() && hasRepliedNotJoinChecked()) return false;
        }

        return true;
    }

    public ArrayList<JoinReplyModel> getJoinReplies() {

        ArrayList<JoinReplyModel> replies = new ArrayList<>();

        for (QuestionnaireModel question : questions) {

            // Unanswered questions are skipped. Each answered question yields its ask code paired
            // with its checked reply code.
            if (!question.isReplyChecked()) continue;

            JoinReplyModel reply = new JoinReplyModel();

            reply.setAskCode(question.getAskCode());
            reply.setReplyCode(question.getCheckedReplyCode());

            replies.add(reply);
        }

        return replies;
    }

    /**
     * Same as getJoinReplies but limited to displayed questions.
     */
    public ArrayList<JoinReplyModel> getCheckedJoinReplies() {

        ArrayList<JoinReplyModel> replies = new ArrayList<>();

        for (QuestionnaireModel model : checkedQuestions) {

            if (!model.isReplyChecked()) continue;

            JoinReplyModel reply = new JoinReplyModel();

            reply.setAskCode(model.getAskCode());
            reply.setReplyCode(model.getCheckedReplyCode());

            replies.add(reply);
        }

        return replies;
    }

    public boolean hasJoinQuestion() {

        if (null == questions || 0 == questions.size()) return false;

        for (QuestionnaireModel question : questions) {

            if (ResMS23.decryptString("").equalsIgnoreCase(question.getAskJoinYn())) return true;
        }

        return false;
    }

    public void assignPositions() {

        if (null == questions || 0 == questions.size()) return;

        for (int a = 0; a < questions.size(); a++) {

            // E.g. the third question and all its replies get position 2. A question with a null
            // reply list gets only its own position.
            questions.get(a).setQuestionPos(a);

            if (null == questions.get(a).getReplyItemList()) continue;

            for (ReplyModel reply : questions.get(a).getReplyItemList()) {
                reply.setQuestionPos(a);
            }
        }
    }

    private void clearReplyChecks() {

        if (null == questions || 0 == questions.size()) return;

        // Unchecks the replies of every question, displayed or not.
        for (QuestionnaireModel question : questions) {

            for (ReplyModel reply : question.getReplyItemList()) {

                reply.setChecked(false);
            }
        }
    }

    private void clearRepliesAt(int position) {

        // Matching is on questionPos, not adapter index, so display order does not matter.
        for (QuestionnaireModel question : checkedQuestions) {

            if (question.getQuestionPos() == position) {

                for (ReplyModel reply : question.getReplyItemList()) {

                    reply.setChecked(false);
                }
            }
        }
    }

    public boolean isSubmittable() {

        // True only when replies are enabled, the form row is hidden and isAllAnswered holds.
        if (isReplyEnabled() && !isJoinShown() ) return isAllAnswered();
        return false;
    }

    public void refreshJoinState() {

        // If the join question has a replied-not-join answer, it is appended to the display.
        // Otherwise all questions are added.
        if (hasJoinQuestion() && hasRepliedNotJoin()) {

            checkedQuestions.add(findJoinQuestion());
        } else {

            addAllQuestions();
        }

        // isSubmittable reads the current joinShown, so a true value turns false here. From false,
        // it becomes true when replies are enabled and isAllAnswered holds.
        joinShown = isSubmittable();
        // A non-empty extraText hides the options and marks the agreement as checked.
        showOptions = extraText.isEmpty();
        allChecked = !showOptions;

        notifyDataSetChanged();
    }

    public void clearCheckedItems() {

        if (null == questions || null == checkedQuestions) return;

        // Replies are unchecked before the display list is replaced with an empty one, so later
        // additions start clean.
        clearReplyChecks();

        checkedQuestions = new ArrayList<>();

        notifyDataSetChanged();
    }

    public void addAllQuestions() {

        if (null == checkedQuestions || null == questions) return;

        // Returns early when the display is non-empty and as long as questions. Otherwise every
        // question is appended to what is already displayed.
        if (checkedQuestions.size() > 0 && checkedQuestions.size() == questions.size()) return;

        checkedQuestions.addAll(questions);
    }

    public void showSingleQuestion() {

        if (null == checkedQuestions || null == questions) return;

        ArrayList<QuestionnaireModel> result = new ArrayList<>();

        result.add(findJoinQuestion());

        checkedQuestions = result;

        joinShown = false;
        twoRowMode = false;
        replyAnswer = "";
        memoText = "";

        notifyDataSetChanged();
    }

    public void addQuestion(int position) {

        // An index past the end is ignored.
        if (position >= questions.size()) return;

        // Index 0 is added only while nothing is displayed.
        if (position == 0 && checkedQuestions.size() > 0) return;

        checkedQuestions.add(questions.get(position));
        // The newly added question starts with all its replies cleared.
        checkedQuestions.get(checkedQuestions.size() - 1).setFalseOnAllReplyItems();

        notifyDataSetChanged();
    }

    public int findAdapterIndex(int position) {

        for (int a = 0; a < checkedQuestions.size(); a++) {
            if (position == checkedQuestions.get(a).getQuestionPos()) return a;
        }

        // A position that is not displayed maps to row 0.
        return 0;
    }


    public boolean isReplyEnabled() {
        return replyEnabled;
    }

    public void checkReply(int questionPosition, int replyPosition) {

        if (null == checkedQuestions || 0 == checkedQuestions.size()) return;


        // Clearing that question's replies first keeps one checked reply per question. E.g. for
        // questionPos 4 shown at row 1, row 1's replies are cleared, replyPosition is checked, and
        // row 1 is rebound.
        clearRepliesAt(questionPosition);

        checkedQuestions.get(findAdapterIndex(questionPosition))
                .getReplyItemList().get(replyPosition).setChecked(true);

        notifyItemChanged(findAdapterIndex(questionPosition));
    }

    /**
     * Stores both values and rebinds, which writes them into the name and phone fields.
     */
    public void setAnswers(String name, String phone) {
        this.replyAnswer = name;
        this.memoText = phone;
        notifyDataSetChanged();
    }

    public String getExtraText() { return extraText; }
    public String getExtraCode() { return extraCode; }
    public String getSectionCode() { return sectionCode; }
    public String getSectionName() { return sectionName; }
    public String getReplyAnswer() { return replyAnswer; }
    public String getMemoText() { return memoText; }

    public boolean isJoinShown() { return joinShown; }
    public boolean isTwoRowMode() { return twoRowMode; }
    public boolean isShowOptions() { return showOptions; }
}
