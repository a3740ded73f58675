/*
 * Stores OfferImageModel rows in OfferImageTable and rebuilds them from query cursors, using
 * Room's statement adapters. The constructor prepares one insert, one delete and one update
 * adapter, plus a reusable delete-all statement, all bound to the same RoomDatabase. Each write
 * method wraps its adapter call in a transaction on that database. The two read methods run SELECT
 * queries, find the four columns by name and copy each row field by field into a new model.
 */
package com.dravodex.android.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.android.Models.OfferImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OffersImageDao_Impl implements OffersImageDao {
  // Shared by every adapter and method, so all transactions and queries in this class run against
  // this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOfferImageModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOfferImageModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOfferImageModel;

  // One compiled DELETE that DeleteAll borrows with acquire and must hand back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OffersImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferImageModel = new EntityInsertionAdapter<OfferImageModel>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a bound id of 0 as NULL, so a model whose ImageContentId was never set is
        // inserted without an explicit key. If the column is an INTEGER PRIMARY KEY, SQLite then
        // picks the next rowid. OR ABORT makes a conflicting key throw instead of replacing the
        // row.
        return "INSERT OR ABORT INTO `OfferImageTable`(`ImageContentId`,`ContentId`,`BannerImage`,`PublishDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
        // A null field is bound as SQL NULL; slots 1 to 4 follow the column order in the INSERT
        // text.
        if (value.ContentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ContentId);
        }
        if (value.BannerImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.BannerImage);
        }
        if (value.PublishDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PublishDate);
        }
      }
    };
    this.__deletionAdapterOfOfferImageModel = new EntityDeletionOrUpdateAdapter<OfferImageModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on ImageContentId alone, so a model with only its id set deletes the
        // same row as a fully populated one.
        return "DELETE FROM `OfferImageTable` WHERE `ImageContentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
      }
    };
    this.__updateAdapterOfOfferImageModel = new EntityDeletionOrUpdateAdapter<OfferImageModel>(__db) {
      @Override
      public String createQuery() {
        // The id is written back as its own new value, so the key never changes; a model whose id
        // matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `OfferImageTable` SET `ImageContentId` = ?,`ContentId` = ?,`BannerImage` = ?,`PublishDate` = ? WHERE `ImageContentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
        if (value.ContentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ContentId);
        }
        if (value.BannerImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.BannerImage);
        }
        if (value.PublishDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PublishDate);
        }
        // Slot 5 feeds the WHERE clause and repeats slot 1, e.g. id 7 rewrites the other columns
        // of row 7 in place.
        stmt.bindLong(5, value.ImageContentId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfferImageTable";
        return _query;
      }
    };
  }

  @Override
  public void InsertOfferImages(OfferImageModel... offerImageModels) {
    // The whole varargs batch runs in one transaction. If the third of five inserts hits a key
    // conflict, the exception skips setTransactionSuccessful, and endTransaction rolls back the
    // first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferImageModel.insert(offerImageModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteOfferImages(OfferImageModel value) {
    __db.beginTransaction();
    try {
      // A model whose id is absent leaves the table unchanged; the row count returned by handle is
      // discarded.
      __deletionAdapterOfOfferImageModel.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateOfferImage(OfferImageModel... offerImageModels) {
    __db.beginTransaction();
    try {
      // Every model's update runs inside this single transaction, so either all of them commit or,
      // on a thrown constraint failure, none does.
      __updateAdapterOfOfferImageModel.handleMultiple(offerImageModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteAll() {
    // The shared statement is acquired before the transaction begins and released only after
    // endTransaction, so it is returned even when executeUpdateDelete throws.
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
  public List<OfferImageModel> GetOfferImagesList() {
    final String _sql = "SELECT * FROM OfferImageTable";
    // Pooled query with zero bind arguments; the finally block returns it to the pool after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter, but a missing
      // name makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfImageContentId = _cursor.getColumnIndexOrThrow("ImageContentId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfBannerImage = _cursor.getColumnIndexOrThrow("BannerImage");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("PublishDate");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<OfferImageModel> _result = new ArrayList<OfferImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferImageModel _item;
        _item = new OfferImageModel();
        // The id is read as a 32-bit int, and NULL text or blob columns come back as null fields.
        _item.ImageContentId = _cursor.getInt(_cursorIndexOfImageContentId);
        _item.ContentId = _cursor.getString(_cursorIndexOfContentId);
        _item.BannerImage = _cursor.getBlob(_cursorIndexOfBannerImage);
        _item.PublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OfferImageModel GetOfferImageByContentId(String contentId) {
    // A null contentId binds NULL, and ContentId=NULL matches no row in SQL, so a null argument
    // always returns null.
    final String _sql = "SELECT * FROM OfferImageTable where ContentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImageContentId = _cursor.getColumnIndexOrThrow("ImageContentId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfBannerImage = _cursor.getColumnIndexOrThrow("BannerImage");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("PublishDate");
      final OfferImageModel _result;
      // Only the first row is mapped. There is no ORDER BY, so if several rows share a ContentId,
      // which one is returned is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new OfferImageModel();
        _result.ImageContentId = _cursor.getInt(_cursorIndexOfImageContentId);
        _result.ContentId = _cursor.getString(_cursorIndexOfContentId);
        _result.BannerImage = _cursor.getBlob(_cursorIndexOfBannerImage);
        _result.PublishDate = _cursor.getString(_cursorIndexOfPublishDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
