/*
 * Stores offer records in the SQLite table OffersTable through Room and turns its rows back into
 * OffersModel objects. The constructor builds four reusable statement helpers on one RoomDatabase:
 * insert, delete by key, update by key, and delete everything. Each write method runs its helper
 * inside a beginTransaction, setTransactionSuccessful, endTransaction bracket. Each read method
 * acquires a RoomSQLiteQuery, looks up column indexes by name, copies row values into new model
 * objects, and closes the cursor and releases the query in finally. Region and OfferLink pass
 * through the two converter fields as text; OfferId is bound as a long, and every other column is
 * a nullable string.
 */
package com.dravodex.android.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.android.Models.CountryModel;
import com.dravodex.android.Models.OffersModel;
import com.dravodex.android.Models.RegionConvertor;
import com.dravodex.android.Models.TargetConvertor;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calling insert, handle or
 * handleMultiple on them is an unchecked operation; the unchecked entry hides those warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OffersDao_Impl implements OffersDao {
  // The constructor hands this same instance to every adapter and shared statement, so a
  // transaction opened on it covers the statements those helpers run.
  private final RoomDatabase db;

  // The binding code for inserts and updates calls regionToString, and every read calls
  // stringToRegion on the stored text, so the stored format of Region depends on this one
  // converter.
  private final RegionConvertor regionConvertor = new RegionConvertor();

  // This converter turns the offerLink field into the text of the OfferLink column with
  // targetToString when binding, and the read methods map that text back.
  private final TargetConvertor targetConvertor = new TargetConvertor();

  // Holds the INSERT text and the binding for all 17 columns; InsertOffers calls it for every
  // model in its array.
  private final EntityInsertionAdapter insertionAdapterOfOffersModel;

  // Deletes by OfferId alone, so the other fields of the model passed to DeleteOffer play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter deletionAdapterOfOffersModel;

  // Rewrites all 17 columns of the row whose OfferId matches the model; UpdateOffer calls it once
  // for each model.
  private final EntityDeletionOrUpdateAdapter updateAdapterOfOffersModel;

  // Has no parameters and is shared between calls to DeleteAll, which acquires and releases it
  // around each use.
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  // Only SQL text and binding logic are defined here; nothing runs against the database until one
  // of the DAO methods below uses these helpers.
  public OffersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfOffersModel = new EntityInsertionAdapter<OffersModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an OfferId of 0. Binding 0 sends NULL, and binding
        // 7 sends 7, so a new model left at the default 0 lets the database choose the key when
        // the column is an integer primary key. OR ABORT makes a constraint conflict throw. The
        // seventeen column names and the bind positions below must stay in the same order.
        return "INSERT OR ABORT INTO `OffersTable`(`OfferId`,`Region`,`Image`,`BigImage`,`Country`,`CountryFlag`,`Category`,`Brand`,`Summary`,`PublishedDate`,`ImageUrl`,`BigImageUrl`,`Title`,`Details`,`OfferLink`,`ContentId`,`ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffersModel value) {
        // OfferId is a primitive, so it needs no null check; the nullif in the SQL turns a value
        // of 0 into NULL.
        stmt.bindLong(1, value.OfferId);
        // Region is converted before binding, and a null result from the converter is stored as
        // SQL NULL rather than as text.
        final String _tmp = regionConvertor.regionToString(value.Region);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // From here on, each nullable string field is bound as SQL NULL when it is null and as its
        // text otherwise, at the position its column has in the INSERT list.
        if (value.Image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Image);
        }
        if (value.BigImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BigImage);
        }
        if (value.country == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.country);
        }
        if (value.countryFlag == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countryFlag);
        }
        if (value.category == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category);
        }
        if (value.Brand == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Brand);
        }
        if (value.Summary == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Summary);
        }
        if (value.PublishedDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.PublishedDate);
        }
        // The lowercase field image goes to column ImageUrl at position 11. It is separate from
        // Image at position 3, and bigimage and BigImage at positions 12 and 4 are split the same
        // way.
        if (value.image == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.image);
        }
        if (value.bigimage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.bigimage);
        }
        if (value.Title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Title);
        }
        if (value.Details == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Details);
        }
        // offerLink is converted to text first, and a null result binds NULL at position 15.
        final String _tmp_1 = targetConvertor.targetToString(value.offerLink);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.contentId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.contentId);
        }
        // ID is a string column bound last, at position 17; it is separate from the numeric
        // OfferId at position 1.
        if (value.ID == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ID);
        }
      }
    };
    // A model whose OfferId matches no row deletes nothing and raises no error.
    this.deletionAdapterOfOffersModel = new EntityDeletionOrUpdateAdapter<OffersModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OffersTable` WHERE `OfferId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffersModel value) {
        // Position 1 is the only placeholder, the WHERE key.
        stmt.bindLong(1, value.OfferId);
      }
    };
    // The update statement has eighteen placeholders: positions 1 to 17 carry the new column
    // values and position 18 carries the key in the WHERE clause.
    this.updateAdapterOfOffersModel = new EntityDeletionOrUpdateAdapter<OffersModel>(__db) {
      @Override
      public String createQuery() {
        // OfferId appears in both SET and WHERE, and both are bound from the same field, so an
        // update never changes a row's key. A model whose OfferId is not stored updates nothing.
        // OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `OffersTable` SET `OfferId` = ?,`Region` = ?,`Image` = ?,`BigImage` = ?,`Country` = ?,`CountryFlag` = ?,`Category` = ?,`Brand` = ?,`Summary` = ?,`PublishedDate` = ?,`ImageUrl` = ?,`BigImageUrl` = ?,`Title` = ?,`Details` = ?,`OfferLink` = ?,`ContentId` = ?,`ID` = ? WHERE `OfferId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OffersModel value) {
        // Positions 1 to 17 repeat the insert binding exactly; a column added or reordered must be
        // changed here, in the insert binding, and in every read loop below.
        stmt.bindLong(1, value.OfferId);
        final String _tmp = regionConvertor.regionToString(value.Region);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.Image == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Image);
        }
        if (value.BigImage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BigImage);
        }
        if (value.country == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.country);
        }
        if (value.countryFlag == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.countryFlag);
        }
        if (value.category == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category);
        }
        if (value.Brand == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Brand);
        }
        if (value.Summary == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Summary);
        }
        if (value.PublishedDate == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.PublishedDate);
        }
        if (value.image == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.image);
        }
        if (value.bigimage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.bigimage);
        }
        if (value.Title == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Title);
        }
        if (value.Details == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Details);
        }
        final String _tmp_1 = targetConvertor.targetToString(value.offerLink);
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.contentId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.contentId);
        }
        if (value.ID == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ID);
        }
        // The 18th value selects the row. For a model with OfferId 12, the statement sets OfferId
        // to 12 and updates the row WHERE OfferId = 12.
        stmt.bindLong(18, value.OfferId);
      }
    };
    // The statement text has no WHERE clause and no parameters, so executing it removes every row
    // of OffersTable.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OffersTable";
        return _query;
      }
    };
  }

  @Override
  public void InsertOffers(OffersModel... offer) {
    // All models in the array are inserted in one transaction. If the second of three inserts
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back the first as well,
    // so none is stored. An empty array commits an empty transaction.
    db.beginTransaction();
    try {
      insertionAdapterOfOffersModel.insert(offer);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void DeleteOffer(OffersModel offersModel) {
    db.beginTransaction();
    try {
      // The row count from handle is discarded, so the caller cannot tell whether a row was
      // actually deleted.
      deletionAdapterOfOffersModel.handle(offersModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void UpdateOffer(OffersModel... offer) {
    db.beginTransaction();
    try {
      // handleMultiple runs the update once for each model inside the single transaction, so a
      // failure partway through rolls back the earlier updates too; the total count it returns is
      // discarded.
      updateAdapterOfOffersModel.handleMultiple(offer);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void DeleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // The number of deleted rows is ignored; an already empty table finishes the same way.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OffersModel> GetOfferList() {
    // No ORDER BY, so SQLite does not promise any row order; callers that need a fixed order
    // should use the ordered query below.
    final String _sql = "SELECT * FROM OffersTable";
    // The second argument is the number of bound parameters, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Indexes are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, so a table that differs from these names
      // fails before any row is read.
      final int _cursorIndexOfOfferId = _cursor.getColumnIndexOrThrow("OfferId");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("Region");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfBigImage = _cursor.getColumnIndexOrThrow("BigImage");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("Summary");
      final int _cursorIndexOfPublishedDate = _cursor.getColumnIndexOrThrow("PublishedDate");
      // The ImageUrl column feeds the lowercase image field, and BigImageUrl feeds bigimage,
      // matching positions 11 and 12 of the insert binding.
      final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("ImageUrl");
      final int _cursorIndexOfBigimage = _cursor.getColumnIndexOrThrow("BigImageUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfOfferLink = _cursor.getColumnIndexOrThrow("OfferLink");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      // The list is sized to the row count, and an empty table gives an empty list, not null.
      final List<OffersModel> _result = new ArrayList<OffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersModel _item;
        _item = new OffersModel();
        // Each row becomes a new model object, so the returned objects share no state with each
        // other or with the database.
        _item.OfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRegion);
        // The raw Region text, which may be null, is passed to the converter unchanged.
        _item.Region = regionConvertor.stringToRegion(_tmp);
        _item.Image = _cursor.getString(_cursorIndexOfImage);
        _item.BigImage = _cursor.getString(_cursorIndexOfBigImage);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.countryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Summary = _cursor.getString(_cursorIndexOfSummary);
        _item.PublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _item.image = _cursor.getString(_cursorIndexOfImage_1);
        _item.bigimage = _cursor.getString(_cursorIndexOfBigimage);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Details = _cursor.getString(_cursorIndexOfDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfferLink);
        // OfferLink text is turned back into the model field through
        // targetConvertor.stringToTarget.
        _item.offerLink = targetConvertor.stringToTarget(_tmp_1);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffersModel> GetOffersOrderByName() {
    // ORDER BY Brand uses SQLite's default byte-order comparison, with NULLs first in ascending
    // order. For example, Brand values null, "Zeta" and "alpha" come back in that order, because
    // uppercase letters sort before lowercase.
    final String _sql = "SELECT * FROM OffersTable  ORDER BY Brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOfferId = _cursor.getColumnIndexOrThrow("OfferId");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("Region");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfBigImage = _cursor.getColumnIndexOrThrow("BigImage");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("Summary");
      final int _cursorIndexOfPublishedDate = _cursor.getColumnIndexOrThrow("PublishedDate");
      final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("ImageUrl");
      final int _cursorIndexOfBigimage = _cursor.getColumnIndexOrThrow("BigImageUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfOfferLink = _cursor.getColumnIndexOrThrow("OfferLink");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final List<OffersModel> _result = new ArrayList<OffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersModel _item;
        _item = new OffersModel();
        // Each row is mapped exactly as in GetOfferList; only the row order differs.
        _item.OfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRegion);
        _item.Region = regionConvertor.stringToRegion(_tmp);
        _item.Image = _cursor.getString(_cursorIndexOfImage);
        _item.BigImage = _cursor.getString(_cursorIndexOfBigImage);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.countryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Summary = _cursor.getString(_cursorIndexOfSummary);
        _item.PublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _item.image = _cursor.getString(_cursorIndexOfImage_1);
        _item.bigimage = _cursor.getString(_cursorIndexOfBigimage);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Details = _cursor.getString(_cursorIndexOfDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfferLink);
        _item.offerLink = targetConvertor.stringToTarget(_tmp_1);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffersModel> GetOffersByCountry(String countryName) {
    // A non-null countryName must equal the stored Country text exactly, with case and spaces
    // counting.
    final String _sql = "SELECT * FROM OffersTable where Country =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null countryName is bound as NULL, and Country = NULL is never true in SQL, so it returns
    // an empty list rather than the rows whose Country is null.
    if (countryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryName);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOfferId = _cursor.getColumnIndexOrThrow("OfferId");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("Region");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfBigImage = _cursor.getColumnIndexOrThrow("BigImage");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("Summary");
      final int _cursorIndexOfPublishedDate = _cursor.getColumnIndexOrThrow("PublishedDate");
      final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("ImageUrl");
      final int _cursorIndexOfBigimage = _cursor.getColumnIndexOrThrow("BigImageUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfOfferLink = _cursor.getColumnIndexOrThrow("OfferLink");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final List<OffersModel> _result = new ArrayList<OffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersModel _item;
        _item = new OffersModel();
        // Each row is mapped field by field as in GetOfferList.
        _item.OfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRegion);
        _item.Region = regionConvertor.stringToRegion(_tmp);
        _item.Image = _cursor.getString(_cursorIndexOfImage);
        _item.BigImage = _cursor.getString(_cursorIndexOfBigImage);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.countryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Summary = _cursor.getString(_cursorIndexOfSummary);
        _item.PublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _item.image = _cursor.getString(_cursorIndexOfImage_1);
        _item.bigimage = _cursor.getString(_cursorIndexOfBigimage);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Details = _cursor.getString(_cursorIndexOfDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfferLink);
        _item.offerLink = targetConvertor.stringToTarget(_tmp_1);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OffersModel> GetOffersByCountryOrderByName(String countryName) {
    // Combines the Country filter with the Brand ordering described above; the same null rule
    // applies, so a null countryName yields an empty list.
    final String _sql = "SELECT * FROM OffersTable where Country=? ORDER BY Brand";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryName);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOfferId = _cursor.getColumnIndexOrThrow("OfferId");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("Region");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfBigImage = _cursor.getColumnIndexOrThrow("BigImage");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("Summary");
      final int _cursorIndexOfPublishedDate = _cursor.getColumnIndexOrThrow("PublishedDate");
      final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("ImageUrl");
      final int _cursorIndexOfBigimage = _cursor.getColumnIndexOrThrow("BigImageUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfOfferLink = _cursor.getColumnIndexOrThrow("OfferLink");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final List<OffersModel> _result = new ArrayList<OffersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersModel _item;
        _item = new OffersModel();
        // Each row is mapped as in GetOfferList.
        _item.OfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRegion);
        _item.Region = regionConvertor.stringToRegion(_tmp);
        _item.Image = _cursor.getString(_cursorIndexOfImage);
        _item.BigImage = _cursor.getString(_cursorIndexOfBigImage);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.countryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.Brand = _cursor.getString(_cursorIndexOfBrand);
        _item.Summary = _cursor.getString(_cursorIndexOfSummary);
        _item.PublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _item.image = _cursor.getString(_cursorIndexOfImage_1);
        _item.bigimage = _cursor.getString(_cursorIndexOfBigimage);
        _item.Title = _cursor.getString(_cursorIndexOfTitle);
        _item.Details = _cursor.getString(_cursorIndexOfDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfferLink);
        _item.offerLink = targetConvertor.stringToTarget(_tmp_1);
        _item.contentId = _cursor.getString(_cursorIndexOfContentId);
        _item.ID = _cursor.getString(_cursorIndexOfID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CountryModel> GetCountryFlags() {
    // DISTINCT applies to the whole (CountryFlag, Country) pair; the parentheses do not limit it
    // to one column. A flag stored with Country "India" in one row and "india" in another gives
    // two entries. Rows are sorted by CountryFlag.
    final String _sql = "SELECT DISTINCT(CountryFlag),Country FROM OffersTable ORDER BY CountryFlag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      // Only the two selected columns exist in this cursor, so only these two indexes are looked
      // up.
      final List<CountryModel> _result = new ArrayList<CountryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryModel _item;
        // Each CountryModel gets only CountryFlag and Country; it has no link back to a particular
        // offer row.
        _item = new CountryModel();
        _item.CountryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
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
  public OffersModel GetOfferByOfferId(String contentId, String id) {
    // A row must match both ContentId and ID; if either argument is null, its comparison with NULL
    // is never true, so the method returns null.
    final String _sql = "SELECT * FROM OffersTable where ContentId=? AND ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // The second placeholder gets id, in the same order as the ? marks in the SQL.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfOfferId = _cursor.getColumnIndexOrThrow("OfferId");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("Region");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("Image");
      final int _cursorIndexOfBigImage = _cursor.getColumnIndexOrThrow("BigImage");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("Country");
      final int _cursorIndexOfCountryFlag = _cursor.getColumnIndexOrThrow("CountryFlag");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("Category");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("Summary");
      final int _cursorIndexOfPublishedDate = _cursor.getColumnIndexOrThrow("PublishedDate");
      final int _cursorIndexOfImage_1 = _cursor.getColumnIndexOrThrow("ImageUrl");
      final int _cursorIndexOfBigimage = _cursor.getColumnIndexOrThrow("BigImageUrl");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("Title");
      final int _cursorIndexOfDetails = _cursor.getColumnIndexOrThrow("Details");
      final int _cursorIndexOfOfferLink = _cursor.getColumnIndexOrThrow("OfferLink");
      final int _cursorIndexOfContentId = _cursor.getColumnIndexOrThrow("ContentId");
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final OffersModel _result;
      // Only the first matching row is mapped. If several rows share the same ContentId and ID,
      // the rest are ignored and which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new OffersModel();
        _result.OfferId = _cursor.getInt(_cursorIndexOfOfferId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRegion);
        _result.Region = regionConvertor.stringToRegion(_tmp);
        _result.Image = _cursor.getString(_cursorIndexOfImage);
        _result.BigImage = _cursor.getString(_cursorIndexOfBigImage);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.countryFlag = _cursor.getString(_cursorIndexOfCountryFlag);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.Brand = _cursor.getString(_cursorIndexOfBrand);
        _result.Summary = _cursor.getString(_cursorIndexOfSummary);
        _result.PublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        _result.image = _cursor.getString(_cursorIndexOfImage_1);
        _result.bigimage = _cursor.getString(_cursorIndexOfBigimage);
        _result.Title = _cursor.getString(_cursorIndexOfTitle);
        _result.Details = _cursor.getString(_cursorIndexOfDetails);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOfferLink);
        _result.offerLink = targetConvertor.stringToTarget(_tmp_1);
        _result.contentId = _cursor.getString(_cursorIndexOfContentId);
        _result.ID = _cursor.getString(_cursorIndexOfID);
      } else {
        // No match gives null rather than an empty model, so callers must check the result before
        // reading its fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released on both the found and not-found paths, and also when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
