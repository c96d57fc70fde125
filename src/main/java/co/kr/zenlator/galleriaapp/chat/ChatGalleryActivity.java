/*
 * Shows a swipeable pager of the images stored locally for one chat conversation, opening at the
 * image whose message text matches a target id from the launching intent. onCreate reads the two
 * participant ids, a name and the target from intent extras. It then loads that conversation's
 * image messages through the SQLite helper, and initBinding builds the pager, positions it and
 * sets a "current of total" title. saveImage writes a bitmap as a PNG into a subfolder of the
 * public Pictures directory and asks the media scanner to index it. Clicks, page changes and
 * adapter callbacks go to separate listener classes that receive this activity.
 */
package co.kr.zenlator.galleriaapp.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG13;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.databinding.ActivityChatGalleryBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.ChatGalleryIntCallback;
import unnamed.ChatGalleryPageChangeListener;
import unnamed.ChatGalleryPagerAdapter;
import unnamed.ChatImageClickListener;
import unnamed.MediaScanLogListener;

public class ChatGalleryActivity extends ChatBaseActivity<ActivityChatGalleryBinding> {


    public Context mContext;
    public DBHelper dbHelper;
    public SQLiteDatabase database;
    public String my_id;
    public String user_id;
    public String user_name;
    public String targetMessageId;
    public ArrayList<Messages> imageList;
    public ChatGalleryPagerAdapter pagerAdapter;
    public ActivityChatGalleryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        AnalyApi.setAnalytics(this, ReqMG13.decryptString(""));
        mContext = this;

        dbHelper = new DBHelper(mContext);
        // The writable handle is kept open as a field because getImageList takes both the helper
        // and this database.
        database = dbHelper.getWritableDatabase();

        my_id = getIntent().getStringExtra(ResCA08.decryptString(""));
        user_id = getIntent().getStringExtra(ReqMG13.decryptString(""));
        user_name = getIntent().getStringExtra(ResCA08.decryptString(""));
        targetMessageId = getIntent().getStringExtra(ReqMG13.decryptString(""));

        // This ChatMessage serves only as a query key: only user_id and my_id are set before it
        // goes to getImageList.
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setUser_id(user_id);
        chatMessage.setMy_id(my_id);

        imageList = dbHelper.getImageList(database, chatMessage);
        AppLog.log(ResCA08.decryptString("") + imageList.size());

        // initBinding reads imageList and targetMessageId, so it must run after the lookup above.
        initBinding();
        binding.rlBottom.setOnClickListener(new ChatImageClickListener(this));

    }

    /**
     * Errors from compress, flush, close or scheduling the scan are rethrown as a bare IOException
     * without the cause, while a failure opening the stream propagates directly. A file of the
     * same name is overwritten because FileOutputStream truncates it.
     */
    public void saveImage(String file_name, Bitmap bitmap) throws IOException {


        String storage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + ReqMG13.decryptString("")).getAbsolutePath();
        File dirs = new File(storage);
        // The mkdirs result is ignored; if the folder cannot be created, the FileOutputStream
        // constructor below throws instead.
        dirs.mkdirs();

        File file = new File(storage, file_name + ResCA08.decryptString(""));
        FileOutputStream fOut = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();

            // The scan is requested only after close, so the scanner indexes the complete file.
            MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, new MediaScanLogListener(ChatGalleryActivity.this));

        } catch (Exception e) {
            throw new IOException();
        }
    }

    public void initBinding() {

        // Position of the image matching the requested message, or the list size if none matches
        int position = 0;
        for (Messages chat : imageList) {
            // The match is case-insensitive, and every entry's message must be non-null here; for
            // images [a, b, c] and target "B", the loop stops with position 1.
            if (chat.getMessage().equalsIgnoreCase(targetMessageId)) {
                break;
            }
            position++;
        }

        pagerAdapter = new ChatGalleryPagerAdapter(mContext, imageList, new ChatGalleryIntCallback(this));
        binding.pager.setAdapter(pagerAdapter);
        // The adapter is set first because the pager needs it before it can move to a page.
        binding.pager.setCurrentItem(position);
        // The listener is added after setCurrentItem, so the initial jump does not reach it.
        binding.pager.addOnPageChangeListener(new ChatGalleryPageChangeListener(this));

        // For position 1 in a list of 3 images, the title is 2, then a separator string, then 3.
        setTitleText((position + 1) + ResCA08.decryptString("") + imageList.size());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat_gallery;
    }

}
