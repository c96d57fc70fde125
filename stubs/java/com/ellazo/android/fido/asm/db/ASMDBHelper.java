// Stand-in for the KICA FIDO SDK's ASMDBHelper: the ASM's SQLite list of registered authenticators
// (record JSON by authenticator index) and the next free authenticator index.
package com.ellazo.android.fido.asm.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

public class ASMDBHelper extends SQLiteOpenHelper {

    private static ASMDBHelper instance;

    private ASMDBHelper(Context context) {
        super(context.getApplicationContext(), "kica_asm.db", null, 1);
    }

    public static synchronized ASMDBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ASMDBHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE authenticator (auth_index INTEGER PRIMARY KEY, aaid TEXT NOT NULL, record TEXT NOT NULL)");
        db.execSQL("CREATE TABLE setting (name TEXT PRIMARY KEY, value INTEGER)");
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

    public short getAuthIndex() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT value FROM setting WHERE name = ?", new String[]{"next_auth_index"})) {
            return c.moveToFirst() ? (short) c.getInt(0) : 0;
        }
    }

    public boolean updateNextAuthIndex(short next) {
        ContentValues v = new ContentValues();
        v.put("name", "next_auth_index");
        v.put("value", next);
        return getWritableDatabase().insertWithOnConflict("setting", null, v, SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    public boolean insertASMAuthenticator(AuthenticatorRecord record) {
        ContentValues v = new ContentValues();
        v.put("auth_index", record.getAuthIndex());
        v.put("aaid", record.getAaid());
        v.put("record", new Gson().toJson(record));
        return getWritableDatabase().insert("authenticator", null, v) != -1;
    }

    public boolean deleteAuthenticator(String aaid) {
        return getWritableDatabase().delete("authenticator", "aaid = ?", new String[]{aaid}) > 0;
    }
}
