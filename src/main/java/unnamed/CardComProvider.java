/*
 * Builds a list of four CardComModel entries, each made from three strings produced by the decode
 * helpers of ResCC16 and ResMC21.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.CardComModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC21;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;

import java.util.ArrayList;

public class CardComProvider {
    private Context context;
    /**
     * The list is a field rather than a local, so getCards appends to it and hands back this same
     * instance to every caller.
     */
    private ArrayList<CardComModel> cards = new ArrayList<>();

    public CardComProvider(Context context) {
        this.context = context;
    }

    /**
     * The decoders alternate between entries and between arguments; the order of these adds is the
     * order of the returned list.
     */
    public ArrayList<CardComModel> getCards() {
        this.cards.add(new CardComModel(ResCC16.decodeString(""), ResMC21.decryptString(""), ResCC16.decodeString("")));
        this.cards.add(new CardComModel(ResMC21.decryptString(""), ResCC16.decodeString(""), ResMC21.decryptString("")));
        this.cards.add(new CardComModel(ResCC16.decodeString(""), ResMC21.decryptString(""), ResCC16.decodeString("")));
        this.cards.add(new CardComModel(ResMC21.decryptString(""), ResCC16.decodeString(""), ResMC21.decryptString("")));
        return this.cards;
    }
}
