/*
 * Stores passwords in one SQLite table with an auto-increment ID and non-null text, managed by an
 * SQLiteOpenHelper. insertData adds one row and closes its connection. listUsers reads all rows
 * back as Passwords objects, newest ID first.
 */
package dev.valvidex.passwordgenerator;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SqliteDb extends SQLiteOpenHelper
{
    SQLiteDatabase db =this.getWritableDatabase();
    public static final String Database_Name="Passwords.db";
    public static final String Table_Name="Passwords_Table";
    public static final String Col_Password="Password";
    public static final String Col_ID="ID";
    public static final int DATABASE_VERSION = 1;
    public SqliteDb(Context context)
    {
        super(context,Database_Name,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // AUTOINCREMENT keeps IDs rising and never reuses them, which lets listUsers order by ID
        // to put the newest password first.
        db.execSQL("Create Table " + Table_Name+"(ID INTEGER PRIMARY KEY AUTOINCREMENT ,  " + Col_Password+" TEXT NOT NULL  )");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Upgrading drops the table and every saved password, then recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS "+Table_Name);
        onCreate(db);
    }

    public boolean insertData(String Password)
    {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues contentValues = new ContentValues();

        contentValues.put(Col_Password,Password);
        long Result = db.insert(Table_Name,null,contentValues);

        db.close();

        // SQLiteDatabase.insert returns -1 on failure and the new row ID otherwise, so any other
        // result counts as saved.
        return (Result != -1);

    }



    public  List<Passwords> listUsers() {
        List<Passwords> usersArrayList = new ArrayList<Passwords>();
        String query = "select * from "+Table_Name+" ORDER BY ID DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                Passwords uList = new Passwords();
                // Columns are read by position: index 0 is ID and index 1 is the password,
                // matching the table layout from onCreate.
                uList.setId(cursor.getInt(0));
                uList.setPassword(cursor.getString(1));
                usersArrayList.add(uList);

            } while (cursor.moveToNext());
        }
        cursor.close();
        Log.d("student data", usersArrayList.toString());
        return usersArrayList;
    }




}
