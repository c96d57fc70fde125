/*
 * Shows one invitation event and runs its questionnaire in a sliding bottom panel. onCreate reads
 * the event sequence from the intent and requests the event detail. dispatchEventDetail fills the
 * fields from that response, binds the views and sets the bottom button from its action code.
 * Pressing that button expands the panel and requests the questionnaire. Its questions are
 * revealed one at a time as answers arrive, until the submit button appears. Submitting or closing
 * collapses the panel, clears the answers and reloads the detail. questionIndex and panelOpen are
 * shared across these steps.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.JoinReplyModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.QuestionnaireModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC18;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC20;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC20;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA09;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP02;
import co.kr.zenlator.galleriaapp.databinding.ActivityInvitationDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

import unnamed.AnswerListener;
import unnamed.DelayedScrollRunnable;
import unnamed.EventDetailCallback;
import unnamed.UserSession;
import unnamed.FontUtil;
import unnamed.QuestionAdapter;
import unnamed.QuestionScrollListener;
import unnamed.QuestionnaireCallback;
import unnamed.ReplySubmitCallback;
import unnamed.ScrollQuestionRunnable;
import unnamed.ScrollToSubmitRunnable;

/**
 * 초대장 상세
 */
public class InvitationDetailActivity extends BaseActivity<ActivityInvitationDetailBinding>
        implements View.OnClickListener {

    private Context mContext;
    private ActivityInvitationDetailBinding binding;
    private QuestionAdapter questionAdapter;

    /**
     * Index of the question most recently revealed in the adapter. showQuestions and collapsePanel
     * reset it to 0, and dispatchAnswer advances it.
     */
    private int questionIndex = 0;//설문의 목록 순서
    private int replyIndex = 0;//설문의 동그라미 순서
    /**
     * -1 until onCreate reads the intent. It is also the default when the extra is absent, and in
     * that case it goes to the server unchanged.
     */
    private int eventSeq = -1;
    private String imageUrl;
    private String storeName;
    private String eventName;
    private String eventCode;
    private String eventStart;
    private String eventEnd;
    private String eventDesc;
    private String benefitInfo;
    private String bottomLabel;
    /**
     * Both come from the detail response. actionCode decides how the bottom button looks and what
     * clicking it does.
     */
    private String actionCode;

    /**
     * True between expandPanel and collapsePanel; onBackPressed uses it to close the panel instead
     * of leaving the screen.
     */
    private boolean panelOpen;
    /**
     * Null until the questionnaire response arrives. dispatchAnswer reads its size, so answers
     * must not be dispatched before then.
     */
    private ArrayList<QuestionnaireModel> questionnaires;

    /**
     * Held as a single instance so that the listener added in updateSubmitButton is the same
     * object dispatchScrolledToEnd removes.
     */
    private RecyclerView.OnScrollListener scrollListener = new QuestionScrollListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Context 초기화
        mContext = this;

        //View Binding 초기화
        binding = getBinding();

        //액션바 설정
        setTitleRes(R.string.invitation_detail_title);

        //이벤트(초대장) 번호(PK)
        eventSeq = getIntent().getIntExtra(ReqCP02.b(""), -1);

        // All three views share this activity's onClick, which chooses the action by view id.
        binding.tvSubmit.setOnClickListener(this);//초대장 제출
        binding.llBottom.setOnClickListener(this);//하단 버튼
        binding.ivQuestionClose.setOnClickListener(this);//설문 패널 닫기

        //하단 폰트 설정
        binding.tvEventNm.setTypeface(FontUtil.getTitleTypeface(mContext));
        binding.tvBottomBtn.setTypeface(FontUtil.getButtonTypeface(mContext));

        //초대장 질문 패널을 가장 앞으로
        binding.ivQuestionClose.bringToFront();

        //설문 리스트(RecyclerView) 설정
        setupQuestionList();

        //초대장 상세 정보 요청
        loadEventDetail(eventSeq);
    }

    /**
     * 초대장 상세 정보 요청 API
     *
     * @param eventSeq 앱카드초대장정보 번호(PK)
     */
    private void requestEventDetail(int eventSeq) {

        // The three request methods build the same shape: store code and customer number from
        // session helpers, then the event sequence or code, then an API id in the header. Each one
        // passes its own callback class.
        Protocol protocol = new Protocol<>();
        ReqCC17 reqCC17 = new ReqCC17();

        //매장코드
        reqCC17.setStoreCd(UserSession.getStoreCd(mContext));
        //고객번호
        reqCC17.setCustNo(FontUtil.getCustNo(mContext));
        //앱카드초대장정보 번호(PK)
        reqCC17.setPdayEventSeq(eventSeq);

        protocol.setData(reqCC17);

        //기능 API ID
        protocol.setHeaderModel(mContext, ReqCP02.b(""));

        //서버 요청
        CappApi.getCouponApi(mContext, protocol, new EventDetailCallback(this));
    }

    /**
     * 설문지 정보 요청 API
     */
    private void loadQuestionnaire() {

        Protocol protocol = new Protocol<>();
        ReqCC20 reqCC20 = new ReqCC20();

        reqCC20.setStoreCd(UserSession.getStoreCd(mContext));
        reqCC20.setCustNo(FontUtil.getCustNo(mContext));
        reqCC20.setPdayEventSeq(eventSeq);

        protocol.setData(reqCC20);

        //기능 API ID
        protocol.setHeaderModel(mContext, ResUA09.b(""));

        //서버 요청
        CappApi.getCouponApi(mContext, protocol, new QuestionnaireCallback(this));
    }

    /**
     * 답변 제출 API
     *
     * @param eventCode   행사코드
     * @param replyModels 답변 리스트
     */
    private void submitReplies(String eventCode, ArrayList<JoinReplyModel> replyModels) {

        Protocol protocol = new Protocol<>();
        ReqCC18 reqCC18 = new ReqCC18();

        reqCC18.setStoreCd(UserSession.getStoreCd(mContext));
        reqCC18.setCustNo(FontUtil.getCustNo(mContext));
        reqCC18.setEventCode(eventCode);
        reqCC18.setJoinReplyList(replyModels);

        protocol.setData(reqCC18);

        //기능 API ID
        protocol.setHeaderModel(mContext, ResUA09.b(""));

        //서버 요청
        CappApi.getCouponApi(mContext, protocol, new ReplySubmitCallback(this));
    }

    /**
     * 설문 목록 출력을 위한 RecyclerView 설정
     */
    private void setupQuestionList() {
        // Starts with an empty list; setQuestions replaces the contents once a questionnaire
        // arrives.
        questionAdapter = new QuestionAdapter(mContext, new ArrayList<>(), new AnswerListener(this));
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvQuestion.setAdapter(questionAdapter);
    }

    /**
     * 초대장 상세 정보 데이터 바인딩
     */
    private void bindEventInfo() {
        // One default drawable serves as both placeholder and error image, so a null or failing
        // imageUrl still shows it. A loaded image fades in over 300 ms.
        Glide.with(mContext).load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.food_coupon_default_img_01)
                )
                .error(R.drawable.food_coupon_default_img_01)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(binding.ivMain);

        //패널을 직접 열 수 없도록 설정
        binding.slUpPnl.setTouchEnabled(false);

        binding.tvEventNm.setText(eventName);
        binding.tvStoreNm.setText(storeName);
        binding.tvEventStart.setText(eventStart);
        binding.tvEventEnd.setText(eventEnd);
        binding.tvDescInfo.setText(eventDesc);
        binding.tvBenefitInfo.setText(benefitInfo);

        //액션 코드에 따라 하단 버튼 상태 설정
        updateBottomButton(actionCode, bottomLabel);
    }

    //뷰 클릭 이벤트 처리
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBottom://하단 버튼
                handleAction(actionCode);
                break;
            case R.id.ivQuestionClose://설문 패널 닫기
                collapsePanel();
                break;
            case R.id.tvSubmit://초대장 제출
                // Sends the adapter's current replies together with the eventCode stored from the
                // last detail response.
                submitReplies(eventCode, getSelectedReplies());
                break;
        }
    }

    /**
     * API 호출
     *
     * @param eventSeq
     */
    private void loadEventDetail(int eventSeq) {
        requestEventDetail(eventSeq);
    }

    /**
     * 설문을 가져왔을 때 불림
     *
     * @param actionCode    클릭했을 때의 액션 코드
     * @param questionnaire 설문리스트
     */
    private void showQuestions(String actionCode, ArrayList<QuestionnaireModel> questionnaire) {
        // Returns without touching the adapter when the list is null, or when questionIndex is not
        // below its size. For example, an empty list with index 0 stops here.
        if (questionnaire == null) {
            return;
        }

        if (questionIndex >= questionnaire.size()) {
            return;
        }

        questionAdapter.setQuestions(actionCode, questionnaire);

        //q1부터 시작
        questionIndex = 0;

        // For the action code tested here, every question is shown at once, with the submit button
        // visible and the list scrolled toward it. For any other code only question 0 is shown,
        // and dispatchAnswer reveals the rest.
        if (ResUA09.b("").equalsIgnoreCase(actionCode)) {
            questionAdapter.showAllQuestions();
            //'초대장 제출' 버튼을 표시하고 스크롤해준다.
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.rvQuestion.post(new ScrollToSubmitRunnable(this));
        }
        else {
            //첫번째 설문부터 답변을 받음
            questionAdapter.showQuestion(questionIndex);
        }
    }

    /**
     * 초대장 제출 버튼 상태 설정
     *
     * @param bScrollToAnswer true일 경우 '스크롤 해주세요' 상태로 설정
     */
    private void updateSubmitButton(boolean bScrollToAnswer) {

        // true gives a silver background, alto2 text, the please-scroll label and an unclickable
        // button; false gives gold, white, the done label and a clickable button.
        int backgroundColor = ContextCompat.getColor(mContext, bScrollToAnswer? R.color.silver : R.color.gold);
        int textColor = ContextCompat.getColor(mContext, bScrollToAnswer? R.color.alto2 : R.color.white);
        String title = getString(bScrollToAnswer? R.string.invitation_please_scroll : R.string.invitation_reply_done);

        binding.tvSubmit.setClickable(!bScrollToAnswer);
        binding.tvSubmit.setBackgroundColor(backgroundColor);
        binding.tvSubmit.setTextColor(textColor);
        binding.tvSubmit.setText(title);

        //스크롤 위치를 확인하는 리스너 등록
        if (bScrollToAnswer) {
            // Added only here; dispatchScrolledToEnd removes it and switches the button to its
            // clickable state.
            binding.rvQuestion.addOnScrollListener(scrollListener);
        }
    }

    /**
     * 질문 패널 최소화
     */
    private void collapsePanel() {
        // Resets the panel state, answers, question position and submit visibility, then requests
        // the event detail again.
        panelOpen = false;
        binding.slUpPnl.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        //어댑터의 답변을 초기화
        questionAdapter.clearReplies();
        //질문 순서는 초기화됨
        questionIndex = 0;

        //제출 버튼 숨김
        binding.tvSubmit.setVisibility(View.GONE);

        //초대장 상세 정보를 서버에서 다시 가져옴
        loadEventDetail(eventSeq);
    }

    /**
     * 하단 버튼 설정
     *
     * @param actionCode
     * @param text
     */
    private void updateBottomButton(String actionCode, String text) {

        // A null action code leaves the bottom button as it was; a null label becomes an empty
        // string.
        if (actionCode == null) {
            return;
        }

        if (text == null) {
            text = "";
        }

        // Defaults are a cafe background, white text and no click. The first code gets the
        // text-colour background and becomes clickable. Codes matched only by the second test get
        // the grey, unclickable look. Any other code, such as an unrecognised one, keeps the cafe
        // background but is clickable.
        int backgroundColor = ContextCompat.getColor(mContext, R.color.cafe);
        int textColor = ContextCompat.getColor(mContext, R.color.white);

        boolean isClickable = false;

        //actionCode에 따라 동작 설정
        if (actionCode.equals(ReqCP02.b(""))) {
            backgroundColor = ContextCompat.getColor(mContext, R.color.text);
            isClickable = true;
        } else if (actionCode.equals(ResUA09.b("")) || actionCode.equals(ReqCP02.b(""))) {
            backgroundColor = ContextCompat.getColor(mContext, R.color.silver);
            textColor = ContextCompat.getColor(mContext, R.color.alto2);
        } else {
            isClickable = true;
        }

        binding.tvBottomBtn.setText(text);
        binding.tvBottomBtn.setTextColor(textColor);
        binding.tvBottomBtn.setBackgroundColor(backgroundColor);
        binding.llBottom.setClickable(isClickable);
    }

    /**
     * 선택된 답변 반환
     *
     * @return 질문 패널에서 선택된 답변 리스트
     */
    private ArrayList<JoinReplyModel> getSelectedReplies() {
        return questionAdapter.getReplies();
    }

    @Override
    public void onBackPressed() {
        // While the panel is open, back collapses it instead of closing the screen; collapsing
        // also clears answers and reloads the detail.
        if (binding != null && panelOpen) {
            //설문 패널이 열린 상태에서 뒤로 가기시 패널을 닫음
            collapsePanel();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 앱카드 화면 호출
     */
    private void openAppCard() {
        String cardNo = UserSession.getCardNo(mContext);
        Intent intent;

        intent = new Intent(InvitationDetailActivity.this, AppCardNewActivity.class);
        // The boolean extra is added only when the stored card number differs from the constant,
        // ignoring case; otherwise the intent carries no extra. The launch passes false to
        // launchIntentOptionalFinish.
        boolean isSucc = !ReqCP02.b("").equalsIgnoreCase(cardNo);
        if (isSucc) {
            intent.putExtra(ResUA09.b(""), true);
        }
        launchIntentOptionalFinish(intent, false);
    }

    /**
     * 설문 패널 열기
     * {@link InvitationDetailActivity#showQuestions(String, ArrayList)}
     */
    private void expandPanel() {
        //설문지 정보 요청 api 호출
        loadQuestionnaire();
        // The panel expands at once; its questions appear only when the questionnaire response
        // reaches showQuestions.
        panelOpen = true;
        binding.slUpPnl.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /**
     * 설문 목록 스크롤
     */
    private void scrollQuestionList() {
        if (binding == null) {
            return;
        }

        // Posting defers the scroll until after the current UI work, so the question the adapter
        // just revealed is laid out first. Both scroll helpers return when binding is null.
        binding.rvQuestion.post(new ScrollQuestionRunnable(this));
    }

    private void scrollQuestionDelayed(int position, int line) {
        if (binding == null) {
            return;
        }

        // Waits 500 ms, then hands position and line to DelayedScrollRunnable.
        binding.rvQuestion.postDelayed(new DelayedScrollRunnable(this, position, line), 500L);
    }

    /**
     * 하단 버튼 클릭 시 액션 코드에 따라 처리
     */
    private void handleAction(String actionCode) {
        if (actionCode == null) {
            return;
        }

        // Codes in the first test open the questionnaire panel; a null code, or one matching
        // neither test, does nothing.
        if (actionCode.equals(ResUA09.b("")) || actionCode.equals(ReqCP02.b(""))) {
            expandPanel();
        } else if (actionCode.equals(ResUA09.b(""))) {
            //앱카드 화면으로 이동
            openAppCard();
        }
    }

    // 응답 콜백과 설문 리스너, 스크롤 Runnable 이 부르는 통로

    public static ActivityInvitationDetailBinding getBinding(InvitationDetailActivity activity) {
        return activity.binding;
    }

    public static int getQuestionIndex(InvitationDetailActivity activity) {
        return activity.questionIndex;
    }

    public static void dispatchEventDetail(InvitationDetailActivity activity, ResCC17 res) {
        // Overwrites every detail field from the response, replacing any earlier values.
        // bindEventInfo then redraws the views and the bottom button from them.
        activity.imageUrl = res.getCdnImgUrl();
        activity.storeName = res.getStoreNm();
        activity.eventName = res.getEventNm();
        activity.eventCode = res.getEventCode();
        activity.eventStart = res.getEventStart();
        activity.eventEnd = res.getEventEnd();
        activity.eventDesc = res.getEventDesc();
        activity.benefitInfo = res.getEventBenefit();
        activity.actionCode = res.getShowButtonType();
        activity.bottomLabel = res.getShowButtonText();
        activity.bindEventInfo();
    }

    public static void dispatchQuestionnaire(InvitationDetailActivity activity, ResCC20 res) {
        // Stores the list before showQuestions runs, because dispatchAnswer reads it later. The
        // action code here comes from this response, not from the stored actionCode.
        activity.questionnaires = res.getJoinAskList();
        activity.showQuestions(res.getShowButtonType(), activity.questionnaires);
    }

    // 답변을 고르면 다음 질문을 펼치고, 마지막 질문이면 제출 버튼을 보인다
    public static void dispatchAnswer(InvitationDetailActivity activity, int question) {
        // Example with three questions: an answer to question 1 gives 2 < 3, so question 2 is
        // revealed and scrolled to after 500 ms. An answer to question 2 gives 3 < 3, which is
        // false, so the submit button appears.
        if (question + 1 < activity.questionnaires.size()) {
            activity.questionIndex = question + 1;
            activity.questionAdapter.showQuestion(activity.questionIndex);
            activity.scrollQuestionDelayed(activity.questionIndex, 0);
        } else {
            activity.binding.tvSubmit.setVisibility(View.VISIBLE);
            // canScrollVertically(1) is true while more content lies below. That puts the submit
            // button in its please-scroll state and registers the scroll listener.
            activity.updateSubmitButton(activity.binding.rvQuestion.canScrollVertically(1));
            activity.scrollQuestionList();
        }
    }

    public static void dispatchScrolledToEnd(InvitationDetailActivity activity) {
        // The listener is removed first so later scroll events do not repeat this call; the submit
        // button then becomes clickable.
        activity.binding.rvQuestion.removeOnScrollListener(activity.scrollListener);
        activity.updateSubmitButton(false);
    }

    public static void dispatchReplied(InvitationDetailActivity activity) {
        // Collapsing clears the answers and question position, hides submit and requests the event
        // detail again.
        activity.collapsePanel();
    }
}
