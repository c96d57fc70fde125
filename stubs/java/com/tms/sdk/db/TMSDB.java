// Stand-in for the TMS push SDK's TMSDB: the SDK's local SQLite store of received push messages
// (table msg) and message groups (table msg_grp): insert, list, search, read marks and clean-up.
package com.tms.sdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tms.sdk.bean.Msg;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TMSDB extends SQLiteOpenHelper {

    private static final String MSG = "msg";
    private static final String GRP = "msg_grp";
    private static final String ORDER = "_id DESC";
    private static TMSDB instance;

    private TMSDB(Context context) {
        super(context.getApplicationContext(), "tms.db", null, 1);
    }

    public static synchronized TMSDB getInstance(Context context) {
        if (instance == null) {
            instance = new TMSDB(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + MSG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_msg_id TEXT, msg_id TEXT,"
                + " msg_grp_cd TEXT, msg_type TEXT, push_title TEXT, push_msg TEXT, msg_text TEXT, read_yn TEXT,"
                + " del_yn TEXT, expire_date TEXT, reg_date TEXT)");
        db.execSQL("CREATE TABLE " + GRP + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_grp_cd TEXT UNIQUE,"
                + " msg_grp_nm TEXT, last_msg_id TEXT, reg_date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    public long insertMsg(Msg msg) {
        ContentValues v = new ContentValues();
        v.put("user_msg_id", msg.userMsgId);
        v.put("msg_id", msg.msgId);
        v.put("msg_grp_cd", msg.msgGrpCd);
        v.put("msg_type", msg.msgType);
        v.put("push_title", msg.pushTitle);
        v.put("push_msg", msg.pushMsg);
        v.put("msg_text", msg.msgText);
        v.put("read_yn", msg.readYn);
        v.put("del_yn", msg.delYn);
        v.put("expire_date", msg.expireDate);
        v.put("reg_date", msg.regDate != null ? msg.regDate : now());
        SQLiteDatabase db = getWritableDatabase();
        ContentValues g = new ContentValues();
        g.put("msg_grp_cd", msg.msgGrpCd);
        g.put("last_msg_id", msg.msgId);
        g.put("reg_date", now());
        if (db.update(GRP, g, "msg_grp_cd=?", new String[]{msg.msgGrpCd}) == 0) {
            db.insert(GRP, null, g);
        }
        return db.insert(MSG, null, v);
    }

    public String selectLastUserMsgId() {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT MAX(CAST(user_msg_id AS INTEGER)) FROM " + MSG + " WHERE user_msg_id <> ''", null)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "-1";
        }
    }

    public Cursor selectMsgGrpList() {
        return getReadableDatabase().rawQuery("SELECT g.*, (SELECT COUNT(*) FROM " + MSG
                + " m WHERE m.msg_grp_cd = g.msg_grp_cd AND m.read_yn = 'N') AS new_msg_cnt FROM " + GRP
                + " g ORDER BY g.reg_date DESC", null);
    }

    public Cursor selectAllOfMsgGrp() {
        return getReadableDatabase().query(GRP, null, null, null, null, null, ORDER);
    }

    public Cursor selectAllOfMsg() {
        return getReadableDatabase().query(MSG, null, null, null, null, null, ORDER);
    }

    public Cursor selectAllOfMsgByMsgGrpCode(String msgGrpCode) {
        return getReadableDatabase().query(MSG, null, "msg_grp_cd=?", new String[]{msgGrpCode}, null, null, ORDER);
    }

    public int getAllOfUnreadMsgCount() {
        return count("read_yn='N'", null);
    }

    public int getUnreadMsgCountByMsgGrpCode(String msgGrpCode) {
        return count("read_yn='N' AND msg_grp_cd=?", new String[]{msgGrpCode});
    }

    private int count(String where, String[] args) {
        try (Cursor c = getReadableDatabase().query(MSG, new String[]{"COUNT(*)"}, where, args, null, null, null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** One page of messages, newest first: pageRows rows starting at page pageIndex (0-based). */
    public Cursor selectMsgList(int pageRows, int pageIndex) {
        return getReadableDatabase().query(MSG, null, null, null, null, null, ORDER, limit(pageRows, pageIndex));
    }

    public Cursor selectMsgList(String msgGrpCode) {
        return selectAllOfMsgByMsgGrpCode(msgGrpCode);
    }

    public Cursor selectMsgList(String msgGrpCode, int pageRows, int pageIndex) {
        return getReadableDatabase().query(MSG, null, "msg_grp_cd=?", new String[]{msgGrpCode}, null, null, ORDER,
                limit(pageRows, pageIndex));
    }

    private static String limit(int rows, int page) {
        return Math.max(0, page) * Math.max(0, rows) + "," + Math.max(0, rows);
    }

    public Msg selectMsgWhereMsgId(String msgId) {
        return selectOne("msg_id=?", msgId);
    }

    public Msg selectMsgWhereUserMsgId(String userMsgId) {
        return selectOne("user_msg_id=?", userMsgId);
    }

    private Msg selectOne(String where, String arg) {
        try (Cursor c = getReadableDatabase().query(MSG, null, where, new String[]{String.valueOf(arg)}, null, null, ORDER, "1")) {
            if (!c.moveToFirst()) return null;
            Msg m = new Msg();
            m.userMsgId = c.getString(c.getColumnIndexOrThrow("user_msg_id"));
            m.msgId = c.getString(c.getColumnIndexOrThrow("msg_id"));
            m.msgGrpCd = c.getString(c.getColumnIndexOrThrow("msg_grp_cd"));
            m.msgType = c.getString(c.getColumnIndexOrThrow("msg_type"));
            m.pushTitle = c.getString(c.getColumnIndexOrThrow("push_title"));
            m.pushMsg = c.getString(c.getColumnIndexOrThrow("push_msg"));
            m.msgText = c.getString(c.getColumnIndexOrThrow("msg_text"));
            m.readYn = c.getString(c.getColumnIndexOrThrow("read_yn"));
            m.delYn = c.getString(c.getColumnIndexOrThrow("del_yn"));
            m.expireDate = c.getString(c.getColumnIndexOrThrow("expire_date"));
            m.regDate = c.getString(c.getColumnIndexOrThrow("reg_date"));
            return m;
        }
    }

    public long updateMsgGrp(String msgGrpCode, ContentValues values) {
        return getWritableDatabase().update(GRP, values, "msg_grp_cd=?", new String[]{msgGrpCode});
    }

    /** Marks a message read; the application key and send type name the channel it came by, and all of
     *  this store's messages belong to this app, so the message id alone selects the row. */
    public long updateReadMsg(String applctnKey, String sendType, String msgId) {
        return updateReadMsgWhereMsgId(msgId);
    }

    public long updateReadMsgWhereMsgId(String msgId) {
        return markRead("msg_id=?", msgId);
    }

    public long updateReadMsgWhereUserMsgId(String userMsgId) {
        return markRead("user_msg_id=?", userMsgId);
    }

    private long markRead(String where, String arg) {
        ContentValues v = new ContentValues();
        v.put("read_yn", "Y");
        return getWritableDatabase().update(MSG, v, where, new String[]{arg});
    }

    public Cursor searchMsgListOnTitleWithGrpCode(String searchText, String msgGrpCode) {
        return search("push_title LIKE ?", searchText, msgGrpCode, 1);
    }

    public Cursor searchMsgListOnMsgTextWithGrpCode(String searchText, String msgGrpCode) {
        return search("(push_msg LIKE ? OR msg_text LIKE ?)", searchText, msgGrpCode, 2);
    }

    public Cursor searchMsgListOnAllFieldWithGrpCode(String searchText, String msgGrpCode) {
        return search("(push_title LIKE ? OR push_msg LIKE ? OR msg_text LIKE ?)", searchText, msgGrpCode, 3);
    }

    private Cursor search(String where, String text, String msgGrpCode, int n) {
        String[] args = new String[n + 1];
        for (int i = 0; i < n; i++) {
            args[i] = "%" + text + "%";
        }
        args[n] = msgGrpCode;
        return getReadableDatabase().query(MSG, null, where + " AND msg_grp_cd=?", args, null, null, ORDER);
    }

    public long deleteUserMsgId(String userMsgId) {
        return getWritableDatabase().delete(MSG, "user_msg_id=?", new String[]{userMsgId});
    }

    public long deleteMsgId(String msgId) {
        return getWritableDatabase().delete(MSG, "msg_id=?", new String[]{msgId});
    }

    public long deleteMsgGrp(String msgGrpCode) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(MSG, "msg_grp_cd=?", new String[]{msgGrpCode});
        return db.delete(GRP, "msg_grp_cd=?", new String[]{msgGrpCode});
    }

    /** Expiry dates are yyyyMMddHHmmss text; "0" or empty means the message never expires. */
    public long deleteExpireMsg() {
        return getWritableDatabase().delete(MSG, "expire_date NOT IN ('0', '') AND expire_date < ?", new String[]{now()});
    }

    public void deleteEmptyMsgGrp() {
        getWritableDatabase().delete(GRP, "msg_grp_cd NOT IN (SELECT DISTINCT msg_grp_cd FROM " + MSG
                + " WHERE msg_grp_cd IS NOT NULL)", null);
    }

    public void deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(MSG, null, null);
        db.delete(GRP, null, null);
    }
}
