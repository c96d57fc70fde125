/*
 * Item decoration for the chat room list whose onDraw runs on each RecyclerView draw pass. It
 * logs, then asks the activity's touchCallback to paint the current swipe.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.chat.ChatRoomListActivity;

public class ChatRoomDecoration extends RecyclerView.ItemDecoration {
    public final ChatRoomListActivity activity;

    public ChatRoomDecoration(ChatRoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        AppLog.log(ParkingCustCarModel.decryptString(""));
        // ItemDecoration.onDraw runs before the item views are drawn, so whatever drawCurrentSwipe
        // paints ends up beneath the rows.
        activity.touchCallback.drawCurrentSwipe(c);
    }
}
