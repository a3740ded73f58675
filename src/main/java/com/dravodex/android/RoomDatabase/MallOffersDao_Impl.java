/*
 * Implements MallOffersDao over Room for MallOffersTable, mapping rows to MallOffersModel and
 * back. The constructor builds the insert, delete and update adapters and the delete-all statement
 * once. Each write method then runs its statement inside a transaction on the shared database and
 * marks it successful only after the statement returns. The three read methods share one pattern:
 * borrow a pooled query, bind any argument, resolve column indexes, copy each row into a new
 * model, and release the cursor and the query in finally.
 */
package com.dravodex.android.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.android.Models.MallOffersModel;

import java.util.ArrayList;
import java.util.List;

public final class MallOffersDao_Impl implements MallOffersDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, unlike the OR REPLACE of the country flag table, so a duplicate key
   * throws instead of replacing the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMallOffersModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMallOffersModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMallOffersModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MallOffersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMallOffersModel = new EntityInsertionAdapter<MallOffersModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a MallOfferId of 0 into NULL so SQLite assigns a new key; a nonzero
        // id that already exists fails with a constraint error.
        return "INSERT OR ABORT INTO `MallOffersTable`(`MallOfferId`,`Title`,`Brand`,`Description`,`Country`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOffersModel value) {
        // Placeholders are bound by position in the query's column order; each string field is
        // bound as SQL NULL when it is null.
        stmt.bindLong(1, value.MallOfferId);
        if (value.Title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Title);
        }
        if (value.Brand == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Brand);
        }
        if (value.Description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Description);
        }
        if (value.Country == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Country);
        }
      }
    };
    this.__deletionAdapterOfMallOffersModel = new EntityDeletionOrUpdateAdapter<MallOffersModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on MallOfferId alone; the other fields of the model are never bound.
        return "DELETE FROM `MallOffersTable` WHERE `MallOfferId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOffersModel value) {
        stmt.bindLong(1, value.MallOfferId);
      }
    };
    this.__updateAdapterOfMallOffersModel = new EntityDeletionOrUpdateAdapter<MallOffersModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose MallOfferId matches; a model
        // whose id is in no row changes nothing.
        return "UPDATE OR ABORT `MallOffersTable` SET `MallOfferId` = ?,`Title` = ?,`Brand` = ?,`Description` = ?,`Country` = ? WHERE `MallOfferId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MallOffersModel value) {
        stmt.bindLong(1, value.MallOfferId);
        if (value.Title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Title);
        }
        if (value.Brand == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Brand);
        }
        if (value.Description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Description);
        }
        if (value.Country == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Country);
        }
        // Placeholder 6 is the WHERE key: a model with MallOfferId 12 binds 12 at both 1 and 6, so
        // row 12 keeps its key and takes the other four columns.
        stmt.bindLong(6, value.MallOfferId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MallOffersTable";
        return _query;
      }
    };
  }

  /**
   * One transaction covers the whole array: if the third of five models fails a constraint, the
   * exception skips setTransactionSuccessful and endTransaction undoes the first two inserts.
   */
  @Override
  public void InsertMallOffers(MallOffersModel... mallOffersModel) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMallOffersModel.insert(mallOffersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteMallOffers(MallOffersModel mallOffersModel) {
    __db.beginTransaction();
    try {
      // Deletes the row whose id matches the model; a missing id deletes nothing and raises no
      // error.
      __deletionAdapterOfMallOffersModel.handle(mallOffersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateMallOffers(MallOffersModel... mallOffersModel) {
    __db.beginTransaction();
    try {
      // Each model is updated by its own id within this one transaction; the summed row count from
      // handleMultiple is discarded.
      __updateAdapterOfMallOffersModel.handleMultiple(mallOffersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteAll() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is freed even if the delete fails.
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
  public List<MallOffersModel> GetMallOffersList() {
    final String _sql = "SELECT * FROM MallOffersTable";
    // The query takes no arguments; it must go back to the pool only after the cursor is closed,
    // which the finally block does in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once, so the loop does not depend on the column order of
      // SELECT *; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfMallOfferId = _cursor.getColumnIndexOrThrow("MallOfferId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      // Pre-sized to the row count; no rows give an empty list, not null.
      final List<MallOffersModel> _result = new ArrayList<MallOffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MallOffersModel _item;
        _item = new MallOffersModel();
        _item.MallOfferId = _cursor.getInt(_cursorIndexOfMallOfferId);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Description = _cursor.getString(_cursorIndexOfDescription);
        _item.Country = _cursor.getString(_cursorIndexOfCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MallOffersModel> GetMallOffersOrderByName() {
    // Sorted by Brand, with NULL brands first under SQLite's ascending order; the row mapping is
    // the same as in GetMallOffersList.
    final String _sql = "SELECT * FROM MallOffersTable ORDER BY Brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMallOfferId = _cursor.getColumnIndexOrThrow("MallOfferId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final List<MallOffersModel> _result = new ArrayList<MallOffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MallOffersModel _item;
        _item = new MallOffersModel();
        _item.MallOfferId = _cursor.getInt(_cursorIndexOfMallOfferId);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Description = _cursor.getString(_cursorIndexOfDescription);
        _item.Country = _cursor.getString(_cursorIndexOfCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MallOffersModel> GetMallOffersByCountry(String Country) {
    final String _sql = "SELECT * FROM MallOffersTable Where Country=? ORDER BY Brand ";
    // Reserves one argument slot, which is filled at index 1 below before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Country is bound as NULL, and since Country = NULL is never true, that call returns
    // an empty list rather than the rows with no country.
    if (Country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Country);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMallOfferId = _cursor.getColumnIndexOrThrow("MallOfferId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("Description");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final List<MallOffersModel> _result = new ArrayList<MallOffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MallOffersModel _item;
        _item = new MallOffersModel();
        _item.MallOfferId = _cursor.getInt(_cursorIndexOfMallOfferId);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Description = _cursor.getString(_cursorIndexOfDescription);
        _item.Country = _cursor.getString(_cursorIndexOfCountry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
