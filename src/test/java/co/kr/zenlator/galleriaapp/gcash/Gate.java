package co.kr.zenlator.galleriaapp.gcash;

import android.app.Activity;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.AppDriver;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;

/** The intent the pay password screen sends on once the password is right: the screen, the auth type and info. */
final class Gate {
    private Gate() {
    }

    static Intent passed(Class<? extends Activity> screen) {
        return new Intent(AppDriver.app(), screen)
                .putExtra(ReqMA01.b(""), "PIN")
                .putExtra(ResMG24.b(""), "auth-ok");
    }
}
