/*
 * Implements CountryFlagDao on a Room database for CountryFlagTable rows held as CountryFlagModel
 * objects. The constructor prepares an insertion, a deletion and an update adapter plus a shared
 * delete-all statement, all bound to the same database and reused by every later call. Each write
 * method wraps its statement in a transaction that is marked successful only after the statement
 * returns, so an exception leaves endTransaction to roll the work back. The two read methods run a
 * pooled query and copy each cursor row into a new model.
 */
package com.dravodex.android.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.android.Models.CountryFlagModel;

import java.util.ArrayList;
import java.util.List;

public final class CountryFlagDao_Impl implements CountryFlagDao {
  /**
   * Database that every adapter and query in this class runs against; the write methods open and
   * close transactions on it directly.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCountryFlagModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCountryFlagModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCountryFlagModel;

  /**
   * Reusable DELETE statement; DeleteAll acquires it and must release it so later calls can use it
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountryFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryFlagModel = new EntityInsertionAdapter<CountryFlagModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a CountryId of 0 into NULL, so SQLite assigns the key; OR REPLACE makes
        // a duplicate nonzero id replace the existing row, as the interface declares.
        return "INSERT OR REPLACE INTO `CountryFlagTable`(`CountryId`,`CountryName`,`CountryCode`,`CountryImage`) VALUES (nullif(?, 0),?,?,?)";
      }

      // Placeholders are filled by position, so the order here must match the column list in
      // createQuery; a null name or code is bound as SQL NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, CountryFlagModel value) {
        stmt.bindLong(1, value.CountryId);
        if (value.CountryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CountryName);
        }
        if (value.CountryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CountryCode);
        }
        stmt.bindLong(4, value.CountryImage);
      }
    };
    this.__deletionAdapterOfCountryFlagModel = new EntityDeletionOrUpdateAdapter<CountryFlagModel>(__db) {
      @Override
      public String createQuery() {
        // Only CountryId selects the row, so the other fields of the passed model have no effect
        // on which row is deleted.
        return "DELETE FROM `CountryFlagTable` WHERE `CountryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryFlagModel value) {
        stmt.bindLong(1, value.CountryId);
      }
    };
    this.__updateAdapterOfCountryFlagModel = new EntityDeletionOrUpdateAdapter<CountryFlagModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure end the statement with an exception; the WHERE key
        // comes from the same model, so the key is set to its own value.
        return "UPDATE OR ABORT `CountryFlagTable` SET `CountryId` = ?,`CountryName` = ?,`CountryCode` = ?,`CountryImage` = ? WHERE `CountryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryFlagModel value) {
        stmt.bindLong(1, value.CountryId);
        if (value.CountryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.CountryName);
        }
        if (value.CountryCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.CountryCode);
        }
        stmt.bindLong(4, value.CountryImage);
        // Placeholder 5 is the WHERE key: with CountryId 7, both 1 and 5 get 7, so row 7 is
        // overwritten, and nothing changes if no row has id 7.
        stmt.bindLong(5, value.CountryId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CountryFlagTable";
        return _query;
      }
    };
  }

  /**
   * All models go in one transaction: if any bind or insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole batch. An empty array commits an empty
   * transaction.
   */
  @Override
  public void InsertCountryFlags(CountryFlagModel... countryFlags) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryFlagModel.insert(countryFlags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteCountryFlags(CountryFlagModel countryFlagModel) {
    __db.beginTransaction();
    try {
      // Deletes the row matching the model's id; a missing id deletes nothing and raises no error.
      __deletionAdapterOfCountryFlagModel.handle(countryFlagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateCountryFlags(CountryFlagModel... countryFlags) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per model inside this transaction; its row count is
      // not passed back to the caller.
      __updateAdapterOfCountryFlagModel.handleMultiple(countryFlags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CountryFlagModel> GetCountryFlags() {
    final String _sql = "SELECT * FROM CountryFlagTable";
    // Borrows a pooled query object with no arguments; the finally block closes the cursor first
    // and then returns the query to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("CountryName");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("CountryCode");
      final int _cursorIndexOfCountryImage = _cursor.getColumnIndexOrThrow("CountryImage");
      // Sized to the row count so the list does not grow while filling; an empty table yields an
      // empty list, not null.
      final List<CountryFlagModel> _result = new ArrayList<CountryFlagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryFlagModel _item;
        _item = new CountryFlagModel();
        _item.CountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.CountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.CountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.CountryImage = _cursor.getInt(_cursorIndexOfCountryImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryFlagModel> GetCountryFlagsOrderByName() {
    // Same row mapping as GetCountryFlags; only the SQL differs, adding ORDER BY CountryName,
    // which under SQLite's ascending order puts NULL names first.
    final String _sql = "SELECT * FROM CountryFlagTable ORDER BY CountryName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("CountryId");
      final int _cursorIndexOfCountryName = _cursor.getColumnIndexOrThrow("CountryName");
      final int _cursorIndexOfCountryCode = _cursor.getColumnIndexOrThrow("CountryCode");
      final int _cursorIndexOfCountryImage = _cursor.getColumnIndexOrThrow("CountryImage");
      final List<CountryFlagModel> _result = new ArrayList<CountryFlagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryFlagModel _item;
        _item = new CountryFlagModel();
        _item.CountryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.CountryName = _cursor.getString(_cursorIndexOfCountryName);
        _item.CountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.CountryImage = _cursor.getInt(_cursorIndexOfCountryImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
