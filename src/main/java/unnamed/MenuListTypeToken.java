/*
 * Gson TypeToken subclass that keeps the ArrayList<MenuModel> type argument available at runtime,
 * so a JSON array can be read into a typed list.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MenuListTypeToken extends TypeToken<ArrayList<MenuModel>> {

    public final ActionRunner host;
    public MenuListTypeToken(ActionRunner host) {
        this.host = host;
    }
}
