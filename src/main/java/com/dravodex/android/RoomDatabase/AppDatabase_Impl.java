/*
 * Builds the SQLite open helper for AppDatabase, creates or verifies its five tables, tracks
 * writes to them, empties them on request, and hands out one lazily created DAO per interface.
 * createOpenHelper wires a RoomOpenHelper delegate. Its createAllTables runs on a new file,
 * validateMigration compares each table on disk with the layout the entities expect, and onOpen
 * stores the open database and starts invalidation tracking before user callbacks run. The DAO
 * getters and clearAllTables all go through that same helper, so the table names here must stay in
 * step with the entity annotations.
 */
package com.dravodex.android.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is cached after first use; volatile lets the unlocked first read in a getter see a
   * fully built instance that another thread stored inside the synchronized block.
   */
  private volatile OffersDao _offersDao;

  private volatile MallOffersDao _mallOffersDao;

  private volatile OffersImageDao _offersImageDao;

  private volatile OffersLargeImageDao _offersLargeImageDao;

  private volatile CountryFlagDao _countryFlagDao;

  /**
   * RoomDatabase calls this during setup, and the helper it returns is the one getOpenHelper later
   * gives to clearAllTables.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two hash strings passed after it are the identity
    // hashes that RoomOpenHelper compares with the one stored in room_master_table when it opens
    // an existing file, and a mismatch makes opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no tables yet, and again after dropAllTables when a destructive
      // migration rebuilds the file; each CREATE uses IF NOT EXISTS, so a repeat run leaves
      // existing tables alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column mirrors an OffersModel field: the int key becomes INTEGER AUTOINCREMENT NOT
        // NULL, while Region and OfferLink are TEXT because converters turn those objects into
        // JSON strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OffersTable` (`OfferId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Region` TEXT, `Image` TEXT, `BigImage` TEXT, `Country` TEXT, `CountryFlag` TEXT, `Category` TEXT, `Brand` TEXT, `Summary` TEXT, `PublishedDate` TEXT, `ImageUrl` TEXT, `BigImageUrl` TEXT, `Title` TEXT, `Details` TEXT, `OfferLink` TEXT, `ContentId` TEXT, `ID` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfferImageTable` (`ImageContentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ContentId` TEXT, `BannerImage` BLOB, `PublishDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MallOffersTable` (`MallOfferId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Title` TEXT, `Brand` TEXT, `Description` TEXT, `Country` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfferBigImageTable` (`ImageContentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ContentId` TEXT, `BannerBigImage` BLOB, `PublishDate` TEXT)");
        // CountryImage is NOT NULL because its Java field is a primitive int, unlike the nullable
        // TEXT columns that come from String fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CountryFlagTable` (`CountryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CountryName` TEXT, `CountryCode` TEXT, `CountryImage` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash of this schema, so a later open can tell that
        // the file was built from different entities.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this key, so running creation again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8caec44bc1477b5de294eb2fe066d3e2\")");
      }

      // Drops the five entity tables but leaves room_master_table, whose row createAllTables
      // replaces afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OffersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OfferImageTable`");
        _db.execSQL("DROP TABLE IF EXISTS `MallOffersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OfferBigImageTable`");
        _db.execSQL("DROP TABLE IF EXISTS `CountryFlagTable`");
      }

      // Passes the creation event to callbacks registered on the database builder, in the order
      // they were added; the null check skips the loop when no callback list exists.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before tracking starts and before callbacks run, since both can
        // reach the database through this instance.
        mDatabase = _db;
        // Prepares the temporary bookkeeping that the tracker from createInvalidationTracker needs
        // on this connection; without it, observers of the five tables would get no change
        // notices.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration to confirm that the migrated file matches the entities. Tables are
      // checked one at a time, and the method throws on the first mismatch, so an earlier broken
      // table is reported before any later one.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 17 equals the number of OffersTable columns. Each TableInfo.Column gives
        // the name, SQL type, not-null flag and position in the primary key, where 0 means the
        // column is not part of it.
        final HashMap<String, TableInfo.Column> _columnsOffersTable = new HashMap<String, TableInfo.Column>(17);
        // OfferId is the only key column, so its position is 1, and it is the only column in this
        // table marked not null.
        _columnsOffersTable.put("OfferId", new TableInfo.Column("OfferId", "INTEGER", true, 1));
        _columnsOffersTable.put("Region", new TableInfo.Column("Region", "TEXT", false, 0));
        _columnsOffersTable.put("Image", new TableInfo.Column("Image", "TEXT", false, 0));
        _columnsOffersTable.put("BigImage", new TableInfo.Column("BigImage", "TEXT", false, 0));
        _columnsOffersTable.put("Country", new TableInfo.Column("Country", "TEXT", false, 0));
        _columnsOffersTable.put("CountryFlag", new TableInfo.Column("CountryFlag", "TEXT", false, 0));
        _columnsOffersTable.put("Category", new TableInfo.Column("Category", "TEXT", false, 0));
        _columnsOffersTable.put("Brand", new TableInfo.Column("Brand", "TEXT", false, 0));
        _columnsOffersTable.put("Summary", new TableInfo.Column("Summary", "TEXT", false, 0));
        _columnsOffersTable.put("PublishedDate", new TableInfo.Column("PublishedDate", "TEXT", false, 0));
        _columnsOffersTable.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0));
        _columnsOffersTable.put("BigImageUrl", new TableInfo.Column("BigImageUrl", "TEXT", false, 0));
        _columnsOffersTable.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsOffersTable.put("Details", new TableInfo.Column("Details", "TEXT", false, 0));
        _columnsOffersTable.put("OfferLink", new TableInfo.Column("OfferLink", "TEXT", false, 0));
        _columnsOffersTable.put("ContentId", new TableInfo.Column("ContentId", "TEXT", false, 0));
        _columnsOffersTable.put("ID", new TableInfo.Column("ID", "TEXT", false, 0));
        // None of these entities declares foreign keys or indices, so both expected sets are
        // empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffersTable = new TableInfo("OffersTable", _columnsOffersTable, _foreignKeysOffersTable, _indicesOffersTable);
        final TableInfo _existingOffersTable = TableInfo.read(_db, "OffersTable");
        // For example, if a migration left Region as BLOB instead of TEXT, the two TableInfo
        // values differ and opening fails with both layouts printed in the message.
        if (! _infoOffersTable.equals(_existingOffersTable)) {
          throw new IllegalStateException("Migration didn't properly handle OffersTable(com.dravodex.android.Models.OffersModel).\n"
                  + " Expected:\n" + _infoOffersTable + "\n"
                  + " Found:\n" + _existingOffersTable);
        }
        // The same check runs for the small-banner table, where BannerImage must be BLOB because
        // its field is a byte array.
        final HashMap<String, TableInfo.Column> _columnsOfferImageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOfferImageTable.put("ImageContentId", new TableInfo.Column("ImageContentId", "INTEGER", true, 1));
        _columnsOfferImageTable.put("ContentId", new TableInfo.Column("ContentId", "TEXT", false, 0));
        _columnsOfferImageTable.put("BannerImage", new TableInfo.Column("BannerImage", "BLOB", false, 0));
        _columnsOfferImageTable.put("PublishDate", new TableInfo.Column("PublishDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferImageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferImageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferImageTable = new TableInfo("OfferImageTable", _columnsOfferImageTable, _foreignKeysOfferImageTable, _indicesOfferImageTable);
        final TableInfo _existingOfferImageTable = TableInfo.read(_db, "OfferImageTable");
        if (! _infoOfferImageTable.equals(_existingOfferImageTable)) {
          throw new IllegalStateException("Migration didn't properly handle OfferImageTable(com.dravodex.android.Models.OfferImageModel).\n"
                  + " Expected:\n" + _infoOfferImageTable + "\n"
                  + " Found:\n" + _existingOfferImageTable);
        }
        // MallOffersTable has five columns, and only its key is non-null.
        final HashMap<String, TableInfo.Column> _columnsMallOffersTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMallOffersTable.put("MallOfferId", new TableInfo.Column("MallOfferId", "INTEGER", true, 1));
        _columnsMallOffersTable.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsMallOffersTable.put("Brand", new TableInfo.Column("Brand", "TEXT", false, 0));
        _columnsMallOffersTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMallOffersTable.put("Country", new TableInfo.Column("Country", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMallOffersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMallOffersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMallOffersTable = new TableInfo("MallOffersTable", _columnsMallOffersTable, _foreignKeysMallOffersTable, _indicesMallOffersTable);
        final TableInfo _existingMallOffersTable = TableInfo.read(_db, "MallOffersTable");
        if (! _infoMallOffersTable.equals(_existingMallOffersTable)) {
          throw new IllegalStateException("Migration didn't properly handle MallOffersTable(com.dravodex.android.Models.MallOffersModel).\n"
                  + " Expected:\n" + _infoMallOffersTable + "\n"
                  + " Found:\n" + _existingMallOffersTable);
        }
        // OfferBigImageTable has the same layout as OfferImageTable except that the blob column is
        // named BannerBigImage.
        final HashMap<String, TableInfo.Column> _columnsOfferBigImageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsOfferBigImageTable.put("ImageContentId", new TableInfo.Column("ImageContentId", "INTEGER", true, 1));
        _columnsOfferBigImageTable.put("ContentId", new TableInfo.Column("ContentId", "TEXT", false, 0));
        _columnsOfferBigImageTable.put("BannerBigImage", new TableInfo.Column("BannerBigImage", "BLOB", false, 0));
        _columnsOfferBigImageTable.put("PublishDate", new TableInfo.Column("PublishDate", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfferBigImageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfferBigImageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfferBigImageTable = new TableInfo("OfferBigImageTable", _columnsOfferBigImageTable, _foreignKeysOfferBigImageTable, _indicesOfferBigImageTable);
        final TableInfo _existingOfferBigImageTable = TableInfo.read(_db, "OfferBigImageTable");
        if (! _infoOfferBigImageTable.equals(_existingOfferBigImageTable)) {
          throw new IllegalStateException("Migration didn't properly handle OfferBigImageTable(com.dravodex.android.Models.OfferLargeImageModel).\n"
                  + " Expected:\n" + _infoOfferBigImageTable + "\n"
                  + " Found:\n" + _existingOfferBigImageTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCountryFlagTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryFlagTable.put("CountryId", new TableInfo.Column("CountryId", "INTEGER", true, 1));
        _columnsCountryFlagTable.put("CountryName", new TableInfo.Column("CountryName", "TEXT", false, 0));
        _columnsCountryFlagTable.put("CountryCode", new TableInfo.Column("CountryCode", "TEXT", false, 0));
        // CountryImage is the only non-key column flagged not null, which matches the NOT NULL in
        // its CREATE statement; key position 0 keeps it out of the primary key.
        _columnsCountryFlagTable.put("CountryImage", new TableInfo.Column("CountryImage", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryFlagTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountryFlagTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryFlagTable = new TableInfo("CountryFlagTable", _columnsCountryFlagTable, _foreignKeysCountryFlagTable, _indicesCountryFlagTable);
        final TableInfo _existingCountryFlagTable = TableInfo.read(_db, "CountryFlagTable");
        if (! _infoCountryFlagTable.equals(_existingCountryFlagTable)) {
          throw new IllegalStateException("Migration didn't properly handle CountryFlagTable(com.dravodex.android.Models.CountryFlagModel).\n"
                  + " Expected:\n" + _infoCountryFlagTable + "\n"
                  + " Found:\n" + _existingCountryFlagTable);
        }
      }
    }, "8caec44bc1477b5de294eb2fe066d3e2", "e6dbebedf7b7156f1c8f89931503844a");
    // The SQLite configuration takes the context and file name from the builder's configuration
    // and attaches the callback above, so creating, upgrading and opening the file all go through
    // the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration picks the concrete helper, so a builder that swaps the
    // factory changes how the file is opened without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists each entity table so that writes made through the DAOs can mark it changed and wake
   * observers; a table left out here could not be observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "OffersTable","OfferImageTable","MallOffersTable","OfferBigImageTable","CountryFlagTable");
  }

  /**
   * Empties all five tables in one transaction, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Unless the builder allowed main-thread queries, this throws when called on the main thread,
    // since the deletes and the VACUUM block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the five deletes in one transaction means all tables are emptied or, if an
      // exception occurs, none are, since endTransaction rolls back unless
      // setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OffersTable`");
      _db.execSQL("DELETE FROM `OfferImageTable`");
      _db.execSQL("DELETE FROM `MallOffersTable`");
      _db.execSQL("DELETE FROM `OfferBigImageTable`");
      _db.execSQL("DELETE FROM `CountryFlagTable`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction, so an exception in a DELETE still releases
      // it before the cleanup steps below run.
      super.endTransaction();
      // A FULL checkpoint first copies write-ahead-log pages into the main file so that VACUUM
      // sees the deleted state; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so when this call is nested in a
      // caller's transaction the compaction is skipped and only the rows are removed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The first read skips locking once the DAO exists, and the second null check inside the lock
   * stops two threads that both saw null from building two instances. For example, threads A and B
   * both find null; A builds and stores the DAO, then B sees it set and returns the same object.
   */
  @Override
  public OffersDao offersDao() {
    if (_offersDao != null) {
      return _offersDao;
    } else {
      synchronized(this) {
        if(_offersDao == null) {
          _offersDao = new OffersDao_Impl(this);
        }
        return _offersDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation for the mall offers DAO, sharing this database's lock with
   * the other getters.
   */
  @Override
  public MallOffersDao mallOffersDao() {
    if (_mallOffersDao != null) {
      return _mallOffersDao;
    } else {
      synchronized(this) {
        if(_mallOffersDao == null) {
          _mallOffersDao = new MallOffersDao_Impl(this);
        }
        return _mallOffersDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation for the small-banner image DAO.
   */
  @Override
  public OffersImageDao offersImageDao() {
    if (_offersImageDao != null) {
      return _offersImageDao;
    } else {
      synchronized(this) {
        if(_offersImageDao == null) {
          _offersImageDao = new OffersImageDao_Impl(this);
        }
        return _offersImageDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation for the large-banner image DAO.
   */
  @Override
  public OffersLargeImageDao offersLargeImageDao() {
    if (_offersLargeImageDao != null) {
      return _offersLargeImageDao;
    } else {
      synchronized(this) {
        if(_offersLargeImageDao == null) {
          _offersLargeImageDao = new OffersLargeImageDao_Impl(this);
        }
        return _offersLargeImageDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation for the country flag DAO.
   */
  @Override
  public CountryFlagDao countryFlagDao() {
    if (_countryFlagDao != null) {
      return _countryFlagDao;
    } else {
      synchronized(this) {
        if(_countryFlagDao == null) {
          _countryFlagDao = new CountryFlagDao_Impl(this);
        }
        return _countryFlagDao;
      }
    }
  }
}
