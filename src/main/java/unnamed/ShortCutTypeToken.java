/*
 * Gson type token for ArrayList<ShortCutModel>; as an anonymous-style subclass it keeps the
 * generic type despite erasure, so Gson can parse a JSON array into a typed list of shortcut
 * models.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ShortCutTypeToken extends TypeToken<ArrayList<ShortCutModel>> {
    public final ActionRunner owner;

    public ShortCutTypeToken(ActionRunner actionRunner) {
        this.owner = actionRunner;
    }
}
