// Stand-in for the KICA FIDO SDK's AuthDBHelper: the authenticator's private SQLite store: per
// authenticator (by AAID) its metadata, attestation key id and root certificates, the (possibly
// KeyStore-encrypted) wrap key, limits and authenticator index; and the users' key handles.
package com.ellazo.android.fido.authenticator.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import com.ellazo.android.fido.uaf.metadata.MetadataStatement;
import com.google.gson.Gson;

import org.json.JSONArray;

public class AuthDBHelper extends SQLiteOpenHelper {

    private static AuthDBHelper instance;

    private AuthDBHelper(Context context) {
        super(context.getApplicationContext(), "kica_authenticator.db", null, 1);
    }

    public static synchronized AuthDBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthDBHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE authenticator (aaid BLOB PRIMARY KEY, metadata TEXT, attestation_key_id BLOB,"
                + " attestation_root_certs TEXT, wrap_key BLOB, max_key_handles INTEGER, pin_max_retry INTEGER,"
                + " pin_min_length INTEGER, auth_index INTEGER)");
        db.execSQL("CREATE TABLE user_key (aaid BLOB, user_name TEXT, key_id BLOB, key_handle BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public boolean insertAuthenticatorInfo(MetadataStatement metadata, byte[] attestationKeyId, byte[][] attestationRootCerts,
                                           byte[] wrapKey, short maxKeyHandles, byte pinMaxRetry, short pinMinLength) {
        JSONArray certs = new JSONArray();
        for (byte[] cert : attestationRootCerts) {
            certs.put(Base64.encodeToString(cert, Base64.NO_WRAP));
        }
        ContentValues v = new ContentValues();
        v.put("aaid", metadata.getAaid().getBytes());
        v.put("metadata", new Gson().toJson(metadata));
        v.put("attestation_key_id", attestationKeyId);
        v.put("attestation_root_certs", certs.toString());
        v.put("wrap_key", wrapKey);
        v.put("max_key_handles", maxKeyHandles);
        v.put("pin_max_retry", pinMaxRetry);
        v.put("pin_min_length", pinMinLength);
        return getWritableDatabase().insertWithOnConflict("authenticator", null, v, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public boolean updateAuthenticatorIndex(byte[] aaid, byte authIndex) {
        SQLiteStatement st = getWritableDatabase().compileStatement("UPDATE authenticator SET auth_index = ? WHERE aaid = ?");
        st.bindLong(1, authIndex);
        st.bindBlob(2, aaid);
        return st.executeUpdateDelete() > 0;
    }

    public boolean deleteAuthenticator(byte[] aaid) {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteStatement st = db.compileStatement("DELETE FROM user_key WHERE aaid = ?");
        st.bindBlob(1, aaid);
        st.executeUpdateDelete();
        st = db.compileStatement("DELETE FROM authenticator WHERE aaid = ?");
        st.bindBlob(1, aaid);
        return st.executeUpdateDelete() > 0;
    }

    public boolean deleteAllUsers() {
        getWritableDatabase().delete("user_key", null, null);
        return true;
    }
}
