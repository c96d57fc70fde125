// Stand-in for the KICA FIDO SDK's DeleteAllInfo: wipes every user registration (key handles) the local
// authenticator holds.
package com.ellazo.android.fido.asm.util;

import android.content.Context;

import com.ellazo.android.fido.authenticator.db.AuthDBHelper;

public class DeleteAllInfo {

    private final Context context;

    public DeleteAllInfo(Context context) {
        this.context = context;
    }

    public boolean deleteAllUser() {
        return AuthDBHelper.getInstance(context).deleteAllUsers();
    }
}
