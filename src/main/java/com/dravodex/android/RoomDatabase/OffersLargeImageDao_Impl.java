/*
 * Stores OfferLargeImageModel records in OfferBigImageTable and maps query results back into
 * models, implementing OffersLargeImageDao on a RoomDatabase. Construction prepares three entity
 * adapters, for insert, delete and update, plus one shared DELETE statement. Every write method
 * opens a transaction, hands its arguments to the matching adapter, marks success and ends the
 * transaction in finally. Reads run SELECT queries, resolve column positions by name and fill a
 * fresh model per row. They close the cursor and release the pooled query before returning.
 */
package com.dravodex.android.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.android.Models.OfferLargeImageModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OffersLargeImageDao_Impl implements OffersLargeImageDao {
  // The database behind every adapter, statement, transaction and query in this class.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOfferLargeImageModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOfferLargeImageModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOfferLargeImageModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OffersLargeImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferLargeImageModel = new EntityInsertionAdapter<OfferLargeImageModel>(__db) {
      @Override
      public String createQuery() {
        // A 0 ImageContentId passes through nullif and lands as NULL, leaving the table to supply
        // a key when the column is an INTEGER PRIMARY KEY. Any other id is inserted as given, and
        // a duplicate aborts with an exception.
        return "INSERT OR ABORT INTO `OfferBigImageTable`(`ImageContentId`,`ContentId`,`BannerBigImage`,`PublishDate`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferLargeImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
        // Null ContentId, BannerBigImage or PublishDate values go in as SQL NULL; slots 1 to 4
        // mirror the column list of the INSERT.
        if (value.ContentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ContentId);
        }
        if (value.BannerBigImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.BannerBigImage);
        }
        if (value.PublishDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PublishDate);
        }
      }
    };
    this.__deletionAdapterOfOfferLargeImageModel = new EntityDeletionOrUpdateAdapter<OfferLargeImageModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row goes; the ContentId, image bytes and date on the passed
        // model are ignored.
        return "DELETE FROM `OfferBigImageTable` WHERE `ImageContentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferLargeImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
      }
    };
    this.__updateAdapterOfOfferLargeImageModel = new EntityDeletionOrUpdateAdapter<OfferLargeImageModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the model, and the row is located by the same id that is
        // written into its first column.
        return "UPDATE OR ABORT `OfferBigImageTable` SET `ImageContentId` = ?,`ContentId` = ?,`BannerBigImage` = ?,`PublishDate` = ? WHERE `ImageContentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferLargeImageModel value) {
        stmt.bindLong(1, value.ImageContentId);
        if (value.ContentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ContentId);
        }
        if (value.BannerBigImage == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.BannerBigImage);
        }
        if (value.PublishDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PublishDate);
        }
        // Slot 5 is the WHERE key and repeats slot 1, so with id 12 the statement overwrites the
        // other columns of row 12 and leaves its key at 12.
        stmt.bindLong(5, value.ImageContentId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfferBigImageTable";
        return _query;
      }
    };
  }

  @Override
  public void InsertOfferImages(OfferLargeImageModel... offerLargeImageModels) {
    // One transaction covers the whole batch, so a conflict thrown on any model rolls back every
    // earlier insert in the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfferLargeImageModel.insert(offerLargeImageModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteLargeOfferImages(OfferLargeImageModel offerLargeImageModel) {
    __db.beginTransaction();
    try {
      // Deleting a model whose id is not in the table changes nothing; the affected-row count from
      // handle is dropped.
      __deletionAdapterOfOfferLargeImageModel.handle(offerLargeImageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateLargeOfferImage(OfferLargeImageModel... offerLargeImageModels) {
    __db.beginTransaction();
    try {
      // All updates in the array share this transaction and commit together; an exception on one
      // reverts the rest.
      __updateAdapterOfOfferLargeImageModel.handleMultiple(offerLargeImageModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even if the delete throws. On an empty table the delete succeeds with
    // zero rows affected.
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
  public List<OfferLargeImageModel> GetOfferLargeImagesList() {
    final String _sql = "SELECT * FROM OfferBigImageTable";
    // No bind arguments; the finally block returns this pooled query once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looking columns up by name tolerates any column order, but getColumnIndexOrThrow throws
      // IllegalArgumentException if one of the four names is absent.
      final int _cursorIndexOfImageContentId = _cursor.getColumnIndexOrThrow("ImageContentId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfBannerBigImage = _cursor.getColumnIndexOrThrow("BannerBigImage");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("PublishDate");
      // Capacity matches the row count; an empty table gives an empty list rather than null.
      final List<OfferLargeImageModel> _result = new ArrayList<OfferLargeImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfferLargeImageModel _item;
        _item = new OfferLargeImageModel();
        // The id is read with getInt as a 32-bit value, and NULL image or text columns come back
        // as null fields.
        _item.ImageContentId = _cursor.getInt(_cursorIndexOfImageContentId);
        _item.ContentId = _cursor.getString(_cursorIndexOfContentId);
        _item.BannerBigImage = _cursor.getBlob(_cursorIndexOfBannerBigImage);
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
  public OfferLargeImageModel GetOfferLargeImageByContentId(String contentId) {
    final String _sql = "SELECT * FROM OfferBigImageTable where ContentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentId binds NULL, and since ContentId=NULL is never true in SQL, such a call
    // finds no row and returns null.
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImageContentId = _cursor.getColumnIndexOrThrow("ImageContentId");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfBannerBigImage = _cursor.getColumnIndexOrThrow("BannerBigImage");
      final int _cursorIndexOfPublishDate = _cursor.getColumnIndexOrThrow("PublishDate");
      final OfferLargeImageModel _result;
      // Only the first row is mapped. With no ORDER BY, when two rows share a ContentId, the one
      // returned is whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new OfferLargeImageModel();
        _result.ImageContentId = _cursor.getInt(_cursorIndexOfImageContentId);
        _result.ContentId = _cursor.getString(_cursorIndexOfContentId);
        _result.BannerBigImage = _cursor.getBlob(_cursorIndexOfBannerBigImage);
        _result.PublishDate = _cursor.getString(_cursorIndexOfPublishDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
