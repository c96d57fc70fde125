/*
 * Routes taps on the chat screens' toolbar by view id. Back returns with an animation and menu
 * opens a new MenuActivity. Close either ends the app's task or just goes back, depending on the
 * static MainSecondActivity reference.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.chat.ChatBaseActivity;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

// 툴바 클릭 리스너
public class ChatToolbarClickListener implements View.OnClickListener {

    public final ChatBaseActivity activity;    // 챗봇 기본 액티비티

    public ChatToolbarClickListener(ChatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivBack:   // 뒤로 가기
                activity.goBackWithAnim();
                break;
            case R.id.ivMenu:   // 메뉴 (전체 메뉴)
                AppLog.log(ReqCC15.decodeString(""));

                // MenuActivity.activity is a static reference, so an existing menu screen is
                // finished before a new one is started.
                if(MenuActivity.activity != null){
                    MenuActivity.activity.finish();
                }

                Intent intent = new Intent(activity.mContext, MenuActivity.class);
                activity.startActivityWithTransition(intent);
                break;

            case R.id.ivClose:  // 닫기
                // When MainSecondActivity.activity is null, close ends the app: finishAffinity
                // finishes the task's activities and the process then exits with status 0.
                // Otherwise close acts like back.
                if (MainSecondActivity.activity == null) {
                    activity.finishAffinity();
                    System.runFinalization();
                    System.exit(0);
                } else {
                    activity.goBackWithAnim();
                }
                break;
        }
    }
}
