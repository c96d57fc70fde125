/*
 * Holds a static SparseArray with one message stored at key 0; lookups of any other key return
 * null.
 */
package unnamed;

import android.util.SparseArray;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;

public class ErrorMessageTable {
    public static final SparseArray<String> ERROR_MESSAGES = new SparseArray<>(1);

    static {
        ERROR_MESSAGES.put(0, ReqMR03.decodeString(""));
    }

    private ErrorMessageTable() {
    }
}
