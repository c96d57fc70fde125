/*
 * Gson TypeToken subclass that captures the generic type ArrayList<ShortCutUseYnModel>, so Gson
 * can turn a JSON array into that list type.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutUseYnModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ShortCutUseYnTypeToken extends TypeToken<ArrayList<ShortCutUseYnModel>> {
    public final AppContextProvider host;

    public ShortCutUseYnTypeToken(AppContextProvider host) {
        this.host = host;
    }
}
