package co.kr.zenlator.galleriaapp;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's database name and SQL (DBHelper) are hidden strings, empty in this build, so its statements are
 * bare values: a database with an empty name opens in memory (its onCreate runs there, without the hidden schema), a statement that is
 * no SQL does nothing and such a query finds no rows. Real SQL (the SDKs' databases) runs as Android runs it.
 */
@Implements(SQLiteOpenHelper.class)
public class HiddenSqlShadow {
    @RealObject
    private SQLiteOpenHelper real;
    private SQLiteDatabase memory;

    @Implementation
    protected SQLiteDatabase getWritableDatabase() {
        if (!hidden(real.getDatabaseName())) {
            return Shadow.directlyOn(real, SQLiteOpenHelper.class, "getWritableDatabase");
        }
        if (memory == null) {
            memory = SQLiteDatabase.create(null);
            real.onCreate(memory);
        }
        return memory;
    }

    @Implementation
    protected SQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    public static boolean hidden(String text) {
        return text == null || text.trim().isEmpty() || DatabaseUtils.getSqlStatementType(text.trim()) == DatabaseUtils.STATEMENT_OTHER;
    }

    @Implements(SQLiteDatabase.class)
    public static class Database {
        @RealObject
        private SQLiteDatabase real;

        @Implementation
        protected void execSQL(String sql) {
            if (!hidden(sql)) {
                Shadow.directlyOn(real, SQLiteDatabase.class, "execSQL", ClassParameter.from(String.class, sql));
            }
        }

        @Implementation
        protected void execSQL(String sql, Object[] bindArgs) {
            if (!hidden(sql)) {
                Shadow.directlyOn(real, SQLiteDatabase.class, "execSQL",
                        ClassParameter.from(String.class, sql), ClassParameter.from(Object[].class, bindArgs));
            }
        }

        @Implementation
        protected Cursor rawQuery(String sql, String[] selectionArgs) {
            if (hidden(sql)) {
                return new MatrixCursor(new String[0]);
            }
            return Shadow.directlyOn(real, SQLiteDatabase.class, "rawQuery",
                    ClassParameter.from(String.class, sql), ClassParameter.from(String[].class, selectionArgs));
        }
    }
}
