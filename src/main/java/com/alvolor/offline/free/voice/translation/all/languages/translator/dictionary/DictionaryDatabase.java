package com.alvolor.offline.free.voice.translation.all.languages.translator.dictionary;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.offline.free.voice.translation.all.languages.translator.model.ConversationModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for a dictionary database that is copied from assets, plus a conversation history table
 * in the same file.
 */
public class DictionaryDatabase extends SQLiteOpenHelper {
    public final static String ADDED = "added";
    public static String DATABASE_PATH;
    public static String DATABASE_NAME = "dictionary.db";
    public final Context context;
    public final SharedPreferences preferences;

    public DictionaryDatabase(@Nullable Context context) {
        // The schema version is fixed at 1 and onUpgrade is empty, so a schema change needs a
        // version bump and upgrade code.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        preferences = context.getSharedPreferences(DATABASE_NAME, Context.MODE_PRIVATE);
        // Each new instance sets the shared static path, which databaseExists and copyDatabase
        // depend on.
        DATABASE_PATH = context.getApplicationInfo().dataDir + "/databases/";
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists entries"
                + "("
                + "word VARCHAR NOT NULL COLLATE NOCASE,"
                + "wordtype VARCHAR NOT NULL COLLATE NOCASE,"
                + "definition VARCHAR NOT NULL COLLATE NOCASE"
                + ")");
        db.execSQL("create table if not exists conversation(_id integer primary key autoincrement,source VARCHAR,slocal VARCHAR,target VARCHAR,tlocal VARCHAR, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Only checks that the file exists; an empty or partial file still counts as present.
     */
    public static boolean databaseExists() {
        try {
            return new File(DATABASE_PATH + DATABASE_NAME).exists();
        } catch (SQLiteException e) {
            return false;
        }
    }

    /**
     * Copies the asset database only when no file is at the path yet.
     */
    public void createDatabase() throws IOException {
        if (databaseExists()) {
            Log.v("DB Exists", "db exists");
        }
        boolean dbExist = databaseExists();

        if (!dbExist) {
            // Opening and then closing the database creates the databases directory and an empty
            // file, so the FileOutputStream can open the path; the copy then overwrites that file.
            getReadableDatabase();
            try {
                close();
                copyDatabase();

            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Streams the bundled asset byte for byte over the database file, then records the import in
     * preferences.
     */
    public final void copyDatabase() throws IOException {
        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        String outFileName = DATABASE_PATH + DATABASE_NAME;
        OutputStream myOutput = new FileOutputStream(outFileName);
        // The buffer size only affects speed; the loop writes exactly the len bytes returned by
        // each read.
        byte[] buf = new byte[2024];
        int len;
        while ((len = myInput.read(buf)) > 0) {
            myOutput.write(buf, 0, len);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
        // The flag is set only after the streams close, so a failed copy leaves isImported false.
        preferences.edit().putBoolean(ADDED, true).apply();
    }

    /**
     * Returns every saved conversation row, in the order the query returns them; the result is
     * empty when the table has no rows.
     */
    @SuppressLint("Range")
    public List<ConversationModel> getConversation() {
        List<ConversationModel> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from conversation", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String source = cursor.getString(cursor.getColumnIndex("source"));
                String sourceCode = cursor.getString(cursor.getColumnIndex("slocal"));
                String target = cursor.getString(cursor.getColumnIndex("target"));
                String targetCode = cursor.getString(cursor.getColumnIndex("tlocal"));
                int id = cursor.getInt(cursor.getColumnIndex("_id"));
                int type = cursor.getInt(cursor.getColumnIndex("type"));
                list.add(new ConversationModel(source, sourceCode, target, targetCode, type, id));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Returns the definition of the first matching entry, trimmed, or null if the word is not
     * found.
     */
    @SuppressLint("Range")
    public String getDefinition(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        StringBuilder definitions = new StringBuilder();
        // Matching is case-insensitive; for example, "Apple" and "apple" both look up "apple".
        Cursor cursor = db.rawQuery("select * from entries where lower(word) = ?", new String[]{word.toLowerCase()});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            String definition = cursor.getString(cursor.getColumnIndex("definition"));
            definitions.append(definition).append("\n");
            cursor.close();
            db.close();
            return definitions.toString().trim();
        } else {
            cursor.close();
            db.close();
            return null;
        }
    }

    /**
     * True only after copyDatabase has finished at least once.
     */
    public boolean isImported() {
        return preferences.getBoolean(ADDED, false);
    }

    /**
     * Always returns true, even when no row has that id.
     */
    public boolean delete(ConversationModel conversationModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from conversation where _id=" + conversationModel.getId());
        db.close();
        return true;
    }

    /**
     * Deletes the conversation rows with these ids.
     */
    public void deleteSelectedItems(List ids) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (Object id : ids) {
            db.delete("conversation", "_id=?", new String[]{String.valueOf(id)});
        }
        db.close();
    }

    /**
     * Returns the word type (part of speech) of the first matching entry, or "" if the word is not
     * found.
     */
    public String getWordType(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("select wordtype from entries where lower(word) = ?", new String[]{word.toLowerCase()});
        String wordType = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        db.close();
        return wordType;
    }

    public void clearTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from conversation");
        db.close();
    }

    /**
     * The database-assigned _id is written back to the model after the insert, so the turn can be
     * deleted by id in the same session.
     */
    public void saveConversation(@NonNull ConversationModel conversationModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("source", conversationModel.getSource());
        contentValues.put("slocal", conversationModel.getSourceCode());
        contentValues.put("target", conversationModel.getTarget());
        contentValues.put("tlocal", conversationModel.getTargetCode());
        contentValues.put("type", conversationModel.getType());
        // insert returns -1 on failure and otherwise the new row id.
        long rowId = db.insert("conversation", null, contentValues);
        if (rowId != -1) {
            conversationModel.setId((int) rowId);
            Log.d("TAG", "saveConversation: inserted");
        }
    }
}
