/*
 * Stores and reads the app's local SQLite data for branch stores, chat messages, chat rooms,
 * notifications, event notices, coupon popups and per-customer popup records, with one method per
 * read or write. Each method builds a statement as a string, mostly by joining pieces from
 * ResMA15.text and ResponseMessages.get with caller values spliced between them, and runs it on
 * the SQLiteDatabase the caller passes in. Queries map cursor columns by position into model
 * objects. Writes log and swallow SQLiteConstraintException. The helper holds only the Context,
 * which the event-notice, coupon and notification-flag methods use to read the card customer
 * number, table name, device id and stored flags through UserSession.
 */
package co.kr.zenlator.galleriaapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA15;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;
import co.kr.zenlator.galleriaapp.chat.model.Messages;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserSession;
import unnamed.NotiModel;
import unnamed.ResponseMessages;
import unnamed.AppLog;

/**
 * The helper does not keep a database handle itself: every data method takes one from the caller,
 * usually from getWritableDatabase or getReadableDatabase.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an existing install
     * opens the database.
     */
    private static final int DATABASE_VERSION = 22;
    // a text value bound as a parameter in place of the value between its quotes: '' || ? || ''
    private static final String PARAM = "' || ? || '";
    /**
     * Used only for UserSession lookups: the card customer number, table name and device id, and
     * the notification flags stored by insertNotiYn.
     */
    private Context mContext;

    /**
     * Passes the database name from ResMA15.text, no cursor factory, and DATABASE_VERSION to
     * SQLiteOpenHelper. The file is not opened until a database is first requested.
     */
    public DBHelper(Context context) {
        super(context, ResMA15.text(""), null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs fourteen statements in the order written, inside the transaction SQLiteOpenHelper
        // opens around onCreate. An exception from any of them rolls back the ones already run and
        // leaves the rest unrun.
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
        db.execSQL(ResMA15.text(""));
        db.execSQL(ResponseMessages.get((Object) ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change reruns the same fourteen creation statements against the existing
        // database. Nothing is dropped or migrated here, and oldVersion and newVersion are not
        // read.
        onCreate(db);
    }

    public void insertStoreData(SQLiteDatabase db, StoreModel storeModel){
    	// Returns without writing when the branch code is null, or when it equals the ResMA15
    	// piece ignoring case.
    	if(storeModel.getBranchCode()==null || storeModel.getBranchCode().equalsIgnoreCase(ResMA15.text(""))) {
    		return;
    	}

		// Four fields are spliced straight into the text in this order: code, name, English name,
		// floor URL. The statement carries no bound arguments.
		String query = ResponseMessages.get((Object) "") + ResMA15.text("")
				+ResponseMessages.get((Object) "")+  storeModel.getBranchCode() + ResMA15.text("")
				+ResponseMessages.get((Object) "")+  storeModel.getBranchName() + ResMA15.text("")
				+ResponseMessages.get((Object) "")+  storeModel.getBranchEngName() + ResMA15.text("")
				+ResponseMessages.get((Object) "")+  storeModel.getBranchFloorUrl() + ResMA15.text("")
				+ResponseMessages.get((Object) "");
	        AppLog.log(ResMA15.text("")+query);
		// Only constraint violations are caught and logged. Any other SQLException from execSQL
		// reaches the caller.
		try {
			db.execSQL(query);
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
    }

    /**
     * Always returns a new StoreModel, even when no row matches, in which case its fields stay as
     * the constructor left them. If several rows match, each loop pass overwrites the same object,
     * so the last row wins.
     */
    public StoreModel getStoreInfo(SQLiteDatabase db, String code){
    	StoreModel storeModel = new StoreModel();
		String query = ResMA15.text("")+code+ResponseMessages.get((Object) "");
	        AppLog.log(ResMA15.text("")+query);
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			// Column layout shared with getStoreList: 0 code, 1 name, 2 integer index, 3 English
			// name, 4 floor URL. Selection is always reset to false.
			storeModel.setBranchCode(cursor.getString(0));
			storeModel.setBranchName(cursor.getString(1));
			storeModel.setSelected(false);
			storeModel.setIdx(cursor.getInt(2));
			storeModel.setBranchEngName(cursor.getString(3));
			storeModel.setBranchFloorUrl(cursor.getString(4));
		}
        AppLog.log(ResponseMessages.get((Object) "") + storeModel.getBranchEngName());
        AppLog.log(ResMA15.text("") + storeModel.getBranchFloorUrl());

		return storeModel;
    }

    /**
     * Builds one StoreModel per row in cursor order, using the same column layout as getStoreInfo.
     * Returns an empty list when the query yields no rows.
     */
    public ArrayList<StoreModel> getStoreList(SQLiteDatabase db){
    	ArrayList<StoreModel> storeModel = new ArrayList<StoreModel>();
		String query = ResMA15.text("");

		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			StoreModel temp = new StoreModel();
			temp.setBranchCode(cursor.getString(0));
			temp.setBranchName(cursor.getString(1));
			temp.setSelected(false);
			temp.setIdx(cursor.getInt(2));
			temp.setBranchEngName(cursor.getString(3));
			temp.setBranchFloorUrl(cursor.getString(4));
			storeModel.add(temp);
		}
		return storeModel;
    }

    /**
     * Mixes binding and splicing. The six PARAM markers take the six array values left to right:
     * msgid, user_id, user_name, my_id, type, path. Body, time and isMine are spliced as text
     * instead. body.replaceAll treats its first argument as a regular expression, and a null body
     * throws before any SQL runs.
     */
    public boolean insertChatData(SQLiteDatabase db, ChatMessage chatData) {
    	String query = ResponseMessages.get((Object) "")
    			+ ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+chatData.body.replaceAll(ResMA15.text(""),ResponseMessages.get((Object) ""))+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+chatData.time+ResMA15.text("")
    			+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+chatData.isMine+ResponseMessages.get((Object) "")
    			+ResMA15.text("")
                +ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")
    			+ResMA15.text("");
	        AppLog.log(ResponseMessages.get((Object) "")+query);
    	try {
    		// Each PARAM must have a matching array entry in the same position. Adding, removing
    		// or reordering one shifts every later value into the wrong column.
    		db.execSQL(query, new Object[]{String.valueOf(chatData.msgid), String.valueOf(chatData.user_id), String.valueOf(chatData.user_name),
    				String.valueOf(chatData.my_id), String.valueOf(chatData.type), String.valueOf(chatData.path)});
    	// Returns true once execSQL completes, and false only on a constraint violation. Other
    	// failures propagate.
    	return true;
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
    		return false;
		}

    }

    /**
     * Both name and path are spliced into one statement. A constraint violation is logged and
     * otherwise ignored.
     */
    public void  updateImage (SQLiteDatabase db,String name,String path){

        String query = ResponseMessages.get((Object) "") + ResMA15.text("")
                + name + ResponseMessages.get((Object) "")
                + ResMA15.text("") + path + ResponseMessages.get((Object) "");
        AppLog.log(ResMA15.text("")+query);
        try {
            db.execSQL(query);
        } catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
        }
    }

    /**
     * The user_id and my_id of chatData are always spliced in. The idx clause is added only when
     * idx is non-null and not the empty literal.
     */
    public ArrayList<Messages> getChatList(SQLiteDatabase db, ChatMessage chatData){
    	ArrayList<Messages> messages = new ArrayList<>();
    	String query = ResponseMessages.get((Object) "")
    			+ResMA15.text("")+chatData.user_id+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+chatData.my_id+ResponseMessages.get((Object) "");
    	if(chatData.idx!= null&&!chatData.idx.equalsIgnoreCase("")){
            query += ResMA15.text("")+chatData.idx;
        }
        if(chatData.type!= null && chatData.type.equalsIgnoreCase(ResponseMessages.get((Object) ""))){
            query += ResMA15.text("")+chatData.type+ResponseMessages.get((Object) "")+ResMA15.text("");
        } else {
            query += ResponseMessages.get((Object) "");
        }
	        AppLog.log(ResMA15.text("")+query);
		Cursor cursor = db.rawQuery(query, null);
		// rows are collected from the last one backwards
		cursor.moveToLast();
		// With no rows getCount is zero, so no column is read and an empty list is returned.
		// Reading starts at the last row, so rows A, B, C come back as C, B, A.
		if (cursor != null && cursor.getCount() > 0) {
			Messages data = new Messages();
			// Chat column layout: 0 message id, 1 sender, 2 name, 3 type, 4 text, 5 time as long,
			// 6 mine flag, 7 read flag.
			data.setMsg_id(cursor.getString(0));
			data.setFrom(cursor.getString(1));
			data.setName(cursor.getString(2));
			data.setType(cursor.getString(3));
			data.setTime(cursor.getLong(5));
			data.setMessage(cursor.getString(4));
	                AppLog.log(ResponseMessages.get((Object) "")+cursor.getString(6));
			// Columns 6 and 7 must be non-NULL, since equalsIgnoreCase is called on whatever
			// getString returns.
			if(cursor.getString(6).equalsIgnoreCase(ResMA15.text(""))){
				data.setMine(true);
			}else {
				data.setMine(false);
			}
			if(cursor.getString(7).equalsIgnoreCase(ResponseMessages.get((Object) ""))){
				data.setRead(true);
			}else{
				data.setRead(false);
			}
            messages.add(data);
		// Walks from the second-to-last row back to the first, repeating the mapping above for
		// each row. moveToPrevious returns false once it passes the first row, which ends the
		// loop.
		while(cursor.moveToPrevious()){
			Messages temp = new Messages();
			temp.setMsg_id(cursor.getString(0));
			temp.setFrom(cursor.getString(1));
			temp.setName(cursor.getString(2));
			temp.setType(cursor.getString(3));
			temp.setTime(cursor.getLong(5));
			temp.setMessage(cursor.getString(4));
	                AppLog.log(ResMA15.text("")+cursor.getString(6));
			if(cursor.getString(6).equalsIgnoreCase(ResponseMessages.get((Object) ""))){
				temp.setMine(true);
			}else {
				temp.setMine(false);
			}
			if(cursor.getString(7).equalsIgnoreCase(ResMA15.text(""))){
				temp.setRead(true);
			}else{
				temp.setRead(false);
			}
			messages.add(temp);
		}
        }
    	return messages;
    }

    /**
     * Does the same reverse walk as getChatList but has no idx or type filter. Only user_id and
     * my_id are spliced in.
     */
    public ArrayList<Messages> getImageList(SQLiteDatabase db, ChatMessage chatData){
        ArrayList<Messages> messages = new ArrayList<>();
        String query = ResMA15.text("")
                +ResponseMessages.get((Object) "")+chatData.user_id+ResMA15.text("")
                +ResponseMessages.get((Object) "")+chatData.my_id+ResMA15.text("")
                +ResponseMessages.get((Object) "")
                +ResMA15.text("");
        AppLog.log(ResponseMessages.get((Object) "")+query);

        Cursor cursor = db.rawQuery(query, null);
        // rows are collected from the last one backwards
        cursor.moveToLast();

        // Same guard and reverse order as getChatList. Column 7 is never read here, so the read
        // flag of each Messages stays at its default.
        if (cursor != null && cursor.getCount() > 0) {
            Messages data = new Messages();
            data.setMsg_id(cursor.getString(0));
            data.setFrom(cursor.getString(1));
            data.setName(cursor.getString(2));
            data.setType(cursor.getString(3));
            data.setTime(cursor.getLong(5));
            data.setMessage(cursor.getString(4));
            // Column 6 must be non-NULL, since equalsIgnoreCase is called on it to set the mine
            // flag.
            AppLog.log(ResMA15.text("")+cursor.getString(6));
            if(cursor.getString(6).equalsIgnoreCase(ResponseMessages.get((Object) ""))){
                data.setMine(true);
            }else {
                data.setMine(false);
            }

            messages.add(data);
            // Each earlier row becomes a further entry, so the final list runs from the cursor's
            // last row to its first.
            while(cursor.moveToPrevious()){
                Messages temp = new Messages();
                temp.setMsg_id(cursor.getString(0));
                temp.setFrom(cursor.getString(1));
                temp.setName(cursor.getString(2));
                temp.setType(cursor.getString(3));
                temp.setTime(cursor.getLong(5));
                temp.setMessage(cursor.getString(4));
                AppLog.log(ResMA15.text("")+cursor.getString(6));
                if(cursor.getString(6).equalsIgnoreCase(ResponseMessages.get((Object) ""))){
                    temp.setMine(true);
                }else {
                    temp.setMine(false);
                }

                messages.add(temp);
            }
        }
        return messages;
    }

    /**
     * The branch value is spliced into the statement twice. Rows become ChatMessage objects in
     * cursor order.
     */
    public List<ChatMessage> getChatRoomList(SQLiteDatabase db, String branch){
    	List<ChatMessage> messages = new ArrayList<ChatMessage>();
    	String query = ResponseMessages.get((Object) "")
    			+branch
    			+ResMA15.text("")
    			+ResponseMessages.get((Object) "")
    			+branch
    			+ResMA15.text("")
    			+ResponseMessages.get((Object) "");

		AppLog.log(ResMA15.text("") + query);
		Cursor cursor = db.rawQuery(query, null);
		while(cursor.moveToNext()){
			ChatMessage chatData = new ChatMessage();
		 // Room column layout: 0 user id, 1 user name, 2 type, 3 body, 4 idx, 5 time as long, 6
		 // count, 7 grade, 8 my id. Count and grade stay strings.
		 chatData.user_id 	= cursor.getString(0);
		 chatData.user_name  	= cursor.getString(1);
		 chatData.type 		= cursor.getString(2);
		 chatData.body 		= cursor.getString(3);
		 chatData.idx 		= cursor.getString(4);
		 chatData.time 		= cursor.getLong(5);
		 chatData.cnt 		= cursor.getString(6);
		 chatData.grade 	= cursor.getString(7);
		 chatData.my_id 	= cursor.getString(8);


			AppLog.log(ResponseMessages.get((Object) "")+ chatData.user_id);
			AppLog.log(ResMA15.text("")+ chatData.user_name);
			AppLog.log(ResponseMessages.get((Object) "")+ chatData.type);
			AppLog.log(ResMA15.text("")+ chatData.body);
			AppLog.log(ResponseMessages.get((Object) "")+ chatData.idx);
			AppLog.log(ResMA15.text("")+ chatData.time);
			AppLog.log(ResponseMessages.get((Object) "")+ chatData.cnt);
			AppLog.log(ResMA15.text("")+ chatData.grade);

		 messages.add(chatData);
		}
    	return messages;
    }

    public String getNotReadCount(SQLiteDatabase db, String id) {
        // The initial ResMA15 piece is returned unchanged when the query yields no rows. Otherwise
        // the last row's column 0 is returned as text.
        String count = ResMA15.text("");
        String query = ResponseMessages.get((Object) "")
                + id + ResMA15.text("");
        AppLog.log(ResponseMessages.get((Object) "") + query);
        Cursor cursor = db.rawQuery(query, null);
        while (cursor.moveToNext()) {
            count = cursor.getString(0);
        }
        return count;
    }

    /**
     * Splices time, my_id, user_id and msg_id into one update. A constraint violation is logged
     * and otherwise ignored.
     */
    public void readChat(SQLiteDatabase db, String my_id, String user_id, long time,String msg_id) {
    	String query = ResMA15.text("")
    			+ResponseMessages.get((Object) "")
    			+time+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+my_id
    			+ResMA15.text("")+user_id
    			+ResponseMessages.get((Object) "")+msg_id
    			+ResMA15.text("");
	        AppLog.log(ResponseMessages.get((Object) "")+query);
    	try {
    		db.execSQL(query);
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
    }

    public void deleteChatAll(SQLiteDatabase db, String my_id, String user_id) {
        // Treats a null my_id as empty, so the emptiness check below cannot throw.
        if(my_id==null){my_id="";}
        String query = ResMA15.text("");
        // With an empty my_id, only the base piece is run and user_id is ignored. Otherwise my_id
        // and user_id are appended. There is no catch here, so any SQLException reaches the
        // caller.
        if(!my_id.equalsIgnoreCase("")) {
            query = query
                    + ResponseMessages.get((Object) "")
                    + my_id
                    + ResMA15.text("")
                    + user_id
                    + ResponseMessages.get((Object) "");
        }
	        AppLog.log(query);
        db.execSQL(query);
    }

    /**
     * Runs one fixed statement with no caller values. Constraint violations are logged and
     * otherwise ignored.
     */
    public void deleteStoreData(SQLiteDatabase db) {
    	String query = ResponseMessages.get((Object) "");
    	try {

    		db.execSQL(query);

		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
    }

    /**
     * Runs a different fixed statement from deleteStoreData, built from the ResMA15 piece rather
     * than the ResponseMessages one.
     */
    public void deleteStoreDataAll(SQLiteDatabase db) {
        String query = ResMA15.text("");
    	try {

    		db.execSQL(query);

		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
    }

    /**
     * Splices eight values in this order: customer number, status, time, content, URL, image URL,
     * name, date. Content, URL and name first pass through replaceAll with the same regex and
     * replacement, so a null in any of those three throws before execSQL. Returns true on success
     * and false on a constraint violation.
     */
    public boolean insertNotiData(SQLiteDatabase db, NotiModel notiModel) {
    	String query = ResponseMessages.get((Object) "")
    			+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+notiModel.getCustNo()+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+notiModel.getStatus()+ResMA15.text("")
    			+notiModel.getTime()+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getContent().replaceAll(ResponseMessages.get((Object) ""),ResMA15.text(""))
    			+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getUrl().replaceAll(ResponseMessages.get((Object) ""),ResMA15.text(""))
    			+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getImageUrl()+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getName().replaceAll(ResponseMessages.get((Object) ""),ResMA15.text(""))
    			+ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getDate()+ResponseMessages.get((Object) "");
	        AppLog.log(ResMA15.text("")+query);
    	try {
    		db.execSQL(query);
    	return true;
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
    		return false;
		}
    }

    /**
     * Targets one notification by its integer idx, spliced into the text.
     */
    public void deleteNotice(SQLiteDatabase db, NotiModel notiModel) {
    	String query = ResponseMessages.get((Object) "")
    			+ResMA15.text("")+notiModel.getIdx()+ResponseMessages.get((Object) "");
    	AppLog.log(ResMA15.text("")+query);
    	try {
    		db.execSQL(query);
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
	}

    /**
     * Marks one notification by idx. A constraint violation is logged and otherwise ignored.
     */
    public void readNotice(SQLiteDatabase db, NotiModel notiModel) {
    	String query = ResponseMessages.get((Object) "")+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+notiModel.getIdx()
    			+ResMA15.text("");
	        AppLog.log(ResponseMessages.get((Object) "")+query);
    	try {
    		db.execSQL(query);
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
    }

    /**
     * Notification column layout: 0 idx as int, 1 name, 2 title, 3 time as long, 4 content, 5 URL,
     * 6 image URL, 7 status, 8 customer number, 9 date.
     */
    public ArrayList<NotiModel> getNotiList(SQLiteDatabase db){
		ArrayList<NotiModel> notiModels = new ArrayList<>();
		String query = ResponseMessages.get((Object) "")+ResMA15.text("");
	        AppLog.log(ResponseMessages.get((Object) "")+query);
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			NotiModel notiModel = new NotiModel();

			notiModel.setIdx(cursor.getInt(0));
			notiModel.setName(cursor.getString(1));
			notiModel.setTitle(cursor.getString(2));
			notiModel.setTime(cursor.getLong(3));
			notiModel.setContent(cursor.getString(4));
			notiModel.setUrl(cursor.getString(5));
			notiModel.setImageUrl(cursor.getString(6));
			notiModel.setStatus(cursor.getString(7));
			notiModel.setCustNo(cursor.getString(8));
			notiModel.setDate(cursor.getString(9));

			notiModels.add(notiModel);
		}
		return notiModels;
	}

    public ArrayList<EventNoticeModel> getEventNotiList(SQLiteDatabase db) {
		ArrayList<EventNoticeModel> eventNoticeModels = new ArrayList<>();
		// The table name comes from UserSession and is spliced into the query text, so the table
		// queried depends on session state.
		String query = ResMA15.text("") + UserSession.getTableName(mContext) + ResponseMessages.get((Object) "");
		// The customer-number filter is added only when the card customer number is non-null and
		// non-empty. getCustInfo is called up to three times for this.
		if (UserSession.getCustInfo(mContext).getCardCustNo() != null && !UserSession.getCustInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
			query += ResMA15.text("") + UserSession.getCustInfo(mContext).getCardCustNo() + ResponseMessages.get((Object) "");
		}
		query += ResMA15.text("");
        AppLog.log(ResponseMessages.get((Object) "") + query);
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			EventNoticeModel eventNoticeModel = new EventNoticeModel();
			// Event column layout: 0 sequence as int, 1 type, 2 title, 3 content, 4 start date, 5
			// end date, 6 read flag kept as text, 7 URL.
			eventNoticeModel.setEventSeq(cursor.getInt(0));
			eventNoticeModel.setEventType(cursor.getString(1));
			eventNoticeModel.setCommunicationTitle(cursor.getString(2));
			eventNoticeModel.setCommunicationContent(cursor.getString(3));
			eventNoticeModel.setCommunicationStartDt(cursor.getString(4));
			eventNoticeModel.setCommunicationEndDt(cursor.getString(5));
			eventNoticeModel.setRead(cursor.getString(6));
			eventNoticeModel.setCommunicationUrl(cursor.getString(7));
			
			eventNoticeModels.add(eventNoticeModel);
		}
		return eventNoticeModels;
	}

    public boolean insertEventNotiData(SQLiteDatabase db, EventNoticeModel eventNoticeModel) {
	    	// Splices sequence, type, title, content, the session's card customer number, start
	    	// and end dates, URL and the session table name. Only title and content go through
	    	// replaceAll, so a null in either throws before any SQL runs.
	    	String query = ResponseMessages.get((Object) "")
	    			+ResMA15.text("")
	    			+eventNoticeModel.getEventSeq()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getEventType()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getCommunicationTitle().replaceAll(ResponseMessages.get((Object) ""),ResMA15.text(""))
	    			+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getCommunicationContent().replaceAll(ResponseMessages.get((Object) ""),ResMA15.text(""))
	    			+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+UserSession.getCustInfo(mContext).getCardCustNo()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getCommunicationStartDt()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getCommunicationEndDt()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+eventNoticeModel.getCommunicationUrl()+ResponseMessages.get((Object) "")
	    			+ResMA15.text("")+UserSession.getTableName(mContext)+ResponseMessages.get((Object) "")
	    			+ResMA15.text("");
            AppLog.log(ResponseMessages.get((Object) "")+query);
	    	try {
	    		db.execSQL(query);
	    	return true;
			} catch (SQLiteConstraintException e) {
                AppLog.log(e.toString());
	    		return false;
			}
		}

    /**
     * Targets one event notice by its sequence number, spliced into the text.
     */
    public void deleteEventNotice(SQLiteDatabase db, EventNoticeModel eventNoticeModel) {
    	String query = ResponseMessages.get((Object) "")+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+eventNoticeModel.getEventSeq()+ResMA15.text("");
		 AppLog.log(ResponseMessages.get((Object) "")+query);
    	try {
    		db.execSQL(query);
		} catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
		}
	}

    public String getEventNotiCount(SQLiteDatabase db) {
		String count = ResponseMessages.get((Object) "");
		// The count defaults to the ResponseMessages piece when no rows come back. Otherwise the
		// last row's column 0 is returned.
		String query = ResMA15.text("") + UserSession.getTableName(mContext) + ResponseMessages.get((Object) "");
		// without a card customer number the device id is used instead
		if (UserSession.getCustInfo(mContext).getCardCustNo() != null && !UserSession.getCustInfo(mContext).getCardCustNo().equalsIgnoreCase("")) {
			// For example, an empty or null card customer number takes the else branch, which
			// splices UserSession.getDeviceId instead.
			query += ResMA15.text("") + UserSession.getCustInfo(mContext).getCardCustNo() + ResponseMessages.get((Object) "") ;
		} else {
			query += ResMA15.text("") + UserSession.getDeviceId(mContext) + ResponseMessages.get((Object) "") ;
		}
		query += ResMA15.text("") ;
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			count = cursor.getString(0);
		}
		return count;
	}

    public String getNotiCount(SQLiteDatabase db) {
		String count = ResponseMessages.get((Object) "");
		// Runs one fixed count query with no caller values, keeping the last row's column 0 or the
		// default piece.
		String query = ResMA15.text("");
	        AppLog.log(ResponseMessages.get((Object) "")+query);
		Cursor cursor = db.rawQuery(query, null);
		while (cursor.moveToNext()) {
			count = cursor.getString(0);
		}
		return count;
	}

    public void readEventNotice(SQLiteDatabase db, EventNoticeModel eventNoticeModel) {
	    	String query = ResMA15.text("")+ResponseMessages.get((Object) "");
	    	// The card customer number is spliced in unconditionally, with no null or empty check
	    	// like the one getEventNotiList makes.
	    	query += ResMA15.text("") + UserSession.getCustInfo(mContext).getCardCustNo() + ResponseMessages.get((Object) "");

	    	// With a null model the sequence clause is skipped, and the closing piece follows the
	    	// customer part directly.
	    	if (eventNoticeModel != null) {
	    		query += ResMA15.text("")+eventNoticeModel.getEventSeq();
			}

			query += ResponseMessages.get((Object) "");
	        AppLog.log(ResMA15.text("")+query);
	    	try {
	    		db.execSQL(query);
			} catch (SQLiteConstraintException e) {
                AppLog.log(e.toString());
			}
	    }

    public void insertCouponPopupData(SQLiteDatabase db, CouponPopupModel couponPopupModel) {
    	// communicationSeq is spliced, while the nine PARAM markers take, in order, type, title,
    	// content, target, URL, image URL, start date, end date and the session's card customer
    	// number.
    	String query = ResMA15.text("")
    			+ResponseMessages.get((Object) "")
    			+couponPopupModel.getCommunicationSeq()+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
                +ResponseMessages.get((Object) "")+PARAM+ResMA15.text("")
    			+ResponseMessages.get((Object) "");
        AppLog.log(ResMA15.text("")+query);
    	try {
    		// The array length must stay at nine to match the PARAM markers. Constraint violations
    		// are swallowed without logging.
    		db.execSQL(query, new Object[]{String.valueOf(couponPopupModel.getCommunicationType()), String.valueOf(couponPopupModel.getCommunicationTitle()),
    				String.valueOf(couponPopupModel.getCommunicationContent()), String.valueOf(couponPopupModel.getCommunicationTarget()),
    				String.valueOf(couponPopupModel.getCommunicationUrl()), String.valueOf(couponPopupModel.getCommunicationImageUrl()),
    				String.valueOf(couponPopupModel.getCommunicationStartDt()), String.valueOf(couponPopupModel.getCommunicationEndDt()),
    				String.valueOf(UserSession.getCustInfo(mContext).getCardCustNo())});
		} catch (SQLiteConstraintException e) {
    		// constraint violations are ignored
		}
    }

    public void removeCouponPopupDataList(SQLiteDatabase db, List<CouponPopupModel> couponPopupModels) {
        // The card customer number always leads the statement, whatever the list holds.
        String query = ResMA15.text("") + UserSession.getCustInfo(mContext).getCardCustNo() + ResponseMessages.get((Object) "");
        // A null or empty list appends no sequence list, so only the customer part runs.
        if (couponPopupModels != null && couponPopupModels.size() > 0){
            query += ResMA15.text("");
            // Each sequence is followed by the separator piece, and substring then cuts exactly
            // one character off the end before the closing piece is added. For example, sequences
            // 3 and 7 give 3, separator, 7, separator, with the final character removed.
            for (int i = 0; i<couponPopupModels.size(); i++) {
                query += couponPopupModels.get(i).getCommunicationSeq()+ResponseMessages.get((Object) "");
            }
            // drop the trailing separator
            query = query.substring(0,query.length()-1)+ResMA15.text("");
        }

        AppLog.log(ResponseMessages.get((Object) "")+query);
        try {
            db.execSQL(query);
        } catch (SQLiteConstraintException e) {
            // constraint violations are ignored
        }
    }

    public void insertCouponPopupDataList(SQLiteDatabase db, List<CouponPopupModel> couponPopupModels) {
        // Removing first deletes by the incoming sequence numbers, so the inserts that follow add
        // rows for those same numbers. The list must be non-null, because the loop calls size().
        removeCouponPopupDataList(db, couponPopupModels);
        for (int i = 0; i < couponPopupModels.size(); i++) {
            insertCouponPopupData(db, couponPopupModels.get(i));
        }
    }

    /**
     * Filters by the session's card customer number and the given sequence.
     */
    public ArrayList<CouponPopupModel> getCouponPopupData(SQLiteDatabase db, int seq) {
    	ArrayList<CouponPopupModel> couponPopupModels = new ArrayList<CouponPopupModel>();
    	String query = ResMA15.text("") + UserSession.getCustInfo(mContext).getCardCustNo() + ResponseMessages.get((Object) "");
        query += ResMA15.text("") + seq + ResponseMessages.get((Object) "");
        AppLog.log(ResMA15.text("")+query);
    	Cursor cursor = db.rawQuery(query, null);
    	while (cursor.moveToNext()) {
    		CouponPopupModel couponPopupModel = new CouponPopupModel();
    		// Column 0 is skipped. Columns 1 to 9 map to sequence as int, type, title, content,
    		// target, URL, image URL, start date and end date.
    		couponPopupModel.setCommunicationSeq(cursor.getInt(1));
    		couponPopupModel.setCommunicationType(cursor.getString(2));
    		couponPopupModel.setCommunicationTitle(cursor.getString(3));
    		couponPopupModel.setCommunicationContent(cursor.getString(4));
    		couponPopupModel.setCommunicationTarget(cursor.getString(5));
    		couponPopupModel.setCommunicationUrl(cursor.getString(6));
    		couponPopupModel.setCommunicationImageUrl(cursor.getString(7));
    		couponPopupModel.setCommunicationStartDt(cursor.getString(8));
    		couponPopupModel.setCommunicationEndDt(cursor.getString(9));
    		
    		couponPopupModels.add(couponPopupModel);
    	}
    	return couponPopupModels;
    }

    public void readCouponPop(SQLiteDatabase db, int seq) {
    	// Splices seq and the card customer number into one update. A constraint violation is
    	// logged and otherwise ignored.
    	String query = ResponseMessages.get((Object) "")+ResMA15.text("");
    	query += ResponseMessages.get((Object) "") + seq + ResMA15.text("");
    	query += ResponseMessages.get((Object) "") + UserSession.getCustInfo(mContext).getCardCustNo() + ResMA15.text("");
		AppLog.log(ResponseMessages.get((Object) "")+query);
    	try {
    		db.execSQL(query);
			} catch (SQLiteConstraintException e) {
			AppLog.log(e.toString());
			}
    	}

    public boolean insertNotiYn(SQLiteDatabase db, String key, String value) {
        // Never touches the database: the flag is stored in UserSession under KEY_PREFIX plus key.
        // Returns true unconditionally.
        UserSession.put(mContext, UserSession.KEY_PREFIX + key, value);
        return true;
    }

    public String selectNotiYn(SQLiteDatabase db, String key) {
        // A null key returns null without a lookup. Otherwise the value is read under the same
        // prefixed key that insertNotiYn writes.
        if (key == null || key == "") {
            return null;
        }
        return UserSession.get(mContext, UserSession.KEY_PREFIX + key);
    }

    public String getPopupData(SQLiteDatabase db, String cust_no) {
        // Returns the empty string when no rows match. Otherwise it returns the last row's column
        // 0.
        String result = "";
        String query = ResMA15.text("") + cust_no + ResponseMessages.get((Object) "");
        AppLog.log(ResMA15.text("") + query);
        try {
            Cursor cursor = db.rawQuery(query, null);
            while (cursor.moveToNext()) {
                result = cursor.getString(0);
            }
        } catch (SQLiteConstraintException e) {
            AppLog.log(e.toString());
        }
        return result;
    }

    public void insertPopupData(SQLiteDatabase db, String cust_no, String time, String content) {
        // Splices cust_no, time and content into an insert.
        String query = ResMA15.text("")
                + ResponseMessages.get((Object) "")
                + ResMA15.text("") + cust_no + ResponseMessages.get((Object) "")
                + ResMA15.text("") + time + ResponseMessages.get((Object) "")
                + ResMA15.text("") + content + ResponseMessages.get((Object) "")
                + ResMA15.text("");
        AppLog.log(ResponseMessages.get((Object) "") + query);
        try {
            // If the insert violates a constraint, query2 splices time, content and cust_no into
            // the fallback statement instead.
            db.execSQL(query);
        } catch (SQLiteConstraintException e) {
            // the insert violated a constraint, so a second statement is run
            String query2 = ResMA15.text("")
                    + ResponseMessages.get((Object) "") + time + ResMA15.text("")
                    + ResponseMessages.get((Object) "") + content + ResMA15.text("")
                    + ResponseMessages.get((Object) "") + cust_no + ResMA15.text("");

            AppLog.log(ResponseMessages.get((Object) "") + query2);
            AppLog.log(e.toString());
            // A constraint failure in the fallback is also only logged, so this method never
            // throws SQLiteConstraintException.
            try {
                db.execSQL(query2);
            } catch (SQLiteConstraintException e2) {
                AppLog.log(e2.toString());
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Closes any database this helper opened when the garbage collector finalizes it, then
        // defers to Object.finalize.
        close();
        super.finalize();
    }
}
